/*
 * Resizes a panel from horizontal drags, keeping its dp width in shared float state that is held
 * between 200 and 800.
 */
package org.pridero.agentlife.app.screen.dashboard

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Density

internal class PanelWidthDragHandler(
    private val density: Density,
    private val panelWidthDpDelegate: MutableFloatState
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // Drag amounts arrive in pixels and are turned into dp with the held density, so at
        // density 2 a 40px leftward drag from 790dp gives 810dp, which is clamped to 800.
        detectHorizontalDragGestures { _, dragAmount ->
            val deltaDp = with(density) { dragAmount.toDp().value }
            // Dragging left widens the panel
            panelWidthDpDelegate.floatValue = (panelWidthDpDelegate.floatValue - deltaDp).coerceIn(200f, 800f)
        }
    }
}
