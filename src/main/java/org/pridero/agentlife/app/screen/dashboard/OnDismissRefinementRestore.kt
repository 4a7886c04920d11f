/*
 * Unlike most handlers here, wraps an AdminViewModel rather than the dashboard one, and forwards
 * each no-argument call to onDismissRefinementRestore.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

internal class OnDismissRefinementRestore(
  private val viewModel: AdminViewModel,
) : () -> Unit {
  override fun invoke() {
    viewModel.onDismissRefinementRestore()
  }
}
