/*
 * Shows an admin screen that lists follow-up entries from AdminState, narrowed by status, agent
 * and a text query, then sorted and shown in a master-detail layout. The page keeps no filter,
 * sort or selection state of its own: it reads these from AdminState and sends every change out
 * through FollowupAdminCallbacks, so the list only updates once the caller feeds new state back.
 * List rows and the detail panel send run and cancel to the same callbacks by entry id, and the
 * detail panel also offers fixed reschedule offsets for pending entries. All timestamps are
 * rendered relative to the current clock by formatFireAt.
 */
package org.pridero.agentlife.app.screen.dashboard.admin

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material.icons.outlined.PlayArrow
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import org.pridero.agentlife.app.component.AppBadge
import org.pridero.agentlife.app.component.AppContentRow
import org.pridero.agentlife.app.component.AppDefaults
import org.pridero.agentlife.app.component.AppOverflowMenu
import org.pridero.agentlife.app.component.OverflowMenuItem
import org.pridero.agentlife.app.domain.dashboard.AdminState
import org.pridero.agentlife.app.domain.dashboard.FollowupEntry
import org.pridero.agentlife.composeapp.generated.resources.Res
import org.pridero.agentlife.composeapp.generated.resources.admin_cron_sort_asc
import org.pridero.agentlife.composeapp.generated.resources.admin_cron_sort_desc
import org.pridero.agentlife.composeapp.generated.resources.admin_followup_detail_agent
import org.pridero.agentlife.composeapp.generated.resources.admin_followup_detail_created
import org.pridero.agentlife.composeapp.generated.resources.admin_followup_detail_fire_at
import org.pridero.agentlife.composeapp.generated.resources.admin_followup_filter_all
import org.pridero.agentlife.composeapp.generated.resources.admin_followup_filter_cancelled
import org.pridero.agentlife.composeapp.generated.resources.admin_followup_filter_fired
import org.pridero.agentlife.composeapp.generated.resources.admin_followup_filter_pending
import org.pridero.agentlife.composeapp.generated.resources.admin_followup_reschedule_1d
import org.pridero.agentlife.composeapp.generated.resources.admin_followup_reschedule_2h
import org.pridero.agentlife.composeapp.generated.resources.admin_followup_sort_agent
import org.pridero.agentlife.composeapp.generated.resources.admin_followup_sort_created
import org.pridero.agentlife.composeapp.generated.resources.admin_followup_sort_fire_at
import org.pridero.agentlife.composeapp.generated.resources.admin_followup_sort_status
import org.pridero.agentlife.composeapp.generated.resources.admin_page_followups
import org.pridero.agentlife.composeapp.generated.resources.followup_cancel
import org.pridero.agentlife.composeapp.generated.resources.followup_instruction
import org.pridero.agentlife.composeapp.generated.resources.followup_run_now
import org.pridero.agentlife.composeapp.generated.resources.followup_status_cancelled
import org.pridero.agentlife.composeapp.generated.resources.followup_status_fired
import org.pridero.agentlife.composeapp.generated.resources.followup_status_pending
import org.jetbrains.compose.resources.stringResource
import kotlin.time.Clock

/**
 * Admin page for viewing and managing follow-ups. Displays search, status and
 * agent filter dropdowns, sort dropdowns, and a master-detail layout with
 * run/cancel/reschedule actions.
 */
