/*
 * Wraps AdminViewModel.onResetSessions as a bound () -> Unit. Invoke only casts the receiver and
 * forwards the call, so all behavior lives in the view model.
 */
package org.pridero.agentlife.app.screen.dashboard

import kotlin.jvm.internal.FunctionReferenceImpl
import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

internal class ResetSessionsRef(receiver: Any) : FunctionReferenceImpl(0, receiver, AdminViewModel::class.java, "onResetSessions", "onResetSessions()V", 0), () -> Unit { override fun invoke() { (receiver as AdminViewModel).onResetSessions() } }
