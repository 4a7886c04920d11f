/*
 * Turns raw gateway event objects into typed events on several shared flows. dispatchEvent reads
 * the "event" name and the "payload" object, then either looks up a per-session flow in eventFlows
 * under flowsMutex, falling back to a parent session key, or emits onto the agent activity,
 * surface push, exec approval or notification flows. Every emit uses tryEmit, so a full buffer
 * drops the event instead of suspending the dispatcher. Several branches log those drops.
 * eventFlows is shared mutable state, and the code here touches it only inside
 * flowsMutex.withLock.
 */
package org.pridero.agentlife.app.client

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import org.pridero.agentlife.app.domain.dashboard.ExecApprovalDecision
import org.pridero.agentlife.app.domain.dashboard.ExecApprovalRequest
import org.pridero.agentlife.template.logger.Logger

/**
 * If no deviceAuth is passed, the default creates a SharedPreferencesDeviceAuth from the device
 * model name each time a client is constructed.
 */
class OpenClawGatewayClient(
    private val wsUrl: String,
    private val token: String,
    private val scope: CoroutineScope,
    private val logger: Logger,
    private val deviceAuth: DeviceAuth = SharedPreferencesDeviceAuth.create(android.os.Build.MODEL)
) : GatewayClient {

    // Guards eventFlows lookups and mutations.
    private val flowsMutex = Mutex()

    // Per-session event flows, routed by dispatchEvent().
    private val eventFlows = mutableMapOf<String, kotlinx.coroutines.flow.MutableSharedFlow<kotlinx.serialization.json.JsonObject>>()

    // Agent activity flow — dedicated to gateway `agent` and `session.tool` events.
    private val _agentActivityFlow =
        MutableSharedFlow<JsonObject>(extraBufferCapacity = 64)

    /**
     * Carries the Input, Push, Reset and Delete surface events. When 32 events are waiting for a
     * slow collector, tryEmit returns false and the event is lost. With no collectors and no
     * replay, tryEmit succeeds and the event is simply discarded.
     */
    private val _surfacePushFlow =
        MutableSharedFlow<SurfacePushEvent>(extraBufferCapacity = 32)

    /**
     * Carries both full approval requests and resolution stubs. A stub has an empty command and
     * zero timestamps.
     */
    private val _execApprovalFlow =
        MutableSharedFlow<ExecApprovalRequest>(extraBufferCapacity = 32)

    /**
     * Holds up to 64 pending notifications for slow collectors before tryEmit starts failing.
     */
    private val _notificationFlow =
        MutableSharedFlow<PluginNotificationEvent>(extraBufferCapacity = 64)

    // ===== Event dispatch =====

    // Routes an incoming gateway event to the flow that handles its event name.
    private suspend fun dispatchEvent(obj: JsonObject) {
        val eventName = str(obj, "event") ?: return
        // An event with no name or no payload is ignored. A payload that exists but is not a JSON
        // object, such as JSON null, makes jsonObject throw instead of returning.
        val payload = obj["payload"]?.jsonObject ?: return

        when (eventName) {
            "chat" -> {
                // Chat events without a sessionKey are dropped without any log.
                val sessionKey = str(payload, "sessionKey") ?: return
                val state = str(payload, "state")
                if (state == "error") {
                    logger.info("OpenClawGateway", "Chat error: $sessionKey")
                }
                // Tries the exact session key first. If that key is not registered, it uses the
                // flow for the key that resolveParentSessionKey returns. Example: if "X" has no
                // flow but its resolved parent "P" does, the payload goes to P's collectors.
                val flow = flowsMutex.withLock {
                    var f = eventFlows[sessionKey]
                    // Retry at parent session on miss
                    if (f == null) {
                        val parentKey = resolveParentSessionKey(sessionKey)
                        if (parentKey != null) {
                            f = eventFlows[parentKey]
                        }
                    }
                    f
                }
                if (flow != null) {
                    // The tryEmit result is ignored, so a chat payload that hits a full buffer is
                    // lost without a log.
                    flow.tryEmit(payload)
                } else {
                    // Reads the registered keys only to include them in the warning. The payload
                    // is not stored for later delivery.
                    val currentSubs = flowsMutex.withLock { eventFlows.keys }
                    logger.warn(
                        "OpenClawGateway",
                        "No subscriber for sessionKey=$sessionKey (registered: $currentSubs)"
                    )
                }
            }

            "agent" -> {
                // Route agent streaming events to the dedicated agentActivityFlow
                _agentActivityFlow.tryEmit(payload)
            }

            "session.tool" -> {
                // Tool execution events — same dedicated flow as agent events
                _agentActivityFlow.tryEmit(payload)
            }

            "plugin.agentlife.notification" -> {
                // payload is non-null here, so each let always runs. A missing "event" defaults to
                // "surface_updated" and a missing body becomes "". A missing surfaceId or title
                // drops the notification.
                val notifEvent = payload?.let { str(it, "event") } ?: "surface_updated"
                val surfaceId = payload?.let { str(it, "surfaceId") } ?: return@dispatchEvent
                val title = payload?.let { str(it, "title") } ?: return@dispatchEvent
                val body = payload?.let { str(it, "body") } ?: ""
                val emitted =
                    _notificationFlow.tryEmit(PluginNotificationEvent(notifEvent, surfaceId, title, body))
                if (!emitted) {
                    logger.error(
                        "OpenClawGateway",
                        "Notification DROPPED (buffer full): $surfaceId"
                    )
                }
            }

            "plugin.agentlife.input" -> {
                val message =
                    payload?.let { str(it, "message") } ?: return@dispatchEvent
                // An input without a sessionKey is still emitted, with "" as its key.
                val sessionKey = payload?.let { str(it, "sessionKey") } ?: ""
                val emitted =
                    _surfacePushFlow.tryEmit(SurfacePushEvent.Input(message, sessionKey))
                if (!emitted) {
                    logger.error("OpenClawGateway", "Surface input DROPPED (buffer full)")
                }
            }

            "plugin.agentlife.surface.push" -> {
                val dslString =
                    payload?.let { str(it, "dsl") } ?: return@dispatchEvent
                // The surface id is taken only for the log lines. It is the first word after
                // "surface " on the first line that starts that way after leading whitespace.
                // Example: "  surface home title=x" gives "home". If no line matches, the result
                // is "?". The full DSL text is emitted unchanged either way.
                val surfaceId =
                    dslString.lines()
                        .firstOrNull { it.trimStart().startsWith("surface ") }
                        ?.trimStart()
                        ?.removePrefix("surface ")
                        ?.split(Regex("\\s+"))?.firstOrNull()
                        ?: "?"
                val emitted =
                    _surfacePushFlow.tryEmit(SurfacePushEvent.Push(dslString))
                if (!emitted) {
                    logger.error(
                        "OpenClawGateway",
                        "Surface push DROPPED (buffer full): surfaceId=$surfaceId"
                    )
                } else {
                    logger.info(
                        "OpenClawGateway",
                        "Surface push received: surfaceId=$surfaceId"
                    )
                }
            }

            "plugin.agentlife.surface.reset" -> {
                // Reset reads no payload fields, so an empty payload object is enough.
                val emitted =
                    _surfacePushFlow.tryEmit(SurfacePushEvent.Reset)
                if (!emitted) {
                    logger.error(
                        "OpenClawGateway",
                        "Surface reset DROPPED (buffer full)"
                    )
                }
            }

            "plugin.agentlife.surface.delete" -> {
                val surfaceId =
                    payload?.let { str(it, "surfaceId") } ?: return@dispatchEvent
                val emitted =
                    _surfacePushFlow.tryEmit(SurfacePushEvent.Delete(surfaceId))
                if (!emitted) {
                    logger.error(
                        "OpenClawGateway",
                        "Surface delete DROPPED (buffer full): surfaceId=$surfaceId"
                    )
                }
            }

            "exec.approval.requested" -> {
                // The event needs a "request" value. If that value is not a JSON object,
                // jsonObject throws.
                val request = payload?.get("request") ?: return@dispatchEvent
                val reqObj = request.jsonObject
                val id =
                    payload?.let { str(it, "id") } ?: return@dispatchEvent
                val command =
                    str(reqObj, "command") ?: return@dispatchEvent
                // An absent or null "allowedDecisions" allows every decision. An array keeps only
                // the entries whose string matches a known wire value and silently skips the
                // others. An empty array yields an empty list, not the full set. A non-primitive
                // element makes jsonPrimitive throw.
                val allowedDecisionsJson = reqObj?.get("allowedDecisions")?.takeIf { it !is JsonNull }
                val allowedDecisions =
                    allowedDecisionsJson?.jsonArray?.mapNotNull { element ->
                        ExecApprovalDecision.entries.firstOrNull {
                            it.wire ==
                                element.jsonPrimitive.contentOrNull
                        }
                    }
                        ?: ExecApprovalDecision.entries
                // Each timestamp must parse as a Long. A quoted numeric string also parses, but a
                // missing or non-numeric value drops the whole request.
                val createdAtMs =
                    payload?.let { it["createdAtMs"] }?.jsonPrimitive?.longOrNull
                        ?: return@dispatchEvent
                val expiresAtMs =
                    payload?.let { it["expiresAtMs"] }?.jsonPrimitive?.longOrNull
                        ?: return@dispatchEvent

                val approvalRequest =
                    ExecApprovalRequest(
                        id = id,
                        command = command,
                        commandPreview = str(reqObj, "commandPreview"),
                        cwd = str(reqObj, "cwd"),
                        host = str(reqObj, "host"),
                        agentId = str(reqObj, "agentId"),
                        sessionKey = str(reqObj, "sessionKey")?.let { SessionKey.of(it) },
                        allowedDecisions = allowedDecisions,
                        createdAtMs = createdAtMs,
                        expiresAtMs = expiresAtMs
                    )
                // The command is cut to 80 characters in the log only. The emitted request keeps
                // the full text.
                logger.info(
                    "OpenClawGateway",
                    "Exec approval requested: $id command=${approvalRequest.command.take(80)} agent=${approvalRequest.agentId}"
                )
                // The emit result is not checked, so a request that hits a full buffer is lost
                // without a log.
                _execApprovalFlow.tryEmit(approvalRequest)
            }

            "exec.approval.resolved" -> {
                val id =
                    payload?.let { str(it, "id") } ?: return@dispatchEvent
                // The decision is used only for logging and defaults to "unknown". The stub below
                // does not carry it.
                val decision =
                    payload?.let { str(it, "decision") } ?: "unknown"
                logger.info("OpenClawGateway", "Exec approval resolved: $id decision=$decision")
                // Emit a stub carrying only the ID, with zero timestamps, to signal resolution.
                _execApprovalFlow.tryEmit(
                    ExecApprovalRequest(id, "", createdAtMs = 0L, expiresAtMs = 0L)
                )
            }

            else -> {
                // Event names in SILENT_EVENTS skip even the debug log. Every other unknown event
                // is logged by name only.
                if (eventName !in SILENT_EVENTS) logger.debug(
                    "OpenClawGateway",
                    "Event: $eventName"
                )
            }
        }
    }
}
