/*
 * Holds fixed composable lambdas that show localized text for reverting a refinement: a button
 * label, confirm and cancel labels, and a dialog title. Each looks up its string with
 * stringResource during composition, so the text follows the current locale.
 */
package org.pridero.agentlife.app.screen.dashboard.agents

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import org.pridero.agentlife.composeapp.generated.resources.Res
import org.pridero.agentlife.composeapp.generated.resources.agent_detail_refinement_revert
import org.pridero.agentlife.composeapp.generated.resources.agent_detail_refinement_revert_cancel
import org.pridero.agentlife.composeapp.generated.resources.agent_detail_refinement_revert_confirm
import org.pridero.agentlife.composeapp.generated.resources.agent_detail_refinement_revert_title
import org.jetbrains.compose.resources.stringResource

// Shared composable lambdas for the refinement revert button and its confirmation dialog.
internal object ComposableSingletonsAgentDetailIdentityPage {
  /**
   * The RowScope receiver fits a button's row content slot, and labelMedium styling is applied
   * only to this label.
   */
  internal val revertButtonLabel: @Composable() RowScope.() -> Unit = {
    Text(
      text = stringResource(Res.string.agent_detail_refinement_revert),
      style = MaterialTheme.typography.labelMedium,
    )
  }

  /**
   * No style is given, so the text uses the surrounding ambient text style.
   */
  internal val revertConfirmLabel: @Composable() RowScope.() -> Unit = {
    Text(text = stringResource(Res.string.agent_detail_refinement_revert_confirm))
  }

  internal val revertCancelLabel: @Composable() RowScope.() -> Unit = {
    Text(text = stringResource(Res.string.agent_detail_refinement_revert_cancel))
  }

  /**
   * This one has no RowScope receiver, so it fits a plain composable slot such as a dialog title.
   */
  internal val revertDialogTitle: @Composable() () -> Unit = {
    Text(text = stringResource(Res.string.agent_detail_refinement_revert_title))
  }
}
