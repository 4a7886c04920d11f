/*
 * Renders a scrollable menu of gateway sections, one tappable row per entry in
 * GATEWAY_SUB_ENTRIES, shown in that list's order. GatewayHubPage walks the list and works out an
 * optional count for each entry. It asks hubIcon and hubLabel for the row's icon and text, then
 * hands all of these to HubRow. A tap sends that row's destination back through onNavigate. Apart
 * from the scroll position, the page keeps no state, so its caller owns navigation and the counts.
 */
package org.pridero.agentlife.app.screen.dashboard.gateway

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.composables.icons.lucide.Bot
import com.composables.icons.lucide.Bug
import com.composables.icons.lucide.ChartBar
import com.composables.icons.lucide.ChartColumnIncreasing
import com.composables.icons.lucide.ChevronRight
import com.composables.icons.lucide.Circle
import com.composables.icons.lucide.Link
import com.composables.icons.lucide.Lucide
import com.composables.icons.lucide.Monitor
import com.composables.icons.lucide.Radio
import com.composables.icons.lucide.ScrollText
import com.composables.icons.lucide.Settings
import com.composables.icons.lucide.Zap
import org.pridero.agentlife.app.domain.dashboard.AppDestination
import org.pridero.agentlife.app.domain.dashboard.GATEWAY_SUB_ENTRIES
import org.pridero.agentlife.composeapp.generated.resources.Res
import org.pridero.agentlife.composeapp.generated.resources.admin_page_logs
import org.pridero.agentlife.composeapp.generated.resources.dev_debug
import org.pridero.agentlife.composeapp.generated.resources.gateway_agents
import org.pridero.agentlife.composeapp.generated.resources.gateway_channels
import org.pridero.agentlife.composeapp.generated.resources.gateway_config
import org.pridero.agentlife.composeapp.generated.resources.gateway_instances
import org.pridero.agentlife.composeapp.generated.resources.gateway_nodes
import org.pridero.agentlife.composeapp.generated.resources.gateway_overview
import org.pridero.agentlife.composeapp.generated.resources.gateway_skills
import org.pridero.agentlife.composeapp.generated.resources.gateway_usage
import org.jetbrains.compose.resources.stringResource

@Composable
fun GatewayHubPage(
    onNavigate: (AppDestination) -> Unit,
    sessionCount: Int = 0,
    agentCount: Int = 0,
    channelCount: Int = 0,
    topPadding: Dp = 0.dp,
    modifier: Modifier = Modifier,
) {
    // Padding comes after verticalScroll, so it sits inside the scrolling content and scrolls away
    // with it. The fixed 16dp is added to topPadding so rows clear anything drawn above the page;
    // for example, a topPadding of 56dp gives a 72dp top inset.
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(top = topPadding + 16.dp, bottom = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        for (entry in GATEWAY_SUB_ENTRIES) {
            // Only the agents and channels rows can show a count, and only when it is above zero.
            // An agentCount of 3 shows "3", while 0 or a negative value shows nothing. Every other
            // entry always gets null, which hides the count in HubRow.
            val count = when (entry) {
                is AppDestination.GatewayAgents -> if (agentCount > 0) agentCount.toString() else null
                is AppDestination.GatewayChannels -> if (channelCount > 0) channelCount.toString() else null
                else -> null
            }
            HubRow(
                icon = hubIcon(entry),
                label = hubLabel(entry),
                count = count,
                onClick = { onNavigate(entry) },
            )
        }
    }
}

/**
 * Lays out one menu row in this order: icon, label, optional count, then a trailing chevron.
 */
@Composable
private fun HubRow(
    icon: ImageVector,
    label: String,
    count: String?,
    onClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 24.dp, vertical = 14.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The content description is null because the label text beside the icon already names the
        // row.
        Icon(icon, null, modifier = Modifier.size(20.dp),
            tint = MaterialTheme.colorScheme.onSurfaceVariant)
        Spacer(Modifier.width(16.dp))
        // With weight(1f), the label takes all leftover width, which pushes the count and chevron
        // to the row's end edge.
        Text(label, style = MaterialTheme.typography.bodyLarge,
            color = MaterialTheme.colorScheme.onSurface, modifier = Modifier.weight(1f))
        // When count is null, the chevron follows the label directly and no gap is reserved for a
        // missing count.
        if (count != null) {
            Text(count, style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                modifier = Modifier.padding(end = 8.dp))
        }
        // The chevron uses onSurfaceVariant at 40% alpha, so it appears fainter than the icon,
        // which uses the same colour at full strength.
        Icon(Lucide.ChevronRight, null, modifier = Modifier.size(16.dp),
            tint = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.4f))
    }
}

/**
 * Maps each known gateway destination to a Lucide icon. Any other destination falls back to
 * Circle, so an unexpected entry still renders a row instead of failing.
 */
@Composable
private fun hubIcon(destination: AppDestination): ImageVector = when (destination) {
    is AppDestination.GatewayOverview -> Lucide.ChartBar
    is AppDestination.GatewayAgents -> Lucide.Bot
    is AppDestination.GatewayChannels -> Lucide.Link
    is AppDestination.GatewayInstances -> Lucide.Radio
    is AppDestination.GatewayNodes -> Lucide.Monitor
    is AppDestination.GatewaySkills -> Lucide.Zap
    is AppDestination.GatewayUsage -> Lucide.ChartColumnIncreasing
    is AppDestination.GatewayConfig -> Lucide.Settings
    is AppDestination.GatewayDebug -> Lucide.Bug
    is AppDestination.GatewayLogs -> Lucide.ScrollText
    else -> Lucide.Circle
}

/**
 * Resolves the row label through stringResource, which is why this function must run inside
 * composition. The debug and logs rows reuse the dev_debug and admin_page_logs strings. Unmatched
 * destinations get an empty label, which still leaves a tappable row with an icon and a chevron.
 */
@Composable
private fun hubLabel(destination: AppDestination): String = when (destination) {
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
    else -> ""
}
