/*
 * Binds a DashboardViewModel receiver to onA2UIAction as a three-argument function value. The
 * action, surface and form data are forwarded unchanged.
 */
package org.pridero.agentlife.app.screen.dashboard

import kotlin.jvm.internal.FunctionReferenceImpl
import org.pridero.agentlife.app.a2ui.A2UIAction
import org.pridero.agentlife.app.a2ui.A2UISurface

private class A2UIActionFunction(
    receiver: Any
) : FunctionReferenceImpl(
    3,
    receiver,
    DashboardViewModel::class.java,
    "onA2UIAction",
    "onA2UIAction(Lorg/pridero/agentlife/app/a2ui/A2UIAction;Lorg/pridero/agentlife/app/a2ui/A2UISurface;Ljava/lang/String;)V",
    0
), Function3<A2UIAction, A2UISurface, String, Any?> {
    /**
     * The receiver is cast on each call, so a receiver that is not a DashboardViewModel throws
     * ClassCastException here.
     */
    override fun invoke(action: A2UIAction, surface: A2UISurface, formData: String) {
        (receiver as DashboardViewModel).onA2UIAction(action, surface, formData)
    }
}
