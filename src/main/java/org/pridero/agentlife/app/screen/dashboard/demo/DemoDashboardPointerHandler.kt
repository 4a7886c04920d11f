package org.pridero.agentlife.app.screen.dashboard.demo

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

// Swallows every pointer event so touches do not reach the content underneath.
private object DemoDashboardPointerHandler : PointerInputEventHandler {
	override suspend fun PointerInputScope.invoke() {
		awaitPointerEventScope {
			// Never returns; only cancellation of the pointer input scope ends this loop.
			while (true) {
				awaitPointerEvent().changes.forEach { it.consume() }
			}
		}
	}
}
