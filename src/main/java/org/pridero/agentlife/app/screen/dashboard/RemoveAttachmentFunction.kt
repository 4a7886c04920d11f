/*
 * Binds a DashboardViewModel to onRemoveAttachment as a one-argument Int function. The index is
 * forwarded as given, with no bounds check here.
 */
package org.pridero.agentlife.app.screen.dashboard

import kotlin.jvm.internal.FunctionReferenceImpl

private class RemoveAttachmentFunction(
    receiver: Any
) : FunctionReferenceImpl(
    1, receiver, DashboardViewModel::class.java, "onRemoveAttachment", "onRemoveAttachment(I)V", 0
), Function1<Int, Any?> {
    override fun invoke(index: Int) {
        (receiver as DashboardViewModel).onRemoveAttachment(index)
    }
}