@Composable
fun FollowupsPage(
    adminState: AdminState,
    callbacks: FollowupAdminCallbacks,
    topPadding: Dp,
    modifier: Modifier = Modifier,
) {
    // Unique agents for agent-filter dropdown
    val availableAgents = remember(adminState.followups) {
        // Drops null agent ids, removes duplicates and sorts the rest, so the dropdown order is
        // stable; for example [b, null, a, b] becomes [a, b]. This is recomputed only when the
        // followups list itself changes, not when filters change.
        adminState.followups
            .mapNotNull { it.agentId }
            .distinct()
            .sorted()
    }

    // Sorted + filtered items for the list
    val sortedItems = remember(
        adminState.followups,
        adminState.followupsQuery,
        adminState.followupsStatusFilter,
        adminState.followupsAgentFilter,
        adminState.followupsSortBy,
        adminState.followupsSortDir,
    ) {
        // The query is lowercased once here, and each field is lowercased below, so search ignores
        // case.
        val q = adminState.followupsQuery.lowercase()
        // Filters run in the order status, agent, then text, and the value "all" turns off the
        // first two. An entry with a null status has a null wire value, which never equals a
        // specific status string, so any status filter other than "all" hides it.
        var filtered = adminState.followups.filter { item ->
            // Status filter
            if (adminState.followupsStatusFilter != "all" && item.status?.wire != adminState.followupsStatusFilter) {
                return@filter false
            }
            // Agent filter
            if (adminState.followupsAgentFilter != "all" && item.agentId != adminState.followupsAgentFilter) {
                return@filter false
            }
            // Text search
            if (q.isBlank()) return@filter true
            // An entry matches if the query is a substring of its surfaceId, its agentId or its
            // instruction. A null agentId never matches. For example, the query "Deploy" becomes
            // "deploy" and matches the instruction "Run deploy check".
            item.surfaceId.lowercase().contains(q) ||
                (item.agentId?.lowercase()?.contains(q) == true) ||
                item.instruction.lowercase().contains(q)
        }

        // Any sort key that is not listed here, including "fireAt", falls through to fireAt order.
        // The status sort compares wire strings and places null statuses first. The agent sort
        // ignores case and places null agents last. Every branch is a stable sort, so entries that
        // tie keep their incoming order.
        filtered = when (adminState.followupsSortBy) {
            "createdAt" -> filtered.sortedBy { it.createdAt }
            "status" -> filtered.sortedBy { it.status?.wire }
            "agent" -> filtered.sortedWith(compareBy(nullsLast<String>()) { it.agentId?.lowercase() })
            else -> filtered.sortedBy { it.fireAt }
        }
        // Descending order reverses the whole ascending result. This means null agents move to the
        // front and tied entries swap their relative order. Any value other than "desc" is treated
        // as ascending.
        if (adminState.followupsSortDir == "desc") filtered.reversed() else filtered
    }

    // The selection only resolves when the entry is visible in the filtered list
    val selectedId = adminState.selectedFollowupId
    // If a filter hides the selected entry, this lookup returns null and the detail pane closes.
    // selectedFollowupId stays set, so the entry reappears as selected once the filter lets it
    // through again.
    val selectedFollowup = selectedId?.let { id -> sortedItems.find { it.id == id } }
    // Controls whether AdminMasterDetail shows the detail pane.
    val hasDetail = selectedFollowup != null

    // Each pair links the string stored in state and sent to the callback with its label resource.
    // The keys must match the wire values compared by the status filter in sortedItems.
    val statusFilters = listOf(
        "all" to Res.string.admin_followup_filter_all,
        "pending" to Res.string.admin_followup_filter_pending,
        "fired" to Res.string.admin_followup_filter_fired,
        "cancelled" to Res.string.admin_followup_filter_cancelled,
    )
    // If state holds a value that is not in the list, the raw string is shown instead of a
    // localized label.
    val statusLabel = statusFilters.find { it.first == adminState.followupsStatusFilter }
        ?.let { stringResource(it.second) } ?: adminState.followupsStatusFilter

    // These keys must match the branches of the sort in sortedItems. "fireAt" has no branch of its
    // own and depends on the else case there.
    val sortOptions = listOf(
        "fireAt" to Res.string.admin_followup_sort_fire_at,
        "createdAt" to Res.string.admin_followup_sort_created,
        "status" to Res.string.admin_followup_sort_status,
        "agent" to Res.string.admin_followup_sort_agent,
    )
    val sortLabel = sortOptions.find { it.first == adminState.followupsSortBy }
        ?.let { stringResource(it.second) } ?: adminState.followupsSortBy

    // Any direction other than "desc" shows the ascending label. The label resources are the cron
    // sort strings.
    val dirLabel = stringResource(
        if (adminState.followupsSortDir == "desc") {
            Res.string.admin_cron_sort_desc
        } else {
            Res.string.admin_cron_sort_asc
        },
    )

    // --- Header content ---
    val headerContent: @Composable () -> Unit = {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = topPadding + AppDefaults.Spacing.sm)
                .padding(horizontal = AppDefaults.Spacing.listItemHorizontal),
        ) {
            // Each keystroke is forwarded straight to the callback. The list filters by the new
            // query only after it comes back through adminState.
            AdminSearchBar(
                query = adminState.followupsQuery,
                onQueryChange = { callbacks.onQueryChange(it) },
                placeholder = stringResource(Res.string.admin_page_followups),
                modifier = Modifier.fillMaxWidth(),
            )

            Spacer(Modifier.height(AppDefaults.Spacing.md))

            Row(
                horizontalArrangement = Arrangement.spacedBy(AppDefaults.Spacing.sm),
                verticalAlignment = Alignment.Top,
            ) {
                // Status filter dropdown
                AdminDropdown(
                    label = statusLabel,
                ) { close ->
                    statusFilters.forEach { (value, labelRes) ->
                        val label = stringResource(labelRes)
                        // Choosing an option sends its value and then closes the dropdown through
                        // the close function that AdminDropdown passes to its content.
                        AdminDropdownOption(
                            label = label,
                            selected = adminState.followupsStatusFilter == value,
                            onClick = {
                                callbacks.onStatusFilterChange(value)
                                close()
                            },
                        )
                    }
                }

                // Agent filter dropdown (only shown when there is more than one agent)
                if (availableAgents.size > 1) {
                    // When a specific agent is chosen, the label shows its id as is; otherwise it
                    // shows the agent sort label. The agent filter in state still applies when
                    // this dropdown is hidden because there are one or no distinct agents.
                    AdminDropdown(
                        label = if (adminState.followupsAgentFilter == "all") {
                            stringResource(Res.string.admin_followup_sort_agent)
                        } else {
                            adminState.followupsAgentFilter
                        },
                    ) { close ->
                        AdminDropdownOption(
                            label = stringResource(Res.string.admin_followup_filter_all),
                            selected = adminState.followupsAgentFilter == "all",
                            onClick = {
                                callbacks.onAgentFilterChange("all")
                                close()
                            },
                        )
                        // The options come from all followups, not the filtered list, so choosing
                        // an agent can still produce an empty list if the status filter or query
                        // excludes that agent's entries.
                        availableAgents.forEach { agent ->
                            AdminDropdownOption(
                                label = agent,
                                selected = adminState.followupsAgentFilter == agent,
                                onClick = {
                                    callbacks.onAgentFilterChange(agent)
                                    close()
                                },
                            )
                        }
                    }
                }

                // Sort-by dropdown
                AdminDropdown(
                    label = sortLabel,
                ) { close ->
                    sortOptions.forEach { (value, labelRes) ->
                        val label = stringResource(labelRes)
                        // Changing the sort key keeps the current direction, and the direction
                        // options below keep the current key, so the two dropdowns change
                        // independent halves of the same callback.
                        AdminDropdownOption(
                            label = label,
                            selected = adminState.followupsSortBy == value,
                            onClick = {
                                callbacks.onSortChange(value, adminState.followupsSortDir)
                                close()
                            },
                        )
                    }
                }

                // Sort direction dropdown
                AdminDropdown(
                    label = dirLabel,
                ) { close ->
                    AdminDropdownOption(
                        label = stringResource(Res.string.admin_cron_sort_asc),
                        selected = adminState.followupsSortDir == "asc",
                        onClick = {
                            callbacks.onSortChange(adminState.followupsSortBy, "asc")
                            close()
                        },
                    )
                    AdminDropdownOption(
                        label = stringResource(Res.string.admin_cron_sort_desc),
                        selected = adminState.followupsSortDir == "desc",
                        onClick = {
                            callbacks.onSortChange(adminState.followupsSortBy, "desc")
                            close()
                        },
                    )
                }
            }

            Spacer(Modifier.height(AppDefaults.Spacing.sm))
        }
    }

    // --- List pane content ---
    val listContent: @Composable (Dp) -> Unit = { _ ->
        AdminListPage(0.dp) {
            // When nothing passes the filters, a single AdminEmpty item takes the place of the
            // rows.
            if (sortedItems.isEmpty()) {
                item { AdminEmpty() }
            } else {
                // Keying rows by id keeps each row's identity when sorting or filtering reorders
                // them. Lazy lists reject duplicate keys, so ids must be unique.
                items(sortedItems, key = { it.id }) { item ->
                    FollowupListRow(
                        followup = item,
                        isSelected = item.id == selectedId,
                        onClick = { callbacks.onSelect(item.id) },
                        onRun = { callbacks.onRun(item.id) },
                        onCancel = { callbacks.onCancel(item.id) },
                    )
                }
            }
        }
    }

    // --- Detail panel content ---
    val detailContent: @Composable (Dp) -> Unit = { _ ->
        if (selectedFollowup != null) {
            // selectedFollowup is a local val, so it is smart-cast to non-null inside this block,
            // and each action closes over its id. onEdit forwards the delay string chosen in the
            // panel.
            FollowupDetailPanel(
                followup = selectedFollowup,
                onRun = { callbacks.onRun(selectedFollowup.id) },
                onCancel = { callbacks.onCancel(selectedFollowup.id) },
                onEdit = { delay -> callbacks.onEdit(selectedFollowup.id, delay) },
                modifier = Modifier.fillMaxSize(),
            )
        }
    }

    // --- Empty detail ---
    val emptyDetailContent: @Composable () -> Unit = {
        // Empty state
    }

    // The detail pane is shown only when the selection resolves to a visible entry. The 700.dp
    // breakpoint and the fixed 340.dp list width are passed on to AdminMasterDetail.
    AdminMasterDetail(
        showDetail = hasDetail,
        breakpoint = 700.dp,
        topPadding = topPadding,
        listWidth = AdminPaneWidth.Fixed(340.dp),
        emptyDetail = emptyDetailContent,
        header = headerContent,
        list = listContent,
        detail = detailContent,
        modifier = modifier,
    )
}

