package org.pridero.agentlife.app.screen.dashboard

/**
 * Both strings reach onLoadUsageRange in order, with no parsing done here.
 */
public class OnLoadUsageRangeCallback(
    private val viewModel: org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel,
) : Function2<kotlin.String, kotlin.String, kotlin.Unit> {
  override fun invoke(p1: String, p2: String) {
    viewModel.onLoadUsageRange(p1, p2)
  }
}
