package org.pridero.agentlife.app.client

import java.util.Locale
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.pridero.agentlife.template.domain.auth.DevicePlatform
import org.pridero.agentlife.template.logger.Logger

// Request parameter builders for gateway calls, plus the profile updates applied while connecting.
class OpenClawGatewayClient(
    internal val logger: Logger,
    private val json: Json,
) : GatewayClient {

    // The patch is sent as a serialized JSON string; baseHash guards against concurrent edits.
    private fun patchConfigParams(patch: JsonObject, baseHash: String?): JsonObjectBuilder.() -> Unit = {
        put("raw", json.encodeToString(JsonObject.serializer(), patch))
        if (baseHash != null) {
            put("baseHash", baseHash)
        }
    }

    /**
     * These calls take no arguments, so an empty params object is sent.
     */
    private fun fetchConfigHashParams(): JsonObjectBuilder.() -> Unit = {}

    private fun fetchConfigParams(): JsonObjectBuilder.() -> Unit = {}

    private fun fetchSystemPresenceParams(): JsonObjectBuilder.() -> Unit = {}

    private fun fetchNodeListParams(): JsonObjectBuilder.() -> Unit = {}

    private fun fetchSkillsStatusParams(): JsonObjectBuilder.() -> Unit = {}

    /**
     * Sends probe as an explicit false rather than leaving the key out.
     */
    private fun fetchChannelsStatusParams(): JsonObjectBuilder.() -> Unit = {
        put("probe", false)
    }

    private fun fetchStatusParams(): JsonObjectBuilder.() -> Unit = {}

    private fun fetchHealthParams(): JsonObjectBuilder.() -> Unit = {}

    private fun fetchLogsTailParams(limit: Int, cursor: Long?): JsonObjectBuilder.() -> Unit = {
        put("limit", limit)
        if (cursor != null) {
            // A null cursor leaves the key out rather than sending JSON null.
            put("cursor", cursor)
        }
    }

    private fun callMethodParams(params: JsonObject): JsonObjectBuilder.() -> Unit = {
        for ((key, value) in params) {
            put(key, value)
        }
    }

    // Stores the bootstrap token from pairing and switches to the tunnel URL when it is usable and differs.
    private fun applyPairResult(pairResult: PairResponse): (GatewayProfile) -> GatewayProfile = { profile ->
        val bootstrapToken = pairResult.bootstrapToken
        profile.copy(
            url = pairResult.tunnelUrl?.takeIf { it.isNotBlank() && it != profile.url } ?: profile.url,
            bootstrapToken = bootstrapToken,
        )
    }

    /**
     * Replaces the stored scope list as a whole instead of merging it.
     */
    private fun applyGrantedScopes(grantedScopes: List<String>): (GatewayProfile) -> GatewayProfile = {
        it.copy(grantedScopes = grantedScopes)
    }

    /**
     * Pins the protocol to version 3 at both ends. The device block is added only with a
     * signature, and auth only when buildAuthBlock returns a block.
     */
    private fun handshakeParams(
        scopes: List<String>,
        deviceSig: DeviceSignature?,
        auth: ResolvedAuth,
        platform: DevicePlatform,
        deviceFamily: String?,
    ): JsonObjectBuilder.() -> Unit = {
        put("minProtocol", 3)
        put("maxProtocol", 3)
        put(
            "client",
            buildJsonObject {
                put("id", "gateway-client")
                put("version", "1.0.0")
                // Locale.ROOT keeps the platform string the same whatever the default locale is,
                // for example under Turkish casing rules.
                put("platform", platform.name.lowercase(Locale.ROOT))
                put("mode", "backend")
                // A null deviceFamily is written as JSON null; the key is still sent.
                put("deviceFamily", deviceFamily)
            },
        )
        put("role", "operator")
        put("scopes", JsonArray(scopes.map { JsonPrimitive(it) }))
        put("caps", JsonArray(CLIENT_CAPS.map { JsonPrimitive(it) }))
        if (deviceSig != null) {
            put(
                "device",
                buildJsonObject {
                    put("id", deviceSig.deviceId)
                    put("publicKey", deviceSig.publicKey)
                    put("signature", deviceSig.signature)
                    put("signedAt", deviceSig.signedAt)
                    put("nonce", deviceSig.nonce)
                },
            )
            // Only the first 16 characters of the device id are logged, and never the key or
            // signature.
            logger.info("OpenClawGateway", "Device identity attached (id=${deviceSig.deviceId.take(16)}...)")
        }
        val authBlock = buildAuthBlock(auth)
        if (authBlock != null) {
            put("auth", authBlock)
        }
    }
}
