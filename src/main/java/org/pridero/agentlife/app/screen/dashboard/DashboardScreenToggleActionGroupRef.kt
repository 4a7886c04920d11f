/*
 * Wraps DashboardViewModel.onToggleActionGroup as a one-argument function bound to one view model;
 * invoke passes its group id straight through, so the toggle happens inside the view model.
 */
package org.pridero.agentlife.app.screen.dashboard

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

private class DashboardScreenToggleActionGroupRef(receiver: Any) : FunctionReferenceImpl(1, receiver, DashboardViewModel::class.java, "onToggleActionGroup", "onToggleActionGroup(Ljava/lang/String;)V", 0), Function1<kotlin.String, Any?> {
    override fun invoke(groupId: kotlin.String) { (receiver as DashboardViewModel).onToggleActionGroup(groupId) }
}
