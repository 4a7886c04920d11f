/*
 * Shows a modal form for creating or editing a scheduled job described by a CronJobForm, and keeps
 * no copy of that form itself. Every field change builds a new form with copy and passes it to
 * onUpdate, so the caller owns the state and must pass the updated form back in before the edit
 * appears. Schedule input goes to FrequencySelector, which receives plain values plus one callback
 * per schedule field and shows only the inputs for the chosen schedule kind. The only local state
 * is whether the extra options and the two dropdown menus are open.
 */
package org.pridero.agentlife.app.screen.dashboard.upcoming

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExposedDropdownMenuAnchorType
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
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
import androidx.compose.ui.unit.dp
import org.pridero.agentlife.app.component.AppButton
import org.pridero.agentlife.app.component.AppOutlinedButton
import org.pridero.agentlife.app.component.AppTextField
import org.pridero.agentlife.app.domain.dashboard.CronJobForm
import org.pridero.agentlife.app.domain.dashboard.CronScheduleKind
import org.pridero.agentlife.composeapp.generated.resources.Res
import org.pridero.agentlife.composeapp.generated.resources.action_cancel
import org.pridero.agentlife.composeapp.generated.resources.action_save
import org.pridero.agentlife.composeapp.generated.resources.upcoming_agent
import org.pridero.agentlife.composeapp.generated.resources.upcoming_create_title
import org.pridero.agentlife.composeapp.generated.resources.upcoming_edit_description
import org.pridero.agentlife.composeapp.generated.resources.upcoming_edit_frequency
import org.pridero.agentlife.composeapp.generated.resources.upcoming_edit_more_options
import org.pridero.agentlife.composeapp.generated.resources.upcoming_edit_name
import org.pridero.agentlife.composeapp.generated.resources.upcoming_edit_prompt
import org.pridero.agentlife.composeapp.generated.resources.upcoming_edit_title
import org.jetbrains.compose.resources.stringResource

/**
 * The caller supplies form and saving, and receives edits through onUpdate, the save request
 * through onSave and closing through onDismiss. While saving is true, tapping outside or going
 * back does nothing and both buttons are disabled. Save also needs a name that is not blank, so a
 * name of only spaces keeps it disabled.
 */
