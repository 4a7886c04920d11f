package org.pridero.agentlife.app.screen.dashboard

/**
 * STT (speech‑to‑text) state and callbacks handed to the render layer.
 * The render layer owns the actual cursor position and reports back through
 * [onCursorRestored] once it has applied [cursorAfterInsert].
 */
internal data class SttConfig(
    val state: SttState = SttState.Idle,
    /** null = no pending insertion; otherwise restore cursor here after composition. */
    val cursorAfterInsert: Int? = null,
    /** Call this once cursor restoration has been applied. */
    val onCursorRestored: () -> Unit = {},
    /** Call when user taps the STT button to start recording. */
    val onStarted: () -> Unit = {},
    /** Call when user taps stop in the expanded panel. `text` is the
     *  transcribed string. */
    val onCompleted: (text: String, draft: String, insertAt: Int) -> Unit = { _, _, _ -> },
    /** Call when user taps cancel (discard). */
    val onCancelled: () -> Unit = {},
    /** Call on recording error. */
    val onError: (message: String) -> Unit = {},
)
