/*
 * Builds the settings screen where each agent's model can be overridden, either one agent at a
 * time or for a checked group. The navigation entry creates an AgentOverridesViewModel, and
 * AgentOverridesContent collects its state to draw a filter field, a selection toolbar and one row
 * per filtered agent. Each user action goes straight to a view model method. While the state
 * carries a pickerMode, a dialog lists the gateway models under a reset row, and picking a model
 * or the reset row calls onModelPicked with a key or with null. displayLabel and the picker's
 * reset label turn model keys into short readable names.
 */
package org.pridero.agentlife.app.screen.settings.agentoverrides

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavGraphBuilder
import org.pridero.agentlife.app.client.AgentEntry
import org.pridero.agentlife.app.component.AppDefaults
import org.pridero.agentlife.app.component.AppOutlinedButton
import org.pridero.agentlife.app.component.AppTextField
import org.pridero.agentlife.app.component.AppTopBar
import org.pridero.agentlife.app.di.AppDependencies
import org.pridero.agentlife.app.domain.AgentOverridesScreen
import org.pridero.agentlife.app.domain.dashboard.GatewayModel
import org.pridero.agentlife.composeapp.generated.resources.Res
import org.pridero.agentlife.composeapp.generated.resources.agent_overrides_default_label
import org.pridero.agentlife.composeapp.generated.resources.agent_overrides_filter_hint
import org.pridero.agentlife.composeapp.generated.resources.agent_overrides_picker_bulk_title
import org.pridero.agentlife.composeapp.generated.resources.agent_overrides_picker_title
import org.pridero.agentlife.composeapp.generated.resources.agent_overrides_reset_bulk
import org.pridero.agentlife.composeapp.generated.resources.agent_overrides_selected_count
import org.pridero.agentlife.composeapp.generated.resources.agent_overrides_title
import org.pridero.agentlife.composeapp.generated.resources.agent_overrides_use_default
import org.pridero.agentlife.composeapp.generated.resources.settings_models_pinned_count
import org.pridero.agentlife.template.navigation.Animation
import org.pridero.agentlife.template.navigation.screen
import org.jetbrains.compose.resources.stringResource

/**
 * Registers the per-agent model override screen in the navigation graph.
 */
fun NavGraphBuilder.agentOverridesScreen(
    dependencies: AppDependencies,
) {
    // Registers the screen with a slide animation and the app analytics. The view model factory is
    // handed the scope that screen supplies, along with the providers client and the navigator.
    // The content lambda passes the built view model to agentOverridesScreenContent.
    screen(
        screen = AgentOverridesScreen,
        analytics = dependencies.analytics,
        animation = { Animation.Slide },
        createViewModel = { scope ->
            AgentOverridesViewModel(
                dependencies.providersClient,
                dependencies.navigator,
                scope,
            )
        },
    ) { viewModel ->
        ComposableSingletonsAgentOverridesScreenKt.agentOverridesScreenContent(viewModel)
    }
}

