/*
 * Keeps the paywall's composable content lambdas as values on a singleton object, so each one is
 * built once and the same instance can be passed wherever a content slot is needed. Callers get
 * the paywall screen bound to a view model, two-card shimmer placeholders, themed close icons and
 * a note about managing the subscription on the web. None of the lambdas holds state. Strings and
 * colors are read during composition, so they follow the current locale and theme.
 */
package org.pridero.agentlife.app.screen.paywall

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.pridero.agentlife.composeapp.generated.resources.Res
import org.pridero.agentlife.composeapp.generated.resources.common_close
import org.pridero.agentlife.composeapp.generated.resources.paywall_manage_on_other_platform
import org.pridero.agentlife.composeapp.generated.resources.paywall_platform_web
import org.pridero.agentlife.template.component.ShimmerLoadingCards
import org.jetbrains.compose.resources.stringResource

/**
 * Composables for [PaywallScreen] and related loading / platform notes.
 */
object ComposableSingletonsPaywallScreen {

    /**
     * Forwards the caller's view model to PaywallScreen unchanged.
     */
    internal val paywallScreenLambda:
        @Composable
        (PaywallViewModel) -> Unit =
        { viewModel: PaywallViewModel ->
            PaywallScreen(viewModel = viewModel)
        }

    /**
     * Always renders exactly two shimmer cards.
     */
    internal val shimmerLambda:
        @Composable
        () -> Unit =
        {
            ShimmerLoadingCards(cardCount = 2)
        }

    /**
     * The description comes from the common_close resource so screen readers announce the button.
     * The tint is read from the current color scheme, so it changes with light or dark themes.
     */
    internal val closeIconLambda:
        @Composable
        () -> Unit =
        {
            Icon(
                imageVector = Icons.Default.Close,
                contentDescription = stringResource(Res.string.common_close),
                tint = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }

    /**
     * Renders the same output as shimmerLambda but is a separate instance, so changing its card
     * count leaves the other untouched.
     */
    internal val shimmerLambda2:
        @Composable
        () -> Unit =
        {
            ShimmerLoadingCards(cardCount = 2)
        }

    /**
     * Matches closeIconLambda, so change both together to keep the close icons consistent.
     */
    internal val closeIconLambda2:
        @Composable
        () -> Unit =
        {
            Icon(
                imageVector = Icons.Default.Close,
                contentDescription = stringResource(Res.string.common_close),
                tint = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }

    // Card content noting that the subscription is managed on the web platform.
    internal val manageOnPlatformLambda:
        @Composable
        ColumnScope.() -> Unit =
        {
            Row(
                modifier = Modifier.padding(16.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // The null description marks this icon as decorative, so accessibility services
                // skip it and the text carries the meaning.
                Icon(
                    imageVector = Icons.Default.Info,
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    tint = MaterialTheme.colorScheme.onSurfaceVariant,
                )
                // The platform name is resolved first and then substituted into the message's
                // format argument, which lets each translation place the name where its grammar
                // needs it.
                val manageText = stringResource(
                    Res.string.paywall_manage_on_other_platform,
                    stringResource(Res.string.paywall_platform_web),
                )
                // Shares the icon's muted onSurfaceVariant color so the row reads as one note.
                Text(
                    text = manageText,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        }
}
