/*
 * Holds a fixed set of composable lambdas, each showing one localized string from the generated
 * `Res` table through `stringResource`, some wrapped in a centered `Box`, an `AppBadge` or a
 * spacer. They take no parameters and capture no state, so each one can be built once and the same
 * instance reused wherever it is passed. The receiver type of each val decides where it fits:
 * `RowScope` ones fit row-scoped content slots such as button bodies, the `LazyItemScope` one fits
 * a lazy list item, and the rest fit plain `() -> Unit` slots.
 */
package org.pridero.agentlife.app.screen.dashboard.admin

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.pridero.agentlife.app.component.AppBadge
import org.pridero.agentlife.app.component.AppDefaults
import org.pridero.agentlife.composeapp.generated.resources.Res
import org.pridero.agentlife.composeapp.generated.resources.admin_agent_default
import org.pridero.agentlife.composeapp.generated.resources.admin_agent_file_missing
import org.pridero.agentlife.composeapp.generated.resources.admin_agent_file_reset
import org.pridero.agentlife.composeapp.generated.resources.admin_agent_file_save
import org.pridero.agentlife.composeapp.generated.resources.admin_agent_no_agent
import org.pridero.agentlife.composeapp.generated.resources.admin_device_approve
import org.pridero.agentlife.composeapp.generated.resources.admin_device_no_pending
import org.pridero.agentlife.composeapp.generated.resources.admin_device_reject
import org.pridero.agentlife.composeapp.generated.resources.admin_device_revoke
import org.pridero.agentlife.composeapp.generated.resources.admin_device_revoke_confirm
import org.pridero.agentlife.composeapp.generated.resources.admin_skill_api_key
import org.pridero.agentlife.composeapp.generated.resources.admin_skill_save_key
import org.pridero.agentlife.composeapp.generated.resources.common_cancel
import org.jetbrains.compose.resources.stringResource

/** Shared composable lambdas used by the admin agent, skill and device pages. */
internal object `ComposableSingletons$AdminAgentPagesKt` {
  /**
   * Fills all space it is given and centers the no-agent message in it; the 0.55 alpha mutes the
   * already subdued `onSurfaceVariant` color further, which marks it as an empty-state hint.
   */
  internal val `lambda$362323569`: @Composable () -> Unit = {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
      Text(text =
          stringResource(Res.string.admin_agent_no_agent),
          color =
              MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.55f),
          style =
          MaterialTheme.typography.bodyMedium)
    }
  }

  /**
   * Shows the default-agent label as a badge with `AppBadge`'s own colors, while the next lambda
   * shows the same string as plain small text.
   */
  internal val `lambda$1142765330`: @Composable () -> Unit = {
    AppBadge(label = stringResource(Res.string.admin_agent_default))
  }

  /**
   * The 6 dp horizontal and 2 dp vertical padding give the plain label about the footprint of a
   * badge without any background.
   */
  internal val `lambda$562844889`: @Composable () -> Unit = {
    Text(text =
        stringResource(Res.string.admin_agent_default),
        style =
            MaterialTheme.typography.labelSmall,
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        modifier =
            Modifier.padding(horizontal = 6.dp, vertical = 2.dp))
  }

  /**
   * Has the same content as the first no-agent lambda but is a separate instance.
   */
  internal val `lambda$199802097`: @Composable () -> Unit = {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
      Text(text =
          stringResource(Res.string.admin_agent_no_agent),
          color =
              MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.55f),
          style =
          MaterialTheme.typography.bodyMedium)
    }
  }

  /**
   * Uses the error container and error colors so a missing file stands out from the neutral
   * default badge.
   */
  internal val `lambda$459926587`: @Composable () -> Unit = {
    AppBadge(label =
        stringResource(Res.string.admin_agent_file_missing),
        background =
            MaterialTheme.colorScheme.errorContainer,
        foreground = MaterialTheme.colorScheme.error)
  }

  /**
   * The reset and save labels take `RowScope` as receiver and use the default text style, so they
   * take on styling from the enclosing row-scoped slot.
   */
  internal val `lambda$-299812401`: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(Res.string.admin_agent_file_reset))
  }

  internal val `lambda$-1259817967`: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(Res.string.admin_agent_file_save))
  }

  /**
   * Uses `labelMedium`, unlike the other row-scoped labels, which keep the default style.
   */
  internal val `lambda$2026265894`: @Composable RowScope.() -> Unit = {
    Text(text =
        stringResource(Res.string.admin_skill_api_key),
        style =
            MaterialTheme.typography.labelMedium)
  }

  internal val `lambda$-1768334602`: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(Res.string.admin_skill_save_key))
  }

  internal val `lambda$128644856`: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(Res.string.common_cancel))
  }

  /**
   * Shows the same API-key string with no receiver, so it fits plain `() -> Unit` slots.
   */
  internal val `lambda$-1954808336`: @Composable () -> Unit = {
    Text(text = stringResource(Res.string.admin_skill_api_key))
  }

  /**
   * The spacer adds `Spacing.lg` above the text and the text's own vertical padding adds another
   * `Spacing.lg`, so the visible gap above the message is twice that size.
   */
  internal val `lambda$-1570591109`: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.height(AppDefaults.Spacing.lg))
    Text(text =
        stringResource(Res.string.admin_device_no_pending),
        color =
            MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.55f),
        style =
            MaterialTheme.typography.bodyMedium,
        modifier =
            Modifier.padding(horizontal = AppDefaults.Spacing.md, vertical = AppDefaults.Spacing.lg))
  }

  /**
   * Reject and revoke use the error color and approve uses the primary color, so destructive
   * actions look different from the accepting one.
   */
  internal val `lambda$224559083`: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(Res.string.admin_device_reject), color =
        MaterialTheme.colorScheme.error)
  }

  internal val `lambda$-1677951084`: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(Res.string.admin_device_approve), color =
        MaterialTheme.colorScheme.primary)
  }

  internal val `lambda$1915976575`: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(Res.string.admin_device_revoke), color =
        MaterialTheme.colorScheme.error)
  }

  /**
   * Has the same content as the earlier cancel label but is a separate instance.
   */
  internal val `lambda$1043566013`: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(Res.string.common_cancel))
  }

  /**
   * Shows the revoke label and, in the next lambda, the revoke confirmation text, both with no
   * receiver for plain slots.
   */
  internal val `lambda$263957957`: @Composable () -> Unit = {
    Text(text = stringResource(Res.string.admin_device_revoke))
  }

  internal val `lambda$1975236324`: @Composable () -> Unit = {
    Text(text =
        stringResource(Res.string.admin_device_revoke_confirm))
  }
}
