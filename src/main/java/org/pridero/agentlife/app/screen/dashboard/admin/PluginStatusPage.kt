/*
 * Renders the plugin admin screens from AdminState and sends every action through PluginCallbacks
 * or onUpdatePlugin. PluginStatusPage stacks the version block, the deploy and maintenance buttons
 * and a quality/console tab switch in one scrolling column. QualityContent and ConsoleContent give
 * the same two sections a page of their own with the same padding. The sections are private and
 * emit loose children, so each caller wraps them in a Column. The only local state is the
 * uninstall confirmation flag; the tab, RPC fields, result and loading flags all live in
 * AdminState and change only through callbacks.
 */
package org.pridero.agentlife.app.screen.dashboard.admin

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.ListItem
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.stringResource
import org.pridero.agentlife.app.domain.dashboard.AdminState
import org.pridero.agentlife.composeapp.generated.resources.Res
import org.pridero.agentlife.composeapp.generated.resources.admin_plugin_deploy_only
import org.pridero.agentlife.composeapp.generated.resources.admin_plugin_deploy_restart
import org.pridero.agentlife.composeapp.generated.resources.admin_plugin_go_to_agent
import org.pridero.agentlife.composeapp.generated.resources.admin_plugin_installed_label
import org.pridero.agentlife.composeapp.generated.resources.admin_plugin_latest_label
import org.pridero.agentlife.composeapp.generated.resources.admin_plugin_methods_section
import org.pridero.agentlife.composeapp.generated.resources.admin_plugin_no_quality
import org.pridero.agentlife.composeapp.generated.resources.admin_plugin_no_warnings
import org.pridero.agentlife.composeapp.generated.resources.admin_plugin_page_title
import org.pridero.agentlife.composeapp.generated.resources.admin_plugin_recent_warnings
import org.pridero.agentlife.composeapp.generated.resources.admin_plugin_reset_sessions
import org.pridero.agentlife.composeapp.generated.resources.admin_plugin_restart_gateway
import org.pridero.agentlife.composeapp.generated.resources.admin_plugin_rpc_console
import org.pridero.agentlife.composeapp.generated.resources.admin_plugin_rpc_method
import org.pridero.agentlife.composeapp.generated.resources.admin_plugin_rpc_params
import org.pridero.agentlife.composeapp.generated.resources.admin_plugin_rpc_run
import org.pridero.agentlife.composeapp.generated.resources.admin_plugin_section_advanced
import org.pridero.agentlife.composeapp.generated.resources.admin_plugin_section_version
import org.pridero.agentlife.composeapp.generated.resources.admin_plugin_show_all_trace
import org.pridero.agentlife.composeapp.generated.resources.admin_plugin_status_up_to_date
import org.pridero.agentlife.composeapp.generated.resources.admin_plugin_status_update_available
import org.pridero.agentlife.composeapp.generated.resources.admin_plugin_tab_console
import org.pridero.agentlife.composeapp.generated.resources.admin_plugin_tab_quality
import org.pridero.agentlife.composeapp.generated.resources.admin_plugin_total_warnings
import org.pridero.agentlife.composeapp.generated.resources.admin_plugin_uninstall
import org.pridero.agentlife.composeapp.generated.resources.admin_plugin_uninstall_description
import org.pridero.agentlife.composeapp.generated.resources.admin_plugin_update_to
import org.pridero.agentlife.composeapp.generated.resources.admin_plugin_version_unknown
import org.pridero.agentlife.composeapp.generated.resources.admin_plugin_view_cron_jobs
import org.pridero.agentlife.composeapp.generated.resources.common_cancel

/** Plugin methods a console user can start from, with their default parameters. */
private val PLUGIN_METHODS = listOf(
    MethodEntry("agentlife.agents", "Agents the plugin knows"),
    MethodEntry("agentlife.followups", "Scheduled follow-ups"),
    MethodEntry("agentlife.automations.list", "Automations"),
    MethodEntry("agentlife.trace", "Agent trace", """{"limit":50}"""),
    MethodEntry("agentlife.history", "Surface history", """{"limit":50}"""),
    MethodEntry("agentlife.quality", "Widget quality warnings"),
    MethodEntry("agentlife.health.list", "Agent health"),
    MethodEntry("agentlife.usage", "Usage"),
)

