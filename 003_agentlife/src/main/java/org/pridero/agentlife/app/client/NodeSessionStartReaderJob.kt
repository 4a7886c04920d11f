package org.pridero.agentlife.app.client

import io.ktor.websocket.DefaultWebSocketSession
import io.ktor.websocket.Frame
import io.ktor.websocket.readText

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CompletableDeferred
import kotlinx.serialization.json.JsonObject

/**
 * Incoming-frame loop. Runs until the WebSocket receive-channel closes
 * or an exception bubbles up.
 *
 * Each `Frame.Text` is dispatched through [handleFrame]; other frames
 * are ignored. Read errors are logged; cancellation is rethrown. On exit
 * the connection-state fields are reset.
 */
internal suspend fun NodeSession.readIncomingFrames(
    ws: DefaultWebSocketSession,
    handshakeId: String,
    handshakeDeferred: CompletableDeferred<JsonObject>,
) {
    try {
        for (frame in ws.incoming) {
            when (frame) {
                is Frame.Text -> handleFrame(ws, frame.readText(), handshakeId, handshakeDeferred)
                else -> {}
            }
        }
    } catch (e: CancellationException) {
        // Rethrown so coroutine cancellation propagates instead of being logged as a read error by
        // the catch below.
        throw e
    } catch (e: Exception) {
        logger.error("OpenClawNode", "Node WebSocket read error: ${e.message}", e)
    } finally {
        // Runs on normal close, read error and cancellation alike, so the session never stays
        // marked connected once the loop ends.
        connected = false
        session = null
        logger.info("OpenClawNode", "Node connection closed")
    }
}
