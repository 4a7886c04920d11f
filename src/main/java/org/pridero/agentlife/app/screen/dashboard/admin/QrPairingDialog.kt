/*
 * Shows a modal dialog that draws the caller's string as a QR code, with instruction text under it
 * and one close button. The dialog never hides itself: both ways of closing call onDismiss, and
 * the caller must then stop composing it.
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
import org.jetbrains.compose.resources.stringResource

import org.pridero.agentlife.app.component.QrCodeImage
import org.pridero.agentlife.composeapp.generated.resources.Res
import org.pridero.agentlife.composeapp.generated.resources.close
import org.pridero.agentlife.composeapp.generated.resources.qr_pairing_instructions
import org.pridero.agentlife.composeapp.generated.resources.qr_pairing_title

/**
 * Dialog showing a QR code for pairing.
 *
 * The caller is responsible for building the [qrPayload] string.
 */
@Composable
fun QrPairingDialog(qrPayload: String, onDismiss: () -> Unit) {
    // A tap outside, the back action and the close button all lead to the same onDismiss.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onDismiss) {
                // The confirm slot holds the close button, and there is no separate dismiss
                // button.
                Text(stringResource(Res.string.close))
            }
        },
        title = {
            Text(stringResource(Res.string.qr_pairing_title))
        },
        text = {
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(16.dp),
                modifier = Modifier.fillMaxWidth(),
            ) {
                // The width cap comes before fillMaxWidth so that the fill stays within 280dp, and
                // aspectRatio(1f) keeps the code square. For example, 240dp of space gives a
                // 240x240 image, and 320dp of space gives 280x280.
                QrCodeImage(
                    data = qrPayload,
                    modifier = Modifier
                        .widthIn(max = 280.dp)
                        .fillMaxWidth()
                        .aspectRatio(1f),
                )
                // spacedBy puts this text 16dp below the image.
                Text(
                    stringResource(Res.string.qr_pairing_instructions),
                    style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
        },
    )
}
