/*
 * Binds a DashboardViewModel to onModelSelect, giving a one-argument function that passes the
 * model string straight through.
 */
package org.pridero.agentlife.app.screen.dashboard

import kotlin.jvm.internal.FunctionReferenceImpl

private class ModelSelectFunction(receiver: Any) : 
FunctionReferenceImpl(
    1, receiver, DashboardViewModel::class.java, "onModelSelect", "onModelSelect(Ljava/lang/String;)V", 0
), Function1<String, Any?> {
    override fun invoke(model: String) {
        (receiver as DashboardViewModel).onModelSelect(model)
    }
}
