/*
 * Holds ready-made composable lambdas for the paywall UI as fields of one object, so each lambda
 * is created once and the same instance is reused wherever it is passed. The lambdas share no
 * state, and each reads string resources and theme values only when it is composed.
 */
package org.pridero.agentlife.app.screen.paywall

import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import org.pridero.agentlife.composeapp.generated.resources.Res
import org.pridero.agentlife.composeapp.generated.resources.common_close
import org.pridero.agentlife.composeapp.generated.resources.paywall_best_value
import org.pridero.agentlife.template.component.ShimmerLoadingCards
import org.jetbrains.compose.resources.stringResource

// Shared composable lambdas used by the paywall screen.
internal object ComposableSingletonsPaywallScreen {
    /**
     * Entry lambda that renders PaywallScreen for whichever view model the caller passes in.
     */
    @JvmField
    val paywallScreen: @Composable (PaywallViewModel) -> Unit = { viewModel ->
        PaywallScreen(viewModel)
    }

    /**
     * Loading placeholder that calls ShimmerLoadingCards with count = 2.
     */
    @JvmField
    val loadingContent: @Composable () -> Unit = {
        ShimmerLoadingCards(count = 2)
    }

    /**
     * Close icon whose content description comes from the common_close resource, tinted
     * onSurfaceVariant.
     */
    @JvmField
    val closeIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Default.Close,
            contentDescription = stringResource(Res.string.common_close),
            tint = MaterialTheme.colorScheme.onSurfaceVariant,
        )
    }

    /**
     * Bold small label in the onPrimary color with 8dp horizontal and 3dp vertical padding, suited
     * to a primary-colored container around it.
     */
    @JvmField
    val bestValueBadge: @Composable () -> Unit = {
        Text(
            text = stringResource(Res.string.paywall_best_value),
            style = MaterialTheme.typography.labelSmall,
            color = MaterialTheme.colorScheme.onPrimary,
            fontWeight = FontWeight.Bold,
            modifier = Modifier.padding(horizontal = 8.dp, vertical = 3.dp),
        )
    }
}
