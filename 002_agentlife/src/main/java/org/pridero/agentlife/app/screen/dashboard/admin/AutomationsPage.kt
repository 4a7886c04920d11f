/*
 * Renders the admin automations page as a master-detail layout: a searchable list with a status
 * dropdown, and a detail pane for the selected automation. Selection, query text and status filter
 * are read from AdminState, and every change goes out through AutomationCallbacks rather than
 * being stored here. The only local state is the automation waiting for remove confirmation. List
 * rows and the detail panel never call the remove callback directly; they set that pending target,
 * and only the confirm button of the dialog calls callbacks.onRemove. The page filters by query
 * text only; the chosen status value is handed to the callback.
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
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.DeleteOutline
import androidx.compose.material.icons.outlined.PlayArrow
import androidx.compose.material.icons.outlined.Stop
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import org.pridero.agentlife.app.component.AppBadge
import org.pridero.agentlife.app.component.AppDefaults
import org.pridero.agentlife.app.component.AppOverflowMenu
import org.pridero.agentlife.app.component.AppContentRow
import org.pridero.agentlife.app.component.AppOutlinedButton
import org.pridero.agentlife.app.component.formatRelativeTime
import org.pridero.agentlife.app.component.OverflowMenuItem
import org.pridero.agentlife.app.domain.dashboard.AdminState
import org.pridero.agentlife.app.domain.dashboard.AutomationSummary
import org.pridero.agentlife.composeapp.generated.resources.Res
import org.pridero.agentlife.composeapp.generated.resources.admin_auto_detail_agent
import org.pridero.agentlife.composeapp.generated.resources.admin_auto_detail_created
import org.pridero.agentlife.composeapp.generated.resources.admin_auto_detail_path
import org.pridero.agentlife.composeapp.generated.resources.admin_auto_detail_updated
import org.pridero.agentlife.composeapp.generated.resources.admin_auto_detail_widget
import org.pridero.agentlife.composeapp.generated.resources.admin_auto_empty
import org.pridero.agentlife.composeapp.generated.resources.admin_auto_remove
import org.pridero.agentlife.composeapp.generated.resources.admin_auto_remove_confirm
import org.pridero.agentlife.composeapp.generated.resources.admin_auto_start
import org.pridero.agentlife.composeapp.generated.resources.admin_auto_status_all
import org.pridero.agentlife.composeapp.generated.resources.admin_auto_status_error
import org.pridero.agentlife.composeapp.generated.resources.admin_auto_status_running
import org.pridero.agentlife.composeapp.generated.resources.admin_auto_status_stopped
import org.pridero.agentlife.composeapp.generated.resources.admin_auto_stop
import org.pridero.agentlife.composeapp.generated.resources.admin_page_automations
import org.pridero.agentlife.composeapp.generated.resources.common_cancel
import org.jetbrains.compose.resources.stringResource

/**
 * Builds the query-filtered list, finds the selected automation within it, and hands list and
 * detail content to AdminMasterDetail, then draws the remove dialog after it whenever a target is
 * pending.
 */