@Composable
internal fun AgentOverridesContent(viewModel: AgentOverridesViewModel) {
    // Reading state through collectAsState recomposes this screen on every new state value, so
    // changes to the filter, the selection and the picker all show up from this one source.
    val state by viewModel.state.collectAsState()

    Scaffold(
        topBar = {
            AppTopBar(
                title = stringResource(Res.string.agent_overrides_title),
                onBack = viewModel::onBackClick,
            )
        },
    ) { padding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .padding(horizontal = AppDefaults.Spacing.lg, vertical = AppDefaults.Spacing.md),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The field shows state.filter and reports each edit to onFilterChange. The list below
            // draws state.filteredAgents, so the narrowing itself is done in the view model, not
            // here.
            AppTextField(
                value = state.filter,
                onValueChange = viewModel::onFilterChange,
                placeholder = stringResource(Res.string.agent_overrides_filter_hint),
                modifier = Modifier.fillMaxWidth(),
            )
            Spacer(Modifier.size(AppDefaults.Spacing.md))
            // The selected count is the size of selectedIds, not the number of visible rows that
            // are checked. The pinned count is passed through for the toolbar to show when nothing
            // is selected.
            SelectionToolbar(
                totalAgents = state.filteredAgents.size,
                selectedCount = state.selectedIds.size,
                pinnedCount = state.pinnedCount,
                onSelectAll = viewModel::onSelectAll,
                onSetClick = viewModel::onBulkSetClick,
                onResetClick = viewModel::onBulkReset,
            )
            Spacer(Modifier.size(AppDefaults.Spacing.sm))
            HorizontalDivider(color = AppDefaults.listDividerColor)
            LazyColumn(modifier = Modifier.fillMaxSize()) {
                // Agent ids serve as item keys, so they must be unique within filteredAgents
                // because LazyColumn rejects duplicate keys. The keys also keep each row tied to
                // its agent when filtering changes the list.
                items(state.filteredAgents, key = { it.id }) { agent ->
                    AgentRow(
                        agent = agent,
                        isChecked = agent.id in state.selectedIds,
                        displayModel = displayLabel(agent.modelOverride, state.defaultModel, state.models),
                        onToggleCheck = { viewModel.onToggleSelect(agent.id) },
                        onRowClick = { viewModel.onRowClick(agent) },
                    )
                }
            }
        }
    }

    // Model picker for a single agent or for a bulk selection.
    val modePicker = state.pickerMode
    // The dialog exists only while pickerMode is non-null, so closing it depends on the view model
    // clearing that field.
    if (modePicker != null) {
        val title = when (modePicker) {
            is PickerMode.Single -> stringResource(
                Res.string.agent_overrides_picker_title,
                modePicker.agentName,
            )
            is PickerMode.Bulk -> stringResource(
                Res.string.agent_overrides_picker_bulk_title,
                modePicker.agentIds.size,
            )
        }
        val resetLabel = when (modePicker) {
            is PickerMode.Single -> {
                // Fallback chain: the short name of the model whose key equals defaultModel, then
                // the raw defaultModel key, then the localized default label when there is no
                // default at all. For example, a defaultModel of "x/y" that matches no model gives
                // "x/y".
                val defaultShort = state.models
                    .firstOrNull { it.key == state.defaultModel }
                    ?.shortName ?: state.defaultModel ?: stringResource(Res.string.agent_overrides_default_label)
                stringResource(Res.string.agent_overrides_use_default, defaultShort)
            }
            is PickerMode.Bulk -> stringResource(Res.string.agent_overrides_reset_bulk, modePicker.agentIds.size)
        }
        // For a single agent, currentModelKey is that agent's override. It is null when the agent
        // has no override or is missing from state.agents, and a null key marks the reset row as
        // selected. Bulk mode always passes null. Models are flattened to key to (name, provider),
        // and a missing provider becomes an empty string.
        AgentModelPicker(
            title = title,
            resetLabel = resetLabel,
            currentModelKey = when (modePicker) {
                is PickerMode.Single -> state.agents.firstOrNull { it.id == modePicker.agentId }?.modelOverride
                is PickerMode.Bulk -> null
            },
            models = state.models.map { it.key to (it.name to (it.provider ?: "")) },
            onPick = { key -> viewModel.onModelPicked(key) },
            onReset = { viewModel.onModelPicked(null) },
            onDismiss = viewModel::onDismissPicker,
        )
    }
}

@Composable
private fun SelectionToolbar(
    totalAgents: Int,
    selectedCount: Int,
    pinnedCount: Int,
    onSelectAll: () -> Unit,
    onSetClick: () -> Unit,
    onResetClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(AppDefaults.Spacing.sm),
    ) {
        TextButton(onClick = onSelectAll, content = ComposableSingletonsAgentOverridesScreenKt.selectAllLabel)
        // With a selection, the label counts the selected agents; with none, it shows the pinned
        // count instead. Its weight takes the spare width, which pushes any buttons to the end of
        // the row.
        Text(
            text = if (selectedCount > 0) {
                stringResource(Res.string.agent_overrides_selected_count, selectedCount)
            } else {
                stringResource(Res.string.settings_models_pinned_count, pinnedCount)
            },
            style = MaterialTheme.typography.bodySmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            modifier = Modifier.weight(1f),
        )
        // The bulk reset and bulk set buttons appear only while at least one agent is checked.
        if (selectedCount > 0) {
            AppOutlinedButton(onClick = onResetClick, content = ComposableSingletonsAgentOverridesScreenKt.resetToDefaultLabel)
            AppOutlinedButton(onClick = onSetClick, content = ComposableSingletonsAgentOverridesScreenKt.setModelLabel)
        }
    }
}

