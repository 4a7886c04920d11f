/*
 * Turns a DashboardViewModel into a no-argument callback for its mobile CTA impression handler.
 */
package org.pridero.agentlife.app.screen.dashboard

internal class SidebarMobileCtaImpressionRef(
    private val drawerVm: DashboardViewModel,
) : kotlin.jvm.internal.FunctionReferenceImpl(0, drawerVm, DashboardViewModel::class.java, "onMobileCtaImpression", "onMobileCtaImpression()V", 0), kotlin.jvm.functions.Function0<Any?> {
    /**
     * The receiver is fixed at construction, not passed here.
     */
    override fun invoke() {
        drawerVm.onMobileCtaImpression()
    }
}
