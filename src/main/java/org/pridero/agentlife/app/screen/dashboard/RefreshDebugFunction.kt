/*
 * Turns AdminViewModel.onRefreshDebug on a given receiver into a function value that takes no
 * arguments.
 */
package org.pridero.agentlife.app.screen.dashboard

import kotlin.jvm.internal.FunctionReferenceImpl
import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

internal class RefreshDebugFunction(receiver: Any) : FunctionReferenceImpl(
    0,
    receiver,
    AdminViewModel::class.java,
    "onRefreshDebug",
    "onRefreshDebug()V",
    0,
), Function0<Any?> {
    /**
     * The result is whatever onRefreshDebug returns, typed Any? to fit Function0<Any?>.
     */
    override fun invoke() = (receiver as AdminViewModel).onRefreshDebug()
}
