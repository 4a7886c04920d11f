/*
 * Exposes AdminViewModel.onLoadAgentFiles, bound to one receiver, as a function value taking one
 * String.
 */
package org.pridero.agentlife.app.screen.dashboard

import kotlin.jvm.internal.FunctionReferenceImpl
import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

internal class LoadAgentFilesFunction(receiver: Any) : FunctionReferenceImpl(
    1,
    receiver,
    AdminViewModel::class.java,
    "onLoadAgentFiles",
    "onLoadAgentFiles(Ljava/lang/String;)V",
    0,
), Function1<String, Any?> {
    /**
     * agentId goes through unchecked, so empty strings reach onLoadAgentFiles, and a receiver of
     * another type throws ClassCastException here.
     */
    override fun invoke(agentId: String) = (receiver as AdminViewModel).onLoadAgentFiles(agentId)
}