/**
 * A single row in the follow-ups list: title, with agent and relative fire time below;
 * status badge and, for pending follow-ups, an overflow menu with run/cancel at the end.
 */
@Composable
private fun FollowupListRow(
    followup: FollowupEntry,
    isSelected: Boolean,
    onClick: () -> Unit,
    onRun: () -> Unit,
    onCancel: () -> Unit,
) {
    // Only a "pending" wire status counts. A null status or any other value gets no run or cancel
    // actions.
    val isPending = followup.status?.wire == "pending"
    val runLabel = stringResource(Res.string.followup_run_now)
    val cancelLabel = stringResource(Res.string.followup_cancel)

    // For entries that are not pending, the list stays empty, which means the overflow menu is
    // left out entirely.
    val overflowItems = buildList {
        if (isPending) {
            add(OverflowMenuItem(
                label = runLabel,
                icon = Icons.Outlined.PlayArrow,
                onClick = onRun,
            ))
            add(OverflowMenuItem(
                label = cancelLabel,
                icon = Icons.Outlined.Close,
                isDestructive = true,
                onClick = onCancel,
            ))
        }
    }

    // The selected row is marked only by a stronger surface background, with no other change to
    // its styling.
    val rowBg = if (isSelected) {
        Modifier.background(MaterialTheme.colorScheme.surfaceContainerHighest)
    } else {
        Modifier
    }

    AppContentRow(
        modifier = rowBg,
        trailing = {
            Row(
                horizontalArrangement = Arrangement.spacedBy(AppDefaults.Spacing.sm),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // A null status becomes an empty string here. That falls into the badge's fallback
                // branch and produces a badge with an empty label in neutral colors.
                FollowupStatusBadge(followup.status?.wire.orEmpty())
                if (overflowItems.isNotEmpty()) {
                    AppOverflowMenu(overflowItems)
                }
            }
        },
        onClick = onClick,
        compact = true,
    ) {
        // The title uses widgetTitle, then goal, then surfaceId, taking the first one that is not
        // null.
        Text(
            text = followup.widgetTitle ?: followup.goal ?: followup.surfaceId,
            style = AppDefaults.Typography.rowTitle,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        Row(
            modifier = Modifier.padding(top = 2.dp),
            horizontalArrangement = Arrangement.spacedBy(AppDefaults.Spacing.sm),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The agent text is omitted when agentId is null, so the relative time moves to the
            // start of the line.
            followup.agentId?.let { agentId ->
                Text(
                    text = agentId,
                    style = MaterialTheme.typography.bodySmall,
                    color = AppDefaults.secondaryColor,
                    maxLines = 1,
                )
            }
            // The relative time is computed during composition, so it shows the clock as it was at
            // the last recomposition.
            Text(
                text = formatFireAt(followup.fireAt),
                style = MaterialTheme.typography.bodySmall,
                color = AppDefaults.secondaryColor,
            )
        }
    }
}

/**
 * Maps a status wire string to a localized label and a pair of colors. Unknown strings are shown
 * as they are, in neutral surface colors.
 */
@Composable
private fun FollowupStatusBadge(status: String) {
    val label = when (status) {
        "pending" -> stringResource(Res.string.followup_status_pending)
        "fired" -> stringResource(Res.string.followup_status_fired)
        "cancelled" -> stringResource(Res.string.followup_status_cancelled)
        else -> status
    }
    // Pending and fired use their status color at 15% alpha as the background, paired with a
    // matching text color. Cancelled uses gray for both, with the background at reduced alpha.
    val (bg, fg) = when (status) {
        "pending" -> AppDefaults.StatusColor.info.copy(alpha = 0.15f) to AppDefaults.StatusColor.infoText
        "fired" -> AppDefaults.StatusColor.success.copy(alpha = 0.15f) to AppDefaults.StatusColor.successText
        "cancelled" -> AppDefaults.StatusColor.gray.copy(alpha = 0.15f) to AppDefaults.StatusColor.gray
        else -> MaterialTheme.colorScheme.surfaceContainerLow to MaterialTheme.colorScheme.onSurfaceVariant
    }
    AppBadge(text = label, containerColor = bg, contentColor = fg)
}

/**
 * Builds a scrolling column with the title and badge, the meta fields, and the instruction. An
 * action row is added only for pending entries.
 */
@Composable
private fun FollowupDetailPanel(
    followup: FollowupEntry,
    onRun: () -> Unit,
    onCancel: () -> Unit,
    onEdit: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    val isPending = followup.status?.wire == "pending"

    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState())
            .padding(horizontal = AppDefaults.Spacing.lg, vertical = AppDefaults.Spacing.md),
        verticalArrangement = Arrangement.spacedBy(AppDefaults.Spacing.lg),
    ) {
        // Header: title + status badge
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = followup.widgetTitle ?: followup.goal ?: followup.surfaceId,
                style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.SemiBold),
                modifier = Modifier.weight(1f),
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )
            FollowupStatusBadge(followup.status?.wire.orEmpty())
        }

        // Surface ID subtitle (if title/goal available)
        if (followup.widgetTitle != null || followup.goal != null) {
            Text(
                text = followup.surfaceId,
                style = MaterialTheme.typography.bodySmall,
                color = AppDefaults.secondaryColor,
            )
        }

        HorizontalDivider(color = MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.3f))

        // Meta fields: agent, fire_at, created
        DetailField(
            label = stringResource(Res.string.admin_followup_detail_agent),
            value = followup.agentId ?: "—",
        )
        DetailField(
            label = stringResource(Res.string.admin_followup_detail_fire_at),
            value = formatFireAt(followup.fireAt),
        )
        // createdAt also goes through formatFireAt, so it is shown relative to now, for example
        // "3d ago", or as a dash when it is not positive.
        DetailField(
            label = stringResource(Res.string.admin_followup_detail_created),
            value = formatFireAt(followup.createdAt),
        )

        HorizontalDivider(color = MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.3f))

        // Instruction
        Text(
            text = stringResource(Res.string.followup_instruction),
            style = MaterialTheme.typography.labelMedium,
            color = AppDefaults.secondaryColor,
        )
        Text(
            text = followup.instruction,
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurface,
        )

        // The actions match the list's overflow menu but also add reschedule options. Those send
        // the relative strings "+2h" and "+1d" to onEdit, and the callback decides how to apply
        // them.
        if (isPending) {
            HorizontalDivider(color = MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.3f))

            Row(
                horizontalArrangement = Arrangement.spacedBy(AppDefaults.Spacing.md),
                verticalAlignment = Alignment.Top,
                modifier = Modifier.fillMaxWidth(),
            ) {
                // Each action is a clickable Text, with vertical padding that enlarges its touch
                // area rather than its look.
                Text(
                    text = stringResource(Res.string.followup_run_now),
                    style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Medium),
                    color = MaterialTheme.colorScheme.primary,
                    modifier = Modifier
                        .clickable { onRun() }
                        .padding(vertical = 8.dp),
                )
                Text(
                    text = stringResource(Res.string.followup_cancel),
                    style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Medium),
                    color = AppDefaults.StatusColor.destructive,
                    modifier = Modifier
                        .clickable { onCancel() }
                        .padding(vertical = 8.dp),
                )
                Text(
                    text = stringResource(Res.string.admin_followup_reschedule_2h),
                    style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Medium),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    modifier = Modifier
                        .clickable { onEdit("+2h") }
                        .padding(vertical = 8.dp),
                )
                Text(
                    text = stringResource(Res.string.admin_followup_reschedule_1d),
                    style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Medium),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    modifier = Modifier
                        .clickable { onEdit("+1d") }
                        .padding(vertical = 8.dp),
                )
            }
        }
    }
}

