package org.pridero.agentlife.app.screen.feedback

import org.pridero.agentlife.template.domain.feedback.FeedbackMessage

/**
 * isLoading starts true, so the first frame shows loading before load() finishes.
 */
internal data class FeedbackUiState(
  val isLoading: Boolean = true,
  val messages: List<FeedbackMessage> = emptyList(),
  val composer: String = "",
  val isSending: Boolean = false,
  val loadError: String? = null,
)