@Composable
fun UpcomingEditDialog(
    form: CronJobForm,
    saving: Boolean,
    onUpdate: (CronJobForm) -> Unit,
    onSave: () -> Unit,
    onDismiss: () -> Unit,
) {
    // A form with no id counts as a new job, which only switches the dialog title between the
    // create and edit strings.
    val isCreate = form.id == null
    // Starts collapsed and is held with remember, so it survives recompositions but resets when
    // the dialog leaves the composition.
    var showMore by remember { mutableStateOf(false) }

    // onDismissRequest checks saving itself, while the Cancel button calls onDismiss directly and
    // relies on its enabled flag for the same guard.
    AlertDialog(
        onDismissRequest = { if (!saving) onDismiss() },
        confirmButton = {
            AppButton(onClick = onSave, enabled = form.name.isNotBlank() && !saving) {
                Text(stringResource(Res.string.action_save))
            }
        },
        dismissButton = {
            AppOutlinedButton(onClick = onDismiss, enabled = !saving) {
                Text(stringResource(Res.string.action_cancel))
            }
        },
        title = {
            Text(
                stringResource(
                    if (isCreate) Res.string.upcoming_create_title
                    else Res.string.upcoming_edit_title
                )
            )
        },
        text = {
            Column(
                modifier = Modifier
                    .widthIn(max = 560.dp)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                // Each field writes through onUpdate(form.copy(...)), replacing one property and
                // keeping the rest; typing into the name yields a form identical except for name.
                AppTextField(
                    value = form.name,
                    onValueChange = { onUpdate(form.copy(name = it)) },
                    modifier = Modifier.fillMaxWidth(),
                    label = stringResource(Res.string.upcoming_edit_name),
                    singleLine = true,
                )
                // The description shows between two and three lines before it scrolls inside the
                // field.
                AppTextField(
                    value = form.description,
                    onValueChange = { onUpdate(form.copy(description = it)) },
                    modifier = Modifier.fillMaxWidth(),
                    label = stringResource(Res.string.upcoming_edit_description),
                    singleLine = false,
                    minLines = 2,
                    maxLines = 3,
                )
                // The prompt is stored as payloadText and gets three to eight lines, more room
                // than the description.
                AppTextField(
                    value = form.payloadText,
                    onValueChange = { onUpdate(form.copy(payloadText = it)) },
                    modifier = Modifier.fillMaxWidth(),
                    label = stringResource(Res.string.upcoming_edit_prompt),
                    singleLine = false,
                    minLines = 3,
                    maxLines = 8,
                )

                // Frequency selector
                FrequencySelector(
                    kind = form.scheduleKind,
                    everyAmount = form.scheduleEveryAmount,
                    everyUnit = form.scheduleEveryUnit,
                    cronExpr = form.scheduleCronExpr,
                    scheduleAt = form.scheduleAt,
                    onKindChange = { onUpdate(form.copy(scheduleKind = it)) },
                    onEveryAmountChange = { onUpdate(form.copy(scheduleEveryAmount = it)) },
                    onEveryUnitChange = { onUpdate(form.copy(scheduleEveryUnit = it)) },
                    onCronExprChange = { onUpdate(form.copy(scheduleCronExpr = it)) },
                    onScheduleAtChange = { onUpdate(form.copy(scheduleAt = it)) },
                )

                // More options toggle
                Text(
                    text = stringResource(Res.string.upcoming_edit_more_options) +
                        if (showMore) " ▴" else " ▾",
                    style = MaterialTheme.typography.labelLarge,
                    color = MaterialTheme.colorScheme.primary,
                    modifier = Modifier.clickable { showMore = !showMore },
                )

                // The extra options stay hidden until the toggle text flips showMore, and they
                // expand and shrink vertically. Their values remain in the form while hidden and
                // are still saved.
                AnimatedVisibility(
                    visible = showMore,
                    enter = expandVertically(),
                    exit = shrinkVertically(),
                ) {
                    Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
                        // agentId is free text, and this dialog does not check it against any list
                        // of agents.
                        AppTextField(
                            value = form.agentId,
                            onValueChange = { onUpdate(form.copy(agentId = it)) },
                            modifier = Modifier.fillMaxWidth(),
                            label = stringResource(Res.string.upcoming_agent),
                            singleLine = true,
                        )
                        // The session target is picked from two fixed values with buttons rather
                        // than typed.
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(8.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Text("Session:", style = MaterialTheme.typography.bodyMedium)
                            // Tapping a button sets sessionTarget to that exact string, and the
                            // matching button is drawn in the primary colour. If the form holds
                            // any other value, neither button is highlighted.
                            listOf("isolated", "main").forEach { target ->
                                TextButton(onClick = {
                                    onUpdate(form.copy(sessionTarget = target))
                                }) {
                                    Text(
                                        target,
                                        color = if (form.sessionTarget == target)
                                            MaterialTheme.colorScheme.primary
                                        else MaterialTheme.colorScheme.onSurfaceVariant,
                                    )
                                }
                            }
                        }
                        // payloadModel is free text under a fixed English label, like the session
                        // row above.
                        AppTextField(
                            value = form.payloadModel,
                            onValueChange = { onUpdate(form.copy(payloadModel = it)) },
                            modifier = Modifier.fillMaxWidth(),
                            label = "Model",
                            singleLine = true,
                        )
                    }
                }
            }
        },
    )
}

