/*
 * Renders an A2UI column component as a Compose Column, mapping its distribution and cross
 * alignment to Compose arrangement and alignment through the two extension functions below. Each
 * resolved child id is drawn through A2UIComponentView, with the surface entry's weight applied as
 * a Column weight. When the parent supplies a non-negative LocalButtonIndex, button children are
 * renumbered from zero, and other children keep the inherited index.
 */
package org.pridero.agentlife.app.a2ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import org.pridero.agentlife.app.a2ui.A2UIAction
import org.pridero.agentlife.app.a2ui.A2UIComponent
import org.pridero.agentlife.app.a2ui.A2UIComponentView
import org.pridero.agentlife.app.a2ui.A2UISurface
import org.pridero.agentlife.app.a2ui.CrossAlignment
import org.pridero.agentlife.app.a2ui.Distribution
import org.pridero.agentlife.app.a2ui.LocalButtonIndex

@Composable
fun A2UIColumnView(
    component: A2UIComponent.Column,
    surface: A2UISurface,
    onAction: (A2UIAction, A2UISurface, String) -> Unit,
    modifier: Modifier = Modifier,
) {
    val verticalArrangement = component.distribution.toVerticalArrangement()
    val horizontalAlignment = component.alignment.toHorizontalAlignment()
    val localIndex = LocalButtonIndex.current
    // A non-negative index from the parent means child buttons get their own numbering.
    val counterEnabled = localIndex >= 0

    Column(
        modifier = modifier,
        verticalArrangement = verticalArrangement,
        horizontalAlignment = horizontalAlignment,
    ) {
        // Children are looked up by id in surface.components. An id with no entry still reaches
        // A2UIComponentView, as a non-button with no weight.
        val resolvedIds = resolveChildIds(component.children, surface)
        var localCounter = 0
        for (id in resolvedIds) {
            val entry = surface.components[id]
            val isButton = entry?.component is A2UIComponent.Button
            val weight = entry?.weight
            // Modifier.weight is the ColumnScope version, so a weighted child shares the column's
            // leftover height in proportion to its weight.
            val weightModifier = if (weight != null) Modifier.weight(weight.toFloat()) else Modifier
            if (isButton && counterEnabled) {
                // The counter advances only after a button. For children [Button, Text, Button],
                // the buttons see 0 and 1, and the Text sees the outer index.
                CompositionLocalProvider(LocalButtonIndex provides localCounter) {
                    A2UIComponentView(
                        componentId = id,
                        surface = surface,
                        onAction = onAction,
                        modifier = weightModifier,
                    )
                }
                localCounter++
            } else {
                A2UIComponentView(
                    componentId = id,
                    surface = surface,
                    onAction = onAction,
                    modifier = weightModifier,
                )
            }
        }
    }
}

fun Distribution?.toVerticalArrangement(): Arrangement.Vertical {
    val gap: Dp = A2UIDefaults.columnGap
    return when (this) {
        // The START, CENTER and END cases keep the shared gap between children. A null
        // distribution lays out like START.
        null, Distribution.START -> Arrangement.spacedBy(gap, Alignment.Top)
        Distribution.CENTER -> Arrangement.spacedBy(gap, Alignment.CenterVertically)
        Distribution.END -> Arrangement.spacedBy(gap, Alignment.Bottom)
        // These three modes use no fixed gap; they spread the free space instead.
        Distribution.SPACE_BETWEEN -> Arrangement.SpaceBetween
        Distribution.SPACE_AROUND -> Arrangement.SpaceAround
        Distribution.SPACE_EVENLY -> Arrangement.SpaceEvenly
    }
}

fun CrossAlignment?.toHorizontalAlignment(): Alignment.Horizontal = when (this) {
    // A null alignment and STRETCH both align children at the start edge.
    null -> Alignment.Start
    CrossAlignment.START -> Alignment.Start
    CrossAlignment.CENTER -> Alignment.CenterHorizontally
    CrossAlignment.END -> Alignment.End
    CrossAlignment.STRETCH -> Alignment.Start
}
