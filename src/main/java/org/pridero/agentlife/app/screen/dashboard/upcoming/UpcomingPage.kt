/*
 * Shows a dashboard page of upcoming items and formats their times for display. UpcomingPage keeps
 * only the active items, then shows either an empty state with a create button or a list that can
 * be filtered and sorted. The chosen agent filter and sort direction live in remembered Compose
 * state. The visible items are derived from that state on each recomposition and drawn as
 * UpcomingTaskCard entries in a FlowRow. Each card builds its subtitle and its "Next run" line
 * with formatRelativeTime and formatNextRunDate. Both formatters read the system clock when they
 * are called, so their text only changes when the card recomposes.
 */
package org.pridero.agentlife.app.screen.dashboard.upcoming

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.time.Clock
import kotlin.time.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import org.pridero.agentlife.app.component.AppButton
import org.pridero.agentlife.app.component.AppCard
import org.pridero.agentlife.app.component.AppEmptyState
import org.pridero.agentlife.app.domain.dashboard.UpcomingItem
import org.pridero.agentlife.app.domain.dashboard.activeItems
import org.pridero.agentlife.app.screen.dashboard.admin.AdminDropdown
import org.pridero.agentlife.app.screen.dashboard.admin.AdminDropdownOption
import org.pridero.agentlife.app.screen.dashboard.admin.humanizeScheduleDisplay
import org.pridero.agentlife.composeapp.generated.resources.Res
import org.pridero.agentlife.composeapp.generated.resources.upcoming_create_title
import org.pridero.agentlife.composeapp.generated.resources.upcoming_empty_description
import org.pridero.agentlife.composeapp.generated.resources.upcoming_empty_title
import org.pridero.agentlife.composeapp.generated.resources.upcoming_filter_all
import org.pridero.agentlife.composeapp.generated.resources.upcoming_sort
import org.pridero.agentlife.composeapp.generated.resources.upcoming_sort_furthest
import org.pridero.agentlife.composeapp.generated.resources.upcoming_sort_soonest
import org.pridero.agentlife.template.component.Spacer
import org.pridero.agentlife.template.domain.primitive.getCurrentTimeZone
import org.jetbrains.compose.resources.stringResource

