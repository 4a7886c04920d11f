/*
 * Shows a modal dialog with a QR code for the given payload above localized pairing instructions.
 * Tapping outside the dialog and pressing Close both call the same onDismiss, so the caller must
 * stop composing the dialog to hide it.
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
import org.pridero.agentlife.composeapp.generated.resources.qr_pairing_instructions
import org.jetbrains.compose.resources.stringResource

@Composable
fun QrPairingDialog(
    qrPayload: String,
    onDismiss: () -> Unit,
) {
    // The title and button labels are fixed English text, while the instructions come from
    // resources.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text("Close") } },
        title = { Text("Pairing QR") },
        text = {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // widthIn comes before fillMaxWidth so the fill is capped at 280 dp.
                // aspectRatio(1f) then makes the height match the width; a 240 dp column gives a
                // 240 by 240 dp square.
                QrCodeImage(
                    data = qrPayload,
                    modifier = Modifier.widthIn(max = 280.dp).fillMaxWidth().aspectRatio(1f),
                )
                // The muted onSurfaceVariant colour makes the text read as secondary to the code.
                Text(
                    text = stringResource(Res.string.qr_pairing_instructions),
                    style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
        },
    )
}
