/*
 * Shows a modal with the two store buttons and a QR code that encodes payload. Every action is
 * handed back to the caller, which decides whether the dialog is shown. Tapping outside and
 * pressing Close both call onDismiss, so the caller must stop composing the dialog there for it to
 * close.
 */
package org.pridero.agentlife.app.screen.dashboard.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.stringResource
import org.pridero.agentlife.app.component.QrCodeImage
import org.pridero.agentlife.composeapp.generated.resources.Res
import org.pridero.agentlife.composeapp.generated.resources.availability_platform_app_store
import org.pridero.agentlife.composeapp.generated.resources.availability_platform_play_store
import org.pridero.agentlife.composeapp.generated.resources.close
import org.pridero.agentlife.composeapp.generated.resources.pairing_mobile_body
import org.pridero.agentlife.composeapp.generated.resources.qr_pairing_instructions
import org.pridero.agentlife.composeapp.generated.resources.qr_pairing_title

/**
 * Pairing dialog for the phone app: links to install it from either store, then the QR code it
 * scans to pair with this gateway.
 */
@Composable
fun InstallAndPairDialog(
    payload: String,
    onDismiss: () -> Unit,
    onOpenIos: () -> Unit,
    onOpenAndroid: () -> Unit,
) {
    // The confirm slot holds the Close button, and there is no dismiss button.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(Res.string.close)) } },
        title = { Text(stringResource(Res.string.qr_pairing_title)) },
        text = {
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(16.dp),
                modifier = Modifier.fillMaxWidth(),
            ) {
                // The body text uses the same bodyMedium style as the instructions but keeps the
                // default colour.
                Text(stringResource(Res.string.pairing_mobile_body), style = MaterialTheme.typography.bodyMedium)
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // The store buttons only call onOpenIos or onOpenAndroid; opening a store is
                    // left to the caller.
                    OutlinedButton(onClick = onOpenIos) { Text(stringResource(Res.string.availability_platform_app_store)) }
                    OutlinedButton(onClick = onOpenAndroid) { Text(stringResource(Res.string.availability_platform_play_store)) }
                }
                // The code is square and grows with the dialog up to 280dp: in a 240dp-wide column
                // it is 240 by 240, and in any wider one it is 280 by 280.
                QrCodeImage(
                    data = payload,
                    modifier = Modifier.widthIn(max = 280.dp).fillMaxWidth().aspectRatio(1f),
                )
                // The instructions sit below the code in the muted onSurfaceVariant colour.
                Text(
                    stringResource(Res.string.qr_pairing_instructions),
                    style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
        },
    )
}
