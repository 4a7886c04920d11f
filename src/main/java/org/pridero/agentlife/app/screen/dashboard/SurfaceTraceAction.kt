/*
 * Wraps DashboardViewModel.onSurfaceTrace as a String-taking callback, forwarding the trace id.
 */
package org.pridero.agentlife.app.screen.dashboard

internal class SurfaceTraceAction(private val receiver: DashboardViewModel) : (String) -> Unit {

    override fun invoke(traceId: String) = receiver.onSurfaceTrace(traceId)
}
