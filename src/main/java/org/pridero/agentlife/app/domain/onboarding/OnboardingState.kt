package org.pridero.agentlife.app.domain.onboarding

/**
 * Snapshot of "is the user in their onboarding window?" plus the raw
 * user-agent-count signal, pushed into the [Onboarding] flow.
 */
data class OnboardingState(
    val isActive: Boolean,
    val userAgentCount: Int,
) {
    companion object {
        /**
         * Inactive with zero agents until a real snapshot arrives.
         */
        val unknown = OnboardingState(isActive = false, userAgentCount = 0)
    }
}
