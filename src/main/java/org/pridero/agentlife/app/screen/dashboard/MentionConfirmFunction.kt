/*
 * A zero-argument bound reference for DashboardViewModel.onMentionConfirm, where each invoke makes
 * one call on the receiver and adds no logic of its own.
 */
package org.pridero.agentlife.app.screen.dashboard

import kotlin.jvm.internal.FunctionReferenceImpl

private class MentionConfirmFunction(
    receiver: Any
) : FunctionReferenceImpl(
    0,
    receiver,
    DashboardViewModel::class.java,
    "onMentionConfirm",
    "onMentionConfirm()V",
    0
), Function0<Any?> {
    override fun invoke() {
        (receiver as DashboardViewModel).onMentionConfirm()
    }
}
