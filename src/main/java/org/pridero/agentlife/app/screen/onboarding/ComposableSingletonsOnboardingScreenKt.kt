/*
 * Defines two composable lambdas as top-level values: one renders the onboarding screen for a
 * given view model, and one lays out a single pager page. The page lambda uses the pager's page
 * number as a direct index into slides, so the pager's page count must not exceed the size of
 * slides. Each slide supplies resource ids for its title and description, and these are resolved
 * to text when the page is drawn.
 */
package org.pridero.agentlife.app.screen.onboarding

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.stringResource

/**
 * Wraps OnboardingScreen as a value, so the screen can be passed around with only its view model
 * supplied.
 */
val onboardingScreenLambda: @Composable (OnboardingViewModel) -> Unit =
    { viewModel: OnboardingViewModel ->
        OnboardingScreen(viewModel)
    }

// Content of a single onboarding slide shown inside the horizontal pager
val pagerPageLambda: @Composable PagerScope.(Int) -> Unit =
    { page: Int ->
        val slide = slides[page]
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The title is drawn in the headline style and centred, above the description.
            Text(
                text = stringResource(slide.title),
                style = MaterialTheme.typography.headlineLarge,
                textAlign = TextAlign.Center
            )

            // Leaves a fixed 16dp gap between the title and the description.
            Spacer(modifier = Modifier.height(16.dp))

            // The description uses the muted onSurfaceVariant colour and 32dp side padding, so it
            // reads as secondary to the title and stays narrower.
            Text(
                text = stringResource(slide.description),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                textAlign = TextAlign.Center,
                modifier = Modifier.padding(horizontal = 32.dp),
                style = MaterialTheme.typography.bodyLarge
            )
        }
    }
