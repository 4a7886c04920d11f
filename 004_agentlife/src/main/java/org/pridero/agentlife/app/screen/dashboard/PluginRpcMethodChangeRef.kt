/*
 * Feeds each new RPC method string to AdminViewModel.onPluginRpcMethodChange. Invoke adds no
 * checks, so empty text reaches the view model like any other value.
 */
package org.pridero.agentlife.app.screen.dashboard

import kotlin.jvm.internal.FunctionReferenceImpl
import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

internal class PluginRpcMethodChangeRef(receiver: Any) : FunctionReferenceImpl(1, receiver, AdminViewModel::class.java, "onPluginRpcMethodChange", "onPluginRpcMethodChange(Ljava/lang/String;)V", 0), (String) -> Unit { override fun invoke(p1: String) { (receiver as AdminViewModel).onPluginRpcMethodChange(p1) } }
