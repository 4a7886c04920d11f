/*
 * Turns a DashboardViewModel into a no-argument callback that runs its logout-click handler.
 */
package org.pridero.agentlife.app.screen.dashboard

internal class SidebarLogoutClickRef(
    private val drawerVm: DashboardViewModel,
) : kotlin.jvm.internal.FunctionReferenceImpl(0, drawerVm, DashboardViewModel::class.java, "onLogoutClick", "onLogoutClick()V", 0), kotlin.jvm.functions.Function0<Any?> {
    /**
     * Arity 0 matches this parameterless invoke.
     */
    override fun invoke() {
        drawerVm.onLogoutClick()
    }
}
