/*
 * Declares the chat side of a gateway client. Every call suspends, is tied to one session key, and
 * reports failure through the passed Raise<Error> instead of returning it.
 */
package org.pridero.agentlife.app.client

import arrow.core.raise.Raise
import kotlin.uuid.Uuid
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import org.pridero.agentlife.template.domain.error.Error

/** Chat: sending, aborting, history, and the chat-event collector. */
interface GatewayChatClient {
    /**
     * The idempotencyKey default is a fresh random UUID on each call, so a caller that resends the
     * same message must pass the earlier key itself.
     */
    suspend fun chatSend(
        raise: Raise<Error>,
        sessionKey: String,
        message: String,
        attachments: JsonArray? = null,
        thinking: String? = null,
        idempotencyKey: String = Uuid.random().toString(),
    ): JsonObject

    suspend fun chatAbort(
        raise: Raise<Error>,
        sessionKey: String,
        runId: String? = null,
    ): JsonObject

    suspend fun collectChatEvents(raise: Raise<Error>, sessionKey: String): SharedFlow<JsonObject>
    suspend fun fetchChatHistory(raise: Raise<Error>, sessionKey: String, limit: Int = 200): JsonArray
}
