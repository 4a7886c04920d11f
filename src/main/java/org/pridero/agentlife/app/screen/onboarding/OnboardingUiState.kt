/*
 * Onboarding pager position plus derived progress and first/last flags.
 */
package org.pridero.agentlife.app.screen.onboarding

/**
 * Immutable state for OnboardingScreen.
 */
data class OnboardingUiState(
    val currentPage: Int = 0,
    val slideCount: Int = 3,
) {
    /**
     * Page 0 of 3 gives 1/3 and the last page gives 1; with zero slides, progress returns 0 to
     * avoid dividing by zero.
     */
    val progress: Float get() = if (slideCount == 0) 0f else (currentPage + 1f) / slideCount
    val isLastPage: Boolean get() = currentPage == slideCount - 1
    val isFirstPage: Boolean get() = currentPage == 0
}
