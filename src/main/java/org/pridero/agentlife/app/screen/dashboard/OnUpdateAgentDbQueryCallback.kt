/*
 * Wraps AdminViewModel.onUpdateAgentDbQuery as a (String) -> Unit, passing the query text through
 * unchanged, empty or not.
 */
package org.pridero.agentlife.app.screen.dashboard

public class OnUpdateAgentDbQueryCallback(
    private val viewModel: org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel,
) : Function1<kotlin.String, kotlin.Unit> {
  override fun invoke(query: String) {
    viewModel.onUpdateAgentDbQuery(query)
  }
}
