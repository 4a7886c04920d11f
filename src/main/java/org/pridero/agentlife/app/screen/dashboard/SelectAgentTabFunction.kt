/*
 * Binds AdminViewModel.onSelectAgentTab to a receiver as a function taking an AgentDetailTab.
 */
package org.pridero.agentlife.app.screen.dashboard

import kotlin.jvm.internal.FunctionReferenceImpl
import org.pridero.agentlife.app.domain.dashboard.AgentDetailTab
import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

/**
 * The descriptor names AgentDetailTab in JVM internal form, with slashes in place of the package
 * dots.
 */
internal class SelectAgentTabFunction(receiver: Any) : FunctionReferenceImpl(
    1,
    receiver,
    AdminViewModel::class.java,
    "onSelectAgentTab",
    "onSelectAgentTab(Lorg/pridero/agentlife/app/domain/dashboard/AgentDetailTab;)V",
    0,
), Function1<AgentDetailTab, Any?> {
    /**
     * tab passes unchanged to onSelectAgentTab.
     */
    override fun invoke(tab: AgentDetailTab) = (receiver as AdminViewModel).onSelectAgentTab(tab)
}
