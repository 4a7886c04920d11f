/*
 * Binds AdminViewModel.onSessionSelectDismiss to one receiver as a function value that takes no
 * arguments.
 */
package org.pridero.agentlife.app.screen.dashboard

import kotlin.jvm.internal.FunctionReferenceImpl
import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

/**
 * Arity 0 and the ()V descriptor describe a method with no parameters.
 */
internal class SessionSelectDismissFunction(receiver: Any) : FunctionReferenceImpl(
    0,
    receiver,
    AdminViewModel::class.java,
    "onSessionSelectDismiss",
    "onSessionSelectDismiss()V",
    0,
), Function0<Any?> {
    override fun invoke() = (receiver as AdminViewModel).onSessionSelectDismiss()
}
