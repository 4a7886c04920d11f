/*
 * Creates a bound zero-argument reference to AdminViewModel.onPluginNavigateToTrace, declared as
 * () -> Any?. Its invoke yields Unit once the cast receiver has been called.
 */
package org.pridero.agentlife.app.screen.dashboard

import kotlin.jvm.internal.FunctionReferenceImpl
import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

internal class PluginNavigateToTraceRef(receiver: Any) : FunctionReferenceImpl(0, receiver, AdminViewModel::class.java, "onPluginNavigateToTrace", "onPluginNavigateToTrace()V", 0), () -> Any? { override fun invoke() { (receiver as AdminViewModel).onPluginNavigateToTrace() } }
