/*
 * Binds a DashboardViewModel to onThinkingLevelChange, giving a one-argument function that passes
 * a ThinkingLevel to the view model.
 */
package org.pridero.agentlife.app.screen.dashboard

import kotlin.jvm.internal.FunctionReferenceImpl
import org.pridero.agentlife.app.domain.dashboard.ThinkingLevel

/**
 * The method name and descriptor are reflection metadata and must match the real method.
 */
private class ThinkingLevelChangeFunction(
    receiver: Any
) : FunctionReferenceImpl(
    1,  receiver, DashboardViewModel::class.java, "onThinkingLevelChange", "onThinkingLevelChange(Lorg/pridero/agentlife/app/domain/dashboard/ThinkingLevel;)V", 0
), Function1<ThinkingLevel, Any?> {
    override fun invoke(level: ThinkingLevel) {
        (receiver as DashboardViewModel).onThinkingLevelChange(level)
    }
}
