/*
 * Fetches and sends feedback by turning each request's endpoint into a call on the shared
 * ClientScope, and returns the resulting FeedbackThread. Both methods pick the HTTP verb from the
 * endpoint's type, pass its path and, for verbs that carry one, its body, and hand the supplied
 * raise to every call.
 */
package org.pridero.agentlife.template.client

import arrow.core.raise.Raise
import org.pridero.agentlife.template.domain.auth.DevicePlatform
import org.pridero.agentlife.template.domain.error.Error
import org.pridero.agentlife.template.domain.feedback.FeedbackThread
import org.pridero.agentlife.template.domain.feedback.GetFeedbackThreadRequest
import org.pridero.agentlife.template.domain.feedback.SendFeedbackRequest

internal class FeedbackClientKtor(private val scope: ClientScope) : FeedbackClient {
    override suspend fun getThread(raise: Raise<Error>): FeedbackThread {
        with(GetFeedbackThreadRequest) {
            // This when is a returned expression, so it must cover every endpoint kind; only Post,
            // Put and Patch forward a body.
            return when (val e = endpoint) {
                is GetEndpoint -> scope.getSafe(raise, e.value)
                is PostEndpoint -> scope.postSafe(raise, e.value, e.body)
                is PutEndpoint -> scope.putSafe(raise, e.value, e.body)
                is PatchEndpoint -> scope.patchSafe(raise, e.value, e.body)
                is DeleteEndpoint -> scope.deleteSafe(raise, e.value)
            }
        }
    }

    override suspend fun send(
        raise: Raise<Error>,
        body: String,
        platform: DevicePlatform,
        appVersion: String?,
        osVersion: String?,
    ): FeedbackThread {
        // The request is built from the arguments; null appVersion or osVersion values are passed
        // through as given.
        with(SendFeedbackRequest(body = body, platform = platform, appVersion = appVersion, osVersion = osVersion)) {
            return when (val e = endpoint) {
                is GetEndpoint -> scope.getSafe(raise, e.value)
                is PostEndpoint -> scope.postSafe(raise, e.value, e.body)
                is PutEndpoint -> scope.putSafe(raise, e.value, e.body)
                is PatchEndpoint -> scope.patchSafe(raise, e.value, e.body)
                is DeleteEndpoint -> scope.deleteSafe(raise, e.value)
            }
        }
    }
}
