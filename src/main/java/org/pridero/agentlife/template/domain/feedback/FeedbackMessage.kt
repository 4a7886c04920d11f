package org.pridero.agentlife.template.domain.feedback

import kotlinx.serialization.Serializable

/** One message in a feedback thread. */
@Serializable
data class FeedbackMessage(
    val id: String,
    val author: FeedbackAuthor,
    val body: String,
    val createdAt: Long,
)
