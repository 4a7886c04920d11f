/*
 * Zero-argument function object; each invoke calls onDiscardEdits on the AdminViewModel passed to
 * its constructor.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

internal class OnDiscardEditsReference(private val viewModel: AdminViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.onDiscardEdits()
    }
}
