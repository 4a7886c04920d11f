/*
 * Wraps AdminViewModel.onLoadUsage as an (Int) -> Unit; the day count passes through with no range
 * check.
 */
package org.pridero.agentlife.app.screen.dashboard

public class OnLoadUsageCallback(
    private val viewModel: org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel,
) : Function1<kotlin.Int, kotlin.Unit> {
  override fun invoke(days: Int) {
    viewModel.onLoadUsage(days)
  }
}
