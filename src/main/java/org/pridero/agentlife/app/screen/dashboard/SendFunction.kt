/*
 * Wraps a DashboardViewModel's onSend as a no-argument function, so triggering a send needs only
 * this value and its bound receiver.
 */
package org.pridero.agentlife.app.screen.dashboard

import kotlin.jvm.internal.FunctionReferenceImpl

private class SendFunction(receiver: Any) : FunctionReferenceImpl(
    0,
    receiver,
    DashboardViewModel::class.java,
    "onSend",
    "onSend()V",
    0
), Function0<Any?> {
    override fun invoke() {
        (receiver as DashboardViewModel).onSend()
    }
}
