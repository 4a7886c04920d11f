package org.pridero.agentlife.app.screen.dashboard.demo

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

// Consumes events in the initial pass, before any child can handle them.
private object DemoScreenInitialPointerHandler : PointerInputEventHandler {
	override suspend fun PointerInputScope.invoke() {
		awaitPointerEventScope {
			while (true) {
				// The Initial pass runs parent before child, so children only ever see consumed
				// changes.
				awaitPointerEvent(PointerEventPass.Initial).changes.forEach { it.consume() }
			}
		}
	}
}
