/*
 * Keeps single lambda instances for the feedback screen: one starts loading and draws the content,
 * the other renders the send label.
 */
package org.pridero.agentlife.app.screen.feedback

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import org.pridero.agentlife.composeapp.generated.resources.Res
import org.pridero.agentlife.composeapp.generated.resources.feedback_send
import org.jetbrains.compose.resources.stringResource

internal object ComposableSingletonsFeedbackScreenKt {
  internal val feedbackScreenContent: @Composable() (viewModel: FeedbackViewModel) -> Unit =
      { viewModel ->
    LaunchedEffect(Unit) {
      // LaunchedEffect keyed on Unit runs once per entry into composition, so recompositions do
      // not reload.
      viewModel.load()
    }
    FeedbackContent(viewModel)
  }


  internal val sendButtonLabel: @Composable() RowScope.() -> Unit = {
    Text(stringResource(Res.string.feedback_send))
  }
}
