/*
 * Implements the payment client by turning each operation into a request object from the
 * subscription and credit domain, reading that request's endpoint, and sending it through the
 * shared ClientScope. Every method takes the same path: build or reference the request, match the
 * endpoint variant, then call the scope helper for that HTTP verb with the endpoint's value and,
 * for Post, Put and Patch, its body. The scope is the only state and all methods share it. The
 * Arrow Raise given to each method is passed on to the helper, so failures go through it rather
 * than through the return value.
 */
package org.pridero.agentlife.template.client

import arrow.core.raise.Raise
import org.pridero.agentlife.template.domain.credits.CreditBalanceResponse
import org.pridero.agentlife.template.domain.credits.CreditHistoryResponse
import org.pridero.agentlife.template.domain.credits.GetCreditBalanceRequest
import org.pridero.agentlife.template.domain.credits.GetCreditHistoryRequest
import org.pridero.agentlife.template.domain.error.Error
import org.pridero.agentlife.template.domain.subscription.CancelSubscriptionRequest
import org.pridero.agentlife.template.domain.subscription.CancelSubscriptionResponse
import org.pridero.agentlife.template.domain.subscription.CheckoutResponse
import org.pridero.agentlife.template.domain.subscription.CreateCheckoutRequest
import org.pridero.agentlife.template.domain.subscription.CreatePortalRequest
import org.pridero.agentlife.template.domain.subscription.GetCurrentSubscriptionRequest
import org.pridero.agentlife.template.domain.subscription.GetPricingConfigRequest
import org.pridero.agentlife.template.domain.subscription.GetSubscriptionPlansRequest
import org.pridero.agentlife.template.domain.subscription.PortalResponse
import org.pridero.agentlife.template.domain.subscription.PricingConfig
import org.pridero.agentlife.template.domain.subscription.SubscriptionPlansResponse
import org.pridero.agentlife.template.domain.subscription.SubscriptionResponse
import org.pridero.agentlife.template.domain.subscription.UpdateSubscriptionFromClientRequest
import org.pridero.agentlife.template.domain.subscription.VerifyCheckoutRequest
import org.pridero.agentlife.template.domain.subscription.VerifyCheckoutResponse

/**
 * Holds no state besides the ClientScope, so every request from every method goes through this one
 * object.
 */
class PaymentClientKtor(private val scope: ClientScope) : PaymentClient {
    /**
     * The request is read from its type with no arguments, so this call carries no caller input.
     */
    override suspend fun getCurrentSubscription(raise: Raise<Error>): SubscriptionResponse {
        // This when is an expression with no else branch, so Kotlin accepts it only because these
        // five branches cover every variant of the endpoint type. If a variant is added, every
        // method in this class stops compiling until it gets a branch. The request, not this
        // method, decides which verb is used.
        return when (val endpoint = GetCurrentSubscriptionRequest.endpoint) {
            is GetEndpoint -> scope.getSafe(raise, endpoint.value)
            is PostEndpoint -> scope.postSafe(raise, endpoint.value, endpoint.body)
            is PutEndpoint -> scope.putSafe(raise, endpoint.value, endpoint.body)
            is PatchEndpoint -> scope.patchSafe(raise, endpoint.value, endpoint.body)
            is DeleteEndpoint -> scope.deleteSafe(raise, endpoint.value)
        }


    }

    /**
     * Follows the same dispatch as getCurrentSubscription with a different request type and result
     * type.
     */
    override suspend fun getSubscriptionPlans(raise: Raise<Error>): SubscriptionPlansResponse {
        return when (val endpoint = GetSubscriptionPlansRequest.endpoint) {
            is GetEndpoint -> scope.getSafe(raise, endpoint.value)
            is PostEndpoint -> scope.postSafe(raise, endpoint.value, endpoint.body)
            is PutEndpoint -> scope.putSafe(raise, endpoint.value, endpoint.body)
            is PatchEndpoint -> scope.patchSafe(raise, endpoint.value, endpoint.body)
            is DeleteEndpoint -> scope.deleteSafe(raise, endpoint.value)
        }


    }

