/*
 * Shows one agent's detail page as rows of an AdminListPage: an identity block, a refinements
 * header, then either an empty-state row or one row per Evolution with a revert button, plus a
 * revert dialog on top. The page keeps no revert state of its own. The revert button only reports
 * a version ID through onRevert. The dialog is shown exactly while the caller passes a non-null
 * revertVersionId, so it stays open until the caller sets that back to null after onConfirmRevert
 * or onDismissRevert.
 */
package org.pridero.agentlife.app.screen.dashboard.agents

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import org.jetbrains.compose.resources.stringResource
import org.pridero.agentlife.app.domain.dashboard.AgentHealthState
import org.pridero.agentlife.app.domain.dashboard.Evolution
import org.pridero.agentlife.app.domain.dashboard.GatewayAgent
import org.pridero.agentlife.app.screen.dashboard.admin.AdminListPage
import org.pridero.agentlife.app.screen.dashboard.admin.SectionHeader
import org.pridero.agentlife.app.screen.dashboard.admin.StatusChip
import org.pridero.agentlife.composeapp.generated.resources.Res
import org.pridero.agentlife.composeapp.generated.resources.agent_detail_refinement_revert_body
import org.pridero.agentlife.composeapp.generated.resources.agent_detail_refinement_revert_note_label
import org.pridero.agentlife.composeapp.generated.resources.agent_detail_refinements
import org.pridero.agentlife.composeapp.generated.resources.agent_detail_refinements_empty
import org.pridero.agentlife.composeapp.generated.resources.agent_health_review
import org.pridero.agentlife.composeapp.generated.resources.agent_health_watch

/**
 * One formatter is shared by every row, which works because DateTimeFormatter is immutable. It
 * keeps only minutes, so two refinements made within the same minute show the same time.
 */
private val REFINEMENT_TIME: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")

/**
 * One agent, opened from the Agents page: who it is (name, description, model, health) and the
 * recent changes to its files, each of which can be reverted after a confirmation.
 */
@Composable
fun AgentDetailIdentityPage(
    agentId: String,
    agent: GatewayAgent?,
    health: AgentHealthState,
    refinements: List<Evolution>,
    revertVersionId: Long?,
    onRevert: (versionId: Long) -> Unit,
    onConfirmRevert: (versionId: Long, userNote: String?) -> Unit,
    onDismissRevert: () -> Unit,
    topPadding: Dp,
    modifier: Modifier = Modifier,
) {
    // The row keys give each row a stable identity across recompositions. The fixed keys cannot
    // collide with the "refinement-" ones, but two refinements sharing a versionId would produce
    // the same key.
    AdminListPage(topPadding = topPadding, modifier = modifier) {
        item(key = "identity") {
            Column(Modifier.padding(horizontal = 16.dp, vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                // While agent is null, both this headline and the model line below show agentId
                // instead.
                Text(agent?.name ?: agentId, style = MaterialTheme.typography.headlineSmall)
                agent?.description?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
                Text(agent?.model ?: agentId, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                // Only Watch and Review get a chip, so a Healthy agent's block ends with the model
                // line.
                when (health) {
                    AgentHealthState.Watch -> StatusChip(stringResource(Res.string.agent_health_watch), false)
                    AgentHealthState.Review -> StatusChip(stringResource(Res.string.agent_health_review), false)
                    AgentHealthState.Healthy -> Unit
                }
            }
        }
        item(key = "refinements-header") { SectionHeader(stringResource(Res.string.agent_detail_refinements)) }
        // With no refinements the header is followed by this single row, because items below then
        // emits nothing.
        if (refinements.isEmpty()) {
            item(key = "refinements-empty") { ListItem(headlineContent = { Text(stringResource(Res.string.agent_detail_refinements_empty)) }) }
        }
        items(refinements.size, key = { "refinement-" + refinements[it].versionId }) { index ->
            val refinement = refinements[index]
            // Converts the epoch-millisecond timestamp to wall-clock time in the device's current
            // zone, so after a zone change the same refinement can show a different time.
            val time = REFINEMENT_TIME.format(Instant.ofEpochMilli(refinement.createdAtMs).atZone(ZoneId.systemDefault()))
            // listOfNotNull drops a null note, so the supporting line reads "note · time" when
            // there is a note and only the time otherwise.
            ListItem(
                headlineContent = { Text(refinement.filename) },
                supportingContent = { Text(listOfNotNull(refinement.note, time).joinToString(" · ")) },
                trailingContent = {
                    TextButton(
                        onClick = { onRevert(refinement.versionId) },
                        content = ComposableSingletonsAgentDetailIdentityPage.revertButtonLabel,
                    )
                },
            )
        }
    }

    // Composed outside the list, so the dialog is not a scrolling row. The note is remembered per
    // versionId, so opening the dialog for another version starts with an empty note. Confirming
    // passes null for a blank note and the typed text unchanged otherwise.
    revertVersionId?.let { versionId ->
        var note by remember(versionId) { mutableStateOf("") }
        // Tapping outside the dialog or pressing back calls onDismissRevert, the same callback as
        // the cancel button.
        AlertDialog(
            onDismissRequest = onDismissRevert,
            title = ComposableSingletonsAgentDetailIdentityPage.revertDialogTitle,
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(stringResource(Res.string.agent_detail_refinement_revert_body))
                    OutlinedTextField(
                        value = note,
                        onValueChange = { note = it },
                        label = { Text(stringResource(Res.string.agent_detail_refinement_revert_note_label)) },
                    )
                }
            },
            confirmButton = {
                TextButton(
                    onClick = { onConfirmRevert(versionId, note.ifBlank { null }) },
                    content = ComposableSingletonsAgentDetailIdentityPage.revertConfirmLabel,
                )
            },
            dismissButton = {
                TextButton(onClick = onDismissRevert, content = ComposableSingletonsAgentDetailIdentityPage.revertCancelLabel)
            },
        )
    }
}
