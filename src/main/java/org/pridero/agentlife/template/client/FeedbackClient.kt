package org.pridero.agentlife.template.client

import arrow.core.raise.Raise
import org.pridero.agentlife.template.domain.auth.DevicePlatform
import org.pridero.agentlife.template.domain.error.Error
import org.pridero.agentlife.template.domain.feedback.FeedbackThread

/**
 * The user's support thread: read it, or post a message and get the updated thread back.
 */
interface FeedbackClient {
    suspend fun getThread(raise: Raise<Error>): FeedbackThread

    suspend fun send(
        raise: Raise<Error>,
        body: String,
        platform: DevicePlatform,
        appVersion: String?,
        osVersion: String?,
    ): FeedbackThread
}

/** Creates a Ktor-backed FeedbackClient for the given scope */
fun FeedbackClient(scope: ClientScope): FeedbackClient = FeedbackClientKtor(scope)
