/*
 * Lays out a widget's timeline as a fixed header above a scrolling lazy list. The header titles
 * the panel from the widget goal, the running query or the surface id. The list then stacks its
 * entries in a fixed order: the running query with its agent activity, either the live session
 * items or the stored lifecycle chapters, pending follow-ups with their controls, history events
 * with an optional cron link, and a usage line. All content is read from the surface, the active
 * query and the WidgetInspection passed in. Every action leaves through the optional callbacks,
 * and a null callback hides its button.
 */
package org.pridero.agentlife.app.screen.dashboard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import org.pridero.agentlife.app.a2ui.A2UISurface
import org.pridero.agentlife.app.component.formatCost
import org.pridero.agentlife.app.component.formatRelativeTime
import org.pridero.agentlife.app.component.formatTokenCount
import org.pridero.agentlife.app.screen.dashboard.upcoming.formatRelativeTime as formatFireTime
import org.pridero.agentlife.app.domain.dashboard.ConversationItem
import org.pridero.agentlife.app.domain.dashboard.FollowupStatus
import org.pridero.agentlife.composeapp.generated.resources.Res
import org.pridero.agentlife.composeapp.generated.resources.widget_timeline_history
import org.pridero.agentlife.composeapp.generated.resources.widget_timeline_open_cron
import org.jetbrains.compose.resources.stringResource

/**
 * The timeline of one widget: what the agent did for it (the lifecycle feed, or the live session
 * while one runs), the query that produced it, its scheduled follow-ups with run, cancel and
 * reschedule, its history (and the cron job that made it), and its usage. [width] sets the panel
 * width; Dp.Unspecified fills the parent.
 */
