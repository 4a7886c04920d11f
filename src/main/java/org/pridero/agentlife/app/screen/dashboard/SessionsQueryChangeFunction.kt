/*
 * Wraps AdminViewModel.onSessionsQueryChange on a given receiver as a function value taking one
 * String.
 */
package org.pridero.agentlife.app.screen.dashboard

import kotlin.jvm.internal.FunctionReferenceImpl
import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

internal class SessionsQueryChangeFunction(receiver: Any) : FunctionReferenceImpl(
    1,
    receiver,
    AdminViewModel::class.java,
    "onSessionsQueryChange",
    "onSessionsQueryChange(Ljava/lang/String;)V",
    0,
), Function1<String, Any?> {
    /**
     * query reaches onSessionsQueryChange exactly as typed, including empty strings, with no
     * trimming here.
     */
    override fun invoke(query: String) = (receiver as AdminViewModel).onSessionsQueryChange(query)
}
