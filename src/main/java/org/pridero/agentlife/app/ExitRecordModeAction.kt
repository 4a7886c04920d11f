package org.pridero.agentlife.app

import androidx.compose.ui.window.ApplicationScope

/** Exits the application from the record-mode window. */
internal class ExitRecordModeAction(private val applicationScope: ApplicationScope) : () -> Unit {
    /**
     * Ends the whole application, closing every window, not only this one.
     */
    override fun invoke() {
        applicationScope.exitApplication()
    }
}
