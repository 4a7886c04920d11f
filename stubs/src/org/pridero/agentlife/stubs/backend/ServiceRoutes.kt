// STAND-IN, not the real app backend: the backend stand-in's other services: feedback thread,
// analytics events, device registrations, notifications (send, and delivery on the SSE and
// WebSocket notification streams), server log lines, tunnel claims, speech-to-text (a plain
// stand-in: no model, its text only says what audio it got) and the update check (answers from
// the version it was given, UPDATE_STUB_VERSION; none given → no update; the installer it offers
// is the file UPDATE_STUB_FILE names, none given → a blank downloadUrl).
package org.pridero.agentlife.stubs.backend

import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.server.response.respond
import io.ktor.server.response.respondFile
import io.ktor.server.routing.Route
import io.ktor.server.routing.get
import io.ktor.server.routing.post
import io.ktor.server.websocket.WebSocketUpgrade
import io.ktor.websocket.CloseReason
import io.ktor.websocket.Frame
import java.io.ByteArrayInputStream
import java.util.Base64
import javax.sound.sampled.AudioSystem
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** Serial name prefix of the client's sealed ServerLogEvent (no @SerialName: kotlinx default). */
internal const val SERVER_LOG_EVENT = "org.pridero.agentlife.app.domain.serverlog.ServerLogEvent"

private const val HEARTBEAT_MS = 15_000L
private val SUBDOMAIN = Regex("[a-z0-9]([a-z0-9-]{0,61}[a-z0-9])?")

