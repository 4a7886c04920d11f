/*
 * Renders the admin config screen as a master-detail layout, with a menu of section keys beside an
 * editor for the selected section. ConfigPage builds the key list from AdminState.config, putting
 * a heartbeat pseudo-key first when heartbeat settings exist, and reports selection through
 * ConfigCallbacks. ConfigContentPanel sends the heartbeat key to per-agent rows, each with an
 * enable switch and an inline interval picker. Object sections go to field editors and any other
 * section to a read-only JSON block. Every change leaves through callbacks; the only local state
 * is whether a row's interval picker is open.
 */
package org.pridero.agentlife.app.screen.dashboard.admin

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import kotlinx.serialization.json.JsonObject

import org.pridero.agentlife.app.component.AppDefaults
import org.pridero.agentlife.app.component.AppSwitch
import org.pridero.agentlife.app.domain.dashboard.AdminState
import org.pridero.agentlife.app.domain.dashboard.HeartbeatAgent
import org.pridero.agentlife.app.domain.dashboard.HeartbeatConfig
import org.pridero.agentlife.composeapp.generated.resources.Res
import org.pridero.agentlife.composeapp.generated.resources.admin_agent_default
import org.pridero.agentlife.composeapp.generated.resources.admin_config_default_agent
import org.pridero.agentlife.composeapp.generated.resources.admin_config_interval
import org.jetbrains.compose.resources.stringResource

// Pseudo section key for the heartbeat settings, listed before the regular config sections.
private const val HEARTBEAT_KEY = "__heartbeat__"

/**
 * Each pair is the value passed to onChangeHeartbeatInterval and its label. IntervalPicker marks
 * an option as current only when its value equals agent.every exactly, so a stored value such as
 * "10m" highlights none.
 */
private val INTERVAL_OPTIONS = listOf(
    "0m" to "Continuous",
    "5m" to "5 min", "15m" to "15 min", "30m" to "30 min",
    "1h" to "1 hour", "2h" to "2 hours", "6h" to "6 hours",
    "12h" to "12 hours", "24h" to "24 hours",
)

@Composable
fun ConfigPage(
    adminState: AdminState,
    configCallbacks: ConfigCallbacks,
    onRefresh: () -> Unit,
    topPadding: Dp,
    modifier: Modifier = Modifier,
) {
    val config = adminState.config
    // Until a config is loaded, only the empty state is shown and no menu or detail pane is built.
    if (config == null) {
        EmptyState(topPadding, modifier)
        return
    }

    val edits = adminState.configEdits
    val selectedSection = adminState.selectedConfigSection

    // Menu order is the heartbeat entry (only when config.heartbeat is non-null) followed by the
    // other sections in the order config.otherSections yields them.
    val sectionKeys = buildList {
        if (config.heartbeat != null) add(HEARTBEAT_KEY)
        config.otherSections.forEach { add(it.key) }
    }

    // The detail pane counts as open whenever a section key is selected, even one with no matching
    // section, in which case ConfigContentPanel draws an empty scroll area.
    AdminMasterDetail(
        isDetailSelected = selectedSection != null,
        detailMaxWidth = 700.dp,
        topPadding = topPadding,
        menuWidth = AdminPaneWidth.Fixed(260.dp),
        detailScrollable = false,
        menuContent = { effectiveTopPadding -> SectionMenu(
            sectionKeys = sectionKeys,
            selectedKey = selectedSection,
            edits = edits,
            onSelect = configCallbacks.onSelectConfigSection,
            isCompact = effectiveTopPadding > 0.dp,
            modifier = Modifier.fillMaxSize().padding(top = effectiveTopPadding),
        ) },
        detailContent = { effectiveTopPadding -> if (selectedSection != null) {
            // The panel reads config and edits from adminState itself rather than taking the
            // values computed above.
            ConfigContentPanel(
                sectionKey = selectedSection,
                adminState = adminState,
                configCallbacks = configCallbacks,
                modifier = Modifier.fillMaxSize().padding(top = effectiveTopPadding),
            )
        } },
        emptyContent = {},
        modifier = modifier,
    )
}

@Composable
private fun SectionMenu(
    sectionKeys: List<String>,
    selectedKey: String?,
    edits: Map<String, kotlinx.serialization.json.JsonElement>,
    isCompact: Boolean,
    onSelect: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    val iconSize = 20.dp
    val itemStyle = MaterialTheme.typography.bodyLarge

    // A positive top padding from the container is read as the compact layout, where the menu
    // drops its side padding and keeps only the 12.dp top inset.
    LazyColumn(modifier, contentPadding = if (isCompact) PaddingValues(top = 12.dp) else PaddingValues(start = 8.dp, top = 12.dp, end = 8.dp)) {
        items(sectionKeys) { key ->
            SectionMenuItem(
                key = key,
                edits = edits,
                selectedKey = selectedKey,
                onClick = { onSelect(key) },
                iconSize = iconSize,
                textStyle = itemStyle,
            )
        }
    }
}

