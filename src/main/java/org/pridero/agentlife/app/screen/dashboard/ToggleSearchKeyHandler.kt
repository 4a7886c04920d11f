package org.pridero.agentlife.app.screen.dashboard

import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.isCtrlPressed
import androidx.compose.ui.input.key.isMetaPressed
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type

/**
 * Bridges hardware-keyboard `Meta+K` (`Ctrl+K` where there is no Meta key) to the dashboard's
 * search-panel toggle.
 */
internal class ToggleSearchKeyHandler(
    private val viewModel: DashboardViewModel
) : (KeyEvent) -> Boolean {
    /**
     * Consumes only the key-down of Meta+K or Ctrl+K; key-ups and other keys return false and keep
     * propagating.
     */
    override fun invoke(event: KeyEvent): Boolean =
        event.type == KeyEventType.KeyDown &&
            (event.isMetaPressed || event.isCtrlPressed) &&
            event.key == Key.K &&
            run {
                viewModel.onToggleSearchPanel()
                true
            }
}