/** Plugin version and update, deploy and maintenance actions, and the quality and console tabs. */
@Composable
internal fun PluginStatusPage(
    adminState: AdminState,
    pluginCallbacks: PluginCallbacks,
    installedPluginVersion: String?,
    latestPluginVersion: String?,
    onUpdatePlugin: () -> Unit,
    topPadding: Dp,
    modifier: Modifier = Modifier,
) {
    // Uninstall is the only action here that goes through a dialog, and this remembered flag
    // decides whether that dialog shows.
    var confirmUninstall by remember { mutableStateOf(false) }
    // Padding comes after verticalScroll, so it scrolls with the content. The top padding is
    // topPadding plus 8dp, so 64dp becomes 72dp.
    Column(
        modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(top = topPadding + 8.dp, start = 16.dp, end = 16.dp, bottom = 24.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(stringResource(Res.string.admin_plugin_page_title))
        SectionHeader(stringResource(Res.string.admin_plugin_section_version))
        // One placeholder string covers an unknown installed or latest version.
        val unknown = stringResource(Res.string.admin_plugin_version_unknown)
        Text(stringResource(Res.string.admin_plugin_installed_label) + ": " + (installedPluginVersion ?: unknown))
        Text(stringResource(Res.string.admin_plugin_latest_label) + ": " + (latestPluginVersion ?: unknown))
        // The versions are compared as strings for inequality only. An update is therefore offered
        // whenever both are known and differ in any way, so an installed version newer than the
        // latest one still shows the button.
        val updateAvailable = installedPluginVersion != null && latestPluginVersion != null && installedPluginVersion != latestPluginVersion
        if (updateAvailable) {
            StatusChip(stringResource(Res.string.admin_plugin_status_update_available), true)
            // latestPluginVersion cannot be null here because updateAvailable requires it. The
            // elvis only satisfies the nullable type, since the check lives in a separate val and
            // does not smart-cast.
            Button(onClick = onUpdatePlugin) { Text(stringResource(Res.string.admin_plugin_update_to, latestPluginVersion ?: "")) }
        } else if (installedPluginVersion != null) {
            StatusChip(stringResource(Res.string.admin_plugin_status_up_to_date), false)
        }

        SectionHeader(stringResource(Res.string.admin_plugin_section_advanced))
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Both deploy buttons are disabled while pluginDeploying is true, which blocks a
            // second deploy from this screen; restart, reset and uninstall stay enabled.
            Button(onClick = pluginCallbacks.onDeployAndRestart, enabled = !adminState.pluginDeploying) { Text(stringResource(Res.string.admin_plugin_deploy_restart)) }
            OutlinedButton(onClick = pluginCallbacks.onDeployOnly, enabled = !adminState.pluginDeploying) { Text(stringResource(Res.string.admin_plugin_deploy_only)) }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Restart and reset sessions fire straight away, with no confirmation.
            OutlinedButton(onClick = pluginCallbacks.onRestartGateway) { Text(stringResource(Res.string.admin_plugin_restart_gateway)) }
            OutlinedButton(onClick = pluginCallbacks.onResetSessions) { Text(stringResource(Res.string.admin_plugin_reset_sessions)) }
            // Uninstall only raises the flag; the call happens from the dialog below.
            OutlinedButton(onClick = { confirmUninstall = true }) { Text(stringResource(Res.string.admin_plugin_uninstall)) }
        }

        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // The chips reflect adminState.pluginTab and report the chosen tab name, and the
            // highlight moves only after the state changes.
            FilterChip(selected = adminState.pluginTab == "quality", onClick = { pluginCallbacks.onTabChange("quality") }, label = { Text(stringResource(Res.string.admin_plugin_tab_quality)) })
            FilterChip(selected = adminState.pluginTab == "console", onClick = { pluginCallbacks.onTabChange("console") }, label = { Text(stringResource(Res.string.admin_plugin_tab_console)) })
        }
        // Any tab value other than "console", including an unset or unknown one, shows the quality
        // section.
        when (adminState.pluginTab) {
            "console" -> ConsoleSection(adminState, pluginCallbacks)
            else -> QualitySection(adminState, pluginCallbacks)
        }
    }

    // Confirm clears the flag before calling onUninstallPlugin, so the dialog closes whatever the
    // call then does.
    if (confirmUninstall) {
        AlertDialog(
            onDismissRequest = { confirmUninstall = false },
            text = { Text(stringResource(Res.string.admin_plugin_uninstall_description)) },
            confirmButton = {
                TextButton(onClick = {
                    confirmUninstall = false
                    pluginCallbacks.onUninstallPlugin()
                }) { Text(stringResource(Res.string.admin_plugin_uninstall)) }
            },
            dismissButton = { TextButton(onClick = { confirmUninstall = false }) { Text(stringResource(Res.string.common_cancel)) } },
        )
    }
}

/** The Quality page: widget quality warnings by issue and by agent. */
@Composable
internal fun QualityContent(adminState: AdminState, pluginCallbacks: PluginCallbacks, topPadding: Dp) {
    // The Box supplies scrolling and padding, and the inner Column gives the section's loose
    // children the same 8dp spacing they get on the full page.
    Box(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(top = topPadding + 8.dp, start = 16.dp, end = 16.dp, bottom = 24.dp)) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) { QualitySection(adminState, pluginCallbacks) }
    }
}

