/*
 * Renders the admin list of messaging channels: each channel becomes a row whose trailing chip
 * sums up its accounts, followed by one indented block per account. ChannelsPage decides whether
 * the empty state applies and hands each channel to ChannelRow inside AdminListPage's lazy item
 * builder. ChannelRow loops over the channel's accounts and calls ChannelAccountRow for each one.
 * ChannelAccountRow shows a status chip, the optional detail lines and any last error. The
 * composables here hold no state and only read the data they are given.
 */
package org.pridero.agentlife.app.screen.dashboard.admin

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import org.pridero.agentlife.app.component.AppContentRow
import org.pridero.agentlife.app.component.AppDefaults
import org.pridero.agentlife.app.component.formatRelativeTime
import org.pridero.agentlife.app.domain.dashboard.AdminState
import org.pridero.agentlife.app.domain.dashboard.ChannelAccountInfo
import org.pridero.agentlife.app.domain.dashboard.ChannelInfo
import org.pridero.agentlife.composeapp.generated.resources.Res
import org.pridero.agentlife.composeapp.generated.resources.admin_channel_last_connected
import org.pridero.agentlife.composeapp.generated.resources.admin_channel_last_inbound
import org.pridero.agentlife.composeapp.generated.resources.admin_channel_last_outbound
import org.pridero.agentlife.composeapp.generated.resources.admin_channel_mode
import org.pridero.agentlife.composeapp.generated.resources.admin_channel_reconnect_attempts
import org.pridero.agentlife.composeapp.generated.resources.admin_channels_configured
import org.pridero.agentlife.composeapp.generated.resources.admin_channels_connected
import org.pridero.agentlife.composeapp.generated.resources.admin_channels_error
import org.pridero.agentlife.composeapp.generated.resources.admin_channels_not_configured
import org.pridero.agentlife.composeapp.generated.resources.admin_channels_offline
import org.pridero.agentlife.composeapp.generated.resources.admin_channels_running
import org.jetbrains.compose.resources.stringResource

@Composable
fun ChannelsPage(
    adminState: AdminState,
    onProbe: () -> Unit,
    onRefresh: () -> Unit,
    topPadding: Dp,
    modifier: Modifier = Modifier,
) {
    // The empty placeholder appears only when there are no channels and no probe is in progress,
    // so an empty list seen during a probe does not show the empty state.
    val showEmpty = adminState.channels.isEmpty() && !adminState.channelProbing
    AdminListPage(
        isEmpty = showEmpty,
        topPadding = topPadding,
        modifier = modifier,
    ) {
        // Each channel's id is its lazy-list key, which keeps row identity across updates; Compose
        // requires these keys to be unique within the list.
        items(adminState.channels, key = { it.id }) { channel ->
            ChannelRow(channel)
        }
    }
}

@Composable
private fun ChannelRow(channel: ChannelInfo) {
    AppContentRow(
        trailing = {
            val statusActive = channel.accounts.any { it.connected }
            val statusText = when {
                // The chip text is picked by priority: any connected account gives "connected",
                // otherwise any configured account gives "configured", else "not configured". Only
                // the connected case draws the chip as active, so a channel whose one account is
                // configured but not connected shows an inactive "configured" chip.
                statusActive -> stringResource(Res.string.admin_channels_connected)
                channel.accounts.any { it.configured } -> stringResource(Res.string.admin_channels_configured)
                else -> stringResource(Res.string.admin_channels_not_configured)
            }
            StatusChip(text = statusText, active = statusActive)
        },
        showDivider = true,
    ) {
        Text(
            text = channel.label,
            style = AppDefaults.Typography.rowTitle,
        )
        // Accounts are composed in a plain loop inside the channel row, not lazily, so every
        // account of a channel is composed together with that channel's row.
        for (account in channel.accounts) {
            ChannelAccountRow(account)
        }
    }
}

@Composable
private fun ChannelAccountRow(account: ChannelAccountInfo) {
    // The 32dp start padding indents each account under the channel title, and the top gap is the
    // xs spacing plus 2dp.
    Column(modifier = Modifier.padding(start = 32.dp, top = AppDefaults.Spacing.xs + 2.dp)) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // When the account has no name, its accountId is shown instead.
            Text(
                text = account.name ?: account.accountId,
                modifier = Modifier.weight(1f),
                color = AppDefaults.secondaryColor,
                style = MaterialTheme.typography.bodySmall,
            )
            // "Running" takes precedence over "connected". The chip is active if either flag is
            // set, so an account that is running but not connected still shows an active "running"
            // chip.
            val status = when {
                account.running -> stringResource(Res.string.admin_channels_running)
                account.connected -> stringResource(Res.string.admin_channels_connected)
                else -> stringResource(Res.string.admin_channels_offline)
            }
            StatusChip(text = status, active = account.running || account.connected)
        }
        // Extended details
        val details = buildList {
            // Details are collected as label/value pairs in display order. Each pair is added only
            // when its field is non-null, so an account with none of these fields gets no detail
            // rows.
            account.mode?.let { add(stringResource(Res.string.admin_channel_mode) to it) }
            // Reconnect attempts are listed only when the count is above zero; a null or 0 count
            // is omitted.
            account.reconnectAttempts?.takeIf { it > 0 }?.let {
                add(stringResource(Res.string.admin_channel_reconnect_attempts) to it.toString())
            }
            // Each timestamp goes through formatRelativeTime before it is shown.
            account.lastConnectedAt?.let {
                add(stringResource(Res.string.admin_channel_last_connected) to formatRelativeTime(it))
            }
            account.lastInboundAt?.let {
                add(stringResource(Res.string.admin_channel_last_inbound) to formatRelativeTime(it))
            }
            account.lastOutboundAt?.let {
                add(stringResource(Res.string.admin_channel_last_outbound) to formatRelativeTime(it))
            }
        }
        for ((label, value) in details) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 2.dp),
                verticalAlignment = Alignment.Top,
            ) {
                // The label gets a ": " suffix and is drawn at 70% alpha so it reads dimmer than
                // the value beside it.
                Text(
                    text = "$label: ",
                    style = MaterialTheme.typography.labelSmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.7f),
                )
                Text(
                    text = value,
                    style = MaterialTheme.typography.labelSmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
        }
        // The error line appears only when lastError is non-null. It is prefixed with the
        // localized error label and drawn in the theme's error color.
        account.lastError?.let { error ->
            Text(
                text = "${stringResource(Res.string.admin_channels_error)}: $error",
                modifier = Modifier.padding(top = 2.dp),
                color = MaterialTheme.colorScheme.error,
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}
