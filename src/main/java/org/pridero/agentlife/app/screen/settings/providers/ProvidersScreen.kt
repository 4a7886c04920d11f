/*
 * Registers the providers screen in the navigation graph and draws it from one ProvidersViewModel.
 * The view model's state is collected once in ProvidersContent and passed down, so every row and
 * the Codex section render from the same snapshot. Actions flow the other way: each row calls
 * view-model methods with its provider id, and the Codex section calls the sign-in and dismiss
 * methods. The screen keeps no state of its own, so what the user sees changes only after the view
 * model publishes a new state.
 */
package org.pridero.agentlife.app.screen.settings.providers

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.navigation.NavGraphBuilder
import org.jetbrains.compose.resources.stringResource
import org.pridero.agentlife.app.component.AppTopBar
import org.pridero.agentlife.app.di.AppDependencies
import org.pridero.agentlife.composeapp.generated.resources.Res
import org.pridero.agentlife.composeapp.generated.resources.providers_codex_connecting
import org.pridero.agentlife.composeapp.generated.resources.providers_codex_description
import org.pridero.agentlife.composeapp.generated.resources.providers_codex_sign_in
import org.pridero.agentlife.composeapp.generated.resources.providers_codex_title
import org.pridero.agentlife.composeapp.generated.resources.providers_codex_url_hint
import org.pridero.agentlife.composeapp.generated.resources.providers_description
import org.pridero.agentlife.composeapp.generated.resources.providers_load_error
import org.pridero.agentlife.composeapp.generated.resources.providers_loading
import org.pridero.agentlife.composeapp.generated.resources.providers_placeholder_new
import org.pridero.agentlife.composeapp.generated.resources.providers_placeholder_replace
import org.pridero.agentlife.composeapp.generated.resources.providers_remove
import org.pridero.agentlife.composeapp.generated.resources.providers_status_configured
import org.pridero.agentlife.composeapp.generated.resources.providers_status_missing
import org.pridero.agentlife.composeapp.generated.resources.providers_test
import org.pridero.agentlife.composeapp.generated.resources.providers_test_failed
import org.pridero.agentlife.composeapp.generated.resources.providers_test_ok
import org.pridero.agentlife.composeapp.generated.resources.providers_testing
import org.pridero.agentlife.composeapp.generated.resources.providers_title
import org.pridero.agentlife.template.navigation.Animation
import org.pridero.agentlife.template.navigation.screen
import org.pridero.agentlife.app.domain.ProvidersScreen as ProvidersRoute

/** Registers the providers destination (LLM API keys of the gateway). */
fun NavGraphBuilder.providersScreen(dependencies: AppDependencies) {
    // The fourth argument is the view-model factory: screen hands it a scope, which becomes
    // ProvidersViewModel's last constructor argument next to the client, navigator and logger
    // taken from dependencies. The content is a shared lambda instance from
    // ComposableSingletonsProvidersScreen.
    screen(
        ProvidersRoute,
        dependencies.analytics,
        { Animation.Slide },
        { scope -> ProvidersViewModel(dependencies.providersClient, dependencies.navigator, dependencies.logger, scope) },
        ComposableSingletonsProvidersScreen.providersScreenContent,
    )
}

/**
 * One row per provider with its key status; a row opens to type, save, test or remove a key.
 * Below the list, the OpenAI Codex sign-in.
 */
