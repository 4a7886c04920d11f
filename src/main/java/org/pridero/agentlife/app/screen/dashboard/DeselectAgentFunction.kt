/*
 * Binds AdminViewModel.onDeselectAgent to a receiver as a function value that takes no arguments.
 */
package org.pridero.agentlife.app.screen.dashboard

import kotlin.jvm.internal.FunctionReferenceImpl
import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

/**
 * Arity 0 fits Function0, and the receiver is stored untyped and cast only on invoke.
 */
internal class DeselectAgentFunction(receiver: Any) : FunctionReferenceImpl(
    0,
    receiver,
    AdminViewModel::class.java,
    "onDeselectAgent",
    "onDeselectAgent()V",
    0,
), Function0<Any?> {
    override fun invoke() = (receiver as AdminViewModel).onDeselectAgent()
}
