package org.pridero.agentlife.template.common

import kotlinx.coroutines.flow.StateFlow

/**
 * Interface for handling deep links throughout the app.
 */
interface DeepLinkHandler {
    /**
     * Stream of the most recent deep link URI.
     */
    val uri: StateFlow<String?>

    /**
     * Handle a deep link URI string.
     */
    fun handle(uri: String)

    /**
     * Clears the current deep link.
     */
    fun clear()
}
