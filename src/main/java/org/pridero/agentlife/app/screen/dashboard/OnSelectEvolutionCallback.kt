/*
 * Wraps AdminViewModel.onSelectEvolution as a (Long?) -> Unit; a null version id is passed on as
 * null, unchanged.
 */
package org.pridero.agentlife.app.screen.dashboard

public class OnSelectEvolutionCallback(
    private val viewModel: org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel,
) : Function1<kotlin.Long?, kotlin.Unit> {
  override fun invoke(versionId: Long?) {
    viewModel.onSelectEvolution(versionId)
  }
}
