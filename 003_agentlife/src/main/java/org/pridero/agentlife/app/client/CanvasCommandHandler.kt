/*
 * Translates named canvas commands into calls on an A2UISurfaceManager and returns a CommandResult
 * for each one. Web lifecycle commands are accepted with no effect, eval and snapshot are refused,
 * and reset clears the manager. Push commands parse the 'jsonl' parameter with CardDSLParser and
 * feed the messages to processMessages. The same source text is then stored under each surface the
 * batch touches, which replay also does for DSL passed in directly.
 */
package org.pridero.agentlife.app.client

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import org.pridero.agentlife.app.a2ui.A2UIMessage
import org.pridero.agentlife.app.a2ui.A2UISurfaceManager
import org.pridero.agentlife.app.a2ui.CardDSLParser
import org.pridero.agentlife.template.logger.Logger

private const val TAG = "CanvasCommandHandler"

/**
 * Maps incoming canvas commands to native [A2UISurfaceManager] operations.
 *
 * A2UI DSL is parsed with [CardDSLParser] and fed directly into the surface manager.
 */
class CanvasCommandHandler(
    private val surfaceManager: A2UISurfaceManager,
    private val parser: CardDSLParser,
    private val logger: Logger,
) {
    /**
     * Parse a DSL string and push it through the surface manager.
     */
    fun replay(dsl: String) {
        val messages = parser.parse(dsl)
        surfaceManager.processMessages(messages)
        // Storing runs after processing, and the whole text is stored per surface, so a batch
        // touching surfaces a and b stores the full text under both ids.
        storeDslForMessages(messages, dsl)
    }

    fun handleCommand(command: String, params: JsonObject?): CommandResult {
        return when (command) {
            // --- Accept-and-no-op: web iframe lifecycle commands don't apply natively ---
            "canvas.present", "canvas.hide", "canvas.navigate" -> {
                logger.debug(TAG, "No-op command: $command")
                CommandResult(ok = true)
            }

            // --- JavaScript eval: no native equivalent ---
            "canvas.eval" -> {
                CommandResult(ok = false, error = "JavaScript eval not supported on native client")
            }

            // --- Snapshot: not supported ---
            "canvas.snapshot" -> {
                CommandResult(ok = false, error = "Snapshot not supported on native client")
            }

            // --- A2UI reset ---
            "canvas.a2ui.reset" -> {
                surfaceManager.reset()
                CommandResult(ok = true)
            }

            // --- A2UI push: parse JSONL from params and feed to parser ---
            "canvas.a2ui.pushJSONL", "canvas.a2ui.push" -> {
                // A null params, an absent key or a JSON null all give null here, and the blank
                // check turns that into a failed result.
                val jsonl = params?.get("jsonl")?.jsonPrimitive?.contentOrNull
                if (jsonl.isNullOrBlank()) {
                    logger.warn(TAG, "CANVAS push — missing 'jsonl' parameter")
                    CommandResult(ok = false, error = "Missing 'jsonl' parameter")
                } else {
                    val messages = parser.parse(jsonl)
                    if (messages.isEmpty()) {
                        // For the text "\n  {x}\n" the logged line is "{x}"; blank text was
                        // already rejected, so "(empty)" is only a fallback.
                        val firstLine = jsonl.lines().firstOrNull { it.isNotBlank() }?.trim() ?: "(empty)"
                        logger.warn(TAG, "CANVAS push — parse failed, first line: $firstLine\n$jsonl")
                    } else {
                        // Log summary: ~ marks an update, + marks begin rendering and - marks a
                        // delete, while data model updates are left out; an update and a begin on
                        // surface s log "~s +s".
                        val surfaceIds = messages.mapNotNull { msg ->
                            when (msg) {
                                is A2UIMessage.SurfaceUpdate -> "~${msg.surfaceId}"
                                is A2UIMessage.BeginRendering -> "+${msg.surfaceId}"
                                is A2UIMessage.DataModelUpdate -> null
                                is A2UIMessage.DeleteSurface -> "-${msg.surfaceId}"
                            }
                        }.distinct()
                        logger.info(TAG, "CANVAS push — ${surfaceIds.joinToString(" ")}")
                    }
                    // This also runs when parsing yielded nothing, so an empty batch still reaches
                    // the manager and the command reports ok.
                    surfaceManager.processMessages(messages)
                    storeDslForMessages(messages, jsonl)
                    CommandResult(ok = true)
                }
            }

            else -> {
                logger.warn(TAG, "Unsupported canvas command: $command")
                CommandResult(ok = false, error = "Unsupported command: $command")
            }
        }
    }

    /**
     * Deletions are skipped so removed surfaces get no text, data model updates count here unlike
     * in the log summary, and distinct stores each id once per call.
     */
    private fun storeDslForMessages(messages: List<A2UIMessage>, dsl: String) {
        messages.mapNotNull { msg ->
            when (msg) {
                is A2UIMessage.SurfaceUpdate -> msg.surfaceId
                is A2UIMessage.BeginRendering -> msg.surfaceId
                is A2UIMessage.DataModelUpdate -> msg.surfaceId
                is A2UIMessage.DeleteSurface -> null
            }
        }.distinct().forEach { id -> surfaceManager.storeDsl(id, dsl) }
    }

}