@Composable
internal fun ProvidersContent(viewModel: ProvidersViewModel) {
    // collectAsState with no initial value reads a StateFlow, so the first frame already has the
    // current state, and each later emission recomposes this screen and the rows below it.
    val state by viewModel.state.collectAsState()
    // Keyed on viewModel, the back callback keeps one instance across recompositions and is
    // rebuilt only if a different view model is passed in.
    val onBack = remember(viewModel) { OnBackClickReference(viewModel) }
    Scaffold(
        topBar = { AppTopBar(title = stringResource(Res.string.providers_title), onBack = onBack) },
    ) { padding ->
        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(padding).padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            item {
                Text(
                    stringResource(Res.string.providers_description),
                    style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
            // The spinner shows only while loading with no rows yet; for example, loading true
            // with 3 rows shows the rows and no spinner.
            if (state.loading && state.rows.isEmpty()) {
                item {
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                        CircularProgressIndicator(strokeWidth = 2.dp)
                        Text(stringResource(Res.string.providers_loading))
                    }
                }
            }
            // An error adds its own item and does not hide the rows, so old rows and the message
            // can show together; the error fills the string's placeholder.
            state.error?.let { error ->
                item {
                    Text(
                        stringResource(Res.string.providers_load_error, error),
                        color = MaterialTheme.colorScheme.error,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }
            // Keying by provider id lets each row keep its item state when the list changes order;
            // LazyColumn rejects duplicate keys, so two providers with the same id would throw.
            items(state.rows, key = { it.info.id }) { row ->
                ProviderRowItem(row, viewModel)
                HorizontalDivider()
            }
            // The Codex section is always the last item, whether or not the provider list has
            // loaded.
            item { CodexSection(state, viewModel) }
        }
    }
}

@Composable
private fun ProviderRowItem(row: ProviderRow, viewModel: ProvidersViewModel) {
    // Every callback in this row passes this id, which is how the view model finds the row to
    // change.
    val id = row.info.id
    Column(modifier = Modifier.fillMaxWidth()) {
        // The whole header line toggles expansion; padding comes after clickable, so the padded
        // area also responds to taps.
        Row(
            modifier = Modifier.fillMaxWidth().clickable { viewModel.onToggleExpand(id) }.padding(vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(id, style = MaterialTheme.typography.bodyLarge, modifier = Modifier.weight(1f))
            Text(
                stringResource(
                    if (row.info.configured) Res.string.providers_status_configured else Res.string.providers_status_missing,
                ),
                style = MaterialTheme.typography.labelMedium,
                color = if (row.info.configured) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
        // The key editor and its actions exist only while the row is expanded.
        if (row.expanded) {
            // The field shows row.inputKey and sends each edit to onKeyChange, so typed text
            // appears only once the view model writes it back; the password transformation masks
            // what is drawn, not the stored value.
            OutlinedTextField(
                value = row.inputKey,
                onValueChange = { viewModel.onKeyChange(id, it) },
                placeholder = {
                    Text(
                        stringResource(
                            if (row.info.configured) Res.string.providers_placeholder_replace else Res.string.providers_placeholder_new,
                        ),
                    )
                },
                singleLine = true,
                visualTransformation = PasswordVisualTransformation(),
                modifier = Modifier.fillMaxWidth(),
            )
            Row(
                modifier = Modifier.padding(vertical = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Save stays off for empty or whitespace-only input and while a save runs; for
                // example, a key of two spaces is blank, so the button stays disabled.
                Button(
                    onClick = { viewModel.onSave(id) },
                    enabled = row.inputKey.isNotBlank() && !row.saving,
                    content = ComposableSingletonsProvidersScreen.saveButtonLabel,
                )
                // Test is gated only on a test already running, not on the typed key.
                OutlinedButton(onClick = { viewModel.onTest(id) }, enabled = !row.testing) {
                    Text(stringResource(if (row.testing) Res.string.providers_testing else Res.string.providers_test))
                }
                if (row.info.configured) {
                    TextButton(onClick = { viewModel.onDelete(id) }) {
                        Text(stringResource(Res.string.providers_remove), color = MaterialTheme.colorScheme.error)
                    }
                }
                // Cancel calls the same toggle as tapping the header, so it collapses the row
                // through the view model.
                TextButton(onClick = { viewModel.onToggleExpand(id) }, content = ComposableSingletonsProvidersScreen.cancelButtonLabel)
            }
            // This when covers Ok, Failed and null with no else, so a new TestOutcome subtype
            // needs a branch here before it compiles.
            when (val outcome = row.testOutcome) {
                TestOutcome.Ok -> Text(
                    stringResource(Res.string.providers_test_ok),
                    color = MaterialTheme.colorScheme.primary,
                    style = MaterialTheme.typography.bodySmall,
                )
                is TestOutcome.Failed -> Text(
                    stringResource(Res.string.providers_test_failed, outcome.message),
                    color = MaterialTheme.colorScheme.error,
                    style = MaterialTheme.typography.bodySmall,
                )
                null -> Unit
            }
        }
    }
}

@Composable
private fun CodexSection(state: ProvidersUiState, viewModel: ProvidersViewModel) {
    Column(modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(Res.string.providers_codex_title), style = MaterialTheme.typography.titleMedium)
        Text(
            stringResource(Res.string.providers_codex_description),
            style = MaterialTheme.typography.bodySmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
        // Disabled while a sign-in is in progress, so repeated taps cannot start a second one; the
        // label switches to the connecting text.
        Button(onClick = viewModel::onLoginCodex, enabled = !state.loggingIn) {
            Text(
                stringResource(
                    if (state.loggingIn) Res.string.providers_codex_connecting else Res.string.providers_codex_sign_in,
                ),
            )
        }
        // The URL block shows only while the state holds a sign-in URL, and the URL is plain,
        // non-clickable text.
        state.codexLoginUrl?.let { url ->
            Text(stringResource(Res.string.providers_codex_url_hint), style = MaterialTheme.typography.bodySmall)
            Text(url, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.primary)
            // The block disappears only once the view model publishes a state whose codexLoginUrl
            // is null.
            TextButton(onClick = viewModel::onDismissCodexUrl, content = ComposableSingletonsProvidersScreen.dismissCodexUrlLabel)
        }
    }
}
