/*
 * Renders the admin configuration screen as a master-detail layout, with a menu of config sections
 * on one side and the selected section's editor on the other. ConfigPage builds the section keys
 * from AdminState.config, putting a heartbeat pseudo-section first when heartbeat settings exist,
 * and hands them to SectionMenu. A tap goes out through ConfigCallbacks.onSelectConfigSection and
 * comes back as adminState.selectedConfigSection, which ConfigContentPanel uses to choose what to
 * draw. Heartbeat settings get their own editor with per-agent switches and an interval picker,
 * while other sections get field editors or raw JSON. Every change leaves through the callbacks,
 * and the only local state is whether each agent row's picker is open.
 */
package org.pridero.agentlife.app.screen.dashboard.admin

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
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
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Favorite
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import org.pridero.agentlife.app.component.AppDefaults
import org.pridero.agentlife.app.component.AppSwitch
import org.pridero.agentlife.app.domain.dashboard.AdminState
import org.pridero.agentlife.app.domain.dashboard.HeartbeatAgent
import org.pridero.agentlife.app.domain.dashboard.HeartbeatConfig
import org.pridero.agentlife.composeapp.generated.resources.Res
import org.pridero.agentlife.composeapp.generated.resources.admin_agent_default
import org.pridero.agentlife.composeapp.generated.resources.admin_config_default_agent
import org.pridero.agentlife.composeapp.generated.resources.admin_config_indicator_modified
import org.pridero.agentlife.composeapp.generated.resources.admin_config_interval
import org.pridero.agentlife.composeapp.generated.resources.config_discard
import org.jetbrains.compose.resources.stringResource
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/**
 * Stateless entry point: everything shown comes from adminState, and every user action is
 * forwarded to configCallbacks.
 */
@Composable
fun ConfigPage(
    adminState: AdminState,
    configCallbacks: ConfigCallbacks,
    topPadding: Dp,
    modifier: Modifier = Modifier,
) {
    // With no config loaded, this shows EmptyState and returns from the composable early, so the
    // master-detail layout is not composed at all.
    val config =
        adminState.config ?: run {
            EmptyState(topPadding = topPadding, modifier = modifier)
            return
        }

    val edits = adminState.configEdits
    val selectedSectionKey = adminState.selectedConfigSection

    // The order is the heartbeat key first, when present, then otherSections in their given order.
    // For example, heartbeat plus sections "gateway" and "tools" gives ["__heartbeat__",
    // "gateway", "tools"]. These keys are both the menu entries and the selection identifiers.
    val sectionKeys =
        buildList {
            if (config.heartbeat != null) add(HEARTBEAT_KEY)
            config.otherSections.forEach { add(it.key) }
        }

    // The detail pane is requested only while a section is selected, and the list pane is fixed at
    // 200dp. Both pane lambdas apply the effectiveTopPadding they receive as top padding.
    AdminMasterDetail(
        showDetail = selectedSectionKey != null,
        topPadding = topPadding,
        listWidth = AdminPaneWidth.Fixed(200.dp),
        showDivider = false,
        list = { effectiveTopPadding ->
            SectionMenu(
                sectionKeys = sectionKeys,
                selectedKey = selectedSectionKey,
                edits = edits,
                effectiveTopPadding = effectiveTopPadding,
                onSelect = configCallbacks.onSelectConfigSection,
                modifier = Modifier.fillMaxSize().padding(top = effectiveTopPadding),
            )
        },
        detail = { effectiveTopPadding ->
            if (selectedSectionKey != null) {
                // Composed only when a key is selected; with no selection, emptyDetail renders
                // nothing.
                ConfigContentPanel(
                    sectionKey = selectedSectionKey,
                    adminState = adminState,
                    configCallbacks = configCallbacks,
                    modifier = Modifier.fillMaxSize().padding(top = effectiveTopPadding),
                )
            }
        },
        emptyDetail = {},
        modifier = modifier,
    )
}

/**
 * Draws one row per section key, highlights the selected key and marks sections that have pending
 * edits.
 */