    /**
     * Takes no input, so the pricing configuration depends only on what the scope sends and
     * receives.
     */
    override suspend fun getPricingConfig(raise: Raise<Error>): PricingConfig {
        return when (val endpoint = GetPricingConfigRequest.endpoint) {
            is GetEndpoint -> scope.getSafe(raise, endpoint.value)
            is PostEndpoint -> scope.postSafe(raise, endpoint.value, endpoint.body)
            is PutEndpoint -> scope.putSafe(raise, endpoint.value, endpoint.body)
            is PatchEndpoint -> scope.patchSafe(raise, endpoint.value, endpoint.body)
            is DeleteEndpoint -> scope.deleteSafe(raise, endpoint.value)
        }


    }

    /**
     * All four values come from the caller and are passed unchanged. The nullable sessionId is
     * handled by CreateCheckoutRequest, not here.
     */
    override suspend fun createCheckoutSession(
        raise: Raise<Error>,
        priceId: String,
        successUrl: String,
        cancelUrl: String,
        sessionId: String?,
    ): CheckoutResponse {
        // The request is built fresh on each call, so the endpoint's value and body reflect this
        // call's arguments only.
        return when (val endpoint = CreateCheckoutRequest(priceId, successUrl, cancelUrl, sessionId).endpoint) {
            is GetEndpoint -> scope.getSafe(raise, endpoint.value)
            is PostEndpoint -> scope.postSafe(raise, endpoint.value, endpoint.body)
            is PutEndpoint -> scope.putSafe(raise, endpoint.value, endpoint.body)
            is PatchEndpoint -> scope.patchSafe(raise, endpoint.value, endpoint.body)
            is DeleteEndpoint -> scope.deleteSafe(raise, endpoint.value)
        }


    }

    /**
     * Passes the caller's returnUrl into the portal request without checking it.
     */
    override suspend fun createCustomerPortal(raise: Raise<Error>, returnUrl: String): PortalResponse {
        return when (val endpoint = CreatePortalRequest(returnUrl).endpoint) {
            is GetEndpoint -> scope.getSafe(raise, endpoint.value)
            is PostEndpoint -> scope.postSafe(raise, endpoint.value, endpoint.body)
            is PutEndpoint -> scope.putSafe(raise, endpoint.value, endpoint.body)
            is PatchEndpoint -> scope.patchSafe(raise, endpoint.value, endpoint.body)
            is DeleteEndpoint -> scope.deleteSafe(raise, endpoint.value)
        }


    }

    /**
     * The sessionId is passed to VerifyCheckoutRequest unchanged. This client does not link it to
     * an earlier createCheckoutSession result.
     */
    override suspend fun verifyCheckoutSession(raise: Raise<Error>, sessionId: String): VerifyCheckoutResponse {
        return when (val endpoint = VerifyCheckoutRequest(sessionId).endpoint) {
            is GetEndpoint -> scope.getSafe(raise, endpoint.value)
            is PostEndpoint -> scope.postSafe(raise, endpoint.value, endpoint.body)
            is PutEndpoint -> scope.putSafe(raise, endpoint.value, endpoint.body)
            is PatchEndpoint -> scope.patchSafe(raise, endpoint.value, endpoint.body)
            is DeleteEndpoint -> scope.deleteSafe(raise, endpoint.value)
        }


    }

    /**
     * Takes no subscription identifier, so the request carries no caller data about which
     * subscription to cancel.
     */
    override suspend fun cancelSubscription(raise: Raise<Error>): CancelSubscriptionResponse {
        return when (val endpoint = CancelSubscriptionRequest.endpoint) {
            is GetEndpoint -> scope.getSafe(raise, endpoint.value)
            is PostEndpoint -> scope.postSafe(raise, endpoint.value, endpoint.body)
            is PutEndpoint -> scope.putSafe(raise, endpoint.value, endpoint.body)
            is PatchEndpoint -> scope.patchSafe(raise, endpoint.value, endpoint.body)
            is DeleteEndpoint -> scope.deleteSafe(raise, endpoint.value)
        }


    }

