/*
 * Zero-argument function object; each invoke calls onSaveEdits on the AdminViewModel supplied to
 * its constructor.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

internal class OnSaveEditsReference(private val viewModel: AdminViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.onSaveEdits()
    }
}
