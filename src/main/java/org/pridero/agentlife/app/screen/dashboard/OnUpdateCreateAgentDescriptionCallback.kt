/*
 * Wraps AdminViewModel.onUpdateCreateAgentDescription as a (String) -> Unit, passing the
 * description text through exactly as received, with no trimming or checks.
 */
package org.pridero.agentlife.app.screen.dashboard

public class OnUpdateCreateAgentDescriptionCallback(
    private val viewModel: org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel,
) : Function1<kotlin.String, kotlin.Unit> {
  override fun invoke(description: String) {
    viewModel.onUpdateCreateAgentDescription(description)
  }
}
