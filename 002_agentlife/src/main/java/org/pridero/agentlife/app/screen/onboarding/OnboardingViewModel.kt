/*
 * Drives the onboarding pager. Next moves currentPage forward until the last page, while Skip, or
 * Next on the last page, finishes onboarding. Swipes report the page back through onPageChange.
 * Finishing records analytics, stores a seen flag and navigates to login.
 */
package org.pridero.agentlife.app.screen.onboarding

import kotlinx.coroutines.CoroutineScope
import org.pridero.agentlife.app.domain.toLogin
import org.pridero.agentlife.template.analytics.Analytics
import org.pridero.agentlife.template.common.BaseViewModel
import org.pridero.agentlife.template.di.LocalStorage
import org.pridero.agentlife.template.navigation.Navigator

class OnboardingViewModel(
    private val analytics: Analytics,
    private val localStorage: LocalStorage,
    private val navigator: Navigator,
    override val scope: CoroutineScope,
) : BaseViewModel<OnboardingUiState>(OnboardingUiState()) {

    override fun load() {}

    fun onNextClick() {
        // With slideCount 3, Next on pages 0 and 1 advances the page; on page 2, isLastPage is
        // true, so Next completes onboarding.
        if (currentState.isLastPage) {
            onComplete()
        } else {
            updateState { it.copy(currentPage = it.currentPage + 1) }
        }
    }

    fun onSkipClick() = onComplete()

    fun onPageChange(page: Int) {
        updateState { it.copy(currentPage = page) }
    }

    private fun onComplete() {
        action("complete-onboarding") {
            analytics.trackOnboardingComplete()
            localStorage.setString("has_seen_onboarding", "true")
            navigator.toLogin()
        }
    }
}
