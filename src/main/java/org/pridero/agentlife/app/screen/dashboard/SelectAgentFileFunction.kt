/*
 * Exposes a bound AdminViewModel's onSelectAgentFile as a one-String-argument Function1, so each
 * invoke forwards to that member.
 */
package org.pridero.agentlife.app.screen.dashboard

import kotlin.jvm.internal.FunctionReferenceImpl
import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

/**
 * Arity 1 must agree with Function1 and with the single String in the descriptor, or reflective
 * lookup of the member fails.
 */
internal class SelectAgentFileFunction(receiver: Any) : FunctionReferenceImpl(
    1,
    receiver,
    AdminViewModel::class.java,
    "onSelectAgentFile",
    "onSelectAgentFile(Ljava/lang/String;)V",
    0,
), Function1<String, Any?> {
    /**
     * name reaches onSelectAgentFile unchanged; this wrapper does no trimming or checking.
     */
    override fun invoke(name: String) = (receiver as AdminViewModel).onSelectAgentFile(name)
}
