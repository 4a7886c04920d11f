/*
 * Passes a nullable Long to AdminViewModel.onSelectSurfaceEvent. Null is forwarded as-is rather
 * than filtered, and the descriptor names the boxed java.lang.Long parameter type.
 */
package org.pridero.agentlife.app.screen.dashboard

import kotlin.jvm.internal.FunctionReferenceImpl
import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

internal class SelectSurfaceEventRef(receiver: Any) : FunctionReferenceImpl(1, receiver, AdminViewModel::class.java, "onSelectSurfaceEvent", "onSelectSurfaceEvent(Ljava/lang/Long;)V", 0), (Long?) -> Unit { override fun invoke(p1: Long?) { (receiver as AdminViewModel).onSelectSurfaceEvent(p1) } }
