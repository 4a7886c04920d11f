/*
 * Turns a DashboardViewModel into a no-argument callback for its mobile CTA click handler.
 */
package org.pridero.agentlife.app.screen.dashboard

internal class SidebarMobileCtaClickRef(
    private val drawerVm: DashboardViewModel,
) : kotlin.jvm.internal.FunctionReferenceImpl(0, drawerVm, DashboardViewModel::class.java, "onMobileCtaClick", "onMobileCtaClick()V", 0), kotlin.jvm.functions.Function0<Any?> {
    /**
     * Forwards each call, returning nothing.
     */
    override fun invoke() {
        drawerVm.onMobileCtaClick()
    }
}
