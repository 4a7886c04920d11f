/*
 * Renders an admin screen that lists automations in a master-detail layout, with a text search and
 * a status dropdown in the header. `AdminState` supplies the automations, query, status filter and
 * selected id. User actions are handed to `AutomationCallbacks`, and the page's only local state
 * is the automation awaiting removal. The list narrows by the query and selects by id. A row's
 * overflow menu or the detail panel can request start, stop or removal. Removal goes through a
 * confirmation dialog, which also clears the selection when the removed item was selected.
 */
package org.pridero.agentlife.app.screen.dashboard.admin

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.DeleteOutline
import androidx.compose.material.icons.outlined.PlayArrow
import androidx.compose.material.icons.outlined.Stop
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import org.pridero.agentlife.app.component.AppBadge
import org.pridero.agentlife.app.component.AppContentRow
import org.pridero.agentlife.app.component.AppDefaults
import org.pridero.agentlife.app.component.AppOutlinedButton
import org.pridero.agentlife.app.component.AppOverflowMenu
import org.pridero.agentlife.app.component.OverflowMenuItem
import org.pridero.agentlife.app.component.formatRelativeTime
import org.pridero.agentlife.app.domain.dashboard.AdminState
import org.pridero.agentlife.app.domain.dashboard.AutomationSummary
import org.pridero.agentlife.composeapp.generated.resources.Res
import org.pridero.agentlife.composeapp.generated.resources.admin_auto_detail_agent
import org.pridero.agentlife.composeapp.generated.resources.admin_auto_detail_created
import org.pridero.agentlife.composeapp.generated.resources.admin_auto_detail_path
import org.pridero.agentlife.composeapp.generated.resources.admin_auto_detail_updated
import org.pridero.agentlife.composeapp.generated.resources.admin_auto_detail_widget
import org.pridero.agentlife.composeapp.generated.resources.admin_auto_empty
import org.pridero.agentlife.composeapp.generated.resources.admin_auto_empty_desc
import org.pridero.agentlife.composeapp.generated.resources.admin_auto_remove
import org.pridero.agentlife.composeapp.generated.resources.admin_auto_start
import org.pridero.agentlife.composeapp.generated.resources.admin_auto_status_all
import org.pridero.agentlife.composeapp.generated.resources.admin_auto_status_error
import org.pridero.agentlife.composeapp.generated.resources.admin_auto_status_running
import org.pridero.agentlife.composeapp.generated.resources.admin_auto_status_stopped
import org.pridero.agentlife.composeapp.generated.resources.admin_auto_stop
import org.pridero.agentlife.composeapp.generated.resources.admin_page_automations
import org.pridero.agentlife.composeapp.generated.resources.cancel
import org.pridero.agentlife.composeapp.generated.resources.chat_confirm_delete
import org.jetbrains.compose.resources.stringResource

