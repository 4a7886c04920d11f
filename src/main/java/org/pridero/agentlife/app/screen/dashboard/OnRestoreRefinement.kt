/*
 * Forwards a memory id and optional content to AdminViewModel.onRestoreRefinement; a null content
 * is passed on as it is and is not replaced here.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

internal class OnRestoreRefinement(
  private val viewModel: AdminViewModel,
) : (Long, String?) -> Unit {
  override fun invoke(
    memoryId: Long,
    content: String?,
  ) {
    viewModel.onRestoreRefinement(memoryId, content)
  }
}