/**
 * The opt-in is required because ExposedDropdownMenuBox and its anchor types are experimental
 * Material 3 API.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun FrequencySelector(
    kind: CronScheduleKind,
    everyAmount: String,
    everyUnit: String,
    cronExpr: String,
    scheduleAt: String,
    onKindChange: (CronScheduleKind) -> Unit,
    onEveryAmountChange: (String) -> Unit,
    onEveryUnitChange: (String) -> Unit,
    onCronExprChange: (String) -> Unit,
    onScheduleAtChange: (String) -> Unit,
) {
    // Pairs each schedule kind with its display label, and the list order is the order shown in
    // the menu.
    val options = listOf(
        CronScheduleKind.Every to "Interval",
        CronScheduleKind.Cron to "Cron",
        CronScheduleKind.At to "Once",
    )
    // Open flag for the kind menu only, because the unit menu keeps its own flag.
    var expanded by remember { mutableStateOf(false) }

    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(
            stringResource(Res.string.upcoming_edit_frequency),
            style = MaterialTheme.typography.labelMedium,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )

        // onExpandedChange receives the new open state when the anchor field is tapped and stores
        // it in expanded.
        ExposedDropdownMenuBox(
            expanded = expanded,
            onExpandedChange = { expanded = it },
        ) {
            // Shows the label of the current kind, so Cron shows "Cron", and falls back to
            // kind.wire for any kind missing from options. The field is read-only: onValueChange
            // discards input and the anchor type is not editable, so only menu items change the
            // kind.
            AppTextField(
                value = options.firstOrNull { it.first == kind }?.second ?: kind.wire,
                onValueChange = {},
                modifier = Modifier.fillMaxWidth().menuAnchor(
                    ExposedDropdownMenuAnchorType.PrimaryNotEditable
                ),
                singleLine = true,
            )
            ExposedDropdownMenu(
                expanded = expanded,
                onDismissRequest = { expanded = false },
            ) {
                // Picking an item reports the kind through onKindChange and closes the menu. The
                // shown value changes only after the caller passes the new kind back.
                options.forEach { (value, label) ->
                    DropdownMenuItem(
                        text = { Text(label) },
                        onClick = {
                            onKindChange(value)
                            expanded = false
                        },
                    )
                }
            }
        }

        // Only the inputs for the current kind are shown. Values for the other kinds stay in the
        // form untouched, so switching back shows them again.
        when (kind) {
            CronScheduleKind.Every -> {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.Top,
                ) {
                    // Amount is kept as raw text with no numeric check here. Amount and Unit both
                    // get weight 1f, so they split the row width equally.
                    AppTextField(
                        value = everyAmount,
                        onValueChange = onEveryAmountChange,
                        modifier = Modifier.weight(1f),
                        label = "Amount",
                        singleLine = true,
                    )
                    // Remembered inside this branch, so the unit menu's open state is discarded
                    // when the kind changes away from Every and starts closed on return.
                    var unitExpanded by remember { mutableStateOf(false) }
                    val unitOptions = listOf("minutes", "hours", "days")
                    ExposedDropdownMenuBox(
                        expanded = unitExpanded,
                        onExpandedChange = { unitExpanded = it },
                        modifier = Modifier.weight(1f),
                    ) {
                        // Read-only like the kind field, so everyUnit changes only through the
                        // menu items below. It shows whatever string the form holds, even one not
                        // in unitOptions.
                        AppTextField(
                            value = everyUnit,
                            onValueChange = {},
                            modifier = Modifier.fillMaxWidth().menuAnchor(
                                ExposedDropdownMenuAnchorType.PrimaryNotEditable
                            ),
                            label = "Unit",
                            singleLine = true,
                        )
                        ExposedDropdownMenu(
                            expanded = unitExpanded,
                            onDismissRequest = { unitExpanded = false },
                        ) {
                            // Each item reports its unit and closes the menu within one click
                            // handler.
                            unitOptions.forEach { unit ->
                                DropdownMenuItem(
                                    text = { Text(unit) },
                                    onClick = { onEveryUnitChange(unit); unitExpanded = false },
                                )
                            }
                        }
                    }
                }
            }
            CronScheduleKind.Cron -> {
                // The cron expression is passed on as typed. The placeholder only hints at the
                // format, and nothing in this dialog checks it.
                AppTextField(
                    value = cronExpr,
                    onValueChange = onCronExprChange,
                    modifier = Modifier.fillMaxWidth(),
                    label = "Cron expression",
                    placeholder = "0 8 * * *",
                    singleLine = true,
                )
            }
            CronScheduleKind.At -> {
                // The date and time are typed as a plain string. The placeholder hints at an
                // ISO-style format, and no parsing happens in this dialog.
                AppTextField(
                    value = scheduleAt,
                    onValueChange = onScheduleAtChange,
                    modifier = Modifier.fillMaxWidth(),
                    label = "Date/time (ISO)",
                    placeholder = "2026-04-04T08:00:00",
                    singleLine = true,
                )
            }
        }
    }
}
