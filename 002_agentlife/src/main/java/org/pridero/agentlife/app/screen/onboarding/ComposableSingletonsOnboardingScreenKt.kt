/*
 * Holds two composable lambdas as single shared instances: one renders OnboardingScreen for a
 * given OnboardingViewModel, the other draws one pager page. The page lambda runs in PagerScope
 * and receives a page index. It looks up that slide's title and description resources and shows
 * them centred in a full-size column.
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
 * Singleton holder for Compose lambdas in OnboardingScreen.kt
 */
internal object ComposableSingletonsOnboardingScreenKt {
    /**
     * Passes the given view model straight through as OnboardingScreen's viewModel argument.
     */
    val lambda590940197: @Composable ((OnboardingViewModel) -> Unit) = { viewModel ->
        OnboardingScreen(viewModel = viewModel)
    }

    /**
     * The PagerScope receiver makes this pager page content, and the page index selects the entry
     * in slides.
     */
    val lambda913543317: @Composable (PagerScope.(Int) -> Unit) = { page ->
        val slide = slides[page]
        
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The title is resolved from its StringResource during composition and centred in the
            // headline style.
            Text(
                text = stringResource(slide.title),
                style = MaterialTheme.typography.headlineLarge,
                textAlign = TextAlign.Center,
            )
            
            Spacer(modifier = Modifier.height(16.dp))
            
            // The description uses the muted onSurfaceVariant colour, and 32 dp of side padding
            // narrows the width it wraps within.
            Text(
                text = stringResource(slide.description),
                style = MaterialTheme.typography.bodyLarge,
                textAlign = TextAlign.Center,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                modifier = Modifier.padding(horizontal = 32.dp),
            )
        }
    }
}
