/*
 * Composable wrappers around Material 3 and foundation pieces that apply AppDefaults shapes,
 * spacing, typography and colours, so screens share one look. AppPage is the scrolling page frame
 * and shows AppTopBar when given onBack. AppTopBar draws its back button with TopBarIconSurface.
 * AppListItem fills AppContentRow, which ends with AppDivider. Slot parameters are composable
 * lambdas called in place, and null slots draw nothing. DropdownPositionProvider is the odd one
 * out: it works in pixels, computing where a dropdown popup sits relative to its anchor inside the
 * window.
 */
package org.pridero.agentlife.app.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupPositionProvider

// Shared building blocks of the app's screens. They draw with AppDefaults' spacing, typography and
// colours.

/** Small rounded label, e.g. a status or a count. */
@Composable
fun AppBadge(
    text: String,
    modifier: Modifier = Modifier,
    containerColor: Color = MaterialTheme.colorScheme.surfaceVariant,
    contentColor: Color = MaterialTheme.colorScheme.onSurfaceVariant,
) {
    // clip comes before background so the fill takes the badge shape. padding comes after both so
    // the tint extends around the text, and maxLines keeps the badge on one line.
    Text(
        text = text,
        modifier = modifier
            .clip(AppDefaults.Shape.badge)
            .background(containerColor)
            .padding(horizontal = 6.dp, vertical = 2.dp),
        color = contentColor,
        style = AppDefaults.Typography.chipLabel,
        maxLines = 1,
    )
}

/** Filled primary button. */
@Composable
fun AppButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit,
) {
    // The toggle shape is shared with AppOutlinedButton, so a filled and an outlined button placed
    // side by side match.
    Button(onClick = onClick, modifier = modifier, enabled = enabled, shape = AppDefaults.Shape.toggle, content = content)
}

/** Outlined secondary button. */
@Composable
fun AppOutlinedButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit,
) {
    // Same shape as AppButton, so the two button kinds can be paired in one row.
    OutlinedButton(onClick = onClick, modifier = modifier, enabled = enabled, shape = AppDefaults.Shape.toggle, content = content)
}

/**
 * A list row: optional [leading] slot, the [content] column taking the free width, optional
 * [trailing] slot; clickable when [onClick] is given, with a divider below unless [showDivider]
 * is false. [compact] uses half the vertical padding.
 */
@Composable
fun AppContentRow(
    modifier: Modifier = Modifier,
    leading: (@Composable () -> Unit)? = null,
    trailing: (@Composable () -> Unit)? = null,
    onClick: (() -> Unit)? = null,
    showDivider: Boolean = true,
    compact: Boolean = false,
    content: @Composable ColumnScope.() -> Unit,
) {
    // The outer column stacks the row and the divider, so the divider spans the full width outside
    // the row's padding.
    Column(modifier = modifier.fillMaxWidth()) {
        // clickable sits before padding, so the whole padded area takes touches and the ripple.
        // Without onClick the plain Modifier leaves the row non-interactive.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier)
                .padding(
                    horizontal = AppDefaults.Spacing.listItemHorizontal,
                    vertical = if (compact) AppDefaults.Spacing.listItemVertical / 2 else AppDefaults.Spacing.listItemVertical,
                ),
            horizontalArrangement = Arrangement.spacedBy(AppDefaults.Spacing.md),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Slots take their natural width, and spacedBy only adds gaps between children that
            // draw, so a null slot leaves no empty gap.
            leading?.invoke()
            // weight(1f) gives the content column all the width the slots leave, which pushes the
            // trailing slot to the end edge.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(AppDefaults.Spacing.xs),
                content = content,
            )
            trailing?.invoke()
        }
        if (showDivider) AppDivider()
    }
}

