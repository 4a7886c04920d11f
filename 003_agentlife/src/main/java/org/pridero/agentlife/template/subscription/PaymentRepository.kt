/*
 * Declares the payment contract: the subscription StateFlow holds the current state, and
 * suspending actions change or reload it, raising an Error through the Raise context on failure. A
 * price ID from getPriceId is what startSubscription takes.
 */
package org.pridero.agentlife.template.subscription

import arrow.core.Either
import arrow.core.raise.Raise
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import org.pridero.agentlife.template.domain.error.Error
import org.pridero.agentlife.template.domain.subscription.PricingOption
import org.pridero.agentlife.template.domain.subscription.Subscription
import org.pridero.agentlife.template.domain.subscription.SubscriptionPlan

interface PaymentRepository {
    // State
    val subscription: StateFlow<Subscription>

    // Actions
    context(Raise<Error>)
    suspend fun getPriceId(option: PricingOption): String
    context(Raise<Error>)
    suspend fun startSubscription(priceId: String)
    context(Raise<Error>)
    suspend fun cancelSubscription()

    /**
     * These streams report failures as Left values instead of raising them.
     */
    fun getCurrentSubscription(): Flow<Either<Error, Subscription>>
    fun getSubscriptionPlans(): Flow<Either<Error, List<SubscriptionPlan>>>
    context(Raise<Error>)
    suspend fun restorePurchases(): Subscription
    context(Raise<Error>)
    suspend fun openCustomerPortal()
    context(Raise<Error>)
    suspend fun refreshSubscription(): Subscription
}
