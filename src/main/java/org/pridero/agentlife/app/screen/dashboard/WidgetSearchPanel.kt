/*
 * Shows a search over past widgets as a column: a query row, a loader, and a lazy list of result
 * cards that can end in a load-more row. The panel holds no state of its own. The query, results,
 * paging flag and loading flag all come from the caller, and edits, closing and paging go back
 * through the three callbacks. Each card turns its widget's stored DSL into a surface and renders
 * it, or shows the bare surface id when no surface is built.
 */
package org.pridero.agentlife.app.screen.dashboard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.stringResource
import org.pridero.agentlife.app.a2ui.A2UIComponentView
import org.pridero.agentlife.app.component.PulseLineLoading
import org.pridero.agentlife.app.component.formatRelativeTime
import org.pridero.agentlife.app.component.parseDslToSurface
import org.pridero.agentlife.app.domain.dashboard.HistoryWidget
import org.pridero.agentlife.composeapp.generated.resources.Res
import org.pridero.agentlife.composeapp.generated.resources.widget_search_placeholder

/**
 * Search through past widgets: the query field, the matching widgets drawn from their stored DSL
 * (newest first, as the server returns them) and a load-more button while more pages exist.
 */
@Composable
fun WidgetSearchPanel(
    query: String,
    results: List<HistoryWidget>,
    hasMore: Boolean,
    isLoading: Boolean,
    onQueryChange: (String) -> Unit,
    onClose: () -> Unit,
    onLoadMore: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier.padding(horizontal = 12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Weight 1f gives the field all the row width left after the close button.
            OutlinedTextField(
                value = query,
                onValueChange = onQueryChange,
                leadingIcon = ComposableSingletonsWidgetSearchPanelKt.searchIcon,
                placeholder = { Text(stringResource(Res.string.widget_search_placeholder)) },
                singleLine = true,
                modifier = Modifier.weight(1f),
            )
            IconButton(onClick = onClose, content = ComposableSingletonsWidgetSearchPanelKt.clearIcon)
        }
        // The centered loader appears only for a first load with nothing listed yet. Once results
        // exist, a running load shows instead as the disabled load-more button below.
        if (isLoading && results.isEmpty()) {
            Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) { PulseLineLoading() }
        }
        LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // Keys join surfaceId and createdAt, so one surface seen at two times gives two rows.
            // Each pair must be unique within results, since LazyColumn keys may not repeat.
            items(results, key = { it.surfaceId + ":" + it.createdAt }) { widget ->
                SearchResultCard(widget)
            }
            if (hasMore) {
                item(key = "load-more") {
                    Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                        // Disabled while isLoading, so another page cannot be requested until the
                        // current load ends.
                        TextButton(onClick = onLoadMore, enabled = !isLoading, content = ComposableSingletonsWidgetSearchPanelKt.loadMoreText)
                    }
                }
            }
        }
    }
}

@Composable
private fun SearchResultCard(widget: HistoryWidget) {
    // Keyed on surfaceId and dsl, so the DSL is parsed again only when either changes, not on each
    // recomposition. A null dsl gives a null surface.
    val surface = remember(widget.surfaceId, widget.dsl) {
        widget.dsl?.let { parseDslToSurface(it, widget.surfaceId) }
    }
    Surface(shape = MaterialTheme.shapes.medium, tonalElevation = 1.dp, modifier = Modifier.fillMaxWidth()) {
        Column(Modifier.padding(10.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            // listOfNotNull drops a missing agentId, leaving just the relative time with no
            // dangling separator.
            Text(
                listOfNotNull(widget.agentId, formatRelativeTime(widget.createdAt)).joinToString(" · "),
                style = MaterialTheme.typography.labelSmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
            if (surface != null) {
                // The action handler ignores every callback, so widgets here are shown for reading
                // only and their controls do nothing.
                A2UIComponentView(componentId = surface.root, surface = surface, onAction = { _, _, _ -> })
            } else {
                Text(widget.surfaceId, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}
