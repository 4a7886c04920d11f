/*
 * Wraps AdminViewModel.onLoadUsageRange as a (String, String) -> Unit, passing start and end dates
 * through unparsed and in that order.
 */
package org.pridero.agentlife.app.screen.dashboard

public class OnLoadUsageRangeCallback(
    private val viewModel: org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel,
) : Function2<kotlin.String, kotlin.String, kotlin.Unit> {
  override fun invoke(startDate: String, endDate: String) {
    viewModel.onLoadUsageRange(startDate, endDate)
  }
}
