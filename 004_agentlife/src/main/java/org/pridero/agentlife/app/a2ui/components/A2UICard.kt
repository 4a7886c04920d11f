package org.pridero.agentlife.app.a2ui.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.hoverable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.DeleteOutline
import androidx.compose.material.icons.outlined.EditNote
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.icons.outlined.Stop
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import org.pridero.agentlife.app.a2ui.A2UIAction
import org.pridero.agentlife.app.a2ui.A2UIComponentView
import org.pridero.agentlife.app.a2ui.A2UIComponent
import org.pridero.agentlife.app.a2ui.A2UISurface
import org.pridero.agentlife.app.a2ui.LocalOnSurfaceAbort
import org.pridero.agentlife.app.a2ui.LocalOnSurfaceClick
import org.pridero.agentlife.app.a2ui.LocalOnSurfaceDismiss
import org.pridero.agentlife.app.a2ui.LocalOnSurfaceInfo
import org.pridero.agentlife.app.a2ui.LocalOnSurfaceTrace
import org.pridero.agentlife.app.a2ui.LocalSelectedSurfaceId
import org.pridero.agentlife.app.a2ui.WidgetPriority
import org.pridero.agentlife.app.a2ui.WidgetSize
import org.pridero.agentlife.app.component.AppOverflowMenu
import org.pridero.agentlife.app.component.OverflowMenuItem
import org.pridero.agentlife.composeapp.generated.resources.Res
import org.pridero.agentlife.composeapp.generated.resources.card_menu_dismiss
import org.pridero.agentlife.composeapp.generated.resources.card_menu_info
import org.pridero.agentlife.composeapp.generated.resources.card_menu_stop
import org.pridero.agentlife.composeapp.generated.resources.card_menu_trace
import org.jetbrains.compose.resources.stringResource

// ── A2UI Card Component ─────────────────────────────────────────────
// Surface + outline border, hover-to-show overflow menu,
// dismiss, status indicator, priority styling, size constraints.

private val CardShape = RoundedCornerShape(A2UIDefaults.cardCornerRadius)

// Unread ("fresh") indicator color
private val FreshDotColor = Color(0xFF3B82F6)

