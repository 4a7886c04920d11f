/*
 * Renders the detail pane for one upcoming item, which is either a scheduled job or a followup.
 * UpcomingDetailContent builds the frame: a header with the title and actions, a status row, then
 * a body laid out in two columns or stacked when isSmall is true. The body comes from LeftColumn
 * and RightColumn, which switch on the sealed UpcomingItem subtype. The action callbacks are
 * called only from buttons. Run history comes from cronRuns, where null means not yet loaded and
 * an empty list means there are no runs.
 */
package org.pridero.agentlife.app.screen.dashboard.upcoming

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import org.pridero.agentlife.app.component.AppBadge
import org.pridero.agentlife.app.component.AppButton
import org.pridero.agentlife.app.component.AppDefaults
import org.pridero.agentlife.app.component.AppOutlinedButton
import org.pridero.agentlife.app.domain.dashboard.CronRunEntry
import org.pridero.agentlife.app.domain.dashboard.UpcomingItem
import org.pridero.agentlife.app.domain.dashboard.UpcomingItemType
import org.pridero.agentlife.app.screen.dashboard.admin.humanizeScheduleDisplay
import org.pridero.agentlife.composeapp.generated.resources.Res
import org.pridero.agentlife.composeapp.generated.resources.upcoming_active
import org.pridero.agentlife.composeapp.generated.resources.upcoming_agent
import org.pridero.agentlife.composeapp.generated.resources.upcoming_description
import org.pridero.agentlife.composeapp.generated.resources.upcoming_disabled
import org.pridero.agentlife.composeapp.generated.resources.upcoming_history
import org.pridero.agentlife.composeapp.generated.resources.upcoming_instructions
import org.pridero.agentlife.composeapp.generated.resources.upcoming_no_runs
import org.pridero.agentlife.composeapp.generated.resources.upcoming_pending
import org.pridero.agentlife.composeapp.generated.resources.upcoming_repeats
import org.jetbrains.compose.resources.stringResource

/**
 * The content is capped at 800dp wide and centred by the Box's TopCenter alignment. topPadding is
 * added to a fixed 16dp, so a caller passing 56dp gets 72dp of top space. onEdit and onDelete are
 * optional because their buttons appear only when they are given and the item is scheduled.
 */