/** Row with a title and an optional subtitle, leading and trailing slots; see [AppContentRow]. */
@Composable
fun AppListItem(
    title: String,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    leading: (@Composable () -> Unit)? = null,
    trailing: (@Composable () -> Unit)? = null,
    onClick: (() -> Unit)? = null,
    showDivider: Boolean = true,
) {
    // compact is not passed on, so list items always use the full vertical padding.
    AppContentRow(
        modifier = modifier,
        leading = leading,
        trailing = trailing,
        onClick = onClick,
        showDivider = showDivider,
    ) {
        Text(text = title, style = AppDefaults.Typography.rowTitle)
        // A blank subtitle such as "  " is hidden too, whereas AppEmptyState only checks for null.
        if (!subtitle.isNullOrBlank()) {
            Text(text = subtitle, style = AppDefaults.Typography.rowSubtitle, color = AppDefaults.secondaryColor)
        }
    }
}

/** Thin list divider in the app's divider colour. */
@Composable
fun AppDivider(modifier: Modifier = Modifier) {
    HorizontalDivider(modifier = modifier, color = AppDefaults.listDividerColor)
}

/** Centered placeholder for an empty page: an optional [title] above an optional [message]. */
@Composable
fun AppEmptyState(
    modifier: Modifier = Modifier,
    title: String? = null,
    message: String? = null,
    topPadding: Dp = 0.dp,
) {
    // topPadding is applied before the xxl padding, so the gap above the title is topPadding plus
    // xxl.
    Column(
        modifier = modifier.fillMaxWidth().padding(top = topPadding).padding(AppDefaults.Spacing.xxl),
        verticalArrangement = Arrangement.spacedBy(AppDefaults.Spacing.sm),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Only null is checked here, so an empty title still draws an empty Text and its spacing.
        if (title != null) {
            Text(text = title, style = AppDefaults.Typography.sectionTitle, textAlign = TextAlign.Center)
        }
        if (message != null) {
            Text(
                text = message,
                style = AppDefaults.Typography.rowSubtitle,
                color = AppDefaults.secondaryColor,
                textAlign = TextAlign.Center,
            )
        }
    }
}

/** Single-field outlined text input with an optional label and placeholder. */
@Composable
fun AppTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    label: String? = null,
    placeholder: String? = null,
    singleLine: Boolean = false,
    minLines: Int = 1,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    enabled: Boolean = true,
) {
    // label and placeholder are wrapped as composable lambdas only when given, and null passes
    // null so no slot is drawn. maxLines defaults to 1 for singleLine and is unbounded otherwise.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        enabled = enabled,
        label = label?.let { { Text(it) } },
        placeholder = placeholder?.let { { Text(it) } },
        singleLine = singleLine,
        minLines = minLines,
        maxLines = maxLines,
    )
}

/** On/off switch. */
@Composable
fun AppSwitch(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    // A null onCheckedChange leaves the switch showing its state without reacting to taps.
    Switch(checked = checked, onCheckedChange = onCheckedChange, modifier = modifier, enabled = enabled)
}

/** A titled group of rows on a page. */
@Composable
fun AppSection(
    title: String,
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit,
) {
    // The lg top padding separates stacked sections, and the title uses the list-row horizontal
    // inset so it lines up with the rows below.
    Column(modifier = modifier.fillMaxWidth().padding(top = AppDefaults.Spacing.lg)) {
        Text(
            text = title,
            style = AppDefaults.Typography.sectionTitle,
            modifier = Modifier.padding(horizontal = AppDefaults.Spacing.listItemHorizontal, vertical = AppDefaults.Spacing.sm),
        )
        content()
    }
}

