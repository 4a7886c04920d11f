/*
 * Adapts an AdminViewModel into a String callback that passes each emoji unchanged to
 * onUpdateCreateAgentEmoji.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

private class OnUpdateCreateAgentEmoji(
    private val viewModel: AdminViewModel,
) : (String) -> Unit {
    override fun invoke(emoji: String) {
        viewModel.onUpdateCreateAgentEmoji(emoji)
    }
}