@Composable
fun AutomationsPage(
    adminState: AdminState,
    callbacks: AutomationCallbacks,
    topPadding: Dp,
    modifier: Modifier = Modifier
) {
    // Automation the user asked to remove but has not confirmed yet; null means no dialog is
    // shown. It is cleared on confirm, cancel and outside dismissal alike.
    var removeTarget by remember { mutableStateOf<AutomationSummary?>(null) }

    // Recomputed only when the automation list or query changes, because both are the remember
    // keys. Matching is a case-insensitive substring test over name, type and path, plus agentId
    // and surfaceId when they are not null. A null field never matches.
    val filtered = remember(adminState.automations, adminState.automationsQuery) {
        val automations = adminState.automations
        val query = adminState.automationsQuery
        // A blank query, whether empty or only whitespace, returns the list unchanged instead of
        // matching every item against an empty string.
        if (query.isBlank()) automations
        else {
            // The query is lowercased once here rather than once per automation; for example
            // "Mail" becomes "mail" and matches a path "/jobs/mailer".
            val q = query.lowercase()
            automations.filter { auto ->
                auto.name.lowercase().contains(q) ||
                    auto.type.lowercase().contains(q) ||
                    auto.path.lowercase().contains(q) ||
                    auto.agentId?.lowercase()?.contains(q) == true ||
                    auto.surfaceId?.lowercase()?.contains(q) == true
            }
        }
    }
    // The lookup runs against the filtered list, not the full one. If the query hides the selected
    // automation, the detail pane closes, even though selectedAutomationId still holds its id.
    val selectedId = adminState.selectedAutomationId
    val selectedAuto = selectedId?.let { id -> filtered.find { it.id == id } }

    // Selection is reported as present only when the selected id survived filtering. The 700dp
    // breakpoint and fixed 320dp list width are passed through unchanged, and the empty-detail
    // slot draws nothing.
    AdminMasterDetail(
        hasSelection = selectedAuto != null,
        compactBreakpoint = 700.dp,
        topPadding = topPadding,
        listPaneWidth = AdminPaneWidth.Fixed(320.dp),
        showDivider = false,
        list = { pagePadding ->
            AutomationListPanel(
                adminState = adminState,
                filtered = filtered,
                selectedId = selectedId,
                onSelect = callbacks.onSelect,
                onToggleStatus = callbacks.onUpdateStatus,
                onRemove = { removeTarget = it },
                onStatusFilterChange = callbacks.onStatusFilterChange,
                onQueryChange = callbacks.onQueryChange,
                topPadding = pagePadding
            )
        },
        detail = { pagePadding ->
            if (selectedAuto != null) {
                // The null check is repeated here because the detail lambda may still be invoked
                // while selectedAuto is null.
                AutomationDetailPanel(
                    automation = selectedAuto,
                    onToggleStatus = callbacks.onUpdateStatus,
                    onRemove = { removeTarget = it },
                    modifier = Modifier.fillMaxSize().padding(top = pagePadding)
                )
            }
        },
        emptyDetail = {},
        modifier = modifier
    )

    // Copying the delegated state into a local val lets Kotlin smart-cast it to non-null inside
    // the dialog lambdas below.
    val target = removeTarget
    if (target != null) {
        // The dialog is composed after the master-detail layout, so it appears whatever pane is
        // showing; both buttons and outside dismissal reset removeTarget.
        AlertDialog(
            onDismissRequest = { removeTarget = null },
            confirmButton = {
                TextButton(onClick = {
                    callbacks.onRemove(target.id)
                    if (selectedId != null && selectedId == target.id) {
                        // Removing the automation that is currently selected also clears the
                        // selection, so the detail pane does not keep an id that no longer exists.
                        // Removal is requested first, then the selection is cleared.
                        callbacks.onSelect(null)
                    }
                    removeTarget = null
                }) { Text(stringResource(Res.string.admin_auto_remove)) }
            },
            dismissButton = {
                TextButton(onClick = { removeTarget = null }) {
                    // Cancel only clears the pending target; nothing is sent to the callbacks.
                    Text(stringResource(Res.string.common_cancel))
                }
            },
            title = { Text(stringResource(Res.string.admin_auto_remove)) },
            text = { Text(stringResource(Res.string.admin_auto_remove_confirm)) }
        )
    }
}

/**
 * Builds the list side: the search field and title via AdminListPage, a status dropdown in its
 * tree slot, and one row per filtered automation.
 */
@Composable
private fun AutomationListPanel(
    adminState: AdminState,
    filtered: List<AutomationSummary>,
    selectedId: Int?,
    onSelect: (Int?) -> Unit,
    onToggleStatus: (Int, String) -> Unit,
    onRemove: (AutomationSummary) -> Unit,
    onStatusFilterChange: (String) -> Unit,
    onQueryChange: (String) -> Unit,
    topPadding: Dp
) {
    val statusFilter = adminState.automationsStatusFilter
    // Known filter values show their localized label; any other value is displayed as the raw
    // string so the dropdown never shows an empty label.
    val statusLabel = when (statusFilter) {
        "all" -> stringResource(Res.string.admin_auto_status_all)
        "running" -> stringResource(Res.string.admin_auto_status_running)
        "stopped" -> stringResource(Res.string.admin_auto_status_stopped)
        "error" -> stringResource(Res.string.admin_auto_status_error)
        else -> statusFilter
    }
    // Order here is the order of options in the dropdown, and the first element of each pair is
    // the exact value passed to onStatusFilterChange.
    val statusFilters = listOf(
        "all" to Res.string.admin_auto_status_all,
        "running" to Res.string.admin_auto_status_running,
        "stopped" to Res.string.admin_auto_status_stopped,
        "error" to Res.string.admin_auto_status_error,
    )

    // Rows are keyed by automation id, so ids must be unique within the list, because lazy list
    // keys must be unique. Clicking a row that is already selected sends null, which deselects it.
    // Clicking any other row selects that row.
    AdminListPage(
        query = adminState.automationsQuery,
        onQueryChange = onQueryChange,
        title = stringResource(Res.string.admin_page_automations),
        treeContent = {
            AdminDropdown(
                label = statusLabel
            ) { close ->
                statusFilters.forEach { (value, labelRes) ->
                    AdminDropdownOption(
                        text = stringResource(labelRes),
                        selected = statusFilter == value,
                        onClick = { onStatusFilterChange(value); close() }
                    )
                }
            }
        },
        isEmpty = filtered.isEmpty(),
        emptyMessage = stringResource(Res.string.admin_auto_empty),
        topPadding = topPadding,
        listContent = {
            items(filtered, key = { it.id }) { automation ->
                AutomationListRow(
                    automation = automation,
                    isSelected = selectedId == automation.id,
                    onClick = { onSelect(if (selectedId == automation.id) null else automation.id) },
                    onToggleStatus = onToggleStatus,
                    onRemove = onRemove
                )
            }
        }
    )
}

