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
   * Use [getCurrentSubscription] when you need to handle loading and error states.
   */
  val subscription: StateFlow<Subscription?>

  /**
   * Returns the price ID for the given pricing option.
   *
   * @param option The pricing option to look up.
   * @return The price ID for the pricing option.
   */
  /**
   * Failures are raised as Error through the Raise context rather than thrown or wrapped, so
   * callers run these members inside an Arrow either or recover block.
   */
  suspend fun getPriceId(raise: Raise<Error>, option: PricingOption): String

  /**
   * Starts a subscription checkout flow for the specified plan.
   *
   * @param priceId The plan to subscribe to (price ID).
   */
  /**
   * Takes a price ID string, such as one returned by getPriceId, not a PricingOption.
   */
  suspend fun startSubscription(raise: Raise<Error>, priceId: String)

  /**
   * Cancels the current subscription.
   */
  suspend fun cancelSubscription(raise: Raise<Error>)

  /**
   * Current subscription status as a Flow.
   *
   * Emits [Either.Right] with the [Subscription] on success,
   * or [Either.Left] with an [Error] if the fetch fails.
   */
  fun getCurrentSubscription(): Flow<Either<Error, Subscription?>>

  /**
   * Available subscription plans.
   *
   * Emits [Either.Right] with the plans on success,
   * or [Either.Left] with an [Error] on failure.
   */
  fun getSubscriptionPlans(): Flow<Either<Error, List<SubscriptionPlan>>>

  /**
   * Restores previous purchases for the current user.
   *
   * @return The restored subscription details
   */
  suspend fun restorePurchases(raise: Raise<Error>): Subscription?

  /**
   * Opens the customer portal for managing billing and payment methods.
   *
   * @return URL to the customer portal
   */
  suspend fun openCustomerPortal(raise: Raise<Error>): String?

  /**
   * Refreshes the subscription status from the server.
   *
   * @return The current subscription status
   */
  /**
   * Unlike the subscription StateFlow, this suspends for a server round trip and raises Error when
   * the fetch fails.
   */
  suspend fun refreshSubscription(raise: Raise<Error>): Subscription?
}
