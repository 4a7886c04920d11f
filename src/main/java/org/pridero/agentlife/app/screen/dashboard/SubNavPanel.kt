/*
 * Draws a vertical, scrollable rail of dashboard sub-navigation entries and reports taps back to
 * the caller. SubNavTabRail holds no selection state: the caller supplies the entries, the current
 * selection and a callback, and the rail draws one TabRailItem per entry. Each item gets its text
 * from subNavLabel and its colors from the theme, depending on whether it equals the selection.
 * The highlight moves only when the caller passes a new selected value after onSelect fires.
 */
package org.pridero.agentlife.app.screen.dashboard

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import org.pridero.agentlife.app.domain.dashboard.AppDestination
import org.pridero.agentlife.composeapp.generated.resources.Res
import org.pridero.agentlife.composeapp.generated.resources.dev_app_logs
import org.pridero.agentlife.composeapp.generated.resources.dev_automations
import org.pridero.agentlife.composeapp.generated.resources.dev_console
import org.pridero.agentlife.composeapp.generated.resources.dev_debug
import org.pridero.agentlife.composeapp.generated.resources.dev_demo
import org.pridero.agentlife.composeapp.generated.resources.dev_plugin
import org.pridero.agentlife.composeapp.generated.resources.dev_quality
import org.pridero.agentlife.composeapp.generated.resources.dev_server_logs
import org.pridero.agentlife.composeapp.generated.resources.dev_trace
import org.pridero.agentlife.composeapp.generated.resources.admin_page_logs
import org.pridero.agentlife.composeapp.generated.resources.gateway_agents
import org.pridero.agentlife.composeapp.generated.resources.gateway_channels
import org.pridero.agentlife.composeapp.generated.resources.gateway_config
import org.pridero.agentlife.composeapp.generated.resources.gateway_instances
import org.pridero.agentlife.composeapp.generated.resources.gateway_nodes
import org.pridero.agentlife.composeapp.generated.resources.gateway_overview
import org.pridero.agentlife.composeapp.generated.resources.gateway_skills
import org.pridero.agentlife.composeapp.generated.resources.gateway_usage
import org.jetbrains.compose.resources.stringResource

/**
 * 子导航 Tab Rail — 垂直列表。
 *
 * 样式：选中项 background = surfaceContainerHigh，无色条指示器。
 */
@Composable
fun SubNavTabRail(
    entries: List<AppDestination>,
    selected: AppDestination?,
    onSelect: (AppDestination) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Width is held between 140 and 180 dp; because the end padding comes after widthIn and
    // verticalScroll, its 16 dp is taken from inside that width and scrolls with the content.
    Column(
        modifier = modifier
            .widthIn(min = 140.dp, max = 180.dp)
            .verticalScroll(rememberScrollState())
            .padding(end = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Rows keep list order and are matched with equals, so a null selection highlights nothing
        // and an entry listed twice highlights both rows.
        entries.forEach { entry ->
            TabRailItem(
                destination = entry,
                isSelected = entry == selected,
                onClick = { onSelect(entry) },
            )
        }
    }
}

/**
 * Its look depends only on isSelected; the row keeps no state of its own.
 */
@Composable
private fun TabRailItem(
    destination: AppDestination,
    isSelected: Boolean,
    onClick: () -> Unit,
) {
    val label = subNavLabel(destination)
    // The transparent background lets the rail's surface show through unselected rows.
    val bgColor = if (isSelected) {
        MaterialTheme.colorScheme.surfaceContainerHigh
    } else {
        Color.Transparent
    }
    // The selected row uses the stronger onSurface text color; the others use onSurfaceVariant.
    val textColor = if (isSelected) {
        MaterialTheme.colorScheme.onSurface
    } else {
        MaterialTheme.colorScheme.onSurfaceVariant
    }

    // Clip comes before background and clickable, so both the fill and the press ripple take the
    // small-shape corners. Clickable comes before padding, so the whole padded row accepts taps.
    // Long labels are cut to one line with an ellipsis.
    Text(
        text = label,
        style = MaterialTheme.typography.bodyMedium,
        color = textColor,
        modifier = Modifier
            .fillMaxWidth()
            .clip(MaterialTheme.shapes.small)
            .background(bgColor)
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 10.dp),
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
    )
}

/**
 * This must run inside composition because stringResource reads the current resource environment,
 * so labels follow the active locale.
 */
@Composable
private fun subNavLabel(destination: AppDestination): String {
    // GatewayDebug and DevDebug share the dev_debug string, and GatewayLogs uses admin_page_logs.
    // Any other destination falls to the else branch and gets an empty label, so its row still
    // renders and stays clickable but shows no text.
    return when (destination) {
        is AppDestination.GatewayOverview -> stringResource(Res.string.gateway_overview)
        is AppDestination.GatewayAgents -> stringResource(Res.string.gateway_agents)
        is AppDestination.GatewayChannels -> stringResource(Res.string.gateway_channels)
        is AppDestination.GatewayInstances -> stringResource(Res.string.gateway_instances)
        is AppDestination.GatewayNodes -> stringResource(Res.string.gateway_nodes)
        is AppDestination.GatewaySkills -> stringResource(Res.string.gateway_skills)
        is AppDestination.GatewayUsage -> stringResource(Res.string.gateway_usage)
        is AppDestination.GatewayConfig -> stringResource(Res.string.gateway_config)
        is AppDestination.GatewayDebug -> stringResource(Res.string.dev_debug)
        is AppDestination.GatewayLogs -> stringResource(Res.string.admin_page_logs)
        is AppDestination.DevAppLogs -> stringResource(Res.string.dev_app_logs)
        is AppDestination.DevServerLogs -> stringResource(Res.string.dev_server_logs)
        is AppDestination.DevQuality -> stringResource(Res.string.dev_quality)
        is AppDestination.DevAutomations -> stringResource(Res.string.dev_automations)
        is AppDestination.DevConsole -> stringResource(Res.string.dev_console)
        is AppDestination.DevTrace -> stringResource(Res.string.dev_trace)
        is AppDestination.DevDebug -> stringResource(Res.string.dev_debug)
        is AppDestination.DevPlugin -> stringResource(Res.string.dev_plugin)
        is AppDestination.DevDemo -> stringResource(Res.string.dev_demo)
        else -> ""
    }
}
