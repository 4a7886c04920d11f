package org.pridero.agentlife.template.common

import kotlinx.coroutines.flow.StateFlow

/** Size class of the app window, which layouts switch on. */
enum class ScreenSize {
    Small,
    Large;

    companion object {
        val DEFAULT: ScreenSize = Large
    }
}

/** Reports the window's size class as it changes. */
interface WindowSizeService {
    val state: StateFlow<ScreenSize>
}
