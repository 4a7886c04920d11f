package org.pridero.agentlife.app.domain.onboarding

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Domain wrapper around the onboarding signal. Writers push snapshots
 * through [update]; the rest of the codebase consumes via [state].
 */
class Onboarding(private val source: MutableStateFlow<OnboardingState>) {
    fun isActive(): Boolean = state.value.isActive

    /** Reactive snapshot; collect from Compose / coroutines. */
    val state: StateFlow<OnboardingState> = source.asStateFlow()

    /** Replaces the current snapshot. */
    fun update(snapshot: OnboardingState) {
        // StateFlow does not emit again when the snapshot equals the current one.
        source.value = snapshot
    }

    companion object {
        /**
         * Starts from unknown, which is inactive, so onboarding grants no bypass until update
         * runs.
         */
        fun initial(): Onboarding = Onboarding(MutableStateFlow(OnboardingState.unknown))
    }
}
