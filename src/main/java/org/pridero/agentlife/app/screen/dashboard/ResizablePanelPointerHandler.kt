/*
 * Converts horizontal pointer drags into a clamped side-panel width and passes each result to a
 * callback. Width, limits and callback are read from State at every drag event, so each step uses
 * their latest values.
 */
package org.pridero.agentlife.app.screen.dashboard

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Density

/**
 * Pointer handler for ResizableSidePanel: turns horizontal drags into a new panel width.
 */
class ResizablePanelPointerHandler(
    private val density: Density,
    private val currentOnChange: State<(Float) -> Unit>,
    private val currentWidth: State<Float>,
    private val currentMin: State<Float>,
    private val currentMax: State<Float>
) : PointerInputEventHandler {

    override suspend fun PointerInputScope.invoke() {
        detectHorizontalDragGestures { _, dragAmount ->
            val dragDp = with(density) { dragAmount.toDp() }.value
            // Dragging left (negative amount) widens the panel
            val newWidth = (currentWidth.value - dragDp)
                .coerceIn(currentMin.value, currentMax.value)
            // For example, a width of 300 dp and a drag of -20 dp give 320 dp, which is cut to 310
            // dp if the maximum is 310.
            currentOnChange.value(newWidth)
        }
    }
}
