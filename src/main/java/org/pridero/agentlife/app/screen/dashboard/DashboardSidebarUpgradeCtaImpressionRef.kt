/*
 * Bound zero-argument reference to DashboardViewModel.onUpgradeCtaImpression; the name and JVM
 * signature handed to FunctionReferenceImpl match the method that invoke calls on the cast
 * receiver.
 */
package org.pridero.agentlife.app.screen.dashboard

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

private class DashboardSidebarUpgradeCtaImpressionRef(receiver: Any) : FunctionReferenceImpl(0, receiver, DashboardViewModel::class.java, "onUpgradeCtaImpression", "onUpgradeCtaImpression()V", 0), Function0<Any?> {
    override fun invoke() { (receiver as DashboardViewModel).onUpgradeCtaImpression() }
}
