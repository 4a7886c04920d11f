/*
 * Binds AdminViewModel.onSessionToggleSelectAll to a receiver as a function taking a set of keys.
 */
package org.pridero.agentlife.app.screen.dashboard

import kotlin.jvm.internal.FunctionReferenceImpl
import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

/**
 * The descriptor erases Set<String> to java/util/Set, so the element type appears only in
 * Function1.
 */
internal class SessionToggleSelectAllFunction(receiver: Any) : FunctionReferenceImpl(
    1,
    receiver,
    AdminViewModel::class.java,
    "onSessionToggleSelectAll",
    "onSessionToggleSelectAll(Ljava/util/Set;)V",
    0,
), Function1<Set<String>, Any?> {
    /**
     * visibleKeys is handed over as the same set reference, and an empty set reaches the method as
     * it is.
     */
    override fun invoke(visibleKeys: Set<String>) =
        (receiver as AdminViewModel).onSessionToggleSelectAll(visibleKeys)
}
