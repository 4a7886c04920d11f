/*
 * Builds the desktop PaymentIdentitySync, whose readiness wait returns immediately for any user
 * without suspending.
 */
package org.pridero.agentlife.template.subscription

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import org.pridero.agentlife.template.auth.AuthState

/**
 * No-op implementation on desktop: returns immediately.
 */
fun PaymentIdentitySync(
  authState: StateFlow<AuthState>,
  scope: CoroutineScope
): PaymentIdentitySync = object : PaymentIdentitySync {
  // Callers awaiting readiness continue straight to their payment operation.
  override suspend fun awaitReadyFor(userId: String) = Unit
}
