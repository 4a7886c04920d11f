package org.pridero.agentlife.template.subscription

import arrow.core.Either
import arrow.core.raise.Raise
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import org.pridero.agentlife.template.domain.error.Error
import org.pridero.agentlife.template.domain.subscription.PricingOption
import org.pridero.agentlife.template.domain.subscription.Subscription
import org.pridero.agentlife.template.domain.subscription.SubscriptionPlan

/**
 * Repository for managing subscription and payment operations.
 *
 * Provides operations for managing subscriptions, customer portal access,
 * and purchase restoration.
 */
interface PaymentRepository {
  /**
   * Current subscription status as a StateFlow.
   *
   * Use [currentSubscription] when you need to handle loading and error states.
   */
  val subscription: StateFlow<Subscription>

  /**
   * Returns the price ID for the given pricing option.
   *
   * @param option The pricing option to look up.
   * @return The price ID for the pricing option.
   */
  context(_: Raise<Error>)
  /**
   * Failures are raised as Error through the Raise context rather than thrown or wrapped, so
   * callers run these members inside an Arrow either or recover block.
   */
  suspend fun getPriceId(option: PricingOption): String

  /**
   * Starts a subscription checkout flow for the specified plan.
   *
   * @param priceId The plan to subscribe to (price ID).
   */
  context(_: Raise<Error>)
  /**
   * Takes a price ID string, such as one returned by getPriceId, not a PricingOption.
   */
  suspend fun startSubscription(priceId: String)

  /**
   * Cancels the current subscription.
   */
  context(_: Raise<Error>)
  suspend fun cancelSubscription()

  /**
   * Current subscription status as a Flow.
   *
   * Emits [Either.Right] with the [Subscription] on success,
   * or [Either.Left] with an [Error] if the fetch fails.
   */
  val currentSubscription: Flow<Either<Error, Subscription>>

  /**
   * Available subscription plans.
   *
   * Emits [Either.Right] with the plans on success,
   * or [Either.Left] with an [Error] on failure.
   */
  val subscriptionPlans: Flow<Either<Error, List<SubscriptionPlan>>>

  /**
   * Restores previous purchases for the current user.
   *
   * @return The restored subscription details
   */
  context(_: Raise<Error>)
  suspend fun restorePurchases(): Subscription

  /**
   * Opens the customer portal for managing billing and payment methods.
   *
   * @return URL to the customer portal
   */
  context(_: Raise<Error>)
  suspend fun openCustomerPortal(): String

  /**
   * Refreshes the subscription status from the server.
   *
   * @return The current subscription status
   */
  context(_: Raise<Error>)
  /**
   * Unlike the subscription StateFlow, this suspends for a server round trip and raises Error when
   * the fetch fails.
   */
  suspend fun refreshSubscription(): Subscription
}