@Composable
fun AutomationsPage(
    adminState: AdminState,
    callbacks: AutomationCallbacks,
    topPadding: Dp,
    modifier: Modifier = Modifier,
) {
    // The automation awaiting confirmation. The list rows and the detail panel both write it, and
    // the dialog at the end of this function reads it, so it must live here above both.
    val removeTarget = remember { mutableStateOf<AutomationSummary?>(null) }
    val query = adminState.automationsQuery
    // Recomputed only when the automation list or the query changes. A blank query keeps the whole
    // list. Otherwise matching is a case-insensitive substring test on name, type, path, agentId
    // and surfaceId, where a null id never matches. For example, query "Daily" keeps an automation
    // whose path contains "daily".
    val filtered = remember(adminState.automations, query) {
        if (query.isBlank()) adminState.automations
        else {
            val q = query.lowercase()
            adminState.automations.filter { auto ->
                auto.name.lowercase().contains(q) ||
                auto.type.lowercase().contains(q) ||
                auto.path.lowercase().contains(q) ||
                (auto.agentId?.lowercase()?.contains(q) ?: false) ||
                (auto.surfaceId?.lowercase()?.contains(q) ?: false)
            }
        }
    }

    // This value is read raw, so a list row can be highlighted even when the detail lookup below
    // finds nothing.
    val selectedId = adminState.selectedAutomationId
    // The lookup searches the filtered list, not the full one. A query that hides the selected
    // automation therefore yields null and closes the detail pane, even though the selected id is
    // unchanged.
    val selectedAutomation = selectedId?.let { sId -> filtered.find { it.id == sId } }

    val statusFilter = adminState.automationsStatusFilter
    // Each pair holds the filter value passed to the callback and the string resource for its
    // label. The order of the pairs is the order of the options in the dropdown.
    val statusFilters = listOf(
        "all" to Res.string.admin_auto_status_all,
        "running" to Res.string.admin_auto_status_running,
        "stopped" to Res.string.admin_auto_status_stopped,
        "error" to Res.string.admin_auto_status_error,
    )
    // The label is found by matching the current filter value against the first element of each
    // pair.
    val label = statusFilters.find { it.first == statusFilter }?.second
    // A filter value outside the four known keys has no resource, so the raw value is shown as the
    // dropdown label instead.
    val statusLabel = if (label != null) stringResource(label) else statusFilter

    // The detail pane is requested only while a selected automation survives the query.
    // `emptyDetail` is empty, so nothing is drawn in its place.
    AdminMasterDetail(
        showDetail = selectedAutomation != null,
        breakpoint = 700.dp,
        topPadding = topPadding,
        listWidth = AdminPaneWidth.Fixed(320.dp),
        showDivider = false,
        header = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = topPadding + AppDefaults.Spacing.sm)
                    .padding(horizontal = AppDefaults.Spacing.listItemHorizontal),
            ) {
                // The query is not stored locally. Each change goes to the callback, and the new
                // text only appears once `adminState` reports it back.
                AdminSearchBar(
                    query = query,
                    onQueryChange = { callbacks.onQueryChange(it) },
                    placeholder = stringResource(Res.string.admin_page_automations),
                    modifier = Modifier.fillMaxWidth(),
                )
                Spacer(Modifier.height(AppDefaults.Spacing.md))

                // The status value only marks the chosen option and labels the dropdown. This page
                // itself narrows the rows by the text query alone.
                AdminDropdown(
                    label = statusLabel,
                ) { closeDropdown ->
                    statusFilters.forEach { (filterValue, labelRes) ->
                        AdminDropdownOption(
                            label = stringResource(labelRes),
                            selected = statusFilter == filterValue,
                        ) {
                            // The new filter is reported first, and then the dropdown closes
                            // through the lambda the dropdown supplies.
                            callbacks.onStatusFilterChange(filterValue)
                            closeDropdown()
                        }
                    }
                }
                Spacer(Modifier.height(AppDefaults.Spacing.sm))
            }
        },
        list = {
            AdminListPage(0.dp) {
                // An empty result gets a single non-keyed item holding a placeholder message
                // instead of rows.
                if (filtered.isEmpty()) {
                    item {
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(AppDefaults.Spacing.lg, AppDefaults.Spacing.xxl),
                            horizontalAlignment = Alignment.CenterHorizontally,
                        ) {
                            Text(
                                stringResource(Res.string.admin_auto_empty),
                                style = MaterialTheme.typography.titleSmall,
                                color = AppDefaults.secondaryColor,
                            )
                            // The extra description appears only when there is no query. When a
                            // search is active and matches nothing, only the title line is shown.
                            if (query.isBlank()) {
                                Spacer(Modifier.height(AppDefaults.Spacing.xs))
                                Text(
                                    stringResource(Res.string.admin_auto_empty_desc),
                                    style = MaterialTheme.typography.bodySmall,
                                    color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.55f),
                                )
                            }
                        }
                    }
                } else {
                    // Rows are keyed by automation id, so selection and item state stay attached
                    // to the right automation when filtering reorders or removes entries.
                    items(filtered, key = { it.id }) { automation ->
                        AutomationListRow(
                            automation = automation,
                            isSelected = selectedId == automation.id,
                            onClick = { callbacks.onSelect(automation.id) },
                            onToggleStatus = callbacks.onUpdateStatus,
                            onRemove = { removeTarget.value = it },
                        )
                    }
                }
            }
        },
        detail = {
            if (selectedAutomation != null) {
                // Removal from the detail panel goes through the same `removeTarget` as the rows,
                // so both paths share one confirmation dialog.
                AutomationDetailPanel(
                    automation = selectedAutomation,
                    onToggleStatus = callbacks.onUpdateStatus,
                    onRemove = { removeTarget.value = it },
                    modifier = Modifier.fillMaxSize(),
                )
            }
        },
        emptyDetail = {},
        modifier = modifier,
    )

    val target = removeTarget.value
    // The dialog is composed whenever a target is set. Dismissing it or pressing cancel clears the
    // target without calling any callback.
    if (target != null) {
        // On confirm, removal is reported first. Then the selection is cleared if it pointed at
        // the removed id, so the detail pane does not keep looking for it. Finally the target is
        // reset to hide the dialog.
        AlertDialog(
            onDismissRequest = { removeTarget.value = null },
            title = { Text(stringResource(Res.string.chat_confirm_delete)) },
            text = {},
            confirmButton = {
                TextButton(onClick = {
                    callbacks.onRemove(target.id)
                    if (selectedId == target.id) callbacks.onSelect(null)
                    removeTarget.value = null
                }) {
                    Text(stringResource(Res.string.admin_auto_remove), color = AppDefaults.StatusColor.error)
                }
            },
            dismissButton = {
                TextButton(onClick = { removeTarget.value = null }) {
                    Text(stringResource(Res.string.cancel))
                }
            },
        )
    }
}

