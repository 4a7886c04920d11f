/*
 * Holds fixed composable snippets for the agent, skill and device admin screens as prebuilt lambda
 * values. Each one renders a single localized label, empty-state message, badge or icon and takes
 * no parameters. Because they are vals on an object, each lambda is built once when the object is
 * first used, and the same instance is returned every time, so slot arguments stay stable across
 * recompositions. The text is not frozen: every stringResource call runs during composition, so
 * labels follow the current resource environment. Lambdas with a RowScope or LazyItemScope
 * receiver fit only slots that provide that scope.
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
import org.pridero.agentlife.composeapp.generated.resources.admin_agent_create
import org.pridero.agentlife.composeapp.generated.resources.admin_agent_create_cancel
import org.pridero.agentlife.composeapp.generated.resources.admin_agent_create_title
import org.pridero.agentlife.composeapp.generated.resources.admin_agent_db_quick_recent
import org.pridero.agentlife.composeapp.generated.resources.admin_agent_db_quick_tables
import org.pridero.agentlife.composeapp.generated.resources.admin_agent_db_run
import org.pridero.agentlife.composeapp.generated.resources.admin_agent_clone
import org.pridero.agentlife.composeapp.generated.resources.admin_agent_default
import org.pridero.agentlife.composeapp.generated.resources.admin_agent_delete
import org.pridero.agentlife.composeapp.generated.resources.admin_agent_delete_confirm
import org.pridero.agentlife.composeapp.generated.resources.admin_agent_file_missing
import org.pridero.agentlife.composeapp.generated.resources.admin_agent_file_reset
import org.pridero.agentlife.composeapp.generated.resources.admin_agent_file_save
import org.pridero.agentlife.composeapp.generated.resources.admin_agent_no_agent
import org.pridero.agentlife.composeapp.generated.resources.admin_agent_version_restore
import org.pridero.agentlife.composeapp.generated.resources.admin_agent_version_restore_cancel
import org.pridero.agentlife.composeapp.generated.resources.admin_agent_version_restore_confirm
import org.pridero.agentlife.composeapp.generated.resources.admin_agent_version_restore_confirm_title
import org.pridero.agentlife.composeapp.generated.resources.admin_agent_version_show_current
import org.pridero.agentlife.composeapp.generated.resources.admin_device_approve
import org.pridero.agentlife.composeapp.generated.resources.admin_device_no_pending
import org.pridero.agentlife.composeapp.generated.resources.admin_device_reject
import org.pridero.agentlife.composeapp.generated.resources.admin_device_revoke
import org.pridero.agentlife.composeapp.generated.resources.admin_device_revoke_confirm
import org.pridero.agentlife.composeapp.generated.resources.admin_skill_api_key
import org.pridero.agentlife.composeapp.generated.resources.admin_skill_save_key
import org.pridero.agentlife.composeapp.generated.resources.admin_skills_install
import org.pridero.agentlife.composeapp.generated.resources.common_cancel
import org.pridero.agentlife.composeapp.generated.resources.common_delete
import org.jetbrains.compose.resources.stringResource

/**
 * No field reads any other, so the order of the declarations has no effect and any entry can be
 * changed on its own.
 */
internal object ComposableSingletonsAdminAgentPages {