/**
 * Shows one automation's name, status and type badges, agent and widget, path, timestamps, and
 * start/stop and remove buttons. Remove is passed back as the whole summary so the page can open
 * its dialog.
 */
@Composable
private fun AutomationDetailPanel(
    automation: AutomationSummary,
    onToggleStatus: (Int, String) -> Unit,
    onRemove: (AutomationSummary) -> Unit,
    modifier: Modifier = Modifier
) {
    // Only the exact string "running" counts as running. "stopped", "error" or any unknown status
    // shows Start and requests "running".
    val isRunning = automation.status == "running"

    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState())
            .padding(horizontal = AppDefaults.Spacing.contentPaddingHorizontal)
    ) {
        Spacer(modifier = Modifier.height(AppDefaults.Spacing.lg))

        // A blank name falls back to the last path segment; for example "/jobs/daily.js" shows
        // "daily.js", and a path with no slash is shown whole.
        Text(
            text = automation.name.ifBlank { automation.path.substringAfterLast("/") },
            style = MaterialTheme.typography.headlineMedium
        )

        Spacer(modifier = Modifier.height(AppDefaults.Spacing.sm))
        Row(
            horizontalArrangement = Arrangement.spacedBy(AppDefaults.Spacing.sm),
            verticalAlignment = Alignment.CenterVertically
        ) {
            AutomationStatusBadge(automation.status)
            AppBadge(automation.type)
        }

        Spacer(modifier = Modifier.height(AppDefaults.Spacing.sectionGap))
        // A missing agent is shown as a dash, while the widget row below is omitted entirely when
        // surfaceId is null.
        DetailRow(stringResource(Res.string.admin_auto_detail_agent), automation.agentId ?: "—")
        automation.surfaceId?.let {
            Spacer(modifier = Modifier.height(AppDefaults.Spacing.md))
            DetailRow(stringResource(Res.string.admin_auto_detail_widget), it)
        }

        Spacer(modifier = Modifier.height(AppDefaults.Spacing.sectionGap))
        // The path is shown in full, unlike the title, in a monospace box so long paths stay
        // readable.
        Text(
            text = stringResource(Res.string.admin_auto_detail_path),
            style = MaterialTheme.typography.labelMedium,
            color = AppDefaults.secondaryColor
        )
        Spacer(modifier = Modifier.height(AppDefaults.Spacing.xs))
        Text(
            text = automation.path,
            style = MaterialTheme.typography.bodySmall.copy(fontFamily = FontFamily.Monospace),
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = MaterialTheme.colorScheme.surfaceContainerHighest,
                    shape = MaterialTheme.shapes.small
                )
                .padding(AppDefaults.Spacing.md)
        )

        Spacer(modifier = Modifier.height(AppDefaults.Spacing.sectionGap))
        // Both timestamps are passed through formatRelativeTime unchanged.
        DetailRow(stringResource(Res.string.admin_auto_detail_created), formatRelativeTime(automation.createdAt))
        Spacer(modifier = Modifier.height(AppDefaults.Spacing.md))
        DetailRow(stringResource(Res.string.admin_auto_detail_updated), formatRelativeTime(automation.updatedAt))

        Spacer(modifier = Modifier.height(AppDefaults.Spacing.sectionGap))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(AppDefaults.Spacing.md),
            verticalAlignment = Alignment.Top
        ) {
            // The button sends the status to switch to, not the current one: "stopped" when
            // running, otherwise "running".
            AppOutlinedButton(
                onClick = { onToggleStatus(automation.id, if (isRunning) "stopped" else "running") },
                modifier = Modifier.weight(1f)
            ) {
                Text(
                    if (isRunning) stringResource(Res.string.admin_auto_stop)
                    else stringResource(Res.string.admin_auto_start)
                )
            }
            // The button does not remove anything here; onRemove in the page only sets the pending
            // dialog target.
            AppOutlinedButton(
                onClick = { onRemove(automation) },
                modifier = Modifier.weight(1f)
            ) {
                Text(stringResource(Res.string.admin_auto_remove))
            }
        }

        Spacer(modifier = Modifier.height(AppDefaults.Spacing.lg))
    }
}

