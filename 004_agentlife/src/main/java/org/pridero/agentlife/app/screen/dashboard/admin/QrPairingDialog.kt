/*
 * Shows a pairing QR code in a modal dialog with instructions beneath it. The caller supplies the
 * encoded payload and a dismiss callback. Tapping outside and pressing the done button both invoke
 * that same callback, so the caller decides whether the dialog stays shown.
 */
package org.pridero.agentlife.app.screen.dashboard.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.pridero.agentlife.app.component.QrCodeImage
import org.pridero.agentlife.composeapp.generated.resources.Res
import org.jetbrains.compose.resources.stringResource

/**
 * Dialog hien ma QR pairing kem dong huong dan ben duoi.
 */
@Composable
internal fun QrPairingDialog(
    qrPayload: String,
    onDismiss: () -> Unit,
) {
    // Only a confirm button is given and it just calls onDismiss, so the dialog offers no action
    // besides closing.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(Res.string.qr_pairing_done)) } },
        title = { Text(stringResource(Res.string.qr_pairing_title)) },
        text = {
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                // widthIn caps the width at 280dp before fillMaxWidth, so on narrow dialogs the
                // code shrinks to fit, while aspectRatio(1f) keeps it square.
                QrCodeImage(
                    data = qrPayload,
                    modifier = Modifier
                        .widthIn(max = 280.dp)
                        .fillMaxWidth()
                        .aspectRatio(1f),
                )
                Text(
                    text = stringResource(Res.string.qr_pairing_instructions),
                    style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
        },
    )
}
