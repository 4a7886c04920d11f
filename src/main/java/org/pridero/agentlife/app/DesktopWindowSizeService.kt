package org.pridero.agentlife.app

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.WindowState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.pridero.agentlife.template.common.ScreenSize
import org.pridero.agentlife.template.common.WindowSizeService

/** Widths up to this are a small (single-pane) window; wider ones are large. */
private val SMALL_WIDTH_MAX = 600.dp

/**
 * The desktop window's size class. Main.kt feeds it every width the window takes
 * ([updateSize]); layouts read [state].
 */
class DesktopWindowSizeService(windowState: WindowState) : WindowSizeService {
    private val _state = MutableStateFlow(sizeOf(windowState.size.width))
    override val state: StateFlow<ScreenSize> = _state.asStateFlow()

    fun updateSize(width: Dp) {
        _state.value = sizeOf(width)
    }

    private fun sizeOf(width: Dp): ScreenSize = if (width <= SMALL_WIDTH_MAX) ScreenSize.Small else ScreenSize.Large
}

/** Frees what the window held open when it closes: the local auth callback server. */
internal suspend fun releaseResources() {
    org.pridero.agentlife.template.auth.DesktopAuthServerHolder.stop()
}
