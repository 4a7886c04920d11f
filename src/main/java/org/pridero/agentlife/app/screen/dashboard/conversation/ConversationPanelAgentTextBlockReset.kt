package org.pridero.agentlife.app.screen.dashboard.conversation

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Wait two seconds, then reset [copied] to false.
 */
internal suspend fun onAgentTextBlockCopyReset(copied: MutableState<Boolean>) {
    // delay is cancellable, so if the coroutine is cancelled first, copied keeps its current
    // value.
    delay(2000L)
    copied.value = false
}