@Composable
private fun ConfigContentPanel(
    sectionKey: String,
    adminState: AdminState,
    configCallbacks: ConfigCallbacks,
    modifier: Modifier = Modifier,
) {
    // Returns without drawing anything if the config has become null since ConfigPage checked it.
    val config = adminState.config ?: return
    val edits = adminState.configEdits
    val isHeartbeat = sectionKey == HEARTBEAT_KEY

    Column(modifier = modifier) {
        // Scrolling is handled here because the container is told detailScrollable = false, so
        // long sections scroll inside the panel.
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = AppDefaults.Spacing.contentPaddingHorizontal, vertical = AppDefaults.Spacing.md)) {
            if (isHeartbeat) {
                config.heartbeat?.let { hb ->
                    HeartbeatContent(hb, configCallbacks)
                }
            } else {
                // The selected key is looked up again, and an unknown key renders nothing.
                val section = config.otherSections.firstOrNull { it.key == sectionKey }
                if (section != null) {
                    // Only JSON objects can be edited field by field; arrays and primitive
                    // sections fall through to the read-only JsonBlock.
                    val obj = section.element as? JsonObject
                    if (obj != null) {
                        // Pending edits, UI hints and field schemas are passed along so each field
                        // can show its edited value; changes go out through onEditField with the
                        // section key.
                        ConfigFields(section.key, obj, edits, adminState.configUiHints, adminState.configFieldSchemas, configCallbacks.onEditField)
                    } else {
                        JsonBlock(section.json)
                    }
                }
            }
        }
    }
}

@Composable
private fun HeartbeatContent(
    heartbeat: HeartbeatConfig,
    callbacks: ConfigCallbacks,
) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = AppDefaults.Spacing.sm),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = stringResource(Res.string.admin_config_default_agent),
            style = AppDefaults.Typography.rowSubtitle,
            color = AppDefaults.secondaryColor,
        )
        Spacer(Modifier.width(AppDefaults.Spacing.sm))
        Text(
            text = heartbeat.defaultAgentId,
            style = AppDefaults.Typography.dataValue,
        )
    }
    HorizontalDivider(color = AppDefaults.borderColor)

    // Each row's lambdas capture that agent's id, so the parent learns which agent was toggled or
    // retimed without the row knowing its own identity.
    heartbeat.agents.forEach { agent ->
        HeartbeatAgentRow(
            agent = agent,
            isDefault = agent.agentId == heartbeat.defaultAgentId,
            onToggle = { enabled -> callbacks.onToggleHeartbeatAgent(agent.agentId, enabled) },
            onChangeInterval = { every -> callbacks.onChangeHeartbeatInterval(agent.agentId, every) },
        )
        HorizontalDivider(color = AppDefaults.subtleBorderColor)
    }
}

@Composable
private fun HeartbeatAgentRow(
    agent: HeartbeatAgent,
    isDefault: Boolean,
    onToggle: (Boolean) -> Unit,
    onChangeInterval: (String) -> Unit,
) {
    // Open state lives in this row's composition, so each agent's picker opens and closes
    // independently.
    var showIntervalPicker by remember { mutableStateOf(false) }

    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = AppDefaults.Spacing.listItemVertical),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(Modifier.weight(1f)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(agent.agentId, style = AppDefaults.Typography.rowTitle)
                if (isDefault) {
                    Spacer(Modifier.width(AppDefaults.Spacing.sm))
                    Text(
                        text = stringResource(Res.string.admin_agent_default).uppercase(),
                        style = MaterialTheme.typography.labelSmall,
                        color = MaterialTheme.colorScheme.primary,
                        fontWeight = FontWeight.Bold,
                    )
                }
            }
            // The label is resolved outside the Text so it can be joined with the formatted
            // interval, for example "Interval: 15m".
            val intervalLabel = stringResource(Res.string.admin_config_interval)
            Text(
                text = "$intervalLabel: ${formatInterval(agent)}",
                style = MaterialTheme.typography.bodySmall,
                color = if (agent.enabled) {
                    MaterialTheme.colorScheme.primary
                } else {
                    MaterialTheme.colorScheme.onSurfaceVariant
                },
                modifier = Modifier
                    .clip(MaterialTheme.shapes.small)
                    .clickable { showIntervalPicker = !showIntervalPicker }
                    .padding(vertical = 2.dp),
            )
        }
        AppSwitch(checked = agent.enabled, onCheckedChange = onToggle)
    }

    // The picker is emitted in the parent's scrolling column directly below this row, not as a
    // popup, so it pushes later rows down.
    if (showIntervalPicker) {
        IntervalPicker(
            currentEvery = agent.every,
            onSelect = { every ->
                onChangeInterval(every)
                showIntervalPicker = false
            },
        )
    }
}

@Composable
private fun IntervalPicker(
    currentEvery: String,
    onSelect: (String) -> Unit,
) {
    Column(Modifier.fillMaxWidth().padding(start = 4.dp, bottom = 8.dp)) {
        INTERVAL_OPTIONS.forEach { (value, label) ->
            val selected = value == currentEvery
            Text(
                text = label,
                style = MaterialTheme.typography.bodyMedium,
                color = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
                fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal,
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(MaterialTheme.shapes.small)
                    .clickable { onSelect(value) }
                    .padding(horizontal = 12.dp, vertical = 8.dp),
            )
        }
    }
}

/**
 * Prefers the millisecond value for display and falls back to the raw every string when everyMs is
 * absent or non-positive, so the continuous "0m" setting displays as "0m".
 */
private fun formatInterval(agent: HeartbeatAgent): String {
    val ms = agent.everyMs
    if (ms == null || ms <= 0) return agent.every
    // Integer division truncates, so 90_500 ms gives 1 minute and prints "1m", dropping the extra
    // seconds.
    val minutes = ms / 60_000
    return when {
        // Intervals under one minute are shown in seconds, for example 30_000 ms gives "30s".
        minutes < 1 -> "${ms / 1000}s"
        minutes < 60 -> "${minutes}m"
        // Whole hours print alone, for example 7_200_000 ms is 120 minutes and prints "2h";
        // 5_400_000 ms is 90 minutes and falls through to "1h 30m".
        minutes % 60 == 0L -> "${minutes / 60}h"
        else -> "${minutes / 60}h ${minutes % 60}m"
    }
}
