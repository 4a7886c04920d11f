/*
 * Adapts AdminViewModel.onGenerateQr into a no-argument callback that can be held and passed
 * around.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

internal class OnGenerateQr(private val viewModel: AdminViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.onGenerateQr()
    }
}
