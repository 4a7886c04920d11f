/*
 * Shows the admin list of gateway instances. InstancesPage passes the instances from AdminState to
 * AdminListPage, flags when the list is empty, and emits one InstanceRow per entry. Each row has a
 * server icon, a title, optional detail and role lines, and a trailing column with a mode badge
 * and seconds-ago text. Every optional part appears only when its data is present.
 */
package org.pridero.agentlife.app.screen.dashboard.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Dns
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import org.pridero.agentlife.app.component.AppBadge
import org.pridero.agentlife.app.component.AppContentRow
import org.pridero.agentlife.app.component.AppDefaults
import org.pridero.agentlife.app.domain.dashboard.AdminState
import org.pridero.agentlife.app.domain.dashboard.GatewayInstance
import org.pridero.agentlife.composeapp.generated.resources.Res
import org.pridero.agentlife.composeapp.generated.resources.admin_instances_seconds_ago
import org.jetbrains.compose.resources.stringResource

@Composable
fun InstancesPage(
  adminState: AdminState,
  onRefresh: () -> Unit,
  topPadding: Dp,
  modifier: Modifier = Modifier,
) {
  AdminListPage(
    topPadding = topPadding,
    modifier = modifier,
    isEmpty = adminState.instances.isEmpty(),
  ) {
    // Keys let the lazy list keep each row's identity when instances change, so they must be
    // distinct across the list.
    itemsIndexed(
      items = adminState.instances,
      // Fall back to the list position when the instance has no id
      key = { index, instance -> instance.instanceId ?: "instance-$index" },
    ) { _, instance ->
      InstanceRow(instance)
    }
  }
}

@Composable
internal fun InstanceRow(instance: GatewayInstance) {
  AppContentRow(
    leading = {
      Icon(Icons.Outlined.Dns, contentDescription = null)
    },
    trailing = {
      Column(
        verticalArrangement = Arrangement.spacedBy(2.dp),
        horizontalAlignment = Alignment.End,
      ) {
        // The trailing column holds only the parts whose values are non-null, so it can be empty.
        instance.mode?.let { AppBadge(it) }
        // The seconds value fills the resource's format argument.
        instance.lastInputSeconds?.let { sec ->
          Text(
            text = stringResource(Res.string.admin_instances_seconds_ago, sec),
            color = AppDefaults.secondaryColor,
            style = MaterialTheme.typography.bodySmall,
          )
        }
      }
    },
  ) {
    // The title falls back from host to instanceId, then to the literal "unknown".
    Text(
      text = instance.host ?: instance.instanceId ?: "unknown",
      style = AppDefaults.Typography.rowTitle,
    )
    // Only non-null fields are joined. For example, platform "linux" and version "2.1" with no ip
    // give "linux · v2.1".
    val detail = buildList {
      instance.ip?.let { add(it) }
      instance.platform?.let { add(it) }
      instance.version?.let { add("v$it") }
    }.joinToString(" · ")
    // When all three fields are null, the line is skipped instead of rendering an empty Text.
    if (detail.isNotEmpty()) {
      Text(
        text = detail,
        color = AppDefaults.secondaryColor,
        style = AppDefaults.Typography.rowSubtitle,
      )
    }
    // Roles are comma-joined, so ["a", "b"] shows as "a, b".
    if (instance.roles.isNotEmpty()) {
      Text(
        text = instance.roles.joinToString(", "),
        color = AppDefaults.secondaryColor,
        style = AppDefaults.Typography.rowSubtitle,
      )
    }
  }
}
