/*
 * Binds AdminViewModel.onPluginInvokeMethod as a two-String callback. Invoke passes p1 and p2
 * through unchanged and in the same order, matching the arity 2 and the descriptor given.
 */
package org.pridero.agentlife.app.screen.dashboard

import kotlin.jvm.internal.FunctionReferenceImpl
import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

internal class PluginInvokeMethodRef(receiver: Any) : FunctionReferenceImpl(2, receiver, AdminViewModel::class.java, "onPluginInvokeMethod", "onPluginInvokeMethod(Ljava/lang/String;Ljava/lang/String;)V", 0), (String, String) -> Unit { override fun invoke(p1: String, p2: String) { (receiver as AdminViewModel).onPluginInvokeMethod(p1, p2) } }
