/*
 * A bound one-argument reference: invoking it casts the receiver to DashboardViewModel and passes
 * the URL string unchanged to onAddLink.
 */
package org.pridero.agentlife.app.screen.dashboard

import kotlin.jvm.internal.FunctionReferenceImpl

private class AddLinkFunction(
    receiver: Any
) : FunctionReferenceImpl(
    1, receiver, DashboardViewModel::class.java, "onAddLink", "onAddLink(Ljava/lang/String;)V", 0
), Function1<String, Any?> {
    override fun invoke(url: String) {
        (receiver as DashboardViewModel).onAddLink(url)
    }
}