@Composable
fun A2UICardView(
    component: A2UIComponent.Card,
    surface: A2UISurface,
    onAction: (A2UIAction, A2UISurface, String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Max width constraint based on widget size
    val maxWidth =
        when (surface.size) {
            WidgetSize.S -> A2UIDefaults.maxWidthS
            WidgetSize.M -> A2UIDefaults.maxWidthM
            WidgetSize.L -> A2UIDefaults.maxWidthL
        }

    var shellModifier = modifier
    // Intrinsic max width lets the card size to its widest child, and the next line caps that at
    // the size-based maximum.
    shellModifier = shellModifier.width(IntrinsicSize.Max)
    shellModifier = shellModifier.widthIn(max = maxWidth)

    val onSurfaceClick = LocalOnSurfaceClick.current
    val onSurfaceDismiss = LocalOnSurfaceDismiss.current
    // A menu exists only when a dismiss callback is provided, because Dismiss is the one item that
    // is always added.
    val hasMenu = onSurfaceDismiss != null

    // State flags
    val isActive = surface.isLoading || surface.isDismissing
    val isError = surface.isError
    // The dot is shown only for an unviewed card that is not loading, erroring or dismissing.
    val isFresh = !surface.viewed && !surface.isLoading && !surface.isError && !surface.isDismissing
    val isSelected = LocalSelectedSurfaceId.current == surface.surfaceId

    // Priority border intensity
    val borderAlpha =
        when (surface.priority) {
            // High priority doubles the base alpha; a base of 0.25 would give 0.5.
            WidgetPriority.HIGH -> A2UIDefaults.cardBorderAlpha * 2f
            else -> A2UIDefaults.cardBorderAlpha
        }

    // Border color: pulsing for active, distinct for error, subtle for normal
    val normalBorderColor = MaterialTheme.colorScheme.outline.copy(alpha = borderAlpha)
    // The error border keeps a fixed alpha, so priority does not affect it.
    val errorBorderColor = MaterialTheme.colorScheme.error.copy(alpha = 0.6f)
    val accentColor = MaterialTheme.colorScheme.primary

    val borderColor =
        when {
            isActive -> {
                // This composable call sits inside a `when` branch, so the transition exists only
                // while the card is active and restarts from 0.4 each time it becomes active. The
                // alpha runs from 0.4 to 1.0 in 800 ms and then back, so one full pulse takes 1.6
                // s.
                val activeInfinite = rememberInfiniteTransition(label = "active-border")
                val activePulse by activeInfinite.animateFloat(
                    initialValue = 0.4f,
                    targetValue = 1.0f,
                    animationSpec =
                        infiniteRepeatable(
                            animation = tween(800, easing = LinearEasing),
                            repeatMode = RepeatMode.Reverse,
                        ),
                    label = "active-border-pulse",
                )
                accentColor.copy(alpha = activePulse)
            }
            // Active is checked first, so a card that is loading or dismissing shows the pulsing
            // accent even when it also has an error.
            isError -> errorBorderColor
            else -> normalBorderColor
        }
    // The width animates between 1 dp and 2 dp as the active state toggles.
    val borderWidth by animateDpAsState(if (isActive) 2.dp else 1.dp, label = "active-border-width")

    // Dismissing: dim content
    val contentAlpha = if (surface.isDismissing) 0.5f else 1f

    // Selected card highlight
    val bgColor =
        if (isSelected) {
            MaterialTheme.colorScheme.surfaceContainerHigh
        } else {
            MaterialTheme.colorScheme.surface
        }

    // The hover source is shared with the content so that the menu button can appear on hover.
    val interactionSource = remember { MutableInteractionSource() }
    val isHovered by interactionSource.collectIsHoveredAsState()
    var isMenuExpanded by remember { mutableStateOf(false) }

    // Click opens the surface; long click opens the menu when one is available
    val clickModifier =
        if (onSurfaceClick == null && !hasMenu) {
            Modifier
        } else {
            // A null long-click leaves long presses unhandled when there is no menu.
            var onLongClick: (() -> Unit)? = null
            if (hasMenu) {
                onLongClick = remember { { isMenuExpanded = true } }
            }
            // If the surface click callback is null but a menu exists, a tap does nothing; the
            // card is clickable only so that a long press can open the menu.
            Modifier.combinedClickable(onLongClick = onLongClick, onClick = remember(onSurfaceClick, surface) { { onSurfaceClick?.invoke(surface.surfaceId) } })
        }

    Box(shellModifier) {
        // Clipping comes before the border and the click handling, so the ripple and the content
        // stay inside the rounded shape.
        Surface(
            modifier =
                Modifier
                    .alpha(contentAlpha)
                    .clip(CardShape)
                    .border(BorderStroke(borderWidth, borderColor), CardShape)
                    .hoverable(interactionSource)
                    .then(clickModifier),
            shape = CardShape,
            color = bgColor,
            tonalElevation = 0.dp,
            shadowElevation = A2UIDefaults.cardElevation,
        ) {
            CardContent(
                component = component,
                surface = surface,
                onAction = onAction,
                hasMenu = hasMenu,
                isHovered = isHovered,
                isMenuExpanded = isMenuExpanded,
                onMenuExpandedChange = { isMenuExpanded = it },
                onDismiss = onSurfaceDismiss,
            )
        }

        // "A VOIR" dot — overlaid outside clipped surface to avoid clipping
        if (isFresh) {
            // The dot is a sibling of the clipped Surface, not a child. With a 2 dp offset on a 10
            // dp dot, it sticks out 2 dp past the top and right edges.
            Box(
                modifier =
                    Modifier
                        .align(Alignment.TopEnd)
                        .offset(x = 2.dp, y = (-2).dp)
                        .size(10.dp)
                        .background(FreshDotColor, CircleShape),
            )
        }
    }
}

@Composable
private fun CardContent(
    component: A2UIComponent.Card,
    surface: A2UISurface,
    onAction: (A2UIAction, A2UISurface, String) -> Unit,
    hasMenu: Boolean,
    isHovered: Boolean,
    isMenuExpanded: Boolean,
    onMenuExpandedChange: (Boolean) -> Unit,
    onDismiss: ((String) -> Unit)?,
    modifier: Modifier = Modifier,
) {
    val onEdit = LocalOnSurfaceClick.current
    val onInfo = LocalOnSurfaceInfo.current
    val onTrace = LocalOnSurfaceTrace.current
    val abortCallback = LocalOnSurfaceAbort.current
    // Stop is offered only while the surface is loading.
    val onAbort = if (surface.isLoading) abortCallback else null

    Box(modifier = modifier) {
        // Child content + pinned error banner
        Column {
            A2UIComponentView(
                component = component.child,
                surface = surface,
                onAction = onAction,
                modifier = Modifier.padding(A2UIDefaults.cardPadding),
            )

            // Error banner — pinned at bottom, animated
            AnimatedVisibility(
                visible = surface.errorMessage != null,
                enter = expandVertically() + fadeIn(),
                exit = shrinkVertically() + fadeOut(),
            ) {
                // While the exit animation runs, errorMessage is already null, so an empty text
                // collapses.
                Text(
                    text = surface.errorMessage ?: "",
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .background(MaterialTheme.colorScheme.errorContainer.copy(alpha = 0.5f))
                            .padding(horizontal = A2UIDefaults.cardPadding, vertical = 4.dp),
                    style = MaterialTheme.typography.labelSmall,
                    color = MaterialTheme.colorScheme.error,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }

        // Single "..." menu on hover — Info / Trace / Stop / Dismiss
        if (onDismiss != null) {
            // The menu stays visible while it is expanded, so it does not vanish when the pointer
            // moves into the dropdown. On touch, where there is no hover, a long press makes it
            // visible by setting the expanded state.
            AnimatedVisibility(
                visible = isHovered || isMenuExpanded,
                modifier = Modifier.align(Alignment.TopEnd),
                enter = fadeIn(),
                exit = fadeOut(),
            ) {
                val menuInfoLabel = stringResource(Res.string.card_menu_info)
                val menuTraceLabel = stringResource(Res.string.card_menu_trace)
                val menuStopLabel = stringResource(Res.string.card_menu_stop)
                val menuDismissLabel = stringResource(Res.string.card_menu_dismiss)
                val menuItems =
                    buildList {
                        if (onInfo != null) {
                            add(OverflowMenuItem(menuInfoLabel, Icons.Outlined.Info, onClick = { onInfo(surface.surfaceId) }))
                        }
                        if (onTrace != null) {
                            add(OverflowMenuItem(menuTraceLabel, Icons.Outlined.EditNote, onClick = { onTrace(surface.surfaceId) }))
                        }
                        if (onAbort != null) {
                            add(OverflowMenuItem(menuStopLabel, Icons.Outlined.Stop, true, onClick = { onAbort() }))
                        }
                        // Dismiss is always added last, so the list is never empty.
                        add(OverflowMenuItem(menuDismissLabel, Icons.Outlined.DeleteOutline, true, onClick = { onDismiss(surface.surfaceId) }))
                    }
                var setAAppOverflowMenuModifier: Modifier = Modifier
                // Padding is applied before the background, so the inset stays transparent and
                // only the inner area gets the surface color.
                var androidxComposeUiModifierModifier: Modifier = setAAppOverflowMenuModifier.padding(A2UIDefaults.cardMenuInset)
                var setAAppOverflowMenuModifierModifier: Modifier = androidxComposeUiModifierModifier.background(MaterialTheme.colorScheme.surface)
                AppOverflowMenu(menuItems, modifier = setAAppOverflowMenuModifierModifier, expanded = isMenuExpanded, onExpandedChange = onMenuExpandedChange)
            }
        }
    }
}
