package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.domain.dashboard.ToolAction
import org.pridero.agentlife.app.screen.dashboard.conversation.summarizeActionGroup

/**
 * Summarizes a group of tool actions for the trace surface via [summarizeActionGroup].
 */
internal object SurfaceTraceSummarizer : (List<ToolAction>) -> String {
    /**
     * Gives the same text as SurfaceLiveSummarizer for the same actions.
     */
    override operator fun invoke(actions: List<ToolAction>): String = summarizeActionGroup(actions)
}