/** A scrolling page with a [title] heading (with a back button when [onBack] is given), its width capped at the app's content width. */
@Composable
fun AppPage(
    title: String,
    modifier: Modifier = Modifier,
    onBack: (() -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    // The box centres the capped column horizontally on windows wider than maxContentWidth.
    Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.TopCenter) {
        // widthIn before fillMaxWidth lets the column fill narrow windows but stop at the cap.
        // verticalScroll comes before padding, so the padding scrolls with the content.
        Column(
            modifier = Modifier
                .widthIn(max = AppDefaults.Layout.maxContentWidth)
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = AppDefaults.Spacing.contentPaddingHorizontal, vertical = AppDefaults.Spacing.xl),
        ) {
            // A pushed page (onBack) gets the back button of the other pushed screens.
            if (onBack != null) AppTopBar(title = title, onBack = onBack) else Text(text = title, style = AppDefaults.Typography.pageTitle)
            // The md spacer separates the heading from the content in both heading forms.
            Spacer(Modifier.height(AppDefaults.Spacing.md))
            content()
        }
    }
}

/** Monospaced text in a tinted, horizontally scrolling block, e.g. raw JSON. */
@Composable
fun AppMonospaceBlock(text: String, modifier: Modifier = Modifier) {
    Text(
        text = text,
        style = AppDefaults.Typography.monospace,
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(8.dp))
            .background(MaterialTheme.colorScheme.surfaceVariant)
            .horizontalScroll(rememberScrollState())
            .padding(AppDefaults.Spacing.md),
    )
}

/** Round, tinted 36dp surface around a top-bar icon, clickable as one button. */
@Composable
fun TopBarIconSurface(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable BoxScope.() -> Unit,
) {
    Surface(
        onClick = onClick,
        modifier = modifier.size(36.dp),
        shape = RoundedCornerShape(18.dp),
        color = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.6f),
    ) {
        Box(contentAlignment = Alignment.Center, content = content)
    }
}

/** Top bar of a pushed screen: a back button, the [title] and optional [actions] at the end. */
@Composable
fun AppTopBar(
    title: String,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
    actions: @Composable RowScope.() -> Unit = {},
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(PaddingValues(horizontal = AppDefaults.Spacing.md, vertical = AppDefaults.Spacing.sm)),
        horizontalArrangement = Arrangement.spacedBy(AppDefaults.Spacing.md),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        TopBarIconSurface(onClick = onBack, content = ComposableSingletonsAppTopBar.backIcon)
        // weight(1f) gives the title the space left after the back button, so the actions stay at
        // the end, and a long title is cut to one line.
        Text(text = title, style = AppDefaults.Typography.sectionTitle, modifier = Modifier.weight(1f), maxLines = 1)
        actions()
    }
}

/**
 * Places a dropdown popup under its anchor, start-aligned and moved by [offset]; it flips above
 * the anchor or shifts left when it would leave the window.
 */
internal class DropdownPositionProvider(
    private val offset: DpOffset,
    private val density: Density,
) : PopupPositionProvider {
    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize,
    ): IntOffset {
        // The DpOffset is turned into whole pixels with the screen density before any bounds math.
        val dx = with(density) { offset.x.roundToPx() }
        val dy = with(density) { offset.y.roundToPx() }
        // In left-to-right layouts the popup's left edge starts at the anchor's left plus dx. In
        // right-to-left layouts its right edge lines up with the anchor's right, moved inward by
        // dx.
        var x = if (layoutDirection == LayoutDirection.Ltr) anchorBounds.left + dx else anchorBounds.right - popupContentSize.width - dx
        // This clamps x so the popup stays in the window, e.g. window 1080, popup 400, anchor left
        // 900, dx 0: x 900 becomes 680. A popup wider than the window gets x 0.
        x = x.coerceIn(0, (windowSize.width - popupContentSize.width).coerceAtLeast(0))
        val below = anchorBounds.bottom + dy
        // Below the anchor is used when it fits. For example, with window height 2000, anchor
        // bottom 1800, dy 8 and popup height 300, 1808 + 300 = 2108 does not fit, so the else
        // branch applies.
        val y = if (below + popupContentSize.height <= windowSize.height) {
            below
        } else {
            (anchorBounds.top - dy - popupContentSize.height).coerceAtLeast(0)
        }
        return IntOffset(x, y)
    }
}
