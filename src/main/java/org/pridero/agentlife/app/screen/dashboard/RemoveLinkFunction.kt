/*
 * Binds a DashboardViewModel to onRemoveLink as a one-argument Int function that forwards the
 * index unchecked to the view model.
 */
package org.pridero.agentlife.app.screen.dashboard

import kotlin.jvm.internal.FunctionReferenceImpl

private class RemoveLinkFunction(
    receiver: Any
) : FunctionReferenceImpl(
    1, receiver, DashboardViewModel::class.java, "onRemoveLink", "onRemoveLink(I)V", 0
), Function1<Int, Any?> {
    override fun invoke(index: Int) {
        (receiver as DashboardViewModel).onRemoveLink(index)
    }
}
