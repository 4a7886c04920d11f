/*
 * Resizes the trace panel when the user drags horizontally. Each drag step's pixel delta is
 * converted to dp with the given density, then applied to the shared width state that the layout
 * reads.
 */
package org.pridero.agentlife.app.screen.dashboard

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Density

internal class TraceDragHandler(
    private val traceDensity: Density,
    private val maxTracePanelWidth: Float,
    private val traceWidthDp: MutableFloatState,
) : PointerInputEventHandler {

    override suspend fun PointerInputScope.invoke() {
        detectHorizontalDragGestures { _, dragAmount ->
            val deltaDp = with(traceDensity) { dragAmount.toDp() }
            // Dragging left widens the panel: width 350 with a -30dp drag becomes 380, always
            // clamped to between 300 and maxTracePanelWidth.
            traceWidthDp.floatValue = (traceWidthDp.floatValue - deltaDp.value).coerceIn(300f, maxTracePanelWidth)
        }
    }
}
