/*
 * Renders the admin log list inside the shared AdminListPage frame. The toolbar holds the live
 * switch and refresh, there is one row per entry of state.logs, and a load-more row appears while
 * a cursor remains. Every change goes out through the callbacks, which default to no-ops.
 */
package org.pridero.agentlife.app.screen.dashboard.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.ListItem
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.stringResource
import org.pridero.agentlife.app.domain.dashboard.AdminState
import org.pridero.agentlife.composeapp.generated.resources.Res
import org.pridero.agentlife.composeapp.generated.resources.admin_history_load_more
import org.pridero.agentlife.composeapp.generated.resources.admin_refresh
import org.pridero.agentlife.composeapp.generated.resources.dashboard_phase_live

/** Gateway log tail, newest first, with live polling, refresh and loading earlier lines. */
@Composable
fun LogsPage(
    state: AdminState,
    topPadding: Dp,
    modifier: Modifier = Modifier,
    onLoadMore: () -> Unit = {},
    onRefresh: () -> Unit = {},
    onToggleLive: (Boolean) -> Unit = {},
) {
    AdminListPage(
        topPadding = topPadding,
        modifier = modifier,
        toolbar = {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(stringResource(Res.string.dashboard_phase_live))
                // The switch shows state.logsLive and only reports the new value; it flips once
                // the caller updates that state.
                Switch(checked = state.logsLive, onCheckedChange = onToggleLive)
                OutlinedButton(onClick = onRefresh) { Text(stringResource(Res.string.admin_refresh)) }
            }
        },
        isEmpty = state.logs.isEmpty(),
    ) {
        // The overline joins whichever of time, level and subsystem are present, so time "12:00"
        // with no level and subsystem "gw" gives "12:00 · gw". The headline falls back to the raw
        // line when message is null.
        itemsIndexed(state.logs) { _, entry ->
            ListItem(
                overlineContent = { Text(listOfNotNull(entry.time, entry.level, entry.subsystem).joinToString(" · ")) },
                headlineContent = { Text(entry.message ?: entry.raw, fontFamily = FontFamily.Monospace) },
            )
        }
        // The load-more button shows only while logsCursor is non-null.
        if (state.logsCursor != null) {
            item(key = "load-more") {
                TextButton(onClick = onLoadMore, content = ComposableSingletonsTracePageKt.loadMoreText1)
            }
        }
    }
}
