package org.pridero.agentlife.app.client

import io.ktor.websocket.DefaultWebSocketSession
import io.ktor.websocket.Frame
import java.io.IOException
import kotlin.time.Duration.Companion.milliseconds
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import org.pridero.agentlife.template.domain.auth.DevicePlatform
import org.pridero.agentlife.template.logger.Logger
import org.pridero.agentlife.template.platform.getDevicePlatform

@OptIn(ExperimentalUuidApi::class)
internal class OpenClawGatewayClient(
    private val deviceIdentityProvider: DeviceIdentityProvider? = null,
    private val logger: Logger
) : GatewayClient {

    // Serialization
    private val json = Json {
        ignoreUnknownKeys = true
        isLenient = true
        coerceInputValues = true
    }

    // Pending request tracking
    private val pendingMutex = Mutex()
    /**
     * Read and written only while holding pendingMutex.
     */
    private val pendingRequests = mutableMapOf<String, CompletableDeferred<JsonObject>>()

    /**
     * Send the connect handshake and wait for response.
     *
     * @param ws The WebSocket session
     * @param auth Auth configuration (for building connect params)
     * @param nonce Challenge nonce (if provided, needed for device signing)
     */
    private suspend fun performHandshake(
        ws: DefaultWebSocketSession,
        auth: ResolvedAuth,
        nonce: String?
    ): JsonObject {
        val connectId = Uuid.random().toString()
        val deferred = CompletableDeferred<JsonObject>()

        // The deferred is stored under connectId before the frame goes out, so the entry already
        // exists by the time any reply carrying that id is read.
        pendingMutex.withLock {
            pendingRequests[connectId] = deferred
        }

        val scopes = auth.scopes
        val platform = getDevicePlatform()
        // Exhaustive over DevicePlatform, so adding a platform will not compile until it is mapped
        // here.
        val deviceFamily = when (platform) {
            DevicePlatform.ANDROID -> "phone"
            DevicePlatform.IOS -> "iphone"
            DevicePlatform.DESKTOP -> "macos"
            DevicePlatform.WEB -> "browser"
        }

        // Build device signature if identity provider and nonce are available
        val deviceSig = if (deviceIdentityProvider != null && nonce != null) {
            try {
                val token = auth.signatureToken
                // The clientId, clientMode, role, platform and deviceFamily signed here repeat the
                // values sent in the request below, so a change on one side only makes the two
                // disagree.
                deviceIdentityProvider.signChallenge(
                    nonce = nonce,
                    clientId = "gateway-client",
                    clientMode = "backend",
                    role = "operator",
                    scopes = scopes,
                    token = token,
                    platform = platform.name.lowercase(),
                    deviceFamily = deviceFamily
                )
            } catch (e: Exception) {
                logger.warn("OpenClawGateway", "Device identity signing failed: ${e.message}")
                null
            }
        } else null

        val connectRequest = buildGatewayRequest("connect", connectId) {
            putJsonObject("client") {
                put("id", "gateway-client")
                put("version", "1.0.0")
                put("platform", platform.name.lowercase())
                put("displayName", getDeviceName())
                put("mode", "backend")
                put("deviceFamily", deviceFamily)
            }
            putJsonArray("caps") { }
            putJsonObject("auth") {
                // Empty credentials are left out rather than sent as empty strings, so "auth" can
                // be an empty object.
                if (auth.token.isNotEmpty()) put("token", auth.token)
                if (auth.bootstrapToken.isNotEmpty()) put("bootstrapToken", auth.bootstrapToken)
                if (auth.password.isNotEmpty()) put("password", auth.password)
            }
            putJsonArray("scopes") {
                scopes.forEach { add(JsonPrimitive(it)) }
            }
            // Role is sent as a one-element array, although it is signed as a single string.
            putJsonArray("role") {
                add(JsonPrimitive("operator"))
            }
            if (deviceSig != null) {
                putJsonObject("device") {
                    put("id", deviceSig.id)
                    put("publicKey", deviceSig.publicKey)
                    put("signature", deviceSig.signature)
                    put("signedAt", deviceSig.signedAt)
                    put("nonce", deviceSig.nonce)
                }
            }
        }

        ws.send(Frame.Text(json.encodeToString(JsonObject.serializer(), connectRequest)))

        // Start reader job
        startReaderJob(ws)

        // Wait for handshake response
        return withTimeout(HANDSHAKE_TIMEOUT.milliseconds) {
            val response = deferred.await()
            if (response["type"]?.jsonPrimitive?.content != "res") {
                throw IOException("Expected res frame, got ${response["type"]}")
            }
            // A missing or false "ok" both count as failure.
            if (response["ok"]?.jsonPrimitive?.boolean != true) {
                throw IOException("Handshake failed: ${response["error"]}")
            }
            // A payload that is present but not an object makes jsonObject throw instead of
            // reaching the IOException.
            response["payload"]?.jsonObject
                ?: throw IOException("Handshake response missing payload")
        }
    }

    private companion object {
        const val HANDSHAKE_TIMEOUT = 5000L
    }
}
