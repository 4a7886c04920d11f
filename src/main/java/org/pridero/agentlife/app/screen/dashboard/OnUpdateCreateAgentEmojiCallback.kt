/*
 * Wraps AdminViewModel.onUpdateCreateAgentEmoji as a (String) -> Unit, passing the emoji text
 * through exactly as received, with no checks.
 */
package org.pridero.agentlife.app.screen.dashboard

public class OnUpdateCreateAgentEmojiCallback(
    private val viewModel: org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel,
) : Function1<kotlin.String, kotlin.Unit> {
  override fun invoke(emoji: String) {
    viewModel.onUpdateCreateAgentEmoji(emoji)
  }
}
