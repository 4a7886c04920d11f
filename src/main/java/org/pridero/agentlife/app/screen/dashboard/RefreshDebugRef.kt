/*
 * Wraps AdminViewModel.onRefreshDebug as a () -> Any? callback. Invoke casts the stored receiver,
 * calls the method once and returns Unit.
 */
package org.pridero.agentlife.app.screen.dashboard

import kotlin.jvm.internal.FunctionReferenceImpl
import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

internal class RefreshDebugRef(receiver: Any) : FunctionReferenceImpl(0, receiver, AdminViewModel::class.java, "onRefreshDebug", "onRefreshDebug()V", 0), () -> Any? { override fun invoke() { (receiver as AdminViewModel).onRefreshDebug() } }
