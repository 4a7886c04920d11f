/*
 * Builds one lazy list of three sections from adminState: gateway nodes, pending pairing requests
 * with approve and reject, and paired devices with a row for each unrevoked token. Approve,
 * reject, rotate and QR generation call DeviceCallbacks at once. Revoke first stores its target in
 * local state and calls onRevokeToken only after the confirmation dialog. Refresh is a separate
 * callback, and nothing here edits the lists, which change only when adminState does.
 */
package org.pridero.agentlife.app.screen.dashboard.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ListItem
import androidx.compose.material3.OutlinedButton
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
import org.jetbrains.compose.resources.stringResource
import org.pridero.agentlife.app.domain.dashboard.AdminState
import org.pridero.agentlife.composeapp.generated.resources.Res
import org.pridero.agentlife.composeapp.generated.resources.admin_device_approve
import org.pridero.agentlife.composeapp.generated.resources.admin_device_no_pending
import org.pridero.agentlife.composeapp.generated.resources.admin_device_paired
import org.pridero.agentlife.composeapp.generated.resources.admin_device_pending
import org.pridero.agentlife.composeapp.generated.resources.admin_device_reject
import org.pridero.agentlife.composeapp.generated.resources.admin_device_repair
import org.pridero.agentlife.composeapp.generated.resources.admin_device_revoke
import org.pridero.agentlife.composeapp.generated.resources.admin_device_revoke_confirm
import org.pridero.agentlife.composeapp.generated.resources.admin_device_role
import org.pridero.agentlife.composeapp.generated.resources.admin_device_rotate
import org.pridero.agentlife.composeapp.generated.resources.admin_refresh
import org.pridero.agentlife.composeapp.generated.resources.common_cancel
import org.pridero.agentlife.composeapp.generated.resources.gateway_nodes
import org.pridero.agentlife.composeapp.generated.resources.qr_pairing_button

/** Nodes, pending pairing requests and paired devices with their tokens. */
@Composable
fun NodesPage(
    adminState: AdminState,
    deviceCallbacks: DeviceCallbacks,
    onRefresh: () -> Unit,
    topPadding: Dp,
    modifier: Modifier = Modifier,
) {
    // Device and role of a token awaiting revoke confirmation.
    var revokeTarget by remember { mutableStateOf<Pair<String, String>?>(null) }

    // The list content is given to AdminListPage as lazy-list items, and the revoke dialog is
    // composed after it, outside the list.
    AdminListPage(
        topPadding = topPadding,
        modifier = modifier,
        toolbar = {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // onGenerateQr is passed straight in as the click handler, with no local state.
                Button(onClick = deviceCallbacks.onGenerateQr) { Text(stringResource(Res.string.qr_pairing_button)) }
                OutlinedButton(onClick = onRefresh) { Text(stringResource(Res.string.admin_refresh)) }
            }
        },
    ) {
        // Keys carry prefixes such as "node-" and "pending-" because all sections share one lazy
        // list, where every key must be unique. Without the prefixes, a node and a pending request
        // with the same id would collide.
        item(key = "nodes-header") { SectionHeader(stringResource(Res.string.gateway_nodes), badge = adminState.nodes.size.toString()) }
        // Null IP or version values are dropped from the supporting text, so a disconnected node
        // with neither shows just "offline".
        items(adminState.nodes, key = { "node-" + it.nodeId }) { node ->
            ListItem(
                headlineContent = { Text(node.displayName ?: node.nodeId) },
                supportingContent = {
                    Text(listOfNotNull(node.remoteIp, node.version, if (node.connected) "connected" else "offline").joinToString(" · "))
                },
            )
        }

        item(key = "pending-header") { SectionHeader(stringResource(Res.string.admin_device_pending), badge = adminState.pendingDevices.size.toString()) }
        // Only the pending section has an empty-state row; the node and paired sections show just
        // a header with badge 0.
        if (adminState.pendingDevices.isEmpty()) {
            item(key = "pending-empty") { ListItem(headlineContent = { Text(stringResource(Res.string.admin_device_no_pending)) }) }
        }
        // Pending rows are keyed by requestId, and approve and reject pass that request id rather
        // than the device id.
        items(adminState.pendingDevices, key = { "pending-" + it.requestId }) { device ->
            ListItem(
                headlineContent = { Text(device.displayName ?: device.deviceId) },
                supportingContent = {
                    Text(listOfNotNull(
                        device.role?.let { stringResource(Res.string.admin_device_role) + ": " + it },
                        device.remoteIp,
                        if (device.isRepair) stringResource(Res.string.admin_device_repair) else null,
                    ).joinToString(" · "))
                },
                trailingContent = {
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        Button(onClick = { deviceCallbacks.onApprove(device.requestId) }) { Text(stringResource(Res.string.admin_device_approve)) }
                        OutlinedButton(onClick = { deviceCallbacks.onReject(device.requestId) }) { Text(stringResource(Res.string.admin_device_reject)) }
                    }
                },
            )
        }

        // Paired devices are keyed by deviceId, and their supporting text lists every role
        // followed by the IP if there is one.
        item(key = "paired-header") { SectionHeader(stringResource(Res.string.admin_device_paired), badge = adminState.pairedDevices.size.toString()) }
        // Token rows are composed inside the same lazy item as their device, so they scroll and
        // are keyed together with it.
        items(adminState.pairedDevices, key = { "paired-" + it.deviceId }) { device ->
            ListItem(
                headlineContent = { Text(device.displayName ?: device.deviceId) },
                supportingContent = { Text((device.roles + listOfNotNull(device.remoteIp)).joinToString(" · ")) },
            )
            // One row per live token, with rotate and revoke.
            device.tokens.filter { it.revokedAtMs == null }.forEach { token ->
                ListItem(
                    headlineContent = { Text(stringResource(Res.string.admin_device_role) + ": " + token.role) },
                    trailingContent = {
                        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            // Rotate fires immediately with the device id and token role, with no
                            // confirmation.
                            OutlinedButton(onClick = { deviceCallbacks.onRotateToken(device.deviceId, token.role) }) { Text(stringResource(Res.string.admin_device_rotate)) }
                            // Revoke only records the device and role; the dialog below makes the
                            // call.
                            OutlinedButton(onClick = { revokeTarget = device.deviceId to token.role }) { Text(stringResource(Res.string.admin_device_revoke)) }
                        }
                    },
                )
            }
        }
    }

    // The dialog shows while revokeTarget is set. Confirm calls onRevokeToken and then clears the
    // target, while cancel or tapping outside clears it without calling. The pair stays in
    // remembered state, so the dialog keeps its target even if a refresh removes that token.
    revokeTarget?.let { (deviceId, role) ->
        AlertDialog(
            onDismissRequest = { revokeTarget = null },
            text = { Text(stringResource(Res.string.admin_device_revoke_confirm)) },
            confirmButton = {
                TextButton(onClick = {
                    deviceCallbacks.onRevokeToken(deviceId, role)
                    revokeTarget = null
                }) { Text(stringResource(Res.string.admin_device_revoke)) }
            },
            dismissButton = { TextButton(onClick = { revokeTarget = null }) { Text(stringResource(Res.string.common_cancel)) } },
        )
    }
}
