/*
 * Sends search text to AdminViewModel.onTraceSurfaceSearchChange through a bound one-String
 * reference. Each invoke forwards exactly one value and returns Unit.
 */
package org.pridero.agentlife.app.screen.dashboard

import kotlin.jvm.internal.FunctionReferenceImpl
import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

internal class TraceSurfaceSearchChangeRef(receiver: Any) : FunctionReferenceImpl(1, receiver, AdminViewModel::class.java, "onTraceSurfaceSearchChange", "onTraceSurfaceSearchChange(Ljava/lang/String;)V", 0), (String) -> Unit { override fun invoke(p1: String) { (receiver as AdminViewModel).onTraceSurfaceSearchChange(p1) } }
