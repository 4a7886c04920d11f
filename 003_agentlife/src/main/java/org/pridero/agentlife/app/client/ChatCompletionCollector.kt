/*
 * Watches chat JSON messages and tells the dashboard that a reply is over by sending a completion
 * event on the producer channel.
 */
package org.pridero.agentlife.app.client

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import org.pridero.agentlife.app.domain.dashboard.DashboardEvent

internal class ChatCompletionCollector(private val channel: ProducerScope<DashboardEvent>) :
    FlowCollector<JsonObject> {
    override suspend fun emit(value: JsonObject) {
        val state = value["state"]?.jsonPrimitive?.contentOrNull
        // A finished or a failed reply both end the chat, while a missing state or any other value
        // sends nothing.
        if (state == "final" || state == "error") {
            channel.send(DashboardEvent.ChatCompleted)
        }
    }
}
