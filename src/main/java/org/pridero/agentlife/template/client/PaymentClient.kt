package org.pridero.agentlife.template.client

import arrow.core.raise.Raise
import org.pridero.agentlife.template.domain.credits.CreditBalanceResponse
import org.pridero.agentlife.template.domain.credits.CreditHistoryResponse
import org.pridero.agentlife.template.domain.error.Error
import org.pridero.agentlife.template.domain.subscription.CancelSubscriptionResponse
import org.pridero.agentlife.template.domain.subscription.CheckoutResponse
import org.pridero.agentlife.template.domain.subscription.PortalResponse
import org.pridero.agentlife.template.domain.subscription.PricingConfig
import org.pridero.agentlife.template.domain.subscription.SubscriptionPlansResponse
import org.pridero.agentlife.template.domain.subscription.SubscriptionResponse
import org.pridero.agentlife.template.domain.subscription.UpdateSubscriptionFromClientRequest
import org.pridero.agentlife.template.domain.subscription.VerifyCheckoutResponse

/**
 * Client for payment/subscription endpoints.
 *
 * Handles:
 * - Subscription plans listing
 * - Checkout session creation
 * - Customer portal access
 * - Current subscription retrieval
 * - Subscription cancellation
 * - Credit balance and history
 */
interface PaymentClient {

    /**
     * Get current user's subscription
     */
    suspend fun getCurrentSubscription(raise: Raise<Error>): SubscriptionResponse

    /**
     * Get available subscription plans
     */
    suspend fun getSubscriptionPlans(raise: Raise<Error>): SubscriptionPlansResponse

    /**
     * Get pricing config
     */
    suspend fun getPricingConfig(raise: Raise<Error>): PricingConfig

    /**
     * Create a checkout session for a new subscription
     * @param priceId price ID for the selected plan
     * @param successUrl URL to redirect on success
     * @param cancelUrl URL to redirect on cancel
     * @param sessionId Optional session ID
     */
    suspend fun createCheckoutSession(
        raise: Raise<Error>,
        priceId: String,
        successUrl: String,
        cancelUrl: String,
        sessionId: String? = null
    ): CheckoutResponse

    /**
     * Create a customer portal session for managing subscription
     * @param returnUrl URL to redirect after portal session
     */
    suspend fun createCustomerPortal(raise: Raise<Error>, returnUrl: String): PortalResponse

    /**
     * Verify a checkout session after user returns from checkout
     * @param sessionId checkout session ID
     */
    suspend fun verifyCheckoutSession(raise: Raise<Error>, sessionId: String): VerifyCheckoutResponse

    /**
     * Cancel subscription
     */
    suspend fun cancelSubscription(raise: Raise<Error>): CancelSubscriptionResponse

    /**
     * Update an existing subscription to a different plan (upgrade/downgrade)
     */
    suspend fun updateSubscription(raise: Raise<Error>, request: UpdateSubscriptionFromClientRequest): SubscriptionResponse

    /**
     * Open the subscription management page
     */
    suspend fun openCustomerPortal(raise: Raise<Error>): PortalResponse

    /**
     * Get user's current credit balance.
     */
    suspend fun getCreditBalance(raise: Raise<Error>): CreditBalanceResponse

    /**
     * Get user's paginated credit transaction history.
     */
    suspend fun getCreditHistory(raise: Raise<Error>, limit: Int = 50, offset: Int = 0): CreditHistoryResponse
}
