/*
 * Lays out a list component's children. Child IDs are resolved against the surface, and each ID is
 * drawn by the generic component view with the same surface and action callback. The direction
 * picks a scrolling Row or a Column, and the list's alignment is applied on the cross axis.
 */
package org.pridero.agentlife.app.a2ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import org.pridero.agentlife.app.a2ui.A2UIAction
import org.pridero.agentlife.app.a2ui.A2UIComponent
import org.pridero.agentlife.app.a2ui.A2UIComponentView
import org.pridero.agentlife.app.a2ui.A2UISurface
import org.pridero.agentlife.app.a2ui.ListDirection

/**
 * List of the component's children, stacked vertically (the default) or laid out in a
 * horizontally scrolling row, spaced by the A2UI row/column gaps.
 */
@Composable
fun A2UIListView(
    component: A2UIComponent.A2UIList,
    surface: A2UISurface,
    onAction: (A2UIAction, A2UISurface, String) -> Unit,
    modifier: Modifier = Modifier,
) {
    val ids = resolveChildIds(component.children, surface)
    // Any direction other than HORIZONTAL gives a column.
    if (component.direction == ListDirection.HORIZONTAL) {
        // The row scrolls so children wider than the available width stay reachable, and its
        // scroll state is remembered across recompositions.
        Row(
            modifier = modifier.horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(A2UIDefaults.rowGap),
            verticalAlignment = component.alignment.toVerticalAlignment(),
        ) {
            // Each child is looked up by its ID, and actions from any child are passed unchanged
            // to onAction.
            ids.forEach { id -> A2UIComponentView(componentId = id, surface = surface, onAction = onAction) }
        }
    } else {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.spacedBy(A2UIDefaults.columnGap),
            horizontalAlignment = component.alignment.toHorizontalAlignment(),
        ) {
            ids.forEach { id -> A2UIComponentView(componentId = id, surface = surface, onAction = onAction) }
        }
    }
}
