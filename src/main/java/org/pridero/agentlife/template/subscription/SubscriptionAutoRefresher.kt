package org.pridero.agentlife.template.subscription

import arrow.core.raise.either
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.pridero.agentlife.template.auth.AuthState
import org.pridero.agentlife.template.domain.auth.UserId

/**
 * Refreshes the subscription from the server each time a user signs in, once the payment identity
 * is ready for that user, so [PaymentRepository.subscription] belongs to the signed-in user.
 */
class SubscriptionAutoRefresher(
    authState: StateFlow<AuthState>,
    private val paymentIdentitySync: PaymentIdentitySync,
    private val paymentRepository: PaymentRepository,
    scope: CoroutineScope,
) {
    // The user whose subscription was last refreshed (successfully or not).
    private val refreshedFor = MutableStateFlow<UserId?>(null)

    init {
        scope.launch {
            authState
                .map { (it as? AuthState.Authenticated)?.user?.id }
                .distinctUntilChanged()
                .collectLatest { userId ->
                    if (userId == null) {
                        refreshedFor.value = null
                        return@collectLatest
                    }
                    paymentIdentitySync.awaitReadyFor(userId.id)
                    either { paymentRepository.refreshSubscription(this) }
                    refreshedFor.value = userId
                }
        }
    }

    /** Suspends until the subscription of [userId] has been refreshed. */
    suspend fun awaitRefreshedFor(userId: UserId) {
        refreshedFor.first { it == userId }
    }
}
