package org.pridero.agentlife.template.domain.feedback

import kotlinx.serialization.Serializable

/** The user's conversation with support, oldest message first. */
@Serializable
data class FeedbackThread(
    val messages: List<FeedbackMessage> = emptyList(),
)
