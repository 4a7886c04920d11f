/*
 * Binds onPluginNavigateToAgent to a view model as a one-String callback. The string reaches the
 * view model untouched, and the arity 1 matches that single parameter.
 */
package org.pridero.agentlife.app.screen.dashboard

import kotlin.jvm.internal.FunctionReferenceImpl
import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

internal class PluginNavigateToAgentRef(receiver: Any) : FunctionReferenceImpl(1, receiver, AdminViewModel::class.java, "onPluginNavigateToAgent", "onPluginNavigateToAgent(Ljava/lang/String;)V", 0), (String) -> Unit { override fun invoke(p1: String) { (receiver as AdminViewModel).onPluginNavigateToAgent(p1) } }