@Composable
fun UpcomingDetailContent(
    item: UpcomingItem,
    cronRuns: List<CronRunEntry>?,
    isSmall: Boolean,
    onRun: () -> Unit,
    onCancel: () -> Unit,
    onEdit: (() -> Unit)? = null,
    onDelete: (() -> Unit)? = null,
    topPadding: Dp = 0.dp,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.TopCenter,
    ) {
        // padding comes after verticalScroll, so the insets scroll with the content instead of
        // staying pinned. The 24dp horizontal padding sits inside the 800dp cap, leaving at most
        // 752dp for content. The second padding call adds nothing at the sides.
        Column(
            modifier =
                Modifier
                    .widthIn(max = 800.dp)
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = 24.dp)
                    .padding(
                        start = 0.dp,
                        top = topPadding + 16.dp,
                        end = 0.dp,
                        bottom = 24.dp,
                    ),
        ) {
            // Header row: title + action buttons
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top,
            ) {
                // weight(1f, fill = false) lets the title take leftover width but shrink to its
                // text, so a long title wraps instead of pushing the action buttons out of the
                // row.
                Text(
                    text = item.title,
                    style = MaterialTheme.typography.headlineLarge,
                    fontWeight = FontWeight.Bold,
                    color = MaterialTheme.colorScheme.onSurface,
                    modifier = Modifier.weight(1f, fill = false),
                )
                // On small layouts the header has no actions. Run and Cancel are repeated at the
                // bottom of the body instead, and Edit and Delete are not offered at all.
                if (!isSmall) {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(4.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        if (item.type == UpcomingItemType.Scheduled && onEdit != null) {
                            IconButton(onClick = onEdit) {
                                Icon(
                                    imageVector = Icons.Default.Edit,
                                    contentDescription = "Edit",
                                    tint = AppDefaults.StatusColor.success,
                                    modifier = Modifier.size(20.dp),
                                )
                            }
                        }
                        // The else pairs with the Delete condition, and a followup never passes
                        // that Scheduled check. So every pending followup gets Cancel here, while
                        // a scheduled item without onDelete gets nothing in this slot.
                        if (item.type == UpcomingItemType.Scheduled && onDelete != null) {
                            IconButton(onClick = onDelete) {
                                Icon(
                                    imageVector = Icons.Default.Delete,
                                    contentDescription = "Delete",
                                    tint = AppDefaults.StatusColor.error,
                                    modifier = Modifier.size(20.dp),
                                )
                            }
                        } else if (item.type == UpcomingItemType.Followup && item.isPending) {
                            AppOutlinedButton(onClick = onCancel) {
                                Text("Cancel", style = MaterialTheme.typography.labelMedium)
                            }
                        }
                        // Run now applies to both item types whenever the item is pending, and it
                        // is placed last so it sits at the right end of the header.
                        if (item.isPending) {
                            AppButton(onClick = onRun) {
                                Text("Run now", style = MaterialTheme.typography.labelLarge)
                            }
                        }
                    }
                }
            }

            Spacer(modifier = Modifier.height(8.dp))

            // Status + next run date
            Row(
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                StatusBadge(item)
                // A scheduled job always shows its job.nextRunAtMs, whatever its status. A
                // followup shows fireAtMs only while it is pending, because a fired or cancelled
                // followup has no next run.
                val nextRunMs =
                    when (item) {
                        is UpcomingItem.Scheduled -> item.job.nextRunAtMs
                        is UpcomingItem.Followup -> if (item.isPending) item.fireAtMs else null
                    }
                // Both null and non-positive values hide the label, so a job reporting 0 shows no
                // "Next run" text.
                if (nextRunMs != null && nextRunMs > 0L) {
                    Text(
                        text = "Next run ${formatNextRunDate(nextRunMs)}",
                        style = MaterialTheme.typography.bodyMedium,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                }
            }

            Spacer(modifier = Modifier.height(24.dp))

            // Divider
            HorizontalDivider(
                color = MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.5f),
            )

            Spacer(modifier = Modifier.height(24.dp))

            // Two-column layout (or single-column on small)
            if (isSmall) {
                // Left content
                LeftColumn(item = item)

                Spacer(modifier = Modifier.height(24.dp))

                // Right content
                RightColumn(item = item, cronRuns = cronRuns)

                // Action buttons on small
                if (item.isPending) {
                    // This row mirrors the header actions for small layouts and appears only while
                    // the item is pending. Cancel is limited to followups, matching the header.
                    Spacer(modifier = Modifier.height(32.dp))
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(12.dp),
                        verticalAlignment = Alignment.Top,
                    ) {
                        if (item is UpcomingItem.Followup) {
                            AppOutlinedButton(onClick = onCancel) {
                                Text("Cancel", style = MaterialTheme.typography.labelLarge)
                            }
                        }
                        AppButton(onClick = onRun) {
                            Text("Run now", style = MaterialTheme.typography.labelLarge)
                        }
                    }
                }
            } else {
                // Each column gets weight 1f, so they split the width left after the 32dp gap
                // equally. With 752dp available, each column gets 360dp.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(32.dp),
                    verticalAlignment = Alignment.Top,
                ) {
                    Column(modifier = Modifier.weight(1f)) {
                        LeftColumn(item = item)
                    }
                    Column(modifier = Modifier.weight(1f)) {
                        RightColumn(item = item, cronRuns = cronRuns)
                    }
                }
            }
        }
    }
}

