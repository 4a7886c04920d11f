/*
 * Takes a feedback id and hands it to AdminViewModel.onShowRefinementRestore; this is one of three
 * handlers here bound to the admin view model.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

internal class OnShowRefinementRestore(
  private val viewModel: AdminViewModel,
) : (Long) -> Unit {
  override fun invoke(feedbackId: Long) {
    viewModel.onShowRefinementRestore(feedbackId)
  }
}
