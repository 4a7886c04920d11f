/*
 * Lays the queries out in one horizontally scrolling row, so any number of them fits without
 * wrapping. An empty list renders nothing. Each chip shows a dots animation, single-line query
 * text and a close button. Both tap targets only pass the query id to the caller, and the scroll
 * position is the only state held here.
 */
package org.pridero.agentlife.app.screen.dashboard

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * One chip per query still in flight, above the input bar. Clicking a chip opens its trace; the
 * chip of [currentQueryId] is outlined. The close button cancels the query.
 */
@Composable
fun PendingQueryChips(
    queries: List<PendingQuery>,
    currentQueryId: String?,
    onQueryClick: (String) -> Unit,
    onCancelQuery: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Returning early skips the whole row, so an empty list takes no space and adds no padding.
    if (queries.isEmpty()) return
    Row(
        modifier
            .fillMaxWidth()
            .horizontalScroll(rememberScrollState())
            .padding(horizontal = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        queries.forEach { query ->
            val shape = RoundedCornerShape(16.dp)
            // Clip comes before background and clickable so the fill and the ripple follow the 16
            // dp corners. The border reuses the same shape and is added only on an id match, so a
            // null currentQueryId outlines no chip.
            Row(
                Modifier
                    .clip(shape)
                    .background(MaterialTheme.colorScheme.surfaceContainerHigh)
                    .then(
                        if (query.id == currentQueryId) Modifier.border(1.dp, MaterialTheme.colorScheme.primary, shape)
                        else Modifier,
                    )
                    .clickable { onQueryClick(query.id) }
                    .padding(start = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                ThinkingDotsAnimation(Modifier.size(width = 20.dp, height = 12.dp))
                // Width is capped at 220 dp and text at one line, so a long query ends in an
                // ellipsis and each chip stays bounded.
                Text(
                    query.text,
                    style = MaterialTheme.typography.labelMedium,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier.widthIn(max = 220.dp).padding(start = 6.dp),
                )
                // The button sits inside the clickable chip but handles its own taps, so
                // cancelling does not also open the trace.
                IconButton(onClick = { onCancelQuery(query.id) }, modifier = Modifier.size(28.dp)) {
                    Icon(Icons.Filled.Close, contentDescription = "Cancel", modifier = Modifier.size(14.dp))
                }
            }
        }
    }
}
