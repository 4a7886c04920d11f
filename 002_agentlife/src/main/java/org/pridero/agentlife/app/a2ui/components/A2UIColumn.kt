/*
 * Renders a column component as a Compose Column, mapping its distribution and alignment to
 * vertical arrangement and horizontal alignment. Child ids are resolved against the surface, and
 * each child is drawn through A2UIComponentView, with a weight modifier when its surface entry has
 * one.
 */
package org.pridero.agentlife.app.a2ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import org.pridero.agentlife.app.a2ui.A2UIAction
import org.pridero.agentlife.app.a2ui.A2UIComponent
import org.pridero.agentlife.app.a2ui.A2UIComponentView
import org.pridero.agentlife.app.a2ui.A2UISurface
import org.pridero.agentlife.app.a2ui.CrossAlignment
import org.pridero.agentlife.app.a2ui.Distribution

@Composable
fun A2UIColumnView(
    component: A2UIComponent.Column,
    surface: A2UISurface,
    onAction: (A2UIAction, A2UISurface, String?) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = component.distribution.toVerticalArrangement(),
        horizontalAlignment = component.alignment.toHorizontalAlignment(),
    ) {
        resolveChildIds(component.children, surface).forEach { childId ->
            val child = surface.components[childId]
            // An id missing from surface.components, or a child without weight, gets a plain
            // Modifier; a weight of 2 becomes Modifier.weight(2f), sharing leftover height with
            // the other weighted children.
            val childModifier = child?.weight?.let { Modifier.weight(it.toFloat()) } ?: Modifier
            A2UIComponentView(childId = childId, surface = surface, onAction = onAction, modifier = childModifier)
        }
    }
}

fun Distribution?.toVerticalArrangement(): Arrangement.Vertical {
    val gap = A2UIDefaults.columnGap
    return when (this) {
        // Only the start, center and end cases keep the columnGap spacing; the space cases below
        // place children by free space alone.
        null, Distribution.START -> Arrangement.spacedBy(gap, Alignment.Top)
        Distribution.CENTER -> Arrangement.spacedBy(gap, Alignment.CenterVertically)
        Distribution.END -> Arrangement.spacedBy(gap, Alignment.Bottom)
        Distribution.SPACE_BETWEEN -> Arrangement.SpaceBetween
        Distribution.SPACE_AROUND -> Arrangement.SpaceAround
        Distribution.SPACE_EVENLY -> Arrangement.SpaceEvenly
    }
}

fun CrossAlignment?.toHorizontalAlignment(): Alignment.Horizontal = when (this) {
    // STRETCH maps to Start here, so this function widens no child.
    null, CrossAlignment.START, CrossAlignment.STRETCH -> Alignment.Start
    CrossAlignment.CENTER -> Alignment.CenterHorizontally
    CrossAlignment.END -> Alignment.End
}
