/*
 * Renders an agent-driven surface as a Material card whose width is capped by the surface's widget
 * size. The card draws its border by hand to signal error, priority and busy states, shows a dot
 * on unviewed surfaces, and offers an overflow menu on hover or long press. A2UICardView reads the
 * surface flags and several composition locals, derives border, opacity and background, and owns
 * the hover and menu-expanded state. CardContent receives that state as parameters and renders the
 * child component, an error banner, and menu items chosen by which callbacks are present. Menu
 * expansion is shared state: a long press in the outer function sets it, and the menu writes
 * changes back through onMenuExpandedChange.
 */
package org.pridero.agentlife.app.a2ui.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloat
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
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ChatBubbleOutline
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
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import org.pridero.agentlife.app.a2ui.A2UIAction
import org.pridero.agentlife.app.a2ui.A2UIComponent
import org.pridero.agentlife.app.a2ui.A2UIComponentView
import org.pridero.agentlife.app.a2ui.A2UISurface
import org.pridero.agentlife.app.a2ui.LocalDismissingSurfaceId
import org.pridero.agentlife.app.a2ui.LocalOnSurfaceAbort
import org.pridero.agentlife.app.a2ui.LocalOnSurfaceClick
import org.pridero.agentlife.app.a2ui.LocalOnSurfaceDismiss
import org.pridero.agentlife.app.a2ui.LocalOnSurfaceInfo
import org.pridero.agentlife.app.a2ui.LocalOnSurfaceMessage
import org.pridero.agentlife.app.a2ui.LocalOnSurfaceTrace
import org.pridero.agentlife.app.a2ui.LocalSelectedSurfaceId
import org.pridero.agentlife.app.a2ui.WidgetPriority
import org.pridero.agentlife.app.a2ui.WidgetSize
import org.pridero.agentlife.app.component.AppOverflowMenu
import org.pridero.agentlife.app.component.OverflowMenuItem
import org.pridero.agentlife.composeapp.generated.resources.Res
import org.pridero.agentlife.composeapp.generated.resources.card_menu_dismiss
import org.pridero.agentlife.composeapp.generated.resources.card_menu_info
import org.pridero.agentlife.composeapp.generated.resources.card_menu_send_message
import org.pridero.agentlife.composeapp.generated.resources.card_menu_stop
import org.pridero.agentlife.composeapp.generated.resources.card_menu_trace
import org.jetbrains.compose.resources.stringResource

/**
 * Both the clip and the Surface use this shape, so clipped content and the painted surface have
 * the same corners.
 */
private val CardShape = RoundedCornerShape(A2UIDefaults.cardCornerRadius)

