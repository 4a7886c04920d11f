/*
 * Wraps AdminViewModel.onSessionSelectModeToggle on a fixed receiver as a function value that
 * takes no arguments.
 */
package org.pridero.agentlife.app.screen.dashboard

import kotlin.jvm.internal.FunctionReferenceImpl
import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

internal class SessionSelectModeToggleFunction(receiver: Any) :
    FunctionReferenceImpl(
        0,
        receiver,
        AdminViewModel::class.java,
        "onSessionSelectModeToggle",
        "onSessionSelectModeToggle()V",
        0,
    ),
    Function0<Any?> {
    /**
     * Holds no state of its own, so any toggling is kept in onSessionSelectModeToggle.
     */
    override fun invoke() = (receiver as AdminViewModel).onSessionSelectModeToggle()
}