@Composable
private fun AgentRow(
    agent: AgentEntry,
    isChecked: Boolean,
    displayModel: String,
    onToggleCheck: () -> Unit,
    onRowClick: () -> Unit,
) {
    // The whole row calls onRowClick. The checkbox handles its own taps and calls onToggleCheck,
    // so ticking an agent does not also trigger the row action.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onRowClick)
            .padding(horizontal = AppDefaults.Spacing.sm, vertical = AppDefaults.Spacing.md),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // The new checked value is ignored and the tap only requests a toggle, so what the box
        // shows comes entirely from isChecked.
        Checkbox(checked = isChecked, onCheckedChange = { onToggleCheck() })
        Spacer(Modifier.width(AppDefaults.Spacing.sm))
        Column(modifier = Modifier.weight(1f)) {
            // An overridden agent is marked three ways: a semibold name, the stronger onSurface
            // color for the model text, and the small primary-colored dot at the end of the row.
            Text(
                text = agent.name,
                fontWeight = if (agent.modelOverride != null) FontWeight.SemiBold else FontWeight.Normal,
                style = MaterialTheme.typography.bodyLarge,
            )
        }
        Text(
            text = displayModel,
            style = MaterialTheme.typography.bodyMedium,
            color = if (agent.modelOverride != null) {
                MaterialTheme.colorScheme.onSurface
            } else {
                MaterialTheme.colorScheme.onSurfaceVariant
            },
        )
        if (agent.modelOverride != null) {
            Spacer(Modifier.width(AppDefaults.Spacing.sm))
            Box(
                modifier = Modifier
                    .size(8.dp)
                    .background(
                        MaterialTheme.colorScheme.primary,
                        shape = MaterialTheme.shapes.small,
                    ),
            )
        }
    }
}

/**
 * Returns "Default" for an agent without an override. Otherwise it returns the matching model's
 * short name, or, when the key is not in models, the text after the last slash cut to 28
 * characters. For example, "vendor/family/model-x" gives "model-x".
 */
private fun displayLabel(
    modelOverride: String?,
    defaultModel: String?,
    models: List<GatewayModel>,
): String {
    if (modelOverride == null) return "Default"
    val model = models.firstOrNull { it.key == modelOverride }
    return model?.shortName ?: modelOverride.substringAfterLast("/").take(28)
}

@Composable
private fun AgentModelPicker(
    title: String,
    resetLabel: String,
    currentModelKey: String?,
    models: List<Pair<String, Pair<String, String>>>, // key -> (name, provider)
    onPick: (String) -> Unit,
    onReset: () -> Unit,
    onDismiss: () -> Unit,
) {
    // Tapping outside the dialog and the single Cancel button both call onDismiss. The list height
    // is capped at 420 dp, so long model lists scroll inside the dialog.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title) },
        text = {
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(max = 420.dp),
            ) {
                // The reset row always comes first, followed by a divider, and it shows as
                // selected when currentModelKey is null.
                item {
                    PickerRow(
                        label = resetLabel,
                        isSelected = currentModelKey == null,
                        onClick = onReset,
                    )
                    HorizontalDivider(
                        modifier = Modifier.padding(vertical = 4.dp),
                        color = AppDefaults.listDividerColor,
                    )
                }
                // Each model row shows the model name with the provider as its subtitle. A row is
                // selected when its key equals currentModelKey, and a tap sends that key to
                // onPick.
                items(models) { (key, details) ->
                    PickerRow(
                        label = details.first,
                        subtitle = details.second,
                        isSelected = key == currentModelKey,
                        onClick = { onPick(key) },
                    )
                }
            }
        },
        confirmButton = {
            TextButton(onClick = onDismiss, content = ComposableSingletonsAgentOverridesScreenKt.cancelLabel)
        },
    )
}

/**
 * Selection is shown only through the label's color and font weight. Only a null subtitle leaves
 * out the second line; an empty string still draws it.
 */
@Composable
private fun PickerRow(
    label: String,
    subtitle: String? = null,
    isSelected: Boolean,
    onClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = AppDefaults.Spacing.md, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = label,
                style = MaterialTheme.typography.bodyLarge,
                color = if (isSelected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
                fontWeight = if (isSelected) FontWeight.SemiBold else FontWeight.Normal,
            )
            if (subtitle != null) {
                Text(
                    text = subtitle,
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
        }
    }
}
