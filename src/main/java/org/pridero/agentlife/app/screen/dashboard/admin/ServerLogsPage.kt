package org.pridero.agentlife.app.screen.dashboard.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.FilterChip
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.stringResource
import org.pridero.agentlife.app.domain.dashboard.AdminState
import org.pridero.agentlife.composeapp.generated.resources.Res
import org.pridero.agentlife.composeapp.generated.resources.admin_server_logs_no_entries
import org.pridero.agentlife.composeapp.generated.resources.admin_server_logs_tab_app
import org.pridero.agentlife.composeapp.generated.resources.admin_server_logs_tab_platform
import org.pridero.agentlife.composeapp.generated.resources.admin_server_status_connected
import org.pridero.agentlife.composeapp.generated.resources.admin_server_status_disconnected

private val PLATFORM_LOG_TYPES = listOf("RUN", "BUILD", "DEPLOY")

/** The backend's log stream (app tab) and its platform logs (platform tab). */
@Composable
fun ServerLogsPage(
    adminState: AdminState,
    topPadding: Dp,
    onServerLogsTabChange: (String) -> Unit = {},
    onPlatformLogsTypeChange: (String) -> Unit = {},
    modifier: Modifier = Modifier,
) {
    val platform = adminState.serverLogsTab == "platform"
    val entries = if (platform) adminState.platformLogs else adminState.serverLogs
    AdminListPage(
        topPadding = topPadding,
        modifier = modifier,
        toolbar = {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                FilterChip(selected = !platform, onClick = { onServerLogsTabChange("app") }, label = { Text(stringResource(Res.string.admin_server_logs_tab_app)) })
                FilterChip(selected = platform, onClick = { onServerLogsTabChange("platform") }, label = { Text(stringResource(Res.string.admin_server_logs_tab_platform)) })
                if (platform) {
                    PLATFORM_LOG_TYPES.forEach { type ->
                        FilterChip(selected = adminState.platformLogsType == type, onClick = { onPlatformLogsTypeChange(type) }, label = { Text(type) })
                    }
                } else {
                    StatusChip(
                        if (adminState.serverLogsConnected) stringResource(Res.string.admin_server_status_connected)
                        else stringResource(Res.string.admin_server_status_disconnected),
                        adminState.serverLogsConnected,
                    )
                    adminState.serverLogsLastError?.let { Text(it) }
                }
            }
        },
    ) {
        if (entries.isEmpty()) {
            item(key = "empty") { ListItem(headlineContent = { Text(stringResource(Res.string.admin_server_logs_no_entries)) }) }
        }
        items(entries) { entry ->
            ListItem(
                overlineContent = { Text(formatLogTime(entry.timestamp) + " · " + entry.level) },
                headlineContent = { Text(entry.message, fontFamily = FontFamily.Monospace) },
            )
        }
    }
}
