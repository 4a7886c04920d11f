package org.pridero.agentlife.app.client

import io.ktor.client.HttpClient
import io.ktor.client.plugins.websocket.webSocketSession
import io.ktor.websocket.DefaultWebSocketSession
import io.ktor.websocket.close
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.content
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.pridero.agentlife.template.logger.Logger

/**
 * OpenClaw gateway WebSocket protocol client.
 *
 * @param httpClient  Shared HttpClient with WebSockets installed
 * @param logger      Logger instance for diagnostic output
 * @param profileManager  Optional — when provided, supplies the active profile and stores pairing state
 */
@Suppress("TooManyFunctions")
class OpenClawGatewayClient(
    private val httpClient: HttpClient,
    private val logger: Logger,
    private val profileManager: GatewayProfileManager? = null,
) : GatewayClient {

    private val json: Json = defaultJson()

    private var session: DefaultWebSocketSession? = null
    @Volatile private var connected = false
    private var resolvedScopes: List<String> = emptyList()
    private var serverVersion: String? = null
    private var connId: String? = null
    private var agentModel: String? = null
    /** Error message from the last rejected handshake. */
    private var lastRejectionReason: String? = null

    /**
     * Internal connection — opens the gateway socket, answers the challenge with the
     * resolved auth, and retries while the device is waiting for pairing approval.
     */
    private suspend fun doConnect(pairingRetry: Int = 0, onStateChange: PhaseCallback = null) {
        try {
            // CONNECTING is reported only for the initial attempt; pairing retries keep the phase
            // already shown.
            if (pairingRetry == 0) {
                onStateChange?.let { it(ConnectionPhase.CONNECTING) }
            }

            // Read the current profile from the profile manager.
            var activeProfile = profileManager?.getActiveProfile()

            // ── Fetch bootstrap token from gateway ──────────────────────────
            // Fetched before auth resolution so that the first connect attempt
            // already uses the token. Only fetch on the first attempt — pairing
            // retries reuse the same token.
            if (pairingRetry == 0 && activeProfile != null) {
                val auth = resolveAuth(activeProfile)
                // A bootstrap token is fetched only when the profile has no usable auth, so
                // existing credentials are never replaced here.
                if (auth is ResolvedAuth.None) {
                    val pairResult = fetchPairResponseFor(activeProfile.url)
                    if (pairResult != null) {
                        // Store token + tunnel URL on the profile
                        profileManager?.updateProfile(activeProfile.id) {
                            val newUrl = pairResult.tunnelUrl?.let { tunnel ->
                                // Replace proto://host[:port] with the tunnel origin.
                                val proto = tunnel.substringBefore("://") + "://"
                                val withoutProto = it.url.substringAfter(proto)
                                val path = withoutProto.substringAfter("/", "")
                                val pathSuffix = if (path.isNotEmpty()) "$path/" else ""
                                "${tunnel}${pathSuffix}"
                            } ?: it.url
                            it.copy(
                                type = ProfileType.SERVER,
                                url = newUrl,
                                bootstrapToken = pairResult.bootstrapToken,
                            )
                        }
                        // Re-read so auth block picks up the token
                        activeProfile = profileManager?.getActiveProfile()
                        if (pairResult.tunnelUrl != null) {
                            logger.info("OpenClawGateway", "Fetched bootstrap token + tunnelUrl from gateway — profile URL upgraded to ${pairResult.tunnelUrl}")
                        } else {
                            logger.info("OpenClawGateway", "Fetched bootstrap token from gateway")
                        }
                    }
                }
            }

            // Auth is resolved again so that a freshly stored bootstrap token is used on this
            // attempt.
            val auth = resolveAuth(activeProfile)

            // GatewayUrl derives the WebSocket URL from the profile URL.
            val endpoint = GatewayUrl.of(activeProfile?.url)
            val wsUrl = endpoint.raw

            logger.info("OpenClawGateway",
                "Connecting to $wsUrl (auth=${auth::class.simpleName})" +
                if (pairingRetry > 0) " (pairing retry $pairingRetry)" else "")

            val ws = httpClient.webSocketSession(wsUrl)
            session = ws

            // Step 1: Wait for connect.challenge from gateway
            val challenge = awaitChallenge(ws, json)
            // A missing challenge ends the attempt with no retry.
            if (challenge == null) {
                logger.warn("OpenClawGateway", "No connect.challenge received, closing")
                ws.close()
                markDisconnected()
                return
            }

            // Step 2: Send res (connect handshake) using the resolved auth
            val nonce = challenge.str("payload", "nonce")
            val res = performHandshake(ws, auth, nonce)

            // Step 3: Check ok
            val ok = res?.get("ok")?.jsonPrimitive?.booleanOrNull == true
            // No reply is treated as a rejection, and only a literal boolean true counts as
            // accepted.
            if (res == null || !ok) {
                val msg = res?.get("error")?.jsonObject
                    ?.get("message")?.jsonPrimitive?.contentOrNull
                // This stays null when the error carries no message.
                lastRejectionReason = msg
                logger.error("OpenClawGateway", "Handshake rejected: $msg")
                ws.close()
                markDisconnected()

                // Pairing required: show prompt and retry with delays
                if (msg?.contains("pairing", ignoreCase = true) == true) {
                    // PAIRING_REQUIRED is reported once, on the first rejection, not on every
                    // retry.
                    if (pairingRetry == 0) {
                        onStateChange?.let { it(ConnectionPhase.PAIRING_REQUIRED) }
                    }
                    // Attempts past the end of PAIRING_RETRY_DELAYS all wait a fixed 10 seconds,
                    // so retries continue until pairing succeeds or the coroutine is cancelled.
                    val delayMs = PAIRING_RETRY_DELAYS.getOrElse(pairingRetry) { 10_000L }
                    logger.info("OpenClawGateway", "Pairing required — approve this device. Retrying in ${delayMs / 1000}s...")
                    delay(delayMs)
                    // Each retry is a nested call, and the device-token check below runs only
                    // after that whole retry chain has returned.
                    doConnect(pairingRetry = pairingRetry + 1, onStateChange = onStateChange)
                }

                // If device token was rejected, clear it so re-pairing happens on next attempt
                if (msg?.contains("device token", ignoreCase = true) == true && activeProfile != null) {
                    logger.info("OpenClawGateway", "Clearing stale device token")
                    profileManager?.clearDeviceToken(activeProfile.id)
                }

                return
            }

            // A deviceToken in hello-ok means the gateway has just paired this device.
            if (activeProfile != null) {
                // A profile without an id gets no stored token, scopes or version.
                activeProfile.id?.let { profileId ->
                    val newToken = res.str("payload", "auth", "deviceToken")
                    val grantedScopes = res["payload"]?.jsonObject?.get("auth")?.jsonObject
                        ?.get("scopes")?.jsonArray?.map { it.jsonPrimitive.content }
                    val version = res.str("payload", "server", "version")
                    if (newToken == null) {
                        // Regular reconnect — no token issued, keep existing state
                        profileManager?.onConnected(profileId, version)

                        // Refresh the stored scopes when the gateway reports different ones.
                        if (grantedScopes != null &&
                            grantedScopes != activeProfile.grantedScopes
                        ) {
                            logger.info("OpenClawGateway", "Refreshing device scopes from gateway: ${activeProfile.grantedScopes} → $grantedScopes")
                            profileManager?.updateProfile(profileId) {
                                it.copy(grantedScopes = grantedScopes)
                            }
                        }
                    } else {
                        // Fresh pairing: store the issued token and granted scopes
                        profileManager?.onPairingSuccess(profileId, newToken, grantedScopes, version)
                    }
                }
            }

            // The connected flag is set only after profile state is stored; @Volatile lets other
            // threads see it without locking.
            connected = true
            // These scopes come from the local auth, not from the scopes the gateway granted.
            resolvedScopes = getScopes(auth)
            serverVersion = res.str("payload", "server", "version")
            connId = res.str("payload", "server", "connId")
            agentModel = res.str("payload", "snapshot", "agent", "model")
                ?: res.str("payload", "snapshot", "agentModel")  // fallback key
            logger.info("OpenClawGateway",
                "Connected to $wsUrl (server ${getServerVersion()})")
        } catch (e: CancellationException) {
            // This catch must stay ahead of the generic Exception catch, or cancellation would be
            // swallowed as a connect failure.
            throw e // coroutine lifecycle — always rethrow
        } catch (e: Exception) {
            // Other failures are logged and not rethrown, so callers see only the disconnected
            // state.
            markDisconnected()
            logger.error("OpenClawGateway", "Failed to connect: ${e.message}", e)
        }
    }

}
