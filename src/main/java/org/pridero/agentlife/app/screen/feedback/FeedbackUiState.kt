package org.pridero.agentlife.app.screen.feedback

import org.pridero.agentlife.template.domain.feedback.FeedbackMessage

/**
 * loading starts true, so the first frame shows loading before load() finishes.
 */
data class FeedbackUiState(
  val loading: Boolean = true,
  val messages: List<FeedbackMessage> = emptyList(),
  val composer: String = "",
  val isSending: Boolean = false,
  val error: String? = null,
)