/** "Upcoming" view: grid of cards for active upcoming items, filterable by agent and sortable by fire time. */
@Composable
fun UpcomingPage(
    items: List<UpcomingItem>,
    onSelect: (UpcomingItem) -> Unit,
    onCreate: () -> Unit,
    isSmall: Boolean,
    topPadding: Dp,
    modifier: Modifier = Modifier,
) {
    // Everything below works on the result of activeItems, not on the raw list, so the empty check
    // and the agent options both ignore items it drops.
    val active = items.activeItems()

    // This branch returns before the remember calls below, so the chosen agent and sort order are
    // not kept while the list is empty. When items come back, the page starts again from all
    // agents and soonest first.
    if (active.isEmpty()) {
        Column(modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
        AppEmptyState(
            title = stringResource(Res.string.upcoming_empty_title),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = topPadding),
        )
        // The create action stays reachable from the empty state, so the page never becomes a dead
        // end.
        AppButton(onClick = onCreate) { Text(stringResource(Res.string.upcoming_create_title)) }
        }
        return
    }

    // Filter options
    val agents = active.mapNotNull { it.agentId }.distinct().sorted()
    var selectedAgent by remember { mutableStateOf<String?>(null) }
    val currentAgent = selectedAgent
    if (currentAgent != null && currentAgent !in agents) selectedAgent = null
    var sortAscending by remember { mutableStateOf(true) }

    val byAgent = if (selectedAgent == null) active else active.filter { it.agentId == selectedAgent }
    // sortedBy is stable, so items with equal fireAtMs keep the order that activeItems gave them.
    val filtered = if (sortAscending) byAgent.sortedBy { it.fireAtMs } else byAgent.sortedByDescending { it.fireAtMs }

    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.TopCenter,
    ) {
        val topGap = if (isSmall) 12.dp else 24.dp
        Column(
            modifier = Modifier
                .widthIn(max = 800.dp)
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = if (isSmall) 16.dp else 24.dp)
                .padding(top = topPadding + topGap, bottom = 32.dp),
        ) {
            // Only wide layouts show the description heading; small layouts go straight to the
            // create button.
            if (!isSmall) {
                Text(
                    text = stringResource(Res.string.upcoming_empty_description),
                    style = MaterialTheme.typography.titleMedium,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
                Spacer(20.dp)
            }

            AppButton(onClick = onCreate) { Text(stringResource(Res.string.upcoming_create_title)) }
            Spacer(Modifier.height(16.dp))

            // Filters row
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The agent filter appears only when at least two distinct agents exist. Items
                // with a null agentId never become an option, and they match no agent filter, so
                // they show only under the "all" choice.
                if (agents.size > 1) {
                    val allLabel = stringResource(Res.string.upcoming_filter_all)
                    AdminDropdown(
                        label = selectedAgent ?: allLabel,
                    ) { close ->
                        AdminDropdownOption(
                            label = allLabel,
                            selected = selectedAgent == null,
                            onClick = { selectedAgent = null; close() },
                        )
                        agents.forEach { agent ->
                            AdminDropdownOption(
                                label = agent,
                                selected = selectedAgent == agent,
                                onClick = { selectedAgent = agent; close() },
                            )
                        }
                    }
                } else {
                    // Under SpaceBetween, a lone child sits at the start. This placeholder keeps
                    // the sort dropdown at the right edge.
                    Spacer(Modifier.width(1.dp))
                }

                // The sort label stays fixed; the current direction is shown only by which option
                // is marked selected.
                AdminDropdown(
                    label = stringResource(Res.string.upcoming_sort),
                ) { close ->
                    AdminDropdownOption(
                        label = stringResource(Res.string.upcoming_sort_soonest),
                        selected = sortAscending,
                        onClick = { sortAscending = true; close() },
                    )
                    AdminDropdownOption(
                        label = stringResource(Res.string.upcoming_sort_furthest),
                        selected = !sortAscending,
                        onClick = { sortAscending = false; close() },
                    )
                }
            }

            Spacer(Modifier.height(16.dp))

            val itemGap = if (isSmall) 12.dp else 16.dp
            // On small layouts cards take their natural width; otherwise each card is 240dp wide,
            // and rows wrap inside the column's 800dp limit.
            FlowRow(
                horizontalArrangement = Arrangement.spacedBy(itemGap),
                verticalArrangement = Arrangement.spacedBy(itemGap),
            ) {
                filtered.forEach { item ->
                    UpcomingTaskCard(
                        item = item,
                        onClick = { onSelect(item) },
                        modifier = if (isSmall) Modifier else Modifier.width(240.dp),
                    )
                }
            }
        }
    }
}

