package org.pridero.agentlife.app.client

import kotlinx.coroutines.CompletableDeferred
import kotlinx.serialization.json.JsonObject

/**
 * Suspends until the handshake reply has been delivered through
 * [handshakeDeferred] and returns it.
 */
internal suspend fun awaitHelloResponse(
    handshakeDeferred: CompletableDeferred<JsonObject>,
): JsonObject = handshakeDeferred.await()