@Composable
private fun AutomationListRow(
    automation: AutomationSummary,
    isSelected: Boolean,
    onClick: () -> Unit,
    onToggleStatus: (Int, String) -> Unit,
    onRemove: (AutomationSummary) -> Unit,
) {
    // Any status other than "running", including "error" and unknown values, counts as not
    // running. Such a row offers Start, and Start sends "running".
    val isRunning = automation.status == "running"
    val stopLabel = stringResource(Res.string.admin_auto_stop)
    val startLabel = stringResource(Res.string.admin_auto_start)
    val removeLabel = stringResource(Res.string.admin_auto_remove)
    // The menu always has two entries: a start/stop toggle, whose label, icon and requested status
    // all flip on `isRunning`, and a destructive remove entry.
    val menuItems = listOf(
        OverflowMenuItem(
            label = if (isRunning) stopLabel else startLabel,
            icon = if (isRunning) Icons.Outlined.Stop else Icons.Outlined.PlayArrow,
            onClick = { onToggleStatus(automation.id, if (isRunning) "stopped" else "running") },
        ),
        OverflowMenuItem(
            label = removeLabel,
            icon = Icons.Outlined.DeleteOutline,
            isDestructive = true,
            onClick = { onRemove(automation) },
        ),
    )

    // Only the selected row gets a background. Other rows pass a bare `Modifier`, so their
    // background is left to `AppContentRow`.
    val bgModifier = if (isSelected) {
        Modifier.background(MaterialTheme.colorScheme.surfaceContainerHighest)
    } else {
        Modifier
    }

    AppContentRow(
        modifier = bgModifier,
        trailing = {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(AppDefaults.Spacing.sm),
            ) {
                AutomationStatusBadge(status = automation.status)
                AppOverflowMenu(items = menuItems)
            }
        },
        onClick = onClick,
        showDivider = true,
    ) {
        // A blank name falls back to the last path segment. For example, path
        // "jobs/daily/report.js" shows "report.js", and a path with no "/" is shown whole.
        Text(
            text = automation.name.ifBlank { automation.path.substringAfterLast("/") },
            style = AppDefaults.Typography.rowTitle,
            maxLines = 1,
        )
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(AppDefaults.Spacing.sm),
            modifier = Modifier.padding(top = 2.dp),
        ) {
            AppBadge(text = automation.type)
            // The agent id is shown only when present. The type badge is always shown.
            automation.agentId?.let { agentId ->
                Text(
                    text = agentId,
                    style = AppDefaults.Typography.rowSubtitle,
                    color = AppDefaults.secondaryColor,
                    maxLines = 1,
                )
            }
        }
    }
}

