/*
 * A bound zero-argument reference whose invoke calls onCursorRestored on the receiver, which must
 * be a DashboardViewModel for the cast to succeed.
 */
package org.pridero.agentlife.app.screen.dashboard

import kotlin.jvm.internal.FunctionReferenceImpl

private class CursorRestoredFunction(
    receiver: Any
) : FunctionReferenceImpl(
    0,  receiver, DashboardViewModel::class.java, "onCursorRestored", "onCursorRestored()V", 0
), Function0<Any?> {
    override fun invoke() {
        (receiver as DashboardViewModel).onCursorRestored()
    }
}