@Composable
fun WidgetTimelinePanel(
    surface: A2UISurface?,
    activeQuery: PendingQuery?,
    inspection: WidgetInspection,
    onToggleGroup: (String) -> Unit,
    onDismiss: () -> Unit,
    width: Dp,
    onRunFollowup: (() -> Unit)? = null,
    onCancelFollowup: (() -> Unit)? = null,
    onEditFollowup: ((String) -> Unit)? = null,
    onNavigateToCron: (() -> Unit)? = null,
) {
    // Dp.Unspecified fills the parent in both directions. Any set width fixes the width and fills
    // only the height.
    val sizeModifier = if (width == Dp.Unspecified) Modifier.fillMaxSize() else Modifier.width(width).fillMaxHeight()
    Column(sizeModifier.padding(horizontal = 12.dp)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // The title falls back from the surface goal to the running query text to the surface
            // id, cut to one line with an ellipsis.
            Text(
                surface?.goal ?: activeQuery?.text ?: inspection.surfaceId,
                style = MaterialTheme.typography.titleSmall,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier.weight(1f),
            )
            IconButton(onClick = onDismiss) { Icon(Icons.Filled.Close, contentDescription = "Close") }
        }
        HorizontalDivider()
        // Weight 1f gives the list all the height left under the header and divider, so it scrolls
        // inside the panel.
        LazyColumn(Modifier.weight(1f).fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            // The query that is still producing this widget.
            if (activeQuery != null && !activeQuery.isTerminal) {
                // Shown only while the query has not reached a terminal state, with its raw events
                // passed to AgentActivityContent.
                item(key = "active-query") {
                    Column(Modifier.padding(vertical = 8.dp)) {
                        Text(activeQuery.text, style = MaterialTheme.typography.bodyMedium)
                        AgentActivityContent(activeQuery.rawEvents)
                    }
                }
            }
            // Live session, else the stored lifecycle chapters.
            if (inspection.mode == InspectionMode.LIVE && inspection.liveItems.isNotEmpty()) {
                // Live items are used only in LIVE mode and only when there are some, so an empty
                // live list falls through to the stored chapters. The "live-" prefix keeps these
                // keys apart from the fixed keys used elsewhere in this list.
                itemsIndexed(inspection.liveItems, key = { _, item -> "live-" + item.id }) { _, item ->
                    LiveItemRow(item)
                }
            } else {
                // Each chapter gets a header item keyed by its index, followed by the items
                // lifecycleChapterItems adds for it, with the expanded groups and toggle callback
                // passed along.
                inspection.lifecycleFeed.forEachIndexed { index, chapter ->
                    item(key = "chapter-$index") {
                        Text(
                            chapter.query,
                            style = MaterialTheme.typography.labelLarge,
                            modifier = Modifier.padding(top = 12.dp, bottom = 4.dp),
                        )
                    }
                    lifecycleChapterItems(chapter, index, inspection.feedExpandedGroups, onToggleGroup)
                }
                // The empty note needs both no chapters and no running query, so it never sits
                // beside a query still producing the widget. It is also skipped whenever live
                // items are shown.
                if (inspection.lifecycleFeed.isEmpty() && (activeQuery == null || activeQuery.isTerminal)) {
                    item(key = "empty") {
                        Text(
                            "No history for this widget yet.",
                            style = MaterialTheme.typography.bodySmall,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            modifier = Modifier.padding(vertical = 12.dp),
                        )
                    }
                }
            }
            // Follow-ups.
            val pending = inspection.followups.filter { it.status == null || it.status == FollowupStatus.Pending }
            // A follow-up with a null status counts as pending. The section also appears when only
            // nextFollowupAt is set, and then holds just the header and buttons.
            if (pending.isNotEmpty() || inspection.nextFollowupAt != null) {
                item(key = "followups") {
                    Column(Modifier.padding(vertical = 12.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                        HorizontalDivider()
                        Text("Follow-up", style = MaterialTheme.typography.labelLarge)
                        pending.forEach { followup ->
                            Text(
                                "${followup.instruction} · ${formatFireTime(followup.fireAt)}",
                                style = MaterialTheme.typography.bodySmall,
                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                            )
                        }
                        Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                            onRunFollowup?.let {
                                // Disabled while followupRunning, so a run cannot be started again
                                // until the current one ends.
                                OutlinedButton(onClick = it, enabled = !inspection.followupRunning) { Text("Run now") }
                            }
                            onEditFollowup?.let { edit ->
                                TextButton(onClick = { edit("2h") }) { Text("In 2h") }
                                TextButton(onClick = { edit("1d") }) { Text("Tomorrow") }
                            }
                            // The weighted spacer pushes Cancel to the row's far end, away from
                            // the run and reschedule buttons.
                            Spacer(Modifier.weight(1f))
                            onCancelFollowup?.let { TextButton(onClick = it) { Text("Cancel") } }
                        }
                    }
                }
            }
            // What happened to the widget (agentlife.history), newest first; the cron job that made it.
            if (inspection.historyEvents.isNotEmpty() || onNavigateToCron != null) {
                // Shown when there are history events or a cron link. With only the link, the
                // section holds the header and that button.
                item(key = "history") {
                    Column(Modifier.padding(vertical = 12.dp), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                        HorizontalDivider()
                        Text(stringResource(Res.string.widget_timeline_history), style = MaterialTheme.typography.labelLarge)
                        // Sorted here by createdAt, newest first, whatever order the inspection
                        // holds. Underscores in event names become spaces, so a_b reads as "a b".
                        inspection.historyEvents.sortedByDescending { it.createdAt }.forEach { event ->
                            Text(
                                "${event.event.replace('_', ' ')} · ${formatRelativeTime(event.createdAt)}",
                                style = MaterialTheme.typography.bodySmall,
                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                            )
                        }
                        onNavigateToCron?.let { TextButton(onClick = it) { Text(stringResource(Res.string.widget_timeline_open_cron)) } }
                    }
                }
            }
            // Usage.
            inspection.usage?.let { usage ->
                item(key = "usage") {
                    // The usage line joins the formatted token total, the formatted estimated cost
                    // and the raw count of LLM calls, separated by " · ".
                    Text(
                        "${formatTokenCount(usage.totalTokens)} tokens · ${formatCost(usage.estimatedCost)} · ${usage.llmCalls} LLM calls",
                        style = MaterialTheme.typography.labelSmall,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        modifier = Modifier.padding(vertical = 8.dp),
                    )
                }
            }
        }
    }
}

/**
 * Renders one live conversation item as a single line of small text.
 */
@Composable
private fun LiveItemRow(item: ConversationItem) {
    // Picks the text for each item kind. A thinking indicator shows an ellipsis, and a Surface
    // item returns before drawing anything, so it adds no visible text.
    val text = when (item) {
        is ConversationItem.UserMessage -> item.text
        is ConversationItem.AgentText -> item.text
        is ConversationItem.ActionGroup -> item.summary
        is ConversationItem.AgentError -> item.error
        is ConversationItem.ThinkingIndicator -> "…"
        is ConversationItem.Surface -> return
    }
    Text(text, style = MaterialTheme.typography.bodySmall, modifier = Modifier.padding(vertical = 2.dp))
}
