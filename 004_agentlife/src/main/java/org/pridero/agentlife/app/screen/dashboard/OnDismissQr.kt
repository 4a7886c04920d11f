/*
 * Adapts AdminViewModel.onDismissQr into a no-argument callback that makes one call per invoke.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

internal class OnDismissQr(private val viewModel: AdminViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.onDismissQr()
    }
}
