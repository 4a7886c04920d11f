/*
 * Holds ready-made composable lambdas that draw localized labels, plus one close icon, for session
 * delete, export, save, cancel and close actions. Each value is built once when the object is
 * first used, so every read returns the same lambda instance. Lambdas with a RowScope receiver
 * match Material3 button content slots, while the plain ones match slots that take no receiver.
 * Several entries draw identical content but remain separate values.
 */
package org.pridero.agentlife.app.screen.dashboard.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import org.pridero.agentlife.composeapp.generated.resources.Res
import org.pridero.agentlife.composeapp.generated.resources.admin_session_delete
import org.pridero.agentlife.composeapp.generated.resources.admin_session_delete_confirm
import org.pridero.agentlife.composeapp.generated.resources.admin_session_export
import org.pridero.agentlife.composeapp.generated.resources.admin_session_save
import org.pridero.agentlife.composeapp.generated.resources.common_cancel
import org.pridero.agentlife.composeapp.generated.resources.common_close
import org.pridero.agentlife.composeapp.generated.resources.common_delete
import org.jetbrains.compose.resources.stringResource

// Shared composable lambdas used by the sessions page dialogs and buttons.
object `ComposableSingletons$SessionsPageKt` {
  /**
   * The body is empty, so composing this lambda emits no UI.
   */
  internal val `lambda$951931060`: @Composable () -> Unit = {
  }

  /**
   * The text is looked up through stringResource each time this lambda is composed, so it follows
   * the current locale rather than being fixed when the object is created.
   */
  internal val `lambda$1182353728`: @Composable () -> Unit = {
    Text(text = stringResource(Res.string.admin_session_delete))
  }

  internal val `lambda$1217177665`: @Composable () -> Unit = {
    Text(text = stringResource(Res.string.admin_session_delete_confirm))
  }

  /**
   * The RowScope receiver goes unused, so the text is simply placed in whatever row the caller
   * provides.
   */
  internal val `lambda$-911310838`: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(Res.string.common_cancel))
  }

  internal val `lambda$-1415414317`: @Composable RowScope.() -> Unit =
      {
    Text(text = stringResource(Res.string.common_delete))
  }

  internal val `lambda$-1647317246`: @Composable () -> Unit = {
    Text(text = stringResource(Res.string.admin_session_delete))
  }

  internal val `lambda$582569987`: @Composable () -> Unit = {
    Text(text = stringResource(Res.string.admin_session_delete_confirm))
  }

  internal val `lambda$2145943593`: @Composable RowScope.() -> Unit =
      {
    Text(text = stringResource(Res.string.common_delete))
  }

  internal val `lambda$604116946`: @Composable RowScope.() -> Unit =
      {
    Text(text = stringResource(Res.string.common_cancel))
  }

  internal val `lambda$1550027879`: @Composable RowScope.() -> Unit =
      {
    Text(text = stringResource(Res.string.common_delete))
  }

  internal val `lambda$-2137667000`: @Composable RowScope.() -> Unit =
      {
    Text(text = stringResource(Res.string.common_cancel))
  }

  internal val `lambda$-1445998873`: @Composable RowScope.() -> Unit =
      {
    Text(text = stringResource(Res.string.admin_session_export))
  }

  /**
   * The error color is read from MaterialTheme at composition time, so this delete label takes the
   * error color of whichever color scheme is active there.
   */
  internal val `lambda$1117526352`: @Composable RowScope.() -> Unit =
      {
    Text(
      text = stringResource(Res.string.admin_session_delete),
      color = MaterialTheme.colorScheme.error,
    )
  }

  internal val `lambda$-776788877`: @Composable RowScope.() -> Unit =
      {
    Text(text = stringResource(Res.string.admin_session_save))
  }

  internal val `lambda$22347729`: @Composable RowScope.() -> Unit =
      {
    Text(text = stringResource(Res.string.admin_session_export))
  }

  internal val `lambda$-466048774`: @Composable RowScope.() -> Unit =
      {
    Text(
      text = stringResource(Res.string.admin_session_delete),
      color = MaterialTheme.colorScheme.error,
    )
  }

  internal val `lambda$-2040709539`: @Composable RowScope.() -> Unit =
      {
    Text(text = stringResource(Res.string.admin_session_save))
  }

  /**
   * The cancel string serves as the content description, giving accessibility services a label for
   * an icon that shows no text, and the tint also comes from the active theme.
   */
  internal val `lambda$-1962847691`: @Composable () -> Unit = {
    Icon(
      imageVector = Icons.Outlined.Close,
      contentDescription = stringResource(Res.string.common_cancel),
      tint = MaterialTheme.colorScheme.onSurfaceVariant,
    )
  }

  /**
   * Unlike the icon above, this close action is drawn as text, so any slot using it shows visible
   * wording.
   */
  internal val `lambda$-784509333`: @Composable RowScope.() -> Unit =
      {
    Text(text = stringResource(Res.string.common_close))
  }
}
