/*
 * Exposes AdminViewModel.onLoadMoreTrace as a zero-argument function typed to return Any?. Invoke
 * returns Unit after forwarding, which satisfies that type.
 */
package org.pridero.agentlife.app.screen.dashboard

import kotlin.jvm.internal.FunctionReferenceImpl
import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

internal class LoadMoreTraceRef(receiver: Any) : FunctionReferenceImpl(0, receiver, AdminViewModel::class.java, "onLoadMoreTrace", "onLoadMoreTrace()V", 0), () -> Any? { override fun invoke() { (receiver as AdminViewModel).onLoadMoreTrace() } }