@Composable
private fun AutomationDetailPanel(
    automation: AutomationSummary,
    onToggleStatus: (Int, String) -> Unit,
    onRemove: (AutomationSummary) -> Unit,
    modifier: Modifier = Modifier,
) {
    val scrollState = rememberScrollState()
    // This uses the same running test as the list row, so the toggle button below behaves exactly
    // like the row's menu entry.
    val isRunning = automation.status == "running"
    // The whole panel scrolls vertically, so long paths and narrow heights still fit inside the
    // detail pane.
    Column(
        modifier = modifier
            .verticalScroll(scrollState)
            .padding(horizontal = AppDefaults.Spacing.contentPaddingHorizontal),
    ) {
        Spacer(Modifier.height(AppDefaults.Spacing.lg))

        // Title
        Text(
            text = automation.name.ifBlank { automation.path.substringAfterLast("/") },
            style = MaterialTheme.typography.headlineMedium,
        )

        Spacer(Modifier.height(AppDefaults.Spacing.sm))

        Row(
            horizontalArrangement = Arrangement.spacedBy(AppDefaults.Spacing.sm),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            AutomationStatusBadge(status = automation.status)
            AppBadge(text = automation.type)
        }

        Spacer(Modifier.height(AppDefaults.Spacing.sectionGap))

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(AppDefaults.Spacing.lg),
            verticalAlignment = Alignment.Top,
        ) {
            // A missing agent id shows a dash, so this field is always present and its column
            // never collapses.
            DetailField(
                label = stringResource(Res.string.admin_auto_detail_agent),
                value = automation.agentId ?: "—",
                modifier = Modifier.weight(1f),
            )
            // Without a surface id, the agent field is the only weighted child and takes the full
            // row width.
            automation.surfaceId?.let { surfaceId ->
                DetailField(
                    label = stringResource(Res.string.admin_auto_detail_widget),
                    value = surfaceId,
                    modifier = Modifier.weight(1f),
                )
            }
        }

        Spacer(Modifier.height(AppDefaults.Spacing.lg))

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(AppDefaults.Spacing.lg),
            verticalAlignment = Alignment.Top,
        ) {
            // Both timestamps are passed to `formatRelativeTime`, and its output is shown as is.
            DetailField(
                label = stringResource(Res.string.admin_auto_detail_created),
                value = formatRelativeTime(automation.createdAt),
                modifier = Modifier.weight(1f),
            )
            DetailField(
                label = stringResource(Res.string.admin_auto_detail_updated),
                value = formatRelativeTime(automation.updatedAt),
                modifier = Modifier.weight(1f),
            )
        }

        Spacer(Modifier.height(AppDefaults.Spacing.sectionGap))

        Text(
            text = stringResource(Res.string.admin_auto_detail_path),
            style = MaterialTheme.typography.labelMedium,
            color = AppDefaults.secondaryColor,
        )
        Spacer(Modifier.height(AppDefaults.Spacing.xs))
        // The full path, untrimmed, is shown in monospace on a tinted block. This differs from the
        // title, which may show only the last segment.
        Text(
            text = automation.path,
            style = MaterialTheme.typography.bodySmall.copy(fontFamily = FontFamily.Monospace),
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    MaterialTheme.colorScheme.surfaceContainerHighest,
                    MaterialTheme.shapes.small,
                )
                .padding(AppDefaults.Spacing.md),
        )

        Spacer(Modifier.height(AppDefaults.Spacing.sectionGap))

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(AppDefaults.Spacing.md),
            verticalAlignment = Alignment.Top,
        ) {
            // Both buttons take equal width through weight 1. The toggle sends the opposite of the
            // current running state.
            AppOutlinedButton(
                onClick = { onToggleStatus(automation.id, if (isRunning) "stopped" else "running") },
                modifier = Modifier.weight(1f),
            ) {
                Text(
                    if (isRunning) stringResource(Res.string.admin_auto_stop)
                    else stringResource(Res.string.admin_auto_start),
                )
            }
            // The remove button only hands the automation up. The actual removal waits for the
            // dialog in `AutomationsPage`.
            AppOutlinedButton(
                onClick = { onRemove(automation) },
                modifier = Modifier.weight(1f),
            ) {
                Icon(Icons.Outlined.DeleteOutline, null, modifier = Modifier.size(18.dp))
            }
        }

        Spacer(Modifier.height(AppDefaults.Spacing.lg))
    }
}

/**
 * Stacks a muted label over its value. The caller's modifier, typically a row weight, sizes the
 * whole column.
 */
@Composable
private fun DetailField(
    label: String,
    value: String,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        Text(
            text = label,
            style = MaterialTheme.typography.labelMedium,
            color = AppDefaults.secondaryColor,
        )
        Spacer(Modifier.height(AppDefaults.Spacing.xs))
        Text(
            text = value,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}

@Composable
private fun AutomationStatusBadge(status: String) {
    // The three known statuses get a translucent status color as background with a matching text
    // color. Any other string falls back to neutral surface colors, but its raw text is still
    // shown.
    val (bgColor, textColor) = when (status) {
        "running" -> AppDefaults.StatusColor.success.copy(alpha = 0.15f) to AppDefaults.StatusColor.successText
        "stopped" -> AppDefaults.StatusColor.gray.copy(alpha = 0.15f) to AppDefaults.StatusColor.gray
        "error" -> AppDefaults.StatusColor.error.copy(alpha = 0.15f) to AppDefaults.StatusColor.errorText
        else -> MaterialTheme.colorScheme.surfaceContainerLow to MaterialTheme.colorScheme.onSurfaceVariant
    }
    AppBadge(text = status, containerColor = bgColor, contentColor = textColor)
}
