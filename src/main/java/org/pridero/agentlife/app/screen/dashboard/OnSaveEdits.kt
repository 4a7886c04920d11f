/*
 * Adapts an AdminViewModel into a no-argument callback that forwards each call to onSaveEdits.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

private class OnSaveEdits(
    private val viewModel: AdminViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.onSaveEdits()
    }
}
