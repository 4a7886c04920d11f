/*
 * Exposes DashboardViewModel.onMentionNavigate as a one-argument Int function bound to a given
 * receiver.
 */
package org.pridero.agentlife.app.screen.dashboard

import kotlin.jvm.internal.FunctionReferenceImpl

private class MentionNavigateFunction(
    receiver: Any
) : FunctionReferenceImpl(
    1,
    receiver,
    DashboardViewModel::class.java,
    "onMentionNavigate",
    "onMentionNavigate(I)V",
    0
), Function1<Int, Any?> {
    /**
     * The direction value is passed through with no range check here.
     */
    override fun invoke(dir: Int) {
        (receiver as DashboardViewModel).onMentionNavigate(dir)
    }
}