/**
 * Stacks a muted label above a medium-weight value, 2.dp apart.
 */
@Composable
private fun DetailField(
    label: String,
    value: String,
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(2.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = label,
            style = MaterialTheme.typography.labelMedium,
            color = AppDefaults.secondaryColor,
        )
        Text(
            text = value,
            style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Medium),
            color = MaterialTheme.colorScheme.onSurface,
        )
    }
}

/**
 * Format an epoch-ms timestamp relative to now ("in 5m", "2h 15m ago", "in 3d").
 * Non-positive timestamps are shown as a dash.
 */
private fun formatFireAt(epochMs: Long): String {
    // Zero or negative values are treated as unset and shown as a dash.
    if (epochMs <= 0) return "—"
    // Uses the system wall clock, so the result changes between calls even when the input is the
    // same.
    val now = Clock.System.now().toEpochMilliseconds()
    val diff = epochMs - now
    val absDiff = kotlin.math.abs(diff)
    // Integer division truncates, so 119,999 ms gives 1 minute, and each unit is computed from the
    // full absolute difference.
    val minutes = absDiff / 60_000
    val hours = absDiff / 3_600_000
    val days = absDiff / 86_400_000
    // Anything under one minute reads "now" when it lies ahead or "just now" when it has passed.
    if (minutes < 1) return if (diff >= 0) "now" else "just now"
    // For example, a diff of +8,100,000 ms gives 135 minutes and 2 hours, so the result is "2h
    // 15m". A diff of -90,000,000 ms gives 25 hours, which reaches the days branch as "1d",
    // dropping the leftover hour.
    val suffix = when {
        minutes < 60 -> "${minutes}m"
        hours < 24 -> "${hours}h ${minutes % 60}m"
        else -> "${days}d"
    }
    // A zero or positive diff reads as a future time with "in"; a negative diff takes the "ago"
    // suffix.
    return if (diff >= 0) "in $suffix" else "$suffix ago"
}
