/*
 * Exposes DashboardViewModel.onDismissDetail as a plain no-argument callback.
 */
package org.pridero.agentlife.app.screen.dashboard

internal class DismissDetailAction(private val receiver: DashboardViewModel) : () -> Unit {

    override fun invoke() = receiver.onDismissDetail()
}