/**
 * The checks run in order: pending, then cancelled, then fired, then the raw status. An item
 * matching several flags shows only the first one. A pending scheduled item is labelled as active
 * and a pending followup as pending, both in the success colours. An item matching none of the
 * flags shows item.status as text with AppBadge's default colours.
 */
@Composable
private fun StatusBadge(item: UpcomingItem) {
    if (item.isPending) {
        AppBadge(
            text = if (item is UpcomingItem.Scheduled) stringResource(Res.string.upcoming_active) else stringResource(Res.string.upcoming_pending),
            contentColor = AppDefaults.StatusColor.successText,
            containerColor = AppDefaults.StatusColor.success.copy(alpha = 0.15f),
        )
    } else if (item.isCancelled) {
        AppBadge(
            text = stringResource(Res.string.upcoming_disabled),
            contentColor = AppDefaults.StatusColor.gray,
            containerColor = AppDefaults.StatusColor.gray.copy(alpha = 0.15f),
        )
    } else if (item.isFired) {
        AppBadge(
            text = "Done",
            contentColor = AppDefaults.StatusColor.successText,
            containerColor = AppDefaults.StatusColor.success.copy(alpha = 0.15f),
        )
    } else {
        AppBadge(text = item.status)
    }
}

// ── Left column ────────────────────────────────────────────────────────

@Composable
private fun LeftColumn(item: UpcomingItem) {
    // Both column helpers follow this dispatch, so adding a new UpcomingItem subtype means adding
    // a branch here and in RightColumn.
    when (item) {
        is UpcomingItem.Followup -> FollowupLeftContent(item)
        is UpcomingItem.Scheduled -> ScheduledLeftContent(item)
    }
}

/**
 * The agent and goal sections are optional. Each is followed by a 20dp gap only when present, so
 * missing fields leave no empty space. The Widget section always renders.
 */
@Composable
private fun FollowupLeftContent(item: UpcomingItem.Followup) {
    item.agentId?.let {
        SectionLabel(stringResource(Res.string.upcoming_agent))
        Spacer(modifier = Modifier.height(4.dp))
        SectionValue(it)
        Spacer(modifier = Modifier.height(20.dp))
    }
    item.entry.goal?.let {
        SectionLabel(stringResource(Res.string.upcoming_description))
        Spacer(modifier = Modifier.height(4.dp))
        SectionValue(it)
        Spacer(modifier = Modifier.height(20.dp))
    }
    SectionLabel("Widget")
    Spacer(modifier = Modifier.height(4.dp))
    // When widgetTitle is null, the raw surfaceId is shown instead, so this value is never empty
    // for lack of a title.
    SectionValue(item.entry.widgetTitle ?: item.entry.surfaceId)
}

/**
 * The order differs from followups: description comes first, then agent. The Repeats section is
 * always rendered because every scheduled item has a job with an enabled flag and schedule text.
 */
@Composable
private fun ScheduledLeftContent(item: UpcomingItem.Scheduled) {
    item.description?.let {
        SectionLabel(stringResource(Res.string.upcoming_description))
        Spacer(modifier = Modifier.height(4.dp))
        SectionValue(it)
        Spacer(modifier = Modifier.height(20.dp))
    }
    item.agentId?.let {
        SectionLabel(stringResource(Res.string.upcoming_agent))
        Spacer(modifier = Modifier.height(4.dp))
        SectionValue(it)
        Spacer(modifier = Modifier.height(20.dp))
    }
    SectionLabel(stringResource(Res.string.upcoming_repeats))
    Spacer(modifier = Modifier.height(8.dp))
    Row(
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null onCheckedChange makes the switch display-only. It reflects job.enabled but cannot
        // toggle it from this screen.
        Switch(
            checked = item.job.enabled,
            onCheckedChange = null,
        )
        // The raw scheduleText is passed through humanizeScheduleDisplay, the same helper the
        // admin dashboard package uses, so both screens word schedules the same way.
        Text(
            text = humanizeScheduleDisplay(item.scheduleText),
            style = MaterialTheme.typography.bodyLarge,
            color = MaterialTheme.colorScheme.onSurface,
        )
    }
}

