/*
 * Resizes the detail panel when the user drags horizontally. Each drag step's pixel delta is
 * converted to dp with the given density, then applied to the shared width state that the layout
 * reads.
 */
package org.pridero.agentlife.app.screen.dashboard

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Density

internal class DetailDragHandler(
    private val detailDensity: Density,
    private val maxPanelWidth: Float,
    private val detailWidthDp: MutableFloatState,
) : PointerInputEventHandler {

    override suspend fun PointerInputScope.invoke() {
        detectHorizontalDragGestures { _, dragAmount ->
            val deltaDp = with(detailDensity) { dragAmount.toDp() }
            // Dragging right shrinks the panel: width 400 with a 20dp drag becomes 380, always
            // clamped to between 300 and maxPanelWidth.
            detailWidthDp.floatValue = (detailWidthDp.floatValue - deltaDp.value).coerceIn(300f, maxPanelWidth)
        }
    }
}
