/*
 * Zero-argument function object; each invoke calls onCloseCronRuns on the AdminViewModel supplied
 * at construction.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

internal class OnCloseCronRunsReference(private val viewModel: AdminViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.onCloseCronRuns()
    }
}
