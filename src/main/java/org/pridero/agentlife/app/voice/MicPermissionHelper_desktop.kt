package org.pridero.agentlife.app.voice

fun openMicrophoneSettings() {
    // Opens the microphone privacy pane of the macOS system settings
    try {
        // The process is only started and never awaited, so its exit status is not checked.
        ProcessBuilder(
            "open",
            "x-apple.systempreferences:com.apple.preference.security?Privacy_Microphone",
        ).start()
    } catch (_: Exception) {
        // failure to open the settings is ignored
    }
}
