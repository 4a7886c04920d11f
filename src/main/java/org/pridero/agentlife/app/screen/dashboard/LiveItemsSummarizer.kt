/*
 * Exposes summarizeActionGroup as a private function value that turns a list of tool actions into
 * one string.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.domain.dashboard.ToolAction
import org.pridero.agentlife.app.screen.dashboard.conversation.summarizeActionGroup

private val liveItemsSummarizer: (List<ToolAction>) -> String = ::summarizeActionGroup
