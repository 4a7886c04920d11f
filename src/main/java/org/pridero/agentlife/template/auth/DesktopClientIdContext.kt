package org.pridero.agentlife.template.auth

/**
 * Stores the OAuth client ID for desktop platforms.
 */
object DesktopClientIdContext {
    /**
     * Empty until initialize is called; each later call overwrites the value.
     */
    var clientId: String = ""
        private set

    fun initialize(clientId: String) {
        this.clientId = clientId
    }
}
