package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.domain.dashboard.ToolAction
import org.pridero.agentlife.app.screen.dashboard.conversation.summarizeActionGroup

/**
 * Summarizer used by the pending-query click handler; delegates to
 * [summarizeActionGroup] to turn a group of tool actions into a string.
 */
internal object PendingQuerySummarizer : (List<ToolAction>) -> String {
  /**
   * Because the object implements the function type, it can be passed wherever a
   * `(List<ToolAction>) -> String` is expected.
   */
  override fun invoke(actions: List<ToolAction>): String = summarizeActionGroup(actions)
}
