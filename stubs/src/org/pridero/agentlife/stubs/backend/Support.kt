// STAND-IN, not the real app backend: small helpers shared by the backend stand-in's routes
// (JSON answers, bearer tokens, request bodies, server-sent events). Test sources only.
package org.pridero.agentlife.stubs.backend

import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.server.application.ApplicationCall
import io.ktor.server.request.receiveText
import io.ktor.server.response.header
import io.ktor.server.response.respondBytesWriter
import io.ktor.server.response.respondText
import io.ktor.utils.io.writeStringUtf8
import java.security.SecureRandom
import java.util.Base64
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put

private val random = SecureRandom()

/** A random URL-safe token with a readable prefix, e.g. "at_…" for an access token. */
internal fun randomToken(prefix: String, bytes: Int = 24): String {
    val b = ByteArray(bytes)
    random.nextBytes(b)
    return prefix + Base64.getUrlEncoder().withoutPadding().encodeToString(b)
}

internal fun now(): Long = System.currentTimeMillis()

internal suspend fun ApplicationCall.respondJson(value: JsonElement, status: HttpStatusCode = HttpStatusCode.OK) =
    respondText(value.toString(), ContentType.Application.Json, status)

internal suspend fun ApplicationCall.respondError(status: HttpStatusCode, message: String) =
    respondJson(
        buildJsonObject {
            put("error", status.description)
            put("message", message)
        },
        status,
    )

/** The request body as a JSON object, or null (after answering 400) when it is not one. */
internal suspend fun ApplicationCall.jsonBody(): JsonObject? {
    val text = receiveText()
    val obj = runCatching { Json.parseToJsonElement(text.ifBlank { "{}" }).jsonObject }.getOrNull()
    if (obj == null) respondError(HttpStatusCode.BadRequest, "request body is not a JSON object")
    return obj
}

internal fun JsonObject.str(key: String): String? =
    (this[key] as? JsonPrimitive)?.takeIf { it.isString }?.content

internal fun JsonObject.has(key: String): Boolean = containsKey(key)

internal fun ApplicationCall.bearerToken(): String? =
    request.headers[HttpHeaders.Authorization]
        ?.takeIf { it.startsWith("Bearer ", ignoreCase = true) }
        ?.substring(7)
        ?.trim()
        ?.ifEmpty { null }

internal suspend fun ApplicationCall.respondUnauthorized(message: String) {
    response.header(HttpHeaders.WWWAuthenticate, "Bearer realm=\"backend-stub\"")
    respondError(HttpStatusCode.Unauthorized, message)
}

/** The signed-in user of this call (Authorization: Bearer <access token>), or null after a 401. */
internal suspend fun ApplicationCall.requireUser(state: StubState): StubUser? {
    val token = bearerToken()
    if (token == null) {
        respondUnauthorized("missing bearer token")
        return null
    }
    val user = state.userForAccessToken(token)
    if (user == null) respondUnauthorized("access token is unknown, expired or revoked")
    return user
}

/** Answers with a server-sent event stream: one `data: <json>` event per element of [events]. */
internal suspend fun ApplicationCall.respondEventStream(events: Flow<JsonObject>) {
    response.header(HttpHeaders.CacheControl, "no-cache")
    respondBytesWriter(contentType = ContentType.Text.EventStream) {
        events.collect { event ->
            writeStringUtf8("data: $event\n\n")
            flush()
        }
    }
}
