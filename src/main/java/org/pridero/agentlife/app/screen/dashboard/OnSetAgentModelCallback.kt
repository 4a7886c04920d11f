/*
 * Wraps AdminViewModel.onSetAgentModel as a (String, String?) -> Unit; agent id comes first, and a
 * null model key passes through as null.
 */
package org.pridero.agentlife.app.screen.dashboard

public class OnSetAgentModelCallback(
    private val viewModel: org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel,
) : Function2<kotlin.String, kotlin.String?, kotlin.Unit> {
  override fun invoke(agentId: String, modelKey: String?) {
    viewModel.onSetAgentModel(agentId, modelKey)
  }
}