/**
 * Places a label at the start and its value at the end of one full-width line.
 */
@Composable
private fun DetailRow(label: String, value: String) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(label, style = MaterialTheme.typography.labelMedium, color = AppDefaults.secondaryColor)
        Text(value, style = MaterialTheme.typography.bodyMedium)
    }
}

/**
 * Draws one dense list row: a title, then a type badge and optional agent id, and a trailing
 * status badge plus overflow menu that offers the same toggle and remove actions as the detail
 * panel.
 */
@Composable
private fun AutomationListRow(
    automation: AutomationSummary,
    isSelected: Boolean,
    onClick: () -> Unit,
    onToggleStatus: (Int, String) -> Unit,
    onRemove: (AutomationSummary) -> Unit
) {
    val isRunning = automation.status == "running"
    // The labels are resolved in composable scope so the menu items can be built from plain
    // strings.
    val stopLabel = stringResource(Res.string.admin_auto_stop)
    val startLabel = stringResource(Res.string.admin_auto_start)
    val removeLabel = stringResource(Res.string.admin_auto_remove)
    // The first item toggles status using the same rule as the detail panel; the second is marked
    // destructive and forwards the automation to the remove handler.
    val menuItems = listOf(
        OverflowMenuItem(
            label = if (isRunning) stopLabel else startLabel,
            icon = if (isRunning) Icons.Outlined.Stop else Icons.Outlined.PlayArrow,
            onClick = { onToggleStatus(automation.id, if (isRunning) "stopped" else "running") }
        ),
        OverflowMenuItem(
            label = removeLabel,
            icon = Icons.Outlined.DeleteOutline,
            isDestructive = true,
            onClick = { onRemove(automation) }
        )
    )

    AppContentRow(
        modifier = if (isSelected) Modifier.background(MaterialTheme.colorScheme.surfaceContainerHighest) else Modifier,
        onClick = onClick,
        dense = true,
        trailing = {
            Row(
                horizontalArrangement = Arrangement.spacedBy(AppDefaults.Spacing.sm),
                verticalAlignment = Alignment.CenterVertically
            ) {
                AutomationStatusBadge(automation.status)
                AppOverflowMenu(items = menuItems)
            }
        }
    ) {
        // The title uses the same blank-name fallback as the detail panel and is clipped to one
        // line.
        Text(
            text = automation.name.ifBlank { automation.path.substringAfterLast("/") },
            style = AppDefaults.Typography.rowTitle,
            maxLines = 1
        )
        Row(
            modifier = Modifier.padding(top = 2.dp),
            horizontalArrangement = Arrangement.spacedBy(AppDefaults.Spacing.sm),
            verticalAlignment = Alignment.CenterVertically
        ) {
            AppBadge(automation.type)
            // The agent id text is left out when it is null, leaving only the type badge on the
            // second line.
            if (automation.agentId != null) {
                Text(
                    text = automation.agentId,
                    style = AppDefaults.Typography.rowSubtitle,
                    color = AppDefaults.secondaryColor,
                    maxLines = 1
                )
            }
        }
    }
}

/**
 * The raw status string is always the badge text. "running", "stopped" and "error" get a 15% alpha
 * tint of their status color with matching text color, and any other status falls back to theme
 * surface colors.
 */
@Composable
private fun AutomationStatusBadge(status: String) {
    val (bgColor, textColor) = when (status) {
        "running" -> AppDefaults.StatusColor.success.copy(alpha = 0.15f) to AppDefaults.StatusColor.successText
        "stopped" -> AppDefaults.StatusColor.gray.copy(alpha = 0.15f) to AppDefaults.StatusColor.gray
        "error" -> AppDefaults.StatusColor.error.copy(alpha = 0.15f) to AppDefaults.StatusColor.errorText
        else -> MaterialTheme.colorScheme.surfaceContainerLow to MaterialTheme.colorScheme.onSurfaceVariant
    }
    AppBadge(text = status, containerColor = bgColor, contentColor = textColor)
}
