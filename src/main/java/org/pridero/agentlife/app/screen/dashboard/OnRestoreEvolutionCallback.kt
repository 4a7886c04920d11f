/*
 * Wraps AdminViewModel.onRestoreEvolution as a (Long, String?) -> Unit; a null user note is passed
 * on as null, not replaced.
 */
package org.pridero.agentlife.app.screen.dashboard

public class OnRestoreEvolutionCallback(
    private val viewModel: org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel,
) : Function2<kotlin.Long, kotlin.String?, kotlin.Unit> {
  override fun invoke(versionId: Long, userNote: String?) {
    viewModel.onRestoreEvolution(versionId, userNote)
  }
}
