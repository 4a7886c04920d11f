/*
 * Forwards a no-argument callback to AdminViewModel.onSaveEdits so UI code can hold it as a
 * function value.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

internal class SaveEditsAction(private val receiver: AdminViewModel) : () -> Unit {

    override fun invoke() = receiver.onSaveEdits()
}