@Composable
private fun SectionMenu(
    sectionKeys: List<String>,
    selectedKey: String?,
    edits: Map<String, JsonElement>,
    effectiveTopPadding: Dp,
    onSelect: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    LazyColumn(
        modifier = modifier,
        contentPadding = AdminLayout.listContentPadding(effectiveTopPadding),
    ) {
        items(sectionKeys) { key ->
            val isHeartbeat = key == HEARTBEAT_KEY
            // Edit keys are dotted paths. A normal section counts as edited when any key starts
            // with its name plus a dot. So "tools.timeout" marks "tools", but "toolsX.a" does not,
            // because the trailing dot prevents a prefix match between section names.
            val hasEdits = !isHeartbeat && edits.keys.any { it.startsWith("$key.") }
            // Heartbeat edits use their own keys: exactly "heartbeat.defaultAgentId", or anything
            // under "heartbeat.agent.". The isHeartbeat test makes this flag and hasEdits mutually
            // exclusive, and either one shows the modified label.
            val isModified =
                isHeartbeat && edits.keys.any {
                    it == "heartbeat.defaultAgentId" || it.startsWith("heartbeat.agent.")
                }
            val isSelected = key == selectedKey

            // The selected row gets the secondaryContainer background and bold text. Tapping any
            // row passes its key to onSelect, and animateItem animates rows whose position in the
            // list changes.
            ListItem(
                headlineContent = {
                    Text(
                        sectionDisplayName(key),
                        fontWeight = if (isSelected) FontWeight.Bold else FontWeight.Normal,
                        color = if (isSelected) MaterialTheme.colorScheme.onSecondaryContainer else Color.Unspecified,
                    )
                },
                leadingContent = {
                    Icon(
                        imageVector =
                            if (isHeartbeat) {
                                Icons.Outlined.Favorite
                            } else {
                                Icons.Outlined.Settings
                            },
                        contentDescription = null,
                        tint =
                            if (isSelected) {
                                MaterialTheme.colorScheme.onSecondaryContainer
                            } else {
                                MaterialTheme.colorScheme.onSurfaceVariant
                            },
                    )
                },
                trailingContent = {
                    if (hasEdits || isModified) {
                        Text(
                            stringResource(Res.string.admin_config_indicator_modified),
                            style = MaterialTheme.typography.labelSmall,
                            color = MaterialTheme.colorScheme.tertiary,
                        )
                    }
                },
                colors =
                    ListItemDefaults.colors(
                        containerColor =
                            if (isSelected) {
                                MaterialTheme.colorScheme.secondaryContainer
                            } else {
                                MaterialTheme.colorScheme.surfaceContainerLow
                            },
                    ),
                modifier =
                    Modifier
                        .padding(horizontal = AppDefaults.Spacing.contentPaddingHorizontal, vertical = 2.dp)
                        .clip(MaterialTheme.shapes.medium)
                        .clickable { onSelect(key) }
                        .animateItem(),
            )
        }
    }
}

/**
 * Reads config again and draws nothing if it is null. A key with no matching section leaves an
 * empty scrolling column.
 */
@Composable
private fun ConfigContentPanel(
    sectionKey: String,
    adminState: AdminState,
    configCallbacks: ConfigCallbacks,
    modifier: Modifier = Modifier,
) {
    val config = adminState.config ?: return
    val edits = adminState.configEdits
    val isHeartbeat = sectionKey == HEARTBEAT_KEY

    Column(
        modifier = modifier,
    ) {
        Column(
            modifier =
                Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(
                        horizontal = AppDefaults.Spacing.contentPaddingHorizontal,
                        vertical = AppDefaults.Spacing.md,
                    ),
        ) {
            if (isHeartbeat) {
                // If the heartbeat key is selected but config.heartbeat is null, the panel stays
                // empty.
                config.heartbeat?.let { heartbeat ->
                    HeartbeatContent(heartbeat = heartbeat, callbacks = configCallbacks)
                }
            } else {
                val section = config.otherSections.find { it.key == sectionKey }
                if (section != null) {
                    // Only a JSON object gets per-field editors. Arrays and primitives fall
                    // through to a read-only JsonBlock of section.json.
                    val elementObj = section.element as? JsonObject
                    // Pending edits can be dropped here; saving is the top bar's Save.
                    if (edits.isNotEmpty()) {
                        // The check looks at the whole edits map, so this button also appears when
                        // the pending edits belong to a different section.
                        TextButton(onClick = configCallbacks.onDiscardEdits) { Text(stringResource(Res.string.config_discard)) }
                    }
                    if (elementObj != null) {
                        // Receives the full edits map together with the section key, plus the UI
                        // hints and field schemas held in AdminState.
                        ConfigFields(
                            sectionKey = section.key,
                            element = elementObj,
                            edits = edits,
                            uiHints = adminState.configUiHints,
                            fieldSchemas = adminState.configFieldSchemas,
                            onEditField = configCallbacks.onEditField,
                        )
                    } else {
                        JsonBlock(json = section.json)
                    }
                }
            }
        }
    }
}

/**
 * Shows the default agent id as read-only text, then one row per agent with a divider after each
 * row.
 */
