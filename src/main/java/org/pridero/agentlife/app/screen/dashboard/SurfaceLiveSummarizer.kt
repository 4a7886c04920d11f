package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.domain.dashboard.ToolAction
import org.pridero.agentlife.app.screen.dashboard.conversation.summarizeActionGroup

/**
 * Summarizes a group of tool actions for the live surface via [summarizeActionGroup].
 */
internal object SurfaceLiveSummarizer : (List<ToolAction>) -> String {
    /**
     * Gives the same text as SurfaceTraceSummarizer for the same actions.
     */
    override operator fun invoke(actions: List<ToolAction>): String = summarizeActionGroup(actions)
}
