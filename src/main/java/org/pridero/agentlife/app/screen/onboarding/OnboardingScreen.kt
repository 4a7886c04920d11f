/*
 * Shows the intro slides in a swipeable pager and keeps the pager and the view model's current
 * page in step in both directions. Registration builds an OnboardingViewModel from analytics,
 * local storage, logger and navigator. The screen collects its state for the current page, the
 * progress value and the last-page flag. Swipes flow from the pager's target page into
 * onPageChange, while page changes in the state flow back into the pager through
 * animateScrollToPage. The page count comes from the slides list, so adding an entry adds a page.
 */
package org.pridero.agentlife.app.screen.onboarding

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavGraphBuilder
import org.jetbrains.compose.resources.stringResource
import org.pridero.agentlife.app.di.AppDependencies
import org.pridero.agentlife.composeapp.generated.resources.Res
import org.pridero.agentlife.composeapp.generated.resources.onboarding_get_started
import org.pridero.agentlife.composeapp.generated.resources.onboarding_next
import org.pridero.agentlife.composeapp.generated.resources.onboarding_skip
import org.pridero.agentlife.composeapp.generated.resources.onboarding_slide1_description
import org.pridero.agentlife.composeapp.generated.resources.onboarding_slide1_title
import org.pridero.agentlife.composeapp.generated.resources.onboarding_slide2_description
import org.pridero.agentlife.composeapp.generated.resources.onboarding_slide2_title
import org.pridero.agentlife.composeapp.generated.resources.onboarding_slide3_description
import org.pridero.agentlife.composeapp.generated.resources.onboarding_slide3_title
import org.pridero.agentlife.template.navigation.Animation
import org.pridero.agentlife.template.navigation.screen
import org.pridero.agentlife.app.domain.OnboardingScreen as OnboardingRoute

/** The intro slides, in order; the pager shows one page per entry. */
internal val slides = listOf(
    OnboardingSlideRes(Res.string.onboarding_slide1_title, Res.string.onboarding_slide1_description),
    OnboardingSlideRes(Res.string.onboarding_slide2_title, Res.string.onboarding_slide2_description),
    OnboardingSlideRes(Res.string.onboarding_slide3_title, Res.string.onboarding_slide3_description),
)

/** Registers the onboarding destination. */
fun NavGraphBuilder.onboardingScreen(dependencies: AppDependencies) {
    // The factory gets the same analytics instance that the screen helper receives, along with the
    // scope handed to the factory.
    screen(
        OnboardingRoute,
        dependencies.analytics,
        { Animation.Fade },
        { scope ->
            OnboardingViewModel(
                analytics = dependencies.analytics,
                localStorage = dependencies.localStorage,
                logger = dependencies.logger,
                navigator = dependencies.navigator,
                scope = scope,
            )
        },
        onboardingScreenLambda,
    )
}

/**
 * Intro slides in a pager, with Skip, a progress bar and Next (Get started on the last slide).
 * The pager and the view model's current page follow each other.
 */
@Composable
fun OnboardingScreen(viewModel: OnboardingViewModel) {
    val state by viewModel.state.collectAsState()
    // initialPage is read only when the pager state is first remembered. Later page changes in the
    // view model reach the pager through the effect below, not through this argument.
    val pagerState = rememberPagerState(initialPage = state.currentPage) { slides.size }

    // Swipes report the page the pager heads for to the view model (while Next animates, that is
    // the state's own page); Next moves the pager to the state's page.
    LaunchedEffect(pagerState.targetPage) { viewModel.onPageChange(pagerState.targetPage) }
    // Because the effect is keyed on the state's page, a new page cancels an unfinished scroll and
    // starts one toward the new page. The inequality check skips the scroll when the pager already
    // sits on that page; for example, a swipe that settled on page 1 and then reported 1 does not
    // scroll again.
    LaunchedEffect(state.currentPage) {
        if (pagerState.currentPage != state.currentPage) pagerState.animateScrollToPage(state.currentPage)
    }

    Column(modifier = Modifier.fillMaxSize().padding(24.dp)) {
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            TextButton(onClick = viewModel::onSkipClick) {
                Text(stringResource(Res.string.onboarding_skip))
            }
        }
        // weight(1f) gives the pager the height left over after the Skip row, the progress bar and
        // the button.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.weight(1f).fillMaxWidth(),
            pageContent = pagerPageLambda,
        )
        // progress is passed as a lambda, so the bar reads state.progress at the time it draws.
        LinearProgressIndicator(
            progress = { state.progress },
            modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp),
        )
        Button(
            onClick = viewModel::onNextClick,
            modifier = Modifier.fillMaxWidth().align(Alignment.CenterHorizontally),
        ) {
            // On the last slide the label switches to Get started, but the click still goes to
            // onNextClick, so the view model tells the two cases apart.
            Text(
                stringResource(
                    if (state.isLastPage) Res.string.onboarding_get_started else Res.string.onboarding_next,
                ),
            )
        }
    }
}
