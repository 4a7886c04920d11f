/*
 * Turns a DashboardViewModel into a one-argument callback that passes a String to
 * onSurfaceMessage.
 */
package org.pridero.agentlife.app.screen.dashboard

internal class SurfaceMessageRef(
    private val out: DashboardViewModel,
) : kotlin.jvm.internal.FunctionReferenceImpl(1, out, DashboardViewModel::class.java, "onSurfaceMessage", "onSurfaceMessage(Ljava/lang/String;)V", 0), kotlin.jvm.functions.Function1<String, Any?> {
    /**
     * Arity 1 and the (Ljava/lang/String;)V signature both describe this single String parameter.
     */
    override fun invoke(surfaceId: String) {
        out.onSurfaceMessage(surfaceId)
    }
}
