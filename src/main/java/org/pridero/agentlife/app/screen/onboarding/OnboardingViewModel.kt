/*
 * Keeps the current onboarding page in the UI state and turns button presses and swipes into state
 * changes. Next moves one page forward until the state reports the last page, and then it
 * completes onboarding. Skip completes onboarding at once.
 */
package org.pridero.agentlife.app.screen.onboarding

import kotlinx.coroutines.CoroutineScope
import org.pridero.agentlife.app.domain.toLogin
import org.pridero.agentlife.template.analytics.Analytics
import org.pridero.agentlife.template.common.BaseViewModel
import org.pridero.agentlife.template.di.LocalStorage
import org.pridero.agentlife.template.logger.Logger
import org.pridero.agentlife.template.navigation.Navigator

class OnboardingViewModel(
    private val analytics: Analytics,
    private val localStorage: LocalStorage,
    val logger: Logger,
    private val navigator: Navigator,
    override val scope: CoroutineScope
) : BaseViewModel<OnboardingUiState>(
    initialState = OnboardingUiState()
) {
    override val logTag = "OnboardingVM"

    override val actionLogger: Logger?
        get() = logger

    /**
     * Has nothing to fetch, so the state stays at the default OnboardingUiState until the user
     * acts.
     */
    override fun load() {}

    fun onNextClick() {
        // For example, pressing Next on the last slide ends onboarding instead of moving past the
        // final page.
        if (currentState.isLastPage) {
            onComplete()
        } else {
            updateState { copy(currentPage = currentPage + 1) }
        }
    }

    fun onSkipClick() {
        onComplete()
    }

    /**
     * Syncs the state with pager swipes, and stores the page as given without any range check.
     */
    fun onPageChange(page: Int) {
        updateState { copy(currentPage = page) }
    }

    private fun onComplete() {
        // Completion runs inside an action named "complete-onboarding". The flag is stored before
        // navigation, so it is already saved when the login screen opens.
        action("complete-onboarding") {
            analytics.trackOnboardingComplete()
            // Any code that reads this flag must use the same key and the same "true" value.
            localStorage.setString("has_seen_onboarding", "true")
            navigator.toLogin()
        }
    }
}
