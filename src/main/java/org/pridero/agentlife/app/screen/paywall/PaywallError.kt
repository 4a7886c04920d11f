/*
 * Errors the paywall can report; only PurchaseFailed and RestoreFailed carry a reason, and that
 * reason may be null.
 */
package org.pridero.agentlife.app.screen.paywall

sealed interface PaywallError {
    data object Cancelled : PaywallError
    data class PurchaseFailed(val reason: String?) : PaywallError
    data class RestoreFailed(val reason: String?) : PaywallError
    data object ProductNotFound : PaywallError
    data object OfferingsUnavailable : PaywallError
    data object Generic : PaywallError
}
