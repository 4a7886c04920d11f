/*
 * Draws an A2UI card surface as a rounded, bordered Material Surface and renders the card's child
 * component inside it. The border's color and width show the surface's loading, error, unviewed
 * and priority state. A2UICardView picks width capping and click handling from the surface
 * placement and the CompositionLocal callbacks. It owns the hover and menu-expanded state and
 * passes both to CardContent. When a dismiss callback exists, CardContent fades in an overflow
 * menu at the top-end corner, and a long press on the card opens that same menu.
 */
package org.pridero.agentlife.app.a2ui.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.hoverable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.DeleteOutline
import androidx.compose.material.icons.outlined.EditNote
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.icons.outlined.Stop
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import org.pridero.agentlife.app.a2ui.A2UIAction
import org.pridero.agentlife.app.a2ui.A2UIComponent
import org.pridero.agentlife.app.a2ui.A2UIComponentView
import org.pridero.agentlife.app.a2ui.A2UISurface
import org.pridero.agentlife.app.a2ui.LocalOnSurfaceAbort
import org.pridero.agentlife.app.a2ui.LocalOnSurfaceClick
import org.pridero.agentlife.app.a2ui.LocalOnSurfaceDismiss
import org.pridero.agentlife.app.a2ui.LocalOnSurfaceTrace
import org.pridero.agentlife.app.a2ui.WidgetPriority
import org.pridero.agentlife.app.a2ui.WidgetSize
import org.pridero.agentlife.app.component.AppOverflowMenu
import org.pridero.agentlife.app.component.OverflowMenuItem
import org.pridero.agentlife.composeapp.generated.resources.Res
import org.pridero.agentlife.composeapp.generated.resources.card_menu_dismiss
import org.pridero.agentlife.composeapp.generated.resources.card_menu_edit
import org.pridero.agentlife.composeapp.generated.resources.card_menu_stop
import org.pridero.agentlife.composeapp.generated.resources.card_menu_trace
import org.jetbrains.compose.resources.stringResource

/**
 * One shape instance serves the clip, the border and the Surface shape, so all three share
 * identical rounded corners.
 */
private val CardShape = RoundedCornerShape(A2UIDefaults.cardCornerRadius)

/**
 * A2UI Card — a chat widget with a rounded, bordered surface and, when
 * the host provides an `onSurfaceDismiss` callback via CompositionLocal,
 * a hover overflow menu for user-initiated dismiss of the whole surface.
 *
 * `LocalOnSurfaceClick` and `LocalOnSurfaceDismiss` are read here for
 * non-overlay surfaces. A `null` dismiss callback means no menu is attached.
 */
