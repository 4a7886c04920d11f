/*
 * Binds AdminViewModel.onSessionsSortChange to one receiver as a function taking a sort key
 * string.
 */
package org.pridero.agentlife.app.screen.dashboard

import kotlin.jvm.internal.FunctionReferenceImpl
import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

internal class SessionsSortChangeFunction(receiver: Any) : FunctionReferenceImpl(
    1,
    receiver,
    AdminViewModel::class.java,
    "onSessionsSortChange",
    "onSessionsSortChange(Ljava/lang/String;)V",
    0,
), Function1<String, Any?> {
    /**
     * sortBy is a free-form String here, and nothing limits it to known sort keys before it is
     * forwarded.
     */
    override fun invoke(sortBy: String) = (receiver as AdminViewModel).onSessionsSortChange(sortBy)
}