    /**
     * The caller supplies the finished request instead of raw fields, so its construction and
     * validation happen before this method is called.
     */
    override suspend fun updateSubscription(
        raise: Raise<Error>,
        request: UpdateSubscriptionFromClientRequest,
    ): SubscriptionResponse {
        // Only this method reads the endpoint from a caller-supplied object rather than one built
        // here. The same five-way dispatch then applies.
        return when (val endpoint = request.endpoint) {
            is GetEndpoint -> scope.getSafe(raise, endpoint.value)
            is PostEndpoint -> scope.postSafe(raise, endpoint.value, endpoint.body)
            is PutEndpoint -> scope.putSafe(raise, endpoint.value, endpoint.body)
            is PatchEndpoint -> scope.patchSafe(raise, endpoint.value, endpoint.body)
            is DeleteEndpoint -> scope.deleteSafe(raise, endpoint.value)
        }


    }

    /**
     * Returns the same PortalResponse type as createCustomerPortal but takes no return address
     * from the caller.
     */
    override suspend fun openCustomerPortal(raise: Raise<Error>): PortalResponse {
        // Builds the same request type as createCustomerPortal, with an empty returnUrl argument
        // in place of a caller value.
        return when (val endpoint = CreatePortalRequest("").endpoint) {
            is GetEndpoint -> scope.getSafe(raise, endpoint.value)
            is PostEndpoint -> scope.postSafe(raise, endpoint.value, endpoint.body)
            is PutEndpoint -> scope.putSafe(raise, endpoint.value, endpoint.body)
            is PatchEndpoint -> scope.patchSafe(raise, endpoint.value, endpoint.body)
            is DeleteEndpoint -> scope.deleteSafe(raise, endpoint.value)
        }


    }

    /**
     * Uses a parameterless credit request, so the result depends only on what the scope sends and
     * receives.
     */
    override suspend fun getCreditBalance(raise: Raise<Error>): CreditBalanceResponse {
        return when (val endpoint = GetCreditBalanceRequest.endpoint) {
            is GetEndpoint -> scope.getSafe(raise, endpoint.value)
            is PostEndpoint -> scope.postSafe(raise, endpoint.value, endpoint.body)
            is PutEndpoint -> scope.putSafe(raise, endpoint.value, endpoint.body)
            is PatchEndpoint -> scope.patchSafe(raise, endpoint.value, endpoint.body)
            is DeleteEndpoint -> scope.deleteSafe(raise, endpoint.value)
        }


    }

    /**
     * limit and offset come straight from the caller. No bounds check or default is applied here,
     * so zero or negative values reach GetCreditHistoryRequest unchanged.
     */
    override suspend fun getCreditHistory(raise: Raise<Error>, limit: Int, offset: Int): CreditHistoryResponse {
        // A new request is built for each page, so calling with limit 20 and offset 0 and then
        // offset 20 produces two separate requests whose endpoints differ only by what
        // GetCreditHistoryRequest derives from those numbers.
        return when (val endpoint = GetCreditHistoryRequest(limit, offset).endpoint) {
            is GetEndpoint -> scope.getSafe(raise, endpoint.value)
            is PostEndpoint -> scope.postSafe(raise, endpoint.value, endpoint.body)
            is PutEndpoint -> scope.putSafe(raise, endpoint.value, endpoint.body)
            is PatchEndpoint -> scope.patchSafe(raise, endpoint.value, endpoint.body)
            is DeleteEndpoint -> scope.deleteSafe(raise, endpoint.value)
        }


    }

}