@Composable
fun UpcomingTaskCard(
    item: UpcomingItem,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    AppCard(
        modifier = modifier,
        onClick = onClick,
    ) {
        Text(
            text = item.title,
            style = MaterialTheme.typography.bodyLarge,
            fontWeight = FontWeight.SemiBold,
            color = MaterialTheme.colorScheme.onSurface,
            maxLines = 1,
        )

        Spacer(Modifier.height(4.dp))

        // Scheduled items describe their schedule text. Followups join the agent id and the
        // relative time, for example "ops · in 2h", or just "in 2h" when there is no agent.
        val subtitle = when (item) {
            is UpcomingItem.Scheduled -> humanizeScheduleDisplay(item.scheduleText)
            is UpcomingItem.Followup -> buildString {
                item.agentId?.let { append(it) }
                // isNotEmpty checks the builder's own contents, so the separator is added only
                // when an agent id was appended before it.
                if (isNotEmpty()) append(" · ")
                append(formatRelativeTime(item.fireAtMs))
            }
        }
        // A blank subtitle gets no Text at all, so it leaves no empty line in the card.
        if (subtitle.isNotBlank()) {
            Text(
                text = subtitle,
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                maxLines = 1,
            )
        }

        // Next run indicator (more prominent)
        val nextRunMs = when (item) {
            is UpcomingItem.Scheduled -> item.job.nextRunAtMs
            is UpcomingItem.Followup -> item.fireAtMs
        }
        // A missing or non-positive next-run time hides the whole indicator, including its spacer.
        if (nextRunMs != null && nextRunMs > 0) {
            Spacer(Modifier.height(12.dp))
            val dateText = formatNextRunDate(nextRunMs)
            val annotatedText = buildAnnotatedString {
                append("Next run ")
                withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                    append(dateText)
                }
            }
            Text(
                text = annotatedText,
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
    }
}

/** Formats a timestamp for the "next run" indicator: e.g. "Today at 10:00", "Tomorrow at 14:00", "21 Mar at 9:00". */
fun formatNextRunDate(timestampMs: Long): String {
    // If the device zone lookup throws, the function uses UTC, so labels are in UTC time rather
    // than failing.
    val tz = try { getCurrentTimeZone() } catch (_: Exception) { TimeZone.UTC }
    val now = Clock.System.now()
    val target = Instant.fromEpochMilliseconds(timestampMs)
    val nowLocal = now.toLocalDateTime(tz)
    val targetLocal = target.toLocalDateTime(tz)

    // The comparison uses calendar dates, not 24-hour spans. From 23:00 to 01:00 the next morning,
    // daysDiff is 1 and the label reads "Tomorrow".
    val nowDate = LocalDate(nowLocal.year, nowLocal.monthNumber, nowLocal.dayOfMonth)
    val targetDate = LocalDate(targetLocal.year, targetLocal.monthNumber, targetLocal.dayOfMonth)
    val daysDiff = (targetDate.toEpochDays() - nowDate.toEpochDays())

    val time = formatTime(targetLocal)

    return when {
        daysDiff == 0L -> "Today at $time"
        daysDiff == 1L -> "Tomorrow at $time"
        daysDiff == -1L -> "Yesterday at $time"
        else -> {
            // Dates further than one day either way, past or future, use a day and a three-letter
            // month with no year, for example MARCH becomes "Mar".
            val monthName = targetLocal.month.name.take(3).lowercase()
                .replaceFirstChar { it.uppercase() }
            "${targetLocal.dayOfMonth} $monthName at $time"
        }
    }
}

private fun formatTime(dt: LocalDateTime): String {
    val h = dt.hour
    // The hour is not padded but the minute is, so 9:05 stays "9:05" rather than "09:05" or "9:5".
    val m = dt.minute.toString().padStart(2, '0')
    return "$h:$m"
}

/** Formats a timestamp as a human-readable relative time (e.g. "in 2h", "in 3d", "5m ago"). */
fun formatRelativeTime(timestampMs: Long): String {
    val now = Clock.System.now().toEpochMilliseconds()
    val diffMs = timestampMs - now
    val absDiffMs = if (diffMs < 0) -diffMs else diffMs

    // Integer division truncates at each step. For example, 90 minutes gives hours = 1 and reads
    // "in 1h", and 59 seconds gives minutes = 0.
    val minutes = absDiffMs / 60_000
    val hours = minutes / 60
    val days = hours / 24

    // Only the largest whole unit is kept, so 25 hours shows as "1d".
    val timeStr = when {
        days > 0 -> "${days}d"
        hours > 0 -> "${hours}h"
        minutes > 0 -> "${minutes}m"
        else -> "now"
    }

    // Under one minute either way reads plainly as "now"; otherwise a difference of zero or less
    // takes the "ago" form.
    return if (minutes == 0L) timeStr else if (diffMs > 0) "in $timeStr" else "$timeStr ago"
}
