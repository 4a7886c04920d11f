package org.pridero.agentlife.app.screen.dashboard

/**
 * A null second argument reaches onSetAgentModel as null, never replaced.
 */
public class OnSetAgentModelCallback(
    private val viewModel: org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel,
) : Function2<kotlin.String, kotlin.String?, kotlin.Unit> {
  override fun invoke(p1: String, p2: String?) {
    viewModel.onSetAgentModel(p1, p2)
  }
}
