/*
 * Accepts a nullable item and forwards it to AdminViewModel.onPluginSelectItem only when it is
 * non-null. A null item makes invoke return Unit early without any call.
 */
package org.pridero.agentlife.app.screen.dashboard

import kotlin.jvm.internal.FunctionReferenceImpl
import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

internal class PluginSelectItemRef(receiver: Any) : FunctionReferenceImpl(1, receiver, AdminViewModel::class.java, "onPluginSelectItem", "onPluginSelectItem(Ljava/lang/String;)V", 0), (String?) -> Any? { override fun invoke(item: String?) { (receiver as AdminViewModel).onPluginSelectItem(item ?: return) } }