@Composable
fun A2UICardView(
    component: A2UIComponent.Card,
    surface: A2UISurface,
    onAction: (A2UIAction, A2UISurface, String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // input-overlay surfaces skip width capping and get no click or
    // dismiss handling.
    val isOverlay = surface.placement == "input-overlay"
    // The `when` covers S, M and L with no else branch, so any new WidgetSize value must get a
    // width here before this compiles.
    val maxWidth = when (surface.size) {
        WidgetSize.S -> A2UIDefaults.maxWidthS
        WidgetSize.M -> A2UIDefaults.maxWidthM
        WidgetSize.L -> A2UIDefaults.maxWidthL
    }
    // Overlay surfaces keep the caller's modifier; cards get the usual
    // max-width + shrink-to-content behavior.
    val cardModifier = if (isOverlay) {
        modifier
    } else {
        // The card first takes its content's max intrinsic width, then is capped, so short content
        // gives a narrow card and long content stops at the size's limit.
        modifier
            .width(IntrinsicSize.Max)
            .widthIn(max = maxWidth)
    }
    // Overlay surfaces read neither callback, so they get no click, no long press and no menu even
    // when the host provides them.
    val onSurfaceClick = if (isOverlay) null else LocalOnSurfaceClick.current
    val onSurfaceDismiss = if (isOverlay) null else LocalOnSurfaceDismiss.current
    // Only the dismiss callback decides whether a menu exists; a click callback alone gives
    // single-click handling without a long press.
    val hasMenu = onSurfaceDismiss != null

    val isActive = surface.isLoading
    // A surface counts as fresh only when it is unviewed and neither loading nor errored; an
    // unviewed surface that is still loading gets the pulse instead.
    val isFresh = !surface.viewed && !surface.isLoading && !surface.isError
    // HIGH priority doubles the outline alpha, so a base alpha of 0.3 would become 0.6; other
    // priorities keep the base value.
    val priorityAlphaMultiplier = if (surface.priority == WidgetPriority.HIGH) 2f else 1f
    val normalBorderColor = MaterialTheme.colorScheme.outline
        .copy(alpha = A2UIDefaults.cardBorderAlpha * priorityAlphaMultiplier)
    val freshBorderColor = MaterialTheme.colorScheme.primary.copy(alpha = 0.6f)
    val errorBorderColor = MaterialTheme.colorScheme.error.copy(alpha = 0.6f)

    // Active loading state: pulsing border for strong visual indication
    val activeBorderColor = MaterialTheme.colorScheme.primary
    // The infinite transition exists only while loading, so it leaves composition when loading
    // ends. Alpha runs linearly from 0.4 to 1.0 in 800 ms and then reverses, which makes one full
    // pulse last 1.6 s.
    val pulsingBorderColor = if (isActive) {
        val transition = rememberInfiniteTransition(label = "active-border")
        val alpha by transition.animateFloat(
            initialValue = 0.4f,
            targetValue = 1.0f,
            animationSpec = infiniteRepeatable(
                animation = tween(durationMillis = 800, easing = LinearEasing),
                repeatMode = RepeatMode.Reverse,
            ),
            label = "active-border-pulse",
        )
        activeBorderColor.copy(alpha = alpha)
    } else {
        null
    }

    // Precedence is pulse, then error, then fresh, then normal. For example, a loading surface
    // with isError set still shows the pulsing primary border.
    val finalBorderColor = pulsingBorderColor ?: when {
        surface.isError -> errorBorderColor
        isFresh -> freshBorderColor
        else -> normalBorderColor
    }

    // Animate border width for pop-in effect
    val animatedBorderWidth by animateDpAsState(
        targetValue = if (isActive) 2.dp else 1.dp,
        label = "active-border-width",
    )

    val backgroundColor = MaterialTheme.colorScheme.surface

    // The remembered interaction source survives recomposition, so hover state is not lost each
    // frame. The same source is read both by the card's hoverable and by the menu visibility in
    // CardContent.
    val hoverInteraction = remember { MutableInteractionSource() }
    val isHovered by hoverInteraction.collectIsHoveredAsState()

    // The expanded flag lives here, not in CardContent, because both the long-press handler and
    // the menu's own callbacks must change it.
    var isMenuExpanded by remember { mutableStateOf(false) }

    // Combined clickable modifier to handle both single click and long press
    val clickableModifier = if (onSurfaceClick != null || hasMenu) {
        // Use remember to avoid allocating new lambdas on every recomposition
        val combinedOnClick = remember(onSurfaceClick, surface) {
            { onSurfaceClick?.invoke(surface.surfaceId) }
        }
        // A null onLongClick leaves long press unhandled. Without keys, this remembered lambda
        // just sets the delegated state for as long as the card is composed.
        val combinedOnLongClick = if (hasMenu) {
            remember { { isMenuExpanded = true } }
        } else null

        // When only the menu exists, a single click still runs combinedOnClick, but the null-safe
        // call makes it do nothing.
        Modifier.combinedClickable(
            onClick = combinedOnClick,
            onLongClick = combinedOnLongClick,
        )
    } else {
        Modifier
    }

    // Hover tracking sits before the clickable modifier in the chain, and both apply inside the
    // clipped, bordered area.
    Surface(
        modifier = cardModifier
            // Clip first so pressed-state ripple and shadow respect the
            // rounded corner instead of painting a square rectangle.
            .clip(CardShape)
            // Border is drawn on the clipped edge so it reads as a single
            // rounded frame.
            .border(BorderStroke(animatedBorderWidth, finalBorderColor), CardShape)
            .hoverable(interactionSource = hoverInteraction)
            .then(clickableModifier),
        shape = CardShape,
        color = backgroundColor,
        tonalElevation = 0.dp,
        shadowElevation = A2UIDefaults.cardElevation,
    ) {
        // The hover and expanded values are passed down, so the menu shows while the pointer is
        // over any part of the card.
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
}

/**
 * CardContent lays the child component out with card padding in a Box. When onDismiss is non-null,
 * it overlays the overflow menu, whose items depend on which surface callbacks are present.
 */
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
    // This reads the click local directly rather than the overlay-filtered value, but the menu
    // below only appears when onDismiss is non-null, and onDismiss is null for overlays.
    val onEdit = LocalOnSurfaceClick.current
    val onTrace = LocalOnSurfaceTrace.current
    // Stop is offered only while the surface is loading; otherwise onAbort becomes null and its
    // item is left out.
    val onAbort = LocalOnSurfaceAbort.current.let { if (surface.isLoading) it else null }

    Box(modifier = modifier) {
        A2UIComponentView(
            component.child,
            surface,
            onAction,
            Modifier.padding(A2UIDefaults.cardPadding),
        )

        // Without a dismiss callback, no menu composes at all, even though edit, trace or abort
        // callbacks may exist.
        if (onDismiss != null) {
            // Keeping the menu visible while expanded stops it from fading out when the pointer
            // leaves the card with the menu open.
            AnimatedVisibility(
                visible = isHovered || isMenuExpanded,
                modifier = Modifier.align(Alignment.TopEnd),
                enter = fadeIn(),
                exit = fadeOut(),
            ) {
                // Hover menu uses the shared AppOverflowMenu.
                val editLabel = stringResource(Res.string.card_menu_edit)
                val traceLabel = stringResource(Res.string.card_menu_trace)
                val stopLabel = stringResource(Res.string.card_menu_stop)
                val dismissLabel = stringResource(Res.string.card_menu_dismiss)
                // Items always come in the order Edit, optional Trace, optional Stop, then
                // Dismiss. Edit is added even when no click callback exists, in which case tapping
                // it does nothing.
                val items = buildList {
                    val onClickEdit = remember(onEdit, surface) { { onEdit?.invoke(surface.surfaceId) } }
                    add(OverflowMenuItem(editLabel, Icons.Outlined.EditNote, false, onClickEdit))
                    if (onTrace != null) {
                        // The remember keys include the surface, so the lambda is rebuilt when the
                        // surface changes and never reports a stale surfaceId.
                        val onClickTrace = remember(onTrace, surface) { { onTrace(surface.surfaceId) } }
                        add(OverflowMenuItem(traceLabel, Icons.Outlined.Info, false, onClickTrace))
                    }
                    if (onAbort != null) {
                        val onClickAbort = remember(onAbort) { { onAbort() } }
                        add(OverflowMenuItem(stopLabel, Icons.Outlined.Stop, true, onClickAbort))
                    }
                    val onClickDismiss = remember(onDismiss, surface) { { onDismiss(surface.surfaceId) } }
                    add(OverflowMenuItem(dismissLabel, Icons.Outlined.DeleteOutline, true, onClickDismiss))
                }
                // The menu gets an explicit surface-colored background so the child content behind
                // it does not show through.
                val menuBg = MaterialTheme.colorScheme.surface
                AppOverflowMenu(
                    items = items,
                    modifier = Modifier.padding(A2UIDefaults.cardMenuInset).background(menuBg),
                    expanded = isMenuExpanded,
                    onExpandedChange = onMenuExpandedChange,
                )
            }
        }
    }
}
