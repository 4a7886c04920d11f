/*
 * Sends analytics events to the backend over HTTP with the current user id and stored user
 * properties attached. identify and setUserProperty fill the state that track reads when it builds
 * each event, and reset empties it. screen sends a screen_view event through track. The post runs
 * in a launched coroutine, so track returns before the request finishes.
 */
package org.pridero.agentlife.template.analytics

import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.pridero.agentlife.template.auth.AuthProviderType
import org.pridero.agentlife.template.domain.analytics.TrackEventRequest
import org.pridero.agentlife.template.domain.auth.DevicePlatform
import org.pridero.agentlife.template.logger.Logger

private const val TAG = "ServerAnalytics"

/**
 * Analytics implementation that sends events to the backend.
 * User properties set via [identify] or [setUserProperty] are attached to every event with an "up_" prefix.
 */
class ServerAnalytics(
    private val httpClient: HttpClient,
    private val platform: DevicePlatform,
    private val scope: CoroutineScope,
    private val logger: Logger,
) : Analytics {

    private var userId: String? = null
    private val userProperties = mutableMapOf<String, String>()

    override fun track(event: String, properties: Map<String, Any>) {
        // The request is built before the launch, so it captures userId and the user properties as
        // they are when track is called.
        val request = TrackEventRequest(
            event = event,
            properties = buildMap {
                userProperties.forEach { (k, v) -> put("up_$k", v) }
                // Caller properties are added after the prefixed ones, so a caller key such as
                // up_plan replaces the stored user property.
                properties.forEach { (k, v) -> put(k, v.toString()) }
            },
            platform = platform,
            userId = userId,
        )

        scope.launch {
            try {
                httpClient.post(request.endpoint.value) {
                    contentType(ContentType.Application.Json)
                    setBody(request)
                }
            } catch (e: Exception) {
                // Failures are only logged
                logger.warn(TAG, "Failed to track event '$event': ${e.message}")
            }
        }
    }

    override fun screen(name: String, properties: Map<String, Any>) {
        // The added pair comes last, so it overrides any screen_name key in properties.
        track("screen_view", properties + ("screen_name" to name))
    }

    override fun identify(userId: String, traits: Map<String, Any>) {
        this.userId = userId
        // Traits merge into the existing properties, and earlier keys stay until reset.
        traits.forEach { (k, v) -> userProperties[k] = v.toString() }
    }

    override fun reset() {
        userId = null
        userProperties.clear()
    }

    override fun setUserProperty(name: String, value: String) {
        userProperties[name] = value
    }
}
