/*
 * Fetches, approves, rejects and manages device pairings through string-named gateway methods,
 * turning the JSON replies into dashboard domain objects. Listing devices is lenient: malformed
 * entries are skipped and any non-cancellation failure is logged and turned into two empty lists.
 * The approve, reject, rotate and revoke calls instead pass the caller's Raise into the gateway.
 * Rotation also raises an error when the reply carries no token.
 */
package org.pridero.agentlife.app.client

import arrow.core.raise.Raise
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import org.pridero.agentlife.app.domain.dashboard.DeviceTokenSummary
import org.pridero.agentlife.app.domain.dashboard.PairedDevice
import org.pridero.agentlife.app.domain.dashboard.PendingDevice
import org.pridero.agentlife.template.domain.error.Error
import org.pridero.agentlife.template.domain.error.raise
import org.pridero.agentlife.template.logger.Logger

/**
 * Keeps no state of its own, so each call is a single independent gateway request.
 */
internal class DeviceClientGateway(
    private val gatewayClient: GatewayClient,
    private val logger: Logger
) : DeviceClient {

    override suspend fun fetchDevices(
        raise: Raise<Error>
    ): Pair<List<PendingDevice>, List<PairedDevice>> {
        // Any exception thrown while calling or parsing falls to the outer catch, so the caller
        // sees an empty result rather than an error.
        return try {
            val payload = gatewayClient.callMethod(raise, "device.pair.list", JsonObject(emptyMap()))
            // A null reply is treated as having no devices at all.
            val obj = payload?.jsonObject ?: return Pair(emptyList(), emptyList())

            val pendingList = obj["pending"]
                ?.jsonArray
                ?.mapNotNull { entry ->
                    try {
                        val e = entry.jsonObject
                        // Entries lacking requestId or deviceId are skipped, since both are needed
                        // to identify the request and the device.
                        val requestId = e["requestId"]?.jsonPrimitive?.contentOrNull
                            ?: return@mapNotNull null
                        val deviceId = e["deviceId"]?.jsonPrimitive?.contentOrNull
                            ?: return@mapNotNull null
                        PendingDevice(
                            requestId = requestId,
                            deviceId = deviceId,
                            displayName = e["displayName"]?.jsonPrimitive?.contentOrNull,
                            role = e["role"]?.jsonPrimitive?.contentOrNull,
                            remoteIp = e["remoteIp"]?.jsonPrimitive?.contentOrNull,
                            isRepair = e["isRepair"]?.jsonPrimitive?.booleanOrNull ?: false,
                            ts = e["ts"]?.jsonPrimitive?.longOrNull
                        )
                    } catch (_: Exception) {
                        null
                    }
                } ?: emptyList()

            val pairedList = obj["paired"]
                ?.jsonArray
                ?.mapNotNull { entry ->
                    try {
                        val p = entry.jsonObject
                        // Tokens are parsed before the deviceId check. A token fails on its own:
                        // it is dropped while the device is kept.
                        val tokens = p["tokens"]?.jsonArray
                            ?.mapNotNull { tEl ->
                                try {
                                    val t = tEl.jsonObject
                                    DeviceTokenSummary(
                                        role = t["role"]?.jsonPrimitive?.contentOrNull
                                            ?: return@mapNotNull null,
                                        scopes = t["scopes"]?.jsonArray
                                            ?.mapNotNull { it.jsonPrimitive.contentOrNull }
                                            ?: emptyList(),
                                        createdAtMs = t["createdAtMs"]?.jsonPrimitive?.longOrNull,
                                        rotatedAtMs = t["rotatedAtMs"]?.jsonPrimitive?.longOrNull,
                                        revokedAtMs = t["revokedAtMs"]?.jsonPrimitive?.longOrNull,
                                        lastUsedAtMs = t["lastUsedAtMs"]?.jsonPrimitive?.longOrNull
                                    )
                                } catch (_: Exception) {
                                    null
                                }
                            } ?: emptyList()
                        // A paired device without a deviceId is discarded along with its parsed
                        // tokens.
                        val deviceId = p["deviceId"]?.jsonPrimitive?.contentOrNull
                            ?: return@mapNotNull null
                        val displayName = p["displayName"]?.jsonPrimitive?.contentOrNull
                        // JSON null elements give null from contentOrNull and are filtered out, so
                        // roles and scopes hold only strings.
                        val roles = p["roles"]?.jsonArray
                            ?.mapNotNull { it.jsonPrimitive.contentOrNull }
                            ?: emptyList()
                        val scopes = p["scopes"]?.jsonArray
                            ?.mapNotNull { it.jsonPrimitive.contentOrNull }
                            ?: emptyList()
                        PairedDevice(
                            deviceId = deviceId,
                            displayName = displayName,
                            roles = roles,
                            scopes = scopes,
                            remoteIp = p["remoteIp"]?.jsonPrimitive?.contentOrNull,
                            tokens = tokens,
                            createdAtMs = p["createdAtMs"]?.jsonPrimitive?.longOrNull,
                            approvedAtMs = p["approvedAtMs"]?.jsonPrimitive?.longOrNull
                        )
                    } catch (_: Exception) {
                        null
                    }
                } ?: emptyList()

            Pair(pendingList, pairedList)
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine still stops instead of returning empty
            // lists.
            if (e is CancellationException) throw e
            logger.warn("DeviceClient", "Failed to fetch devices: ${e.message}")
            Pair(emptyList(), emptyList())
        }
    }

    /**
     * Any reply payload is ignored. Failures surface only through the raise passed to the gateway.
     */
    override suspend fun approveDevice(raise: Raise<Error>, requestId: String) {
        gatewayClient.callMethod(raise, "device.pair.approve", buildJsonObject {
            put("requestId", requestId)
        })
    }

    override suspend fun rejectDevice(raise: Raise<Error>, requestId: String) {
        gatewayClient.callMethod(raise, "device.pair.reject", buildJsonObject {
            put("requestId", requestId)
        })
    }

    override suspend fun rotateDeviceToken(raise: Raise<Error>, deviceId: String, role: String): String {
        val result = gatewayClient.callMethod(raise, "device.token.rotate", buildJsonObject {
            put("deviceId", deviceId)
            put("role", role)
        } )
        // A missing or JSON-null token raises an error. A numeric token would still come back as
        // its string content.
        return result.jsonObject["token"]?.jsonPrimitive?.contentOrNull
            ?: raise.raise("Failed to rotate device token")
    }

    /**
     * As with approve and reject, the gateway's reply is discarded.
     */
    override suspend fun revokeDeviceToken(raise: Raise<Error>, deviceId: String, role: String) {
        gatewayClient.callMethod(raise, "device.token.revoke", buildJsonObject {
            put("deviceId", deviceId)
            put("role", role)
        })
    }
}