// ── Right column ───────────────────────────────────────────────────────

@Composable
private fun RightColumn(
    item: UpcomingItem,
    cronRuns: List<CronRunEntry>?,
) {
    // Only scheduled items use cronRuns. For a followup the value is ignored, whether it is null
    // or not.
    when (item) {
        is UpcomingItem.Followup -> FollowupRightContent(item)
        is UpcomingItem.Scheduled -> ScheduledRightContent(item, cronRuns)
    }
}

@Composable
private fun FollowupRightContent(item: UpcomingItem.Followup) {
    // A blank instruction, whether empty or only whitespace, drops the whole section including its
    // label. A followup's right column can therefore be entirely empty.
    if (item.entry.instruction.isNotBlank()) {
        SectionLabel(stringResource(Res.string.upcoming_instructions))
        Spacer(modifier = Modifier.height(8.dp))
        InstructionContainer(item.entry.instruction)
    }
}

/**
 * Instructions appear only when payloadText is non-null and non-blank, with a trailing 24dp gap.
 * The history section always appears, so the label shows even while runs are still loading.
 */
@Composable
private fun ScheduledRightContent(
    item: UpcomingItem.Scheduled,
    cronRuns: List<CronRunEntry>?,
) {
    // Instructions section
    item.job.payloadText?.let { payload ->
        if (payload.isNotBlank()) {
            SectionLabel(stringResource(Res.string.upcoming_instructions))
            Spacer(modifier = Modifier.height(8.dp))
            InstructionContainer(payload)
            Spacer(modifier = Modifier.height(24.dp))
        }
    }

    // Run history section
    SectionLabel(stringResource(Res.string.upcoming_history))
    Spacer(modifier = Modifier.height(8.dp))

    when {
        // Null means the run list has not arrived yet, so a "..." placeholder stands in until the
        // caller supplies a list.
        cronRuns == null -> {
            Text(
                text = "...",
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
        // An empty list is a loaded result with no runs, so it gets the no-runs message instead of
        // the loading placeholder.
        cronRuns.isEmpty() -> {
            Text(
                text = stringResource(Res.string.upcoming_no_runs),
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
        else -> {
            // Each run's ts goes through the same formatter as the next-run date. Runs are listed
            // in the order given, with no sorting or limit, followed by a 6dp gap each.
            cronRuns.forEach { run ->
                Text(
                    text = formatNextRunDate(run.ts),
                    style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.onSurface,
                )
                Spacer(modifier = Modifier.height(6.dp))
            }
        }
    }
}

// ── Shared sub-composables ─────────────────────────────────────────────

@Composable
private fun SectionLabel(text: String) {
    // Labels use the smaller, muted style so they read as captions above the larger SectionValue
    // text.
    Text(
        text = text,
        style = MaterialTheme.typography.bodySmall,
        color = MaterialTheme.colorScheme.onSurfaceVariant,
    )
}

/**
 * SectionValue pairs with SectionLabel; callers put a 4dp spacer between them.
 */
@Composable
private fun SectionValue(text: String) {
    Text(
        text = text,
        style = MaterialTheme.typography.bodyLarge,
        color = MaterialTheme.colorScheme.onSurface,
    )
}

@Composable
private fun InstructionContainer(text: String) {
    // clip comes before background so the tinted fill takes the 12dp rounded corners. padding
    // comes after background so the text is inset within the tinted area rather than the tint
    // being inset.
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(12.dp))
                .background(MaterialTheme.colorScheme.surfaceContainerLow)
                .padding(16.dp),
    ) {
        // The whole instruction is shown as one Text with no line limit, so long instructions make
        // the page taller and rely on the outer vertical scroll.
        Text(
            text = text,
            style = MaterialTheme.typography.bodyLarge,
            color = MaterialTheme.colorScheme.onSurface,
        )
    }
}
