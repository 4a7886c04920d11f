package org.pridero.agentlife.app.screen.dashboard

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import org.jetbrains.compose.resources.stringResource
import org.pridero.agentlife.composeapp.generated.resources.Res
import org.pridero.agentlife.composeapp.generated.resources.settings_logout_confirm_button
import org.pridero.agentlife.composeapp.generated.resources.settings_logout_confirm_message
import org.pridero.agentlife.composeapp.generated.resources.settings_logout_confirm_title

/** Asks before a widget is dismissed; dismissing the dialog counts as cancel. */
@Composable
internal fun DismissConfirmDialog(
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onCancel,
        title = { Text("Dismiss widget?") },
        text = { Text("The agent will stop working on this widget.") },
        confirmButton = {
            TextButton(onClick = onConfirm) {
                Text("Dismiss", color = MaterialTheme.colorScheme.error)
            }
        },
        dismissButton = {
            TextButton(onClick = onCancel) { Text("Cancel") }
        },
    )
}

/** Asks before signing out; dismissing the dialog counts as cancel. */
@Composable
internal fun LogoutConfirmDialog(
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onCancel,
        title = { Text(stringResource(Res.string.settings_logout_confirm_title)) },
        text = { Text(stringResource(Res.string.settings_logout_confirm_message)) },
        confirmButton = {
            TextButton(onClick = onConfirm) {
                Text(stringResource(Res.string.settings_logout_confirm_button), color = MaterialTheme.colorScheme.error)
            }
        },
        dismissButton = {
            TextButton(onClick = onCancel) { Text("Cancel") }
        },
    )
}
