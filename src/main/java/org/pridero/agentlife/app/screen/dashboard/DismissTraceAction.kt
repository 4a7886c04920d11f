/*
 * Exposes DashboardViewModel.onDismissTrace as a plain no-argument callback.
 */
package org.pridero.agentlife.app.screen.dashboard

internal class DismissTraceAction(private val receiver: DashboardViewModel) : () -> Unit {

    override fun invoke() = receiver.onDismissTrace()
}