  @JvmField
  val `lambda-1`: @Composable () -> Unit = {
      Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
          // Centered empty-state message: the Box fills all the space its parent allows and
          // centers the text. The text is tinted onSurfaceVariant at 55% alpha, so it reads
          // fainter than normal body text.
          Text(
              stringResource(Res.string.admin_agent_no_agent),
              color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.55f),
              style = MaterialTheme.typography.bodyMedium,
          )
      }
  }

  /**
   * Small labelSmall text with 6dp horizontal and 2dp vertical padding, so its outer box is 12dp
   * wider and 4dp taller than the glyphs alone.
   */
  @JvmField
  val `lambda-2`: @Composable () -> Unit = {
      Text(
          stringResource(Res.string.admin_agent_default),
          modifier = Modifier.padding(horizontal = 6.dp, vertical = 2.dp),
          style = MaterialTheme.typography.labelSmall,
          color = MaterialTheme.colorScheme.onSurfaceVariant,
      )
  }

  /**
   * The RowScope receiver lets this be passed as content to a row-based slot such as a Material
   * button's. It draws only the clone label in the default content color.
   */
  @JvmField
  val `lambda-7`: @Composable (RowScope.() -> Unit) = {
      Text(stringResource(Res.string.admin_agent_clone))
  }

  /**
   * Same slot shape as the clone label, but tinted with the theme's error color, which sets this
   * delete action apart from the plain common_delete label below.
   */
  @JvmField
  val `lambda-8`: @Composable (RowScope.() -> Unit) = {
      Text(stringResource(Res.string.admin_agent_delete),
          color = MaterialTheme.colorScheme.error,
      )
  }

  /**
   * Plain delete and cancel labels for row slots, using the shared common_ strings rather than
   * admin-specific ones. Editing those resources changes the wording here and anywhere else those
   * keys are read.
   */
  @JvmField
  val `lambda-9`: @Composable (RowScope.() -> Unit) = {
      Text(stringResource(Res.string.common_delete))
  }

  @JvmField
  val `lambda-10`: @Composable (RowScope.() -> Unit) = {
      Text(stringResource(Res.string.common_cancel))
  }

  /**
   * Receiver-free pair for slots that take a plain composable: the admin delete wording and its
   * confirmation text.
   */
  @JvmField
  val `lambda-11`: @Composable () -> Unit = {
      Text(stringResource(Res.string.admin_agent_delete))
  }

  @JvmField
  val `lambda-12`: @Composable () -> Unit = {
      Text(stringResource(Res.string.admin_agent_delete_confirm))
  }

  /**
   * Produces the same output as the first entry, including the 55% alpha and bodyMedium style. The
   * two are separate instances, so editing one leaves the other unchanged.
   */
  @JvmField
  val `lambda-13`: @Composable () -> Unit = {
      Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Text(
          stringResource(Res.string.admin_agent_no_agent),
          color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.55f),
          style = MaterialTheme.typography.bodyMedium,
        )
      }
  }

  /**
   * Missing-file marker drawn through AppBadge, using the theme's errorContainer as background and
   * error as foreground rather than fixed colors.
   */
  @JvmField
  val `lambda-14`: @Composable () -> Unit = {
      AppBadge(
        text = stringResource(Res.string.admin_agent_file_missing),
        containerColor = MaterialTheme.colorScheme.errorContainer,
        contentColor = MaterialTheme.colorScheme.error,
      )
  }

  /**
   * labelMedium is applied to this label and the next three row-slot labels, keeping the
   * show-current, restore, reset and save actions at one text size.
   */
  @JvmField
  val `lambda-15`: @Composable (RowScope.() -> Unit) = {
      Text(stringResource(Res.string.admin_agent_version_show_current), style = MaterialTheme.typography.labelMedium)
  }

  @JvmField
  val `lambda-16`: @Composable (RowScope.() -> Unit) = {
      Text(stringResource(Res.string.admin_agent_version_restore), style = MaterialTheme.typography.labelMedium)
  }

  @JvmField
  val `lambda-17`: @Composable (RowScope.() -> Unit) = {
      Text(stringResource(Res.string.admin_agent_file_reset), style = MaterialTheme.typography.labelMedium)
  }

  @JvmField
  val `lambda-18`: @Composable (RowScope.() -> Unit) = {
      Text(stringResource(Res.string.admin_agent_file_save), style = MaterialTheme.typography.labelMedium)
  }

  /**
   * The restore confirm and cancel labels inherit the slot's default text style, unlike the
   * labelMedium actions above.
   */
  @JvmField
  val `lambda-19`: @Composable (RowScope.() -> Unit) = {
      Text(stringResource(Res.string.admin_agent_version_restore_confirm))
  }

  @JvmField
  val `lambda-20`: @Composable (RowScope.() -> Unit) = {
      Text(stringResource(Res.string.admin_agent_version_restore_cancel))
  }

  /**
   * Title wording for the restore confirmation, as a receiver-free slot.
   */
  @JvmField
  val `lambda-21`: @Composable () -> Unit = {
      Text(stringResource(Res.string.admin_agent_version_restore_confirm_title))
  }

  /**
   * Both entries only call SkillIcon with a null argument. They are independent instances, so a
   * change to one does not affect the other.
   */
  @JvmField
  val `lambda-22`: @Composable () -> Unit = {
      SkillIcon(null)
  }

  @JvmField
  val `lambda-23`: @Composable () -> Unit = {
      SkillIcon(null)
  }

  /**
   * The API-key and install actions share the primary color and labelMedium style, so they match
   * each other.
   */
  @JvmField
  val `lambda-25`: @Composable (RowScope.() -> Unit) = {
      Text(stringResource(Res.string.admin_skill_api_key),
          color = MaterialTheme.colorScheme.primary,
          style = MaterialTheme.typography.labelMedium,
      )
  }

  @JvmField
  val `lambda-26`: @Composable (RowScope.() -> Unit) = {
      Text(stringResource(Res.string.admin_skills_install),
          color = MaterialTheme.colorScheme.primary,
          style = MaterialTheme.typography.labelMedium,
      )
  }

  /**
   * The save-key and cancel labels use default color and style, and cancel reuses common_cancel.
   */
  @JvmField
  val `lambda-27`: @Composable (RowScope.() -> Unit) = {
      Text(stringResource(Res.string.admin_skill_save_key))
  }

  @JvmField
  val `lambda-28`: @Composable (RowScope.() -> Unit) = {
      Text(stringResource(Res.string.common_cancel))
  }

  /**
   * Receiver-free form of the API-key label: same string as the tinted row action, but none of its
   * styling.
   */
  @JvmField
  val `lambda-29`: @Composable () -> Unit = {
      Text(stringResource(Res.string.admin_skill_api_key))
  }

  /**
   * The LazyItemScope receiver means this can only be supplied as lazy-list item content. The
   * Spacer adds Spacing.lg of empty height before the message, and the text's own vertical padding
   * adds another Spacing.lg. The gap before the glyphs is therefore twice Spacing.lg, with a
   * horizontal inset of Spacing.md.
   */
  @JvmField
  val `lambda-31`: @Composable LazyItemScope.() -> Unit = {
      Spacer(Modifier.height(AppDefaults.Spacing.lg))
      Text(
        stringResource(Res.string.admin_device_no_pending),
        modifier = Modifier.padding(horizontal = AppDefaults.Spacing.md, vertical = AppDefaults.Spacing.lg),
        color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.55f),
        style = MaterialTheme.typography.bodyMedium,
      )
  }

  /**
   * Reject uses the error color and approve uses the primary color, so the two choices differ by
   * tint as well as wording.
   */
  @JvmField
  val `lambda-32`: @Composable (RowScope.() -> Unit) = {
      Text(stringResource(Res.string.admin_device_reject), color = MaterialTheme.colorScheme.error)
  }

  @JvmField
  val `lambda-33`: @Composable (RowScope.() -> Unit) = {
      Text(stringResource(Res.string.admin_device_approve), color = MaterialTheme.colorScheme.primary)
  }

  /**
   * Revoke is tinted error like reject, while the cancel label next to it stays plain.
   */
  @JvmField
  val `lambda-34`: @Composable (RowScope.() -> Unit) = {
      Text(stringResource(Res.string.admin_device_revoke),
          color = MaterialTheme.colorScheme.error,
      )
  }

  @JvmField
  val `lambda-35`: @Composable (RowScope.() -> Unit) = {
      Text(stringResource(Res.string.common_cancel))
  }

  /**
   * Revoke wording and its confirmation text, for receiver-free slots.
   */
  @JvmField
  val `lambda-36`: @Composable () -> Unit = {
      Text(stringResource(Res.string.admin_device_revoke))
  }

  @JvmField
  val `lambda-37`: @Composable () -> Unit = {
      Text(stringResource(Res.string.admin_device_revoke_confirm))
  }

  /**
   * The create and create-cancel labels use their own admin_agent_create strings instead of the
   * shared common_cancel.
   */
  @JvmField
  val `lambda-38`: @Composable (RowScope.() -> Unit) = {
      Text(stringResource(Res.string.admin_agent_create))
  }

  @JvmField
  val `lambda-39`: @Composable (RowScope.() -> Unit) = {
      Text(stringResource(Res.string.admin_agent_create_cancel))
  }

  /**
   * Title wording for agent creation, as a receiver-free slot.
   */
  @JvmField
  val `lambda-40`: @Composable () -> Unit = {
      Text(stringResource(Res.string.admin_agent_create_title))
  }

  /**
   * Receiver-free quick-query labels for tables and recent entries, both with default styling.
   */
  @JvmField
  val `lambda-41`: @Composable () -> Unit = {
      Text(stringResource(Res.string.admin_agent_db_quick_tables))
  }

  @JvmField
  val `lambda-42`: @Composable () -> Unit = {
      Text(stringResource(Res.string.admin_agent_db_quick_recent))
  }

  /**
   * Run label for a row slot; it is the only database entry here with a RowScope receiver.
   */
  @JvmField
  val `lambda-43`: @Composable (RowScope.() -> Unit) = {
      Text(stringResource(Res.string.admin_agent_db_run))
  }
}
