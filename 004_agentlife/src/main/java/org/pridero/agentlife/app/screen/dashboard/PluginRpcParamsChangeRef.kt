/*
 * Relays parameter text to AdminViewModel.onPluginRpcParamsChange through a bound one-argument
 * reference. The receiver is held as Any and cast back on each invoke.
 */
package org.pridero.agentlife.app.screen.dashboard

import kotlin.jvm.internal.FunctionReferenceImpl
import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

internal class PluginRpcParamsChangeRef(receiver: Any) : FunctionReferenceImpl(1, receiver, AdminViewModel::class.java, "onPluginRpcParamsChange", "onPluginRpcParamsChange(Ljava/lang/String;)V", 0), (String) -> Unit { override fun invoke(p1: String) { (receiver as AdminViewModel).onPluginRpcParamsChange(p1) } }
