/*
 * Two user kinds for the paywall; PaywallUiState defaults to EXPLORER.
 */
package org.pridero.agentlife.app.screen.paywall

enum class PaywallUserType {
    OPERATOR,

    EXPLORER,
}