@Composable
private fun HeartbeatContent(
    heartbeat: HeartbeatConfig,
    callbacks: ConfigCallbacks,
) {
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(vertical = AppDefaults.Spacing.sm),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            stringResource(Res.string.admin_config_default_agent),
            style = AppDefaults.Typography.rowSubtitle,
            color = AppDefaults.secondaryColor,
        )
        Spacer(Modifier.width(AppDefaults.Spacing.sm))
        Text(
            heartbeat.defaultAgentId,
            style = AppDefaults.Typography.dataValue,
        )
    }

    HorizontalDivider(color = AppDefaults.borderColor)

    // Each callback is bound to the agent's id here, so the row only has to report the new value.
    // isDefault is a plain id comparison with defaultAgentId.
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
    // Whether the picker is open is kept locally in this row and is not part of AdminState, so
    // opening it sends nothing upstream.
    var showIntervalPicker by remember { mutableStateOf(false) }

    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(vertical = AppDefaults.Spacing.listItemVertical),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(Modifier.weight(1f)) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(agent.agentId, style = AppDefaults.Typography.rowTitle)
                if (isDefault) {
                    Spacer(Modifier.width(AppDefaults.Spacing.sm))
                    Text(
                        stringResource(Res.string.admin_agent_default).uppercase(),
                        style = MaterialTheme.typography.labelSmall,
                        fontWeight = FontWeight.Bold,
                        color = MaterialTheme.colorScheme.primary,
                    )
                }
            }
            // The formatted interval doubles as the picker toggle. It is drawn in primary when the
            // agent is enabled and in onSurfaceVariant when it is disabled.
            Text(
                text = "${stringResource(Res.string.admin_config_interval)}: ${agent.formatInterval()}",
                style = MaterialTheme.typography.bodySmall,
                color =
                    if (agent.enabled) {
                        MaterialTheme.colorScheme.primary
                    } else {
                        MaterialTheme.colorScheme.onSurfaceVariant
                    },
                modifier =
                    Modifier
                        .clip(MaterialTheme.shapes.small)
                        .clickable { showIntervalPicker = !showIntervalPicker }
                        .padding(vertical = 2.dp),
            )
        }

        // The checked state comes from agent.enabled, and a toggle is passed straight to onToggle
        // without keeping a local copy.
        AppSwitch(
            checked = agent.enabled,
            onCheckedChange = onToggle,
        )
    }

    // The picker appears below the row. Choosing a value reports it and then closes the picker in
    // the same click handler.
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

/**
 * Lists every entry of INTERVAL_OPTIONS and highlights the one whose value equals currentEvery. If
 * currentEvery matches none of the values, no entry is highlighted.
 */
@Composable
private fun IntervalPicker(
    currentEvery: String,
    onSelect: (String) -> Unit,
) {
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(start = 4.dp, bottom = 8.dp),
    ) {
        // A tap reports the stored value, such as "15m", not the display label.
        INTERVAL_OPTIONS.forEach { (value, label) ->
            val isSelected = value == currentEvery
            Text(
                text = label,
                style = MaterialTheme.typography.bodyMedium,
                color =
                    if (isSelected) {
                        MaterialTheme.colorScheme.primary
                    } else {
                        MaterialTheme.colorScheme.onSurface
                    },
                fontWeight = if (isSelected) FontWeight.SemiBold else FontWeight.Normal,
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .clip(MaterialTheme.shapes.small)
                        .clickable { onSelect(value) }
                        .padding(horizontal = 12.dp, vertical = 8.dp),
            )
        }
    }
}

/**
 * Pairs of stored value and display label. Values are compared as exact strings with agent.every,
 * so an every of "60m" would not highlight the "1h" entry.
 */
private val INTERVAL_OPTIONS =
    listOf(
        "0m" to "Continuous",
        "5m" to "5 min",
        "15m" to "15 min",
        "30m" to "30 min",
        "1h" to "1 hour",
        "2h" to "2 hours",
        "6h" to "6 hours",
        "12h" to "12 hours",
        "24h" to "24 hours",
    )

// Falls back to the raw "every" string when no positive millisecond value is known.
private fun HeartbeatAgent.formatInterval(): String {
    // With no known positive millisecond value, the raw string is returned as is. For example,
    // everyMs of 0 with every "0m" shows "0m".
    if (everyMs == null || everyMs <= 0) {
        return every
    }
    // Integer division truncates, so leftover seconds are dropped once the interval reaches a
    // minute. For example, 90500 ms gives 1 minute and shows "1m".
    val minutes = everyMs / 60000
    // Worked cases: 45000 ms gives "45s", 900000 ms gives "15m", 7200000 ms gives "2h" and 5400000
    // ms gives "1h 30m".
    return when {
        minutes < 1 -> "${everyMs / 1000}s"
        minutes < 60 -> "${minutes}m"
        // Whole hours drop the minutes part, so 120 minutes shows "2h" rather than "2h 0m".
        minutes % 60 == 0L -> "${minutes / 60}h"
        else -> "${minutes / 60}h ${minutes % 60}m"
    }
}

// Pseudo section key under which the heartbeat settings are listed.
internal const val HEARTBEAT_KEY = "__heartbeat__"
