package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.screen.settings.SettingsViewModel

/** Kicks off a settings load. */
internal suspend fun loadSettings(settingsVm: SettingsViewModel) {
    // Suspends until the view model's load returns, so call it from a coroutine.
    settingsVm.load()
}
