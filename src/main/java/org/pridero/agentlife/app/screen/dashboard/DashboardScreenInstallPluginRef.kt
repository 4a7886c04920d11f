/*
 * Bound zero-argument reference to DashboardViewModel.onInstallPlugin; the arity, name and
 * signature given to FunctionReferenceImpl describe exactly the method that invoke calls.
 */
package org.pridero.agentlife.app.screen.dashboard

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

private class DashboardScreenInstallPluginRef(receiver: Any) : FunctionReferenceImpl(0, receiver, DashboardViewModel::class.java, "onInstallPlugin", "onInstallPlugin()V", 0), Function0<Any?> {
    override fun invoke() { (receiver as DashboardViewModel).onInstallPlugin() }
}
