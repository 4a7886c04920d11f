/*
 * Resizes the search panel from horizontal drags, keeping its dp width in shared float state that
 * is held between 300 and 800.
 */
package org.pridero.agentlife.app.screen.dashboard

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Density

internal class SearchWidthDragHandler(
    private val searchDensity: Density,
    private val searchWidthDpDelegate: MutableFloatState
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectHorizontalDragGestures { _, dragAmount ->
            val density = searchDensity
            // Pixels become dp through the held density, so at density 2 a 40px rightward drag
            // from 310dp gives 290dp, which is raised to the 300 floor.
            val deltaDp = with(density) { dragAmount.toDp().value }
            // Dragging left widens the panel
            searchWidthDpDelegate.floatValue = (searchWidthDpDelegate.floatValue - deltaDp).coerceIn(300f, 800f)
        }
    }
}
