/*
 * Provides composable lambdas for the providers screen: three button labels that each show a
 * localized string, and a content lambda that takes a ProvidersViewModel, starts its load once,
 * then renders ProvidersContent.
 */
package org.pridero.agentlife.app.screen.settings.providers

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import org.pridero.agentlife.composeapp.generated.resources.Res
import org.pridero.agentlife.composeapp.generated.resources.common_cancel
import org.pridero.agentlife.composeapp.generated.resources.providers_codex_dismiss
import org.pridero.agentlife.composeapp.generated.resources.providers_save
import org.jetbrains.compose.resources.stringResource

// Cached composable lambdas used by the providers screen.
internal object ComposableSingletonsProvidersScreen {
    /**
     * Held as properties of an object, so each label lambda is created once and reused on every
     * recomposition.
     */
    val saveButtonLabel: @Composable RowScope.() -> Unit =
        @Composable {
            // The string is resolved during composition, so the label follows the current resource
            // locale.
            androidx.compose.material3.Text(stringResource(Res.string.providers_save))
        }

    val cancelButtonLabel: @Composable RowScope.() -> Unit =
        @Composable {
            androidx.compose.material3.Text(stringResource(Res.string.common_cancel))
        }

    val dismissCodexUrlLabel: @Composable RowScope.() -> Unit =
        @Composable {
            androidx.compose.material3.Text(stringResource(Res.string.providers_codex_dismiss))
        }

    /**
     * The view model arrives as a parameter rather than being captured, so this single lambda
     * serves any view model passed in.
     */
    val providersScreenContent: @Composable (ProvidersViewModel) -> Unit =
        @Composable { viewModel ->
            LaunchedEffect(Unit) {
                // Keyed on Unit, this load runs once when the content enters composition, not on
                // each recomposition.
                viewModel.load()
            }
            // Rendered right away, without waiting for load to finish.
            ProvidersContent(viewModel)
        }
}