@Composable
fun A2UICardView(
    component: A2UIComponent.Card,
    surface: A2UISurface,
    onAction: (action: A2UIAction, surface: A2UISurface, modelAlias: String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The when covers every WidgetSize, so adding a new size fails to compile until it gets a cap
    // here.
    val maxWidth = when (surface.size) {
        WidgetSize.S -> A2UIDefaults.maxWidthS
        WidgetSize.M -> A2UIDefaults.maxWidthM
        WidgetSize.L -> A2UIDefaults.maxWidthL
    }
    // IntrinsicSize.Max sizes the card to its widest child's preferred width, and widthIn then
    // caps it. A child wanting 500dp under a 320dp cap ends up 320dp, while a 200dp child stays
    // 200dp.
    val cardModifier = modifier
        .width(IntrinsicSize.Max)
        .widthIn(max = maxWidth)
    val onSurfaceClick = LocalOnSurfaceClick.current
    val onSurfaceDismiss = LocalOnSurfaceDismiss.current
    // The dismiss callback alone decides whether the card gets a menu and a long-press action;
    // CardContent applies the same test to onDismiss.
    val hasMenu = onSurfaceDismiss != null
    // A surface named by LocalDismissingSurfaceId is treated like one whose own isDismissing flag
    // is set, both here and in contentAlpha.
    val isPendingDismiss = LocalDismissingSurfaceId.current == surface.surfaceId
    val isActive = surface.isLoading || surface.isDismissing || isPendingDismiss
    // The fresh dot appears only on unviewed surfaces that are not loading, erroring or being
    // dismissed.
    val isFresh = !surface.viewed && !surface.isLoading && !surface.isError && !surface.isDismissing && !isPendingDismiss
    val isSelected = LocalSelectedSurfaceId.current == surface.surfaceId

    // HIGH priority doubles the outline alpha, so a base of 0.2 would become 0.4.
    val borderAlpha =
        if (surface.priority == WidgetPriority.HIGH) {
            A2UIDefaults.cardBorderAlpha * 2f
        } else {
            A2UIDefaults.cardBorderAlpha
        }
    val normalBorderColor = MaterialTheme.colorScheme.outline.copy(alpha = borderAlpha)
    val errorBorderColor = MaterialTheme.colorScheme.error.copy(alpha = 0.6f)
    val accentColor = MaterialTheme.colorScheme.primary

    // The transition exists only while active, so each time the card becomes active the pulse
    // restarts at 0.4. It reaches 1.0 in 800ms and reverses, giving a 1.6s cycle.
    val pulse = if (isActive) {
        val transition = rememberInfiniteTransition(label = "active-border")
        transition.animateFloat(
            initialValue = 0.4f,
            targetValue = 1.0f,
            animationSpec = infiniteRepeatable(
                animation = tween(800, easing = LinearEasing),
                repeatMode = RepeatMode.Reverse,
            ),
            label = "active-border-pulse",
        )
    } else null

    // The error colour is used only when no pulse runs; a surface that is loading and erroring
    // shows the accent pulse instead.
    val staticBorderColor = if (surface.isError) errorBorderColor else normalBorderColor
    val staticBorderWidth = if (isActive) 2.dp else 1.dp
    // The border width animates between 1dp and 2dp instead of jumping when the active state
    // changes.
    val animatedBorderWidth by animateDpAsState(staticBorderWidth, label = "active-border-width")

    // Cards on their way out are drawn at half opacity.
    val contentAlpha = if (surface.isDismissing || isPendingDismiss) 0.5f else 1f
    val backgroundColor = if (isSelected) {
        MaterialTheme.colorScheme.surfaceContainerHigh
    } else {
        MaterialTheme.colorScheme.surface
    }

    // Dismiss menu state
    val hoverInteraction = remember { MutableInteractionSource() }
    // One interaction source feeds both hoverable and this state, and CardContent shows the menu
    // button while it is true.
    val isHovered by hoverInteraction.collectIsHoveredAsState()
    var isMenuExpanded by remember { mutableStateOf(false) }

    // The clickable modifier is attached only when a tap or long press has something to do. With a
    // menu but no click callback, a tap still registers but the null-safe invoke does nothing.
    val clickModifier = if (onSurfaceClick != null || hasMenu) {
        val onLongClick: (() -> Unit)? = if (hasMenu) {
            // This is remembered without keys because the lambda only sets the delegated state,
            // which stays the same object across recompositions.
            remember { { isMenuExpanded = true } }
        } else null

        // Keying on the callback and the surface makes a changed surface id produce a new handler
        // instead of reporting the stale id.
        val clickHandler: () -> Unit = remember(onSurfaceClick, surface) {
            { onSurfaceClick?.invoke(surface.surfaceId) }
        }
        Modifier.combinedClickable(onLongClick = onLongClick, onClick = clickHandler)
    } else Modifier

    // The outer Box is unclipped, so the fresh dot can overhang the card's corner.
    Box(modifier = cardModifier) {
        Surface(
            modifier = Modifier
                .alpha(contentAlpha)
                .clip(CardShape)
                .drawWithContent {
                    // Content is drawn first so the border paints on top of any child that reaches
                    // the edge.
                    drawContent()
                    val bColor =
                        if (pulse != null) accentColor.copy(alpha = pulse.value)
                        else staticBorderColor
                    // A stroke is centred on its path, so the rectangle is inset by half the
                    // stroke and shrunk by a full stroke to keep it inside the clip. At 2dp and
                    // density 2, the stroke is 4px: the rect starts at (2,2) and is 4px smaller
                    // each way.
                    val strokePx = animatedBorderWidth.toPx()
                    val half = strokePx / 2
                    // The corner radius is reduced by half the stroke, so the stroke's outer edge
                    // follows the clip's curve.
                    val cr = A2UIDefaults.cardCornerRadius.toPx()
                    drawRoundRect(
                        color = bColor,
                        topLeft = Offset(half, half),
                        size = Size(size.width - strokePx, size.height - strokePx),
                        cornerRadius = CornerRadius(cr - half),
                        style = Stroke(width = strokePx),
                    )
                }
                .hoverable(interactionSource = hoverInteraction)
                .then(clickModifier),
            shape = CardShape,
            color = backgroundColor,
            tonalElevation = 0.dp,
            shadowElevation = A2UIDefaults.cardElevation,
        ) {
            // Hover and menu state are passed down, and the setter lambda writes menu changes back
            // into the state held here.
            CardContent(
                component, surface, onAction,
                hasMenu, isHovered, isMenuExpanded,
                onMenuExpandedChange = { isMenuExpanded = it },
                onDismiss = onSurfaceDismiss,
            )
        }

        // The dot is offset 2dp right and 2dp up, so it sits partly outside the card's top-right
        // corner.
        if (isFresh) {
            Box(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .offset(x = 2.dp, y = (-2).dp)
                    .size(10.dp)
                    .background(Color(0xFF3B82F6), CircleShape)
            )
        }
    }
}

/**
 * Lays out the child component and error banner in a column, then overlays the overflow menu in
 * the top-right corner.
 */
@Composable
private fun CardContent(
    component: A2UIComponent.Card,
    surface: A2UISurface,
    onAction: (action: A2UIAction, surface: A2UISurface, modelAlias: String) -> Unit,
    hasMenu: Boolean,
    isHovered: Boolean,
    isMenuExpanded: Boolean,
    onMenuExpandedChange: (Boolean) -> Unit,
    onDismiss: ((surfaceId: String) -> Unit)?,
    modifier: Modifier = Modifier,
) {
    val onSurfaceEdit = LocalOnSurfaceClick.current
    val onSurfaceInfo = LocalOnSurfaceInfo.current
    val onSurfaceTrace = LocalOnSurfaceTrace.current
    val onSurfaceAbort = LocalOnSurfaceAbort.current
    // Stop is offered only while the surface is loading, even if an abort callback exists.
    val onAbort = if (surface.isLoading) onSurfaceAbort else null

    Box(modifier = modifier) {
        Column {
            // The card has no content of its own; it renders the component referenced by
            // component.child inside the card padding.
            A2UIComponentView(
                componentId = component.child,
                surface = surface,
                onAction = onAction,
                modifier = Modifier.padding(A2UIDefaults.cardPadding),
            )

            // Error banner — animate in/out on errorMessage presence
            AnimatedVisibility(
                visible = surface.errorMessage != null,
                enter = expandVertically() + fadeIn(),
                exit = shrinkVertically() + fadeOut(),
            ) {
                // The fallback to an empty string keeps the text valid during the exit animation,
                // after errorMessage has become null but before the banner has faded out.
                Text(
                    text = surface.errorMessage ?: "",
                    modifier = Modifier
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

        // Overflow menu (only when onDismiss is available)
        if (onDismiss != null) {
            // Staying visible while the menu is expanded keeps the open menu on screen after the
            // pointer leaves, or after a long press on a device without hover.
            AnimatedVisibility(
                visible = isHovered || isMenuExpanded,
                modifier = Modifier.align(Alignment.TopEnd),
                enter = fadeIn(),
                exit = fadeOut(),
            ) {
                // Labels are resolved before the list is built, so each item gets plain strings.
                val sendMessageLabel = stringResource(Res.string.card_menu_send_message)
                val infoLabel = stringResource(Res.string.card_menu_info)
                val traceLabel = stringResource(Res.string.card_menu_trace)
                val stopLabel = stringResource(Res.string.card_menu_stop)
                val dismissLabel = stringResource(Res.string.card_menu_dismiss)
                val onSurfaceMessage = LocalOnSurfaceMessage.current
                // Items appear in a fixed order: send message, info, trace, stop, then dismiss.
                // Each one except dismiss is present only if its callback is provided.
                val menuItems = buildList {
                    // A message can be sent only to a surface that is ready and not currently
                    // loading.
                    if (onSurfaceMessage != null && surface.ready && !surface.isLoading) {
                        add(OverflowMenuItem(
                            label = sendMessageLabel,
                            icon = Icons.Outlined.ChatBubbleOutline,
                            onClick = remember(onSurfaceMessage, surface) { { onSurfaceMessage(surface.surfaceId) } },
                        ))
                    }
                    if (onSurfaceInfo != null) {
                        add(OverflowMenuItem(
                            label = infoLabel,
                            icon = Icons.Outlined.Info,
                            onClick = remember(onSurfaceInfo, surface) { { onSurfaceInfo(surface.surfaceId) } },
                        ))
                    }
                    if (onSurfaceTrace != null) {
                        add(OverflowMenuItem(
                            label = traceLabel,
                            icon = Icons.Outlined.EditNote,
                            onClick = remember(onSurfaceTrace, surface) { { onSurfaceTrace(surface.surfaceId) } },
                        ))
                    }
                    // onAbort is non-null only while loading, so Stop disappears once loading
                    // ends.
                    if (onAbort != null) {
                        add(OverflowMenuItem(
                            label = stopLabel,
                            icon = Icons.Outlined.Stop,
                            isDestructive = true,
                            onClick = remember(onAbort, surface) { { onAbort(surface.surfaceId) } },
                        ))
                    }
                    // Dismiss is always added and always last, so the menu is never empty whenever
                    // it is shown.
                    add(OverflowMenuItem(
                        label = dismissLabel,
                        icon = Icons.Outlined.DeleteOutline,
                        isDestructive = true,
                        onClick = remember(onDismiss, surface) { { onDismiss(surface.surfaceId) } },
                    ))
                }

                // requestExpand lets a long press open the menu from outside. Closing it reports
                // false through onExpandedChange, which clears the shared flag, and the button
                // then hides once hover also ends.
                AppOverflowMenu(
                    items = menuItems,
                    modifier = Modifier
                        .padding(A2UIDefaults.cardMenuInset)
                        .background(MaterialTheme.colorScheme.surface),
                    requestExpand = isMenuExpanded,
                    onExpandedChange = onMenuExpandedChange,
                )

            }
        }
    }
}