/** The Console page: call any plugin method by hand. */
@Composable
internal fun ConsoleContent(adminState: AdminState, pluginCallbacks: PluginCallbacks, topPadding: Dp) {
    // Same frame as QualityContent, around the console section.
    Box(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(top = topPadding + 8.dp, start = 16.dp, end = 16.dp, bottom = 24.dp)) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) { ConsoleSection(adminState, pluginCallbacks) }
    }
}

/**
 * Emits its rows straight into the caller's layout, so it must be called inside a Column. With no
 * metrics it shows one message and returns before any header or trace link.
 */
@Composable
private fun QualitySection(adminState: AdminState, pluginCallbacks: PluginCallbacks) {
    val metrics = adminState.qualityMetrics
    if (metrics == null) {
        Text(stringResource(Res.string.admin_plugin_no_quality))
        return
    }
    Text(stringResource(Res.string.admin_plugin_total_warnings) + ": " + metrics.totalWarnings)
    // Each issue type row shows its name with its count at the end.
    metrics.byIssueType.forEach { issue -> ListItem(headlineContent = { Text(issue.name) }, trailingContent = { Text(issue.count.toString()) }) }
    // Agent rows link by agent name, and the button label appends the warning count in
    // parentheses, so a count of 3 adds " (3)".
    metrics.byAgent.forEach { agent ->
        ListItem(
            headlineContent = { Text(agent.name) },
            trailingContent = {
                TextButton(onClick = { pluginCallbacks.onNavigateToAgent(agent.name) }) {
                    Text(stringResource(Res.string.admin_plugin_go_to_agent) + " (" + agent.count + ")")
                }
            },
        )
    }
    // The cron line and its link appear only when cronStats is present.
    metrics.cronStats?.let { stats ->
        Text("scheduled ${stats.scheduled} · fired ${stats.fired} · removed ${stats.removed}")
        TextButton(onClick = pluginCallbacks.onNavigateToCronJobs) { Text(stringResource(Res.string.admin_plugin_view_cron_jobs)) }
    }
    // The recent-warnings header and the trace link show even when there are no warnings.
    SectionHeader(stringResource(Res.string.admin_plugin_recent_warnings))
    TextButton(onClick = pluginCallbacks.onNavigateToTrace) { Text(stringResource(Res.string.admin_plugin_show_all_trace)) }
    if (metrics.warnings.isEmpty()) Text(stringResource(Res.string.admin_plugin_no_warnings))
    // Each warning's supporting text is the agent id, when present, followed by its issues, joined
    // with " · ".
    metrics.warnings.forEach { warning ->
        ListItem(
            headlineContent = { Text(warning.surfaceId) },
            supportingContent = { Text((listOfNotNull(warning.agentId) + warning.issues).joinToString(" · ")) },
        )
    }
}

/**
 * Lists the preset methods, then a free-form method and params editor whose text, loading flag and
 * result all come from AdminState.
 */
@Composable
private fun ConsoleSection(adminState: AdminState, pluginCallbacks: PluginCallbacks) {
    SectionHeader(stringResource(Res.string.admin_plugin_methods_section))
    // Tapping a preset hands its method name and default params to onInvokeMethod. The trace and
    // history presets carry a limit of 50, and the others carry whatever MethodEntry defaults to.
    PLUGIN_METHODS.forEach { entry ->
        ListItem(
            headlineContent = { Text(entry.method) },
            supportingContent = { Text(entry.description) },
            modifier = Modifier.clickable { pluginCallbacks.onInvokeMethod(entry.method, entry.defaultParams) },
        )
    }
    SectionHeader(stringResource(Res.string.admin_plugin_rpc_console))
    // Both fields are controlled by AdminState, so typed text shows only after the callback has
    // updated the state.
    OutlinedTextField(
        value = adminState.pluginRpcMethod,
        onValueChange = pluginCallbacks.onRpcMethodChange,
        label = { Text(stringResource(Res.string.admin_plugin_rpc_method)) },
        singleLine = true,
        modifier = Modifier.fillMaxWidth(),
    )
    // The params field is not singleLine, so the params text can span several lines.
    OutlinedTextField(
        value = adminState.pluginRpcParams,
        onValueChange = pluginCallbacks.onRpcParamsChange,
        label = { Text(stringResource(Res.string.admin_plugin_rpc_params)) },
        modifier = Modifier.fillMaxWidth(),
    )
    // Run is enabled only while no call is loading and the method has non-whitespace text; the
    // params are not checked here.
    Button(onClick = pluginCallbacks.onCallRpc, enabled = !adminState.pluginRpcLoading && adminState.pluginRpcMethod.isNotBlank()) {
        Text(stringResource(Res.string.admin_plugin_rpc_run))
    }
    // The result block appears only once pluginRpcResult is non-null.
    adminState.pluginRpcResult?.let { JsonBlock(it) }
}
