package org.pridero.agentlife.template.domain.feedback

import kotlinx.serialization.Serializable

/** Who wrote a message in a feedback thread. */
@Serializable
enum class FeedbackAuthor { USER, STAFF }
