/*
 * Suspends for two seconds, then sets the copied flag back to false.
 */
package org.pridero.agentlife.app.screen.dashboard.conversation

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds

/**
 * Waits 2000 ms then clears [copied].
 */
private suspend fun resetCopiedAfterDelay(copied: MutableState<Boolean>) {
    delay(2000.milliseconds)
    // This is skipped if the coroutine is cancelled during the delay.
    copied.value = false
}
