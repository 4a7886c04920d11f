/*
 * Turns DashboardViewModel.onShowModelPicker into a no-argument function bound to one receiver,
 * which each invoke casts and calls.
 */
package org.pridero.agentlife.app.screen.dashboard

import kotlin.jvm.internal.FunctionReferenceImpl

private class ShowModelPickerFunction(
    receiver: Any
) : FunctionReferenceImpl(
    0,  receiver, DashboardViewModel::class.java, "onShowModelPicker", "onShowModelPicker()V", 0
), Function0<Any?> {
    override fun invoke() {
        (receiver as DashboardViewModel).onShowModelPicker()
    }
}
