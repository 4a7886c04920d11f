package org.pridero.agentlife.app.screen.dashboard.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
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
import org.pridero.agentlife.composeapp.generated.resources.admin_debug_call
import org.pridero.agentlife.composeapp.generated.resources.admin_debug_health
import org.pridero.agentlife.composeapp.generated.resources.admin_debug_method
import org.pridero.agentlife.composeapp.generated.resources.admin_debug_notification_failed
import org.pridero.agentlife.composeapp.generated.resources.admin_debug_notification_sent
import org.pridero.agentlife.composeapp.generated.resources.admin_debug_params
import org.pridero.agentlife.composeapp.generated.resources.admin_debug_refresh
import org.pridero.agentlife.composeapp.generated.resources.admin_debug_result
import org.pridero.agentlife.composeapp.generated.resources.admin_debug_rpc_caller
import org.pridero.agentlife.composeapp.generated.resources.admin_debug_send_test
import org.pridero.agentlife.composeapp.generated.resources.admin_debug_test_notification
import org.pridero.agentlife.composeapp.generated.resources.admin_plugin_status

/** Gateway status and health snapshot, a hand-made RPC call, and a test notification. */
@Composable
fun DebugPage(
    state: AdminState,
    onCallRpc: (method: String, params: String) -> Unit,
    onRefresh: () -> Unit,
    onSendTestNotification: () -> Unit,
    testNotificationResult: TestNotificationResult?,
    topPadding: Dp,
    modifier: Modifier = Modifier,
) {
    var method by remember { mutableStateOf("") }
    var params by remember { mutableStateOf("{}") }
    AdminListPage(topPadding = topPadding, modifier = modifier) {
        item(key = "snapshot") {
            Column(Modifier.padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedButton(onClick = onRefresh) { Text(stringResource(Res.string.admin_debug_refresh)) }
                SectionHeader(stringResource(Res.string.admin_plugin_status))
                JsonBlock(state.debugSnapshot?.statusJson ?: "-")
                SectionHeader(stringResource(Res.string.admin_debug_health))
                JsonBlock(state.debugSnapshot?.healthJson ?: "-")
            }
        }
        item(key = "rpc") {
            Column(Modifier.padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                SectionHeader(stringResource(Res.string.admin_debug_rpc_caller))
                OutlinedTextField(value = method, onValueChange = { method = it }, label = { Text(stringResource(Res.string.admin_debug_method)) }, singleLine = true, modifier = Modifier.fillMaxWidth())
                OutlinedTextField(value = params, onValueChange = { params = it }, label = { Text(stringResource(Res.string.admin_debug_params)) }, modifier = Modifier.fillMaxWidth())
                Button(onClick = { onCallRpc(method.trim(), params) }, enabled = method.isNotBlank()) { Text(stringResource(Res.string.admin_debug_call)) }
                state.debugRpcResult?.let {
                    Text(stringResource(Res.string.admin_debug_result))
                    JsonBlock(it)
                }
            }
        }
        item(key = "notification") {
            Column(Modifier.padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                SectionHeader(stringResource(Res.string.admin_debug_test_notification))
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    Button(onClick = onSendTestNotification) { Text(stringResource(Res.string.admin_debug_send_test)) }
                    testNotificationResult?.let { result ->
                        Text(
                            if (result.httpSuccess && result.delivered) stringResource(Res.string.admin_debug_notification_sent)
                            else stringResource(Res.string.admin_debug_notification_failed),
                        )
                    }
                }
            }
        }
    }
}
