/*
 * Wraps onTraceSurfaceSubFilterChange of the bound AdminViewModel as a (String) -> Unit. The
 * filter string is forwarded unmodified, and the receiver is cast back from Any on each call.
 */
package org.pridero.agentlife.app.screen.dashboard

import kotlin.jvm.internal.FunctionReferenceImpl
import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

internal class TraceSurfaceSubFilterChangeRef(receiver: Any) : FunctionReferenceImpl(1, receiver, AdminViewModel::class.java, "onTraceSurfaceSubFilterChange", "onTraceSurfaceSubFilterChange(Ljava/lang/String;)V", 0), (String) -> Unit { override fun invoke(p1: String) { (receiver as AdminViewModel).onTraceSurfaceSubFilterChange(p1) } }
