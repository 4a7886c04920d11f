package org.pridero.agentlife.template.subscription

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.pridero.agentlife.template.domain.subscription.Subscription

/**
 * Lets a paid action run only for an active Pro subscription or when [isExempt] allows it;
 * otherwise the action is kept as pending and [onGate] is called (the paywall). The pending
 * action runs once the subscription becomes active, unless [clearPending] dropped it first.
 */
class ActionGate(
    private val paymentRepository: PaymentRepository,
    private val onGate: () -> Unit,
    scope: CoroutineScope,
    private val isExempt: () -> Boolean = { false },
) {
    @Volatile
    private var pending: (() -> Unit)? = null

    init {
        scope.launch {
            paymentRepository.subscription.collect { subscription ->
                if (subscription.isActivePro()) {
                    val action = pending
                    pending = null
                    action?.invoke()
                }
            }
        }
    }

    /**
     * Runs [action] now when the subscription is active or the action is exempt; else keeps it
     * pending and calls [onGate]. The subscription is checked first, so an exemption that uses up
     * a free action is not spent by subscribers.
     */
    fun gate(action: () -> Unit) {
        if (paymentRepository.subscription.value.isActivePro() || isExempt()) {
            action()
            return
        }
        pending = action
        onGate()
    }

    /** Drops the pending action, e.g. when the paywall is dismissed. */
    fun clearPending() {
        pending = null
    }

    private fun Subscription?.isActivePro(): Boolean = this != null && isActive && isPro
}
