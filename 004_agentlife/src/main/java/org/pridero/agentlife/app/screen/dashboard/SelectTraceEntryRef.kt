/*
 * Binds onSelectTraceEntry as a (Long?) -> Unit. A null id reaches the view model unchanged, which
 * is why the descriptor uses boxed java.lang.Long, not primitive long.
 */
package org.pridero.agentlife.app.screen.dashboard

import kotlin.jvm.internal.FunctionReferenceImpl
import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

internal class SelectTraceEntryRef(receiver: Any) : FunctionReferenceImpl(1, receiver, AdminViewModel::class.java, "onSelectTraceEntry", "onSelectTraceEntry(Ljava/lang/Long;)V", 0), (Long?) -> Unit { override fun invoke(p1: Long?) { (receiver as AdminViewModel).onSelectTraceEntry(p1) } }
