/*
 * Turns a DashboardViewModel into a no-argument callback for its upgrade click handler.
 */
package org.pridero.agentlife.app.screen.dashboard

internal class SidebarUpgradeClickRef(
    private val drawerVm: DashboardViewModel,
) : kotlin.jvm.internal.FunctionReferenceImpl(0, drawerVm, DashboardViewModel::class.java, "onUpgradeClick", "onUpgradeClick()V", 0), kotlin.jvm.functions.Function0<Any?> {
    /**
     * onUpgradeClick()V means no parameters and no result.
     */
    override fun invoke() {
        drawerVm.onUpgradeClick()
    }
}