internal fun Route.serviceRoutes(state: StubState) {
    // ---- feedback -------------------------------------------------------------------------------

    get("/api/v1/feedback/thread") {
        val user = call.requireUser(state) ?: return@get
        call.respondJson(feedbackThread(state, user))
    }

    post("/api/v1/feedback/send") {
        val user = call.requireUser(state) ?: return@post
        val body = call.jsonBody() ?: return@post
        val text = body.str("body")?.trim()
        if (text.isNullOrEmpty()) return@post call.respondError(HttpStatusCode.BadRequest, "body is required")
        synchronized(state.lock) {
            state.feedback.getOrPut(user.id) { mutableListOf() }
                .add(FeedbackMessage(randomToken("fb_", 9), "USER", text, now()))
        }
        state.log("INFO", "feedback from ${user.email} (${body.str("platform")}, app ${body.str("appVersion")}, os ${body.str("osVersion")})")
        call.respondJson(feedbackThread(state, user))
    }

    // ---- analytics ------------------------------------------------------------------------------

    post("/api/v1/analytics/track") {
        val body = call.jsonBody() ?: return@post
        val name = body.str("eventName") ?: body.str("event")
        if (name.isNullOrBlank()) return@post call.respondError(HttpStatusCode.BadRequest, "eventName is required")
        synchronized(state.lock) { state.analyticsEvents.add(body) }
        call.respondJson(buildJsonObject { put("success", true) })
    }

    // ---- devices and notifications ----------------------------------------------------------

    post("/api/v1/notifications/devices/register") {
        val user = call.requireUser(state) ?: return@post
        val body = call.jsonBody() ?: return@post
        val token = body.str("token")?.ifBlank { null }
        val platform = body.str("platform")
        if (token == null || platform == null) {
            return@post call.respondError(HttpStatusCode.BadRequest, "token and platform are required")
        }
        synchronized(state.lock) { state.devices.getOrPut(user.id) { mutableMapOf() }[token] = Device(token, platform, now()) }
        state.log("INFO", "device registered for ${user.email} ($platform)")
        call.respondJson(
            buildJsonObject {
                put("success", true)
                put("message", "device registered")
            },
        )
    }

    post("/api/v1/notifications/devices/unregister") {
        val user = call.requireUser(state) ?: return@post
        val body = call.jsonBody() ?: return@post
        val removed = synchronized(state.lock) { body.str("token")?.let { state.devices[user.id]?.remove(it) } }
        call.respondJson(
            buildJsonObject {
                put("success", removed != null)
                put("message", if (removed != null) "device unregistered" else "device was not registered")
            },
        )
    }

    // Called by the program (Debug → test notification) with its access token, or by the gateway
    // plugin with the API key the program made for it (Bearer <key> or X-API-Key).
    post("/api/v1/notifications/send") {
        val bearer = call.bearerToken()
        val sender = bearer?.let { state.userForAccessToken(it) ?: state.userForApiKey(it) }
            ?: call.request.headers["X-API-Key"]?.let { state.userForApiKey(it) }
            ?: return@post call.respondUnauthorized("an access token or API key is required")
        val body = call.jsonBody() ?: return@post
        val title = body.str("title")
        val text = body.str("body")
        if (title == null || text == null) return@post call.respondError(HttpStatusCode.BadRequest, "title and body are required")
        val targetId = body.str("userId")
        if (targetId == null && body.str("topic") != null) {
            return@post call.respondError(HttpStatusCode.BadRequest, "the stand-in keeps no topics; send to a userId")
        }
        val target = if (targetId == null) sender else synchronized(state.lock) { state.users[targetId] }
            ?: return@post call.respondError(HttpStatusCode.NotFound, "no user '$targetId'")
        val messageId = randomToken("ntf_", 9)
        val event = buildJsonObject {
            put("type", "notification")
            put("id", messageId)
            put("title", title)
            put("body", text)
            put("data", body["data"] as? JsonObject ?: JsonObject(emptyMap()))
        }
        val delivered = state.notificationFlow(target.id).let { flow -> flow.subscriptionCount.value.also { flow.tryEmit(event) } }
        state.log("INFO", "notification $messageId for ${target.email} delivered to $delivered stream(s)")
        call.respondJson(
            buildJsonObject {
                put("success", true)
                put("messageId", messageId)
            },
        )
    }

    get("/api/v1/notifications/stream") {
        val user = call.requireUser(state) ?: return@get
        call.respondEventStream(notificationEvents(state, user))
    }

    get("/api/v1/notifications/ws") {
        val user = call.requireUser(state) ?: return@get
        if (!call.request.headers[HttpHeaders.Upgrade].equals("websocket", ignoreCase = true)) {
            return@get call.respondError(HttpStatusCode.BadRequest, "this address takes a WebSocket upgrade")
        }
        call.respond(
            WebSocketUpgrade(call, null) {
                val feed = launch {
                    notificationEvents(state, user).collect { outgoing.send(Frame.Text(it.toString())) }
                }
                try {
                    for (frame in incoming) {
                        when (frame) {
                            is Frame.Ping -> outgoing.send(Frame.Pong(frame.data))
                            is Frame.Close -> {
                                outgoing.send(Frame.Close(CloseReason(CloseReason.Codes.NORMAL, "")))
                                break
                            }
                            else -> Unit
                        }
                    }
                } finally {
                    feed.cancel()
                }
            },
        )
    }

    // ---- server log lines -------------------------------------------------------------------

    get("/api/v1/server-logs/stream") {
        call.requireUser(state) ?: return@get
        val backlog = synchronized(state.lock) { state.logLines.map { it.json() } }
        val batch = buildJsonObject {
            put("type", "$SERVER_LOG_EVENT.Batch")
            put("entries", buildJsonArray { backlog.forEach { add(it) } })
        }
        val entries = state.newLogLines.map { entry ->
            buildJsonObject {
                put("type", "$SERVER_LOG_EVENT.Entry")
                put("entry", entry.json())
            }
        }
        call.respondEventStream(merge(flowOf(batch), entries, heartbeats("$SERVER_LOG_EVENT.Heartbeat")))
    }

    // The stand-in's own request and event log is its "RUN" log; it has no other platform logs.
    get("/api/v1/server-logs/platform") {
        call.requireUser(state) ?: return@get
        val type = call.request.queryParameters["type"] ?: "RUN"
        val lines = if (type.equals("RUN", ignoreCase = true)) synchronized(state.lock) { state.logLines.map { it.json() } } else null
        call.respondJson(
            buildJsonObject {
                put("entries", buildJsonArray { lines.orEmpty().forEach { add(it) } })
                put("available", lines != null)
            },
        )
    }

    // ---- tunnels ----------------------------------------------------------------------------

    post("/api/v1/tunnels/claim") {
        val user = call.requireUser(state) ?: return@post
        val body = call.jsonBody() ?: return@post
        val subdomain = body.str("subdomain")?.lowercase()
        if (subdomain == null || !SUBDOMAIN.matches(subdomain)) {
            return@post call.respondError(HttpStatusCode.BadRequest, "subdomain must be one DNS label")
        }
        val (tunnel, mine) = synchronized(state.lock) {
            val existing = state.tunnels[subdomain]
            when {
                existing == null -> Tunnel(subdomain, user.id, randomToken("dev_", 9), now()).also { state.tunnels[subdomain] = it } to true
                else -> existing to (existing.userId == user.id)
            }
        }
        if (!mine) {
            return@post call.respondJson(
                buildJsonObject {
                    put("claimed", false)
                    put("deviceId", "")
                    put("message", "subdomain '$subdomain' is claimed by another account")
                },
                HttpStatusCode.Conflict,
            )
        }
        state.log("INFO", "tunnel $subdomain claimed by ${user.email}")
        call.respondJson(
            buildJsonObject {
                put("claimed", true)
                put("deviceId", tunnel.deviceId)
            },
        )
    }

    // ---- speech-to-text stand-in ------------------------------------------------------------

    post("/api/v1/transcribe") {
        val user = call.requireUser(state) ?: return@post
        val body = call.jsonBody() ?: return@post
        val audio = body.str("audio")?.let { runCatching { Base64.getMimeDecoder().decode(it) }.getOrNull() }
            ?: return@post call.respondError(HttpStatusCode.BadRequest, "audio must be base64")
        val seconds = runCatching {
            val format = AudioSystem.getAudioFileFormat(ByteArrayInputStream(audio))
            format.frameLength.takeIf { it > 0 }?.let { it / format.format.frameRate.toDouble() }
        }.getOrNull()
        val kind = body.str("contentType") ?: "audio of unknown type"
        val text = buildString {
            append("[speech-to-text stand-in: no recognition] got ${audio.size} bytes of $kind")
            seconds?.let { append(", %.1f s".format(it)) }
            body.str("fileName")?.let { append(" from $it") }
            body.str("language")?.let { append(" (language $it)") }
        }
        state.log("INFO", "transcribe stand-in: ${audio.size} bytes from ${user.email}")
        call.respondJson(
            buildJsonObject {
                put("text", text)
                put("language", body.str("language"))
                put("duration", seconds)
            },
        )
    }

    // ---- update check -----------------------------------------------------------------------

    get("/api/v1/update/latest") {
        val version = state.updateVersion
            ?: return@get call.respondError(HttpStatusCode.NotFound, "no release is known (UPDATE_STUB_VERSION not set)")
        val file = state.updateFile
        call.respondJson(
            buildJsonObject {
                put("versionCode", version.versionCode)
                put("versionName", version.versionName)
                // Without UPDATE_STUB_FILE there is no installer to offer: a blank address means
                // nothing to download.
                put("downloadUrl", file?.let { "${state.baseUrl}/update/download/${it.name}" } ?: "")
                file?.let { put("sha256", sha256Hex(it.readBytes())) }
            },
        )
    }

    get("/update/download/{name}") {
        val file = state.updateFile?.takeIf { it.isFile && it.name == call.parameters["name"] }
            ?: return@get call.respondError(HttpStatusCode.NotFound, "no such installer")
        call.respondFile(file)
    }
}

private fun feedbackThread(state: StubState, user: StubUser): JsonObject {
    val messages = synchronized(state.lock) { state.feedback[user.id]?.toList().orEmpty() }
    return buildJsonObject {
        put("userId", user.id)
        put("messages", buildJsonArray {
            messages.forEach { m ->
                add(buildJsonObject {
                    put("id", m.id)
                    put("author", m.author)
                    put("body", m.body)
                    put("createdAt", m.createdAt)
                })
            }
        })
    }
}

/** What a notification stream sends: Connected first, then each notification, and heartbeats. */
private fun notificationEvents(state: StubState, user: StubUser): Flow<JsonObject> {
    val connected = buildJsonObject {
        put("type", "connected")
        put("sessionId", randomToken("sse_", 9))
    }
    return merge(flowOf(connected), state.notificationFlow(user.id), heartbeats("heartbeat"))
}

private fun heartbeats(type: String): Flow<JsonObject> = flow {
    while (true) {
        delay(HEARTBEAT_MS)
        emit(
            buildJsonObject {
                put("type", type)
                put("timestamp", now())
            },
        )
    }
}

private fun sha256Hex(bytes: ByteArray): String =
    java.security.MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }
