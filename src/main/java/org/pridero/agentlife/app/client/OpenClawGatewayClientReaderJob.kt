package org.pridero.agentlife.app.client

import io.ktor.websocket.DefaultWebSocketSession
import io.ktor.websocket.Frame
import io.ktor.websocket.readText
import java.util.concurrent.CancellationException

/**
 * Read loop job: receives WebSocket frames and dispatches text frames.
 * Marks the connection as disconnected once the loop ends.
 */
internal suspend fun OpenClawGatewayClient.readFrames(ws: DefaultWebSocketSession) {
    try {
        for (frame in ws.incoming) {
            when (frame) {
                is Frame.Text -> handleFrame(frame.readText())
                else -> { /* Ignore other frame types */ }
            }
        }
    } catch (e: CancellationException) {
        // Normal cancellation
        throw e
    } catch (e: Exception) {
        // Other errors are only logged, so this function returns normally.
        logger.warn("OpenClawGateway", "WebSocket read error: ${e.message}")
    } finally {
        // Runs on normal end, on logged read errors and on cancellation alike, so the connection
        // is always marked disconnected when reading stops.
        markDisconnected()
        logger.info("OpenClawGateway", "Connection closed, will reconnect on next request")
    }
}
