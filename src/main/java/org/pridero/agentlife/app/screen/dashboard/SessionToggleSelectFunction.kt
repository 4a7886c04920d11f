/*
 * Exposes AdminViewModel.onSessionToggleSelect, bound to one receiver, as a function taking a
 * single key.
 */
package org.pridero.agentlife.app.screen.dashboard

import kotlin.jvm.internal.FunctionReferenceImpl
import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

internal class SessionToggleSelectFunction(receiver: Any) : FunctionReferenceImpl(
    1,
    receiver,
    AdminViewModel::class.java,
    "onSessionToggleSelect",
    "onSessionToggleSelect(Ljava/lang/String;)V",
    0,
), Function1<String, Any?> {
    /**
     * key is forwarded unchanged, and blank keys are not filtered here.
     */
    override fun invoke(key: String) = (receiver as AdminViewModel).onSessionToggleSelect(key)
}
