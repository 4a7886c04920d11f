package org.pridero.agentlife.app.screen.dashboard.admin

import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ListItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.flow.StateFlow
import org.jetbrains.compose.resources.stringResource
import org.pridero.agentlife.composeapp.generated.resources.Res
import org.pridero.agentlife.composeapp.generated.resources.admin_app_logs_filter
import org.pridero.agentlife.composeapp.generated.resources.admin_app_logs_no_entries
import org.pridero.agentlife.template.logger.AppLogEntry

/** The app's own in-process log, newest first, with a text filter. */
@Composable
fun AppLogsPage(
    entries: StateFlow<List<AppLogEntry>>,
    topPadding: Dp,
    modifier: Modifier = Modifier,
) {
    val all by entries.collectAsState()
    var filter by remember { mutableStateOf("") }
    val needle = filter.trim().lowercase()
    val visible = all.asReversed().filter { e ->
        needle.isEmpty() || e.tag.lowercase().contains(needle) || e.message.lowercase().contains(needle) || e.level.lowercase() == needle
    }
    AdminListPage(
        topPadding = topPadding,
        modifier = modifier,
        searchQuery = filter,
        onSearchQueryChange = { filter = it },
        searchPlaceholder = stringResource(Res.string.admin_app_logs_filter),
    ) {
        if (visible.isEmpty()) {
            item(key = "empty") { ListItem(headlineContent = { Text(stringResource(Res.string.admin_app_logs_no_entries)) }) }
        }
        items(visible) { entry ->
            ListItem(
                overlineContent = { Text(formatLogTime(entry.timestamp) + " · " + entry.level + " · " + entry.tag) },
                headlineContent = { Text(entry.message, fontFamily = FontFamily.Monospace) },
            )
        }
    }
}

/** Local wall-clock time of an epoch-millisecond timestamp, as HH:mm:ss. */
internal fun formatLogTime(epochMs: Long): String =
    java.time.Instant.ofEpochMilli(epochMs)
        .atZone(java.time.ZoneId.systemDefault())
        .toLocalTime()
        .withNano(0)
        .format(java.time.format.DateTimeFormatter.ofPattern("HH:mm:ss"))
