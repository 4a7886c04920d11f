/*
 * Exposes summarizeActionGroup as a function value that turns a tool-action list into a summary
 * string.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.domain.dashboard.ToolAction
import org.pridero.agentlife.app.screen.dashboard.conversation.summarizeActionGroup

internal val rebuildConversationLiveItems: (List<ToolAction>) -> String = ::summarizeActionGroup
