/*
 * Closed set of four login outcomes, so a when over them needs no else branch.
 */
package org.pridero.agentlife.app.screen.auth

/**
 * Mensajes tipados del LoginScreen.
 */
sealed interface LoginMessage {
    data object MagicLinkFailed : LoginMessage
    data object MagicLinkSent : LoginMessage
    data object GoogleFailed : LoginMessage
    data object AppleFailed : LoginMessage
}
