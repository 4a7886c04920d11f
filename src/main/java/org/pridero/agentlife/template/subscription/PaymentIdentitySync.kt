package org.pridero.agentlife.template.subscription

/**
 * Lets payment operations wait until billing is ready for a user.
 */
interface PaymentIdentitySync {
  /**
   * Suspends until payments are ready for [userId].
   */
  suspend fun awaitReadyFor(userId: String)
}
