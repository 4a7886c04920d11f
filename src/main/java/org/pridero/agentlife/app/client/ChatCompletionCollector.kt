/*
 * Sends a ChatCompleted dashboard event into the producer's channel for each JSON payload whose
 * state is final or error.
 */
package org.pridero.agentlife.app.client

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import org.pridero.agentlife.app.domain.dashboard.DashboardEvent

internal class ChatCompletionCollector(private val producer: ProducerScope<DashboardEvent>) : FlowCollector<JsonObject> {
    override suspend fun emit(payload: JsonObject) {
        val state = payload["state"]?.jsonPrimitive?.contentOrNull
        // Other states, or a missing or null state, send nothing, and send may suspend until the
        // channel has room.
        if (state == "final" || state == "error") {
            producer.send(DashboardEvent.ChatCompleted)
        }
    }
}
