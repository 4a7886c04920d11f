/*
 * Sends analytics events to a backend over HTTP. Each request is built on the caller's thread and
 * then posted in a coroutine launched on the injected scope. identify, setUserProperty and reset
 * keep a user id and a property map that track copies into every later event, so identify must run
 * before the events it should tag. screen is sent through track as a "screen_view" event. Each
 * send feeds NetworkState: a success marks it online, a failure is recorded there, and when
 * offline looks likely the event is dropped without retry.
 */
package org.pridero.agentlife.template.analytics

import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlin.uuid.Uuid
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.pridero.agentlife.template.client.NetworkState
import org.pridero.agentlife.template.domain.analytics.TrackEventRequest
import org.pridero.agentlife.template.domain.auth.DevicePlatform
import org.pridero.agentlife.template.logger.Logger

/**
 * [Analytics] implementation that posts events to the backend endpoint of [TrackEventRequest].
 *
 * Events are dispatched fire-and-forget — failures are logged but never surface to the caller.
 */
class ServerAnalytics(
    private val httpClient: HttpClient,
    private val networkState: NetworkState,
    private val platform: DevicePlatform,
    private val scope: CoroutineScope,
    private val logger: Logger,
    private val appVersion: String? = null,
    private val deviceType: String? = null,
    private val osVersion: String? = null,
) : Analytics {

    /**
     * One random id is made per instance, so every event sent by this object carries the same
     * session.
     */
    override val sessionId: String = Uuid.random().toString()

    private var userId: String? = null
    private val userProperties = mutableMapOf<String, String>()

    override fun track(event: String, properties: Map<String, Any>) {
        // User properties are sent with an "up_" prefix; event properties override on key clash.
        val mergedProps = buildMap<String, String> {
            // User properties go in first so event properties win. Example: user {plan=pro} plus
            // event {plan=free} gives {up_plan=pro, plan=free}; only an event key named "up_plan"
            // would replace the user value.
            userProperties.forEach { (k, v) -> put("up_$k", v) }
            // Every value is turned into a string with toString, so 9.99 is sent as "9.99" and
            // true as "true".
            properties.forEach { (k, v) -> put(k, v.toString()) }
        }
        // The request is built before launch, so it keeps the userId from call time even if reset
        // runs before the post.
        val eventRequest = TrackEventRequest(
            eventName = event,
            properties = mergedProps,
            platform = platform,
            userId = userId,
            sessionId = sessionId,
            appVersion = appVersion,
            deviceType = deviceType,
            osVersion = osVersion,
        )

        scope.launch {
            if (networkState.isLikelyOffline()) {
                logger.debug("ServerAnalytics", "Offline — dropping event '$event'")
                return@launch
            }
            try {
                httpClient.post(eventRequest.endpoint.value) {
                    contentType(ContentType.Application.Json)
                    setBody(eventRequest)
                }
                networkState.markOnline()
            } catch (e: Exception) {
                networkState.observeFailure(e)
                logger.warn("ServerAnalytics", "Failed to track event '$event': ${e.message}")
            }
        }
    }

    override fun screen(name: String, properties: Map<String, Any>) {
        // screen_name is added last, so it replaces any caller property of the same key.
        track("screen_view", properties + ("screen_name" to name))
    }

    override fun identify(userId: String, traits: Map<String, Any>) {
        this.userId = userId
        // New traits are merged in: keys they don't mention keep their earlier values until reset.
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
