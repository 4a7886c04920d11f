package org.pridero.agentlife.app.client

import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import org.pridero.agentlife.template.logger.Logger

class OpenClawGatewayClient(
    private val httpClient: HttpClient,
    private val logger: Logger,
    private val profileManager: GatewayProfileManager? = null
) : GatewayClient {
    private val json = Json { ignoreUnknownKeys = true; isLenient = true }

    override suspend fun fetchBootstrapToken(): String? {
        // Asks the active profile's gateway for a pairing response and hands back its token.
        val baseUrl = profileManager?.getActiveProfile()?.url
        // Null when no profile manager is set, no profile is active, or the pairing request fails.
        val pairResponse = fetchPairResponseFor(baseUrl) ?: return null
        return pairResponse.bootstrapToken
    }

    /**
     * Requests the pairing response from a specific gateway host and parses the reply.
     *
     * Composes the `/agentlife/pair` endpoint from the provided [baseUrl],
     * scheme-converts the URL, normalizes trailing slashes, and fires a GET.
     * Returns the bootstrap token together with the optional tunnel URL;
     * returns null when [baseUrl] is null or blank and on any failure (non-2xx
     * status, network exceptions, or a body that isn't a JSON object with a
     * `bootstrapToken` string field).
     */
    private suspend fun fetchPairResponseFor(baseUrl: String?): PairResponse? {
        if (baseUrl.isNullOrBlank()) return null

        // The pair endpoint is a plain HTTP(S) route on the gateway host.
        val baseHttp = baseUrl.trim()
            .replace("ws://", "http://")
            .replace("wss://", "https://")
        // Normalise so "ws://host" and "ws://host/" don't produce "//endpoint".
        val gatewayUrl = "${baseHttp.trimEnd('/')}/agentlife/pair"
        try {
            val response = httpClient.get(gatewayUrl)
            if (!response.status.isSuccess()) {
                logger.warn("OpenClawGateway", "Pair endpoint returned ${response.status.value} at $gatewayUrl")
                return null
            }
            val body = response.bodyAsText()
            // Checking for a leading "{" rejects HTML error pages and JSON arrays before decoding,
            // so they log as non-JSON instead of as malformed JSON; leading whitespace is still
            // accepted.
            if (body.isBlank() || !body.trimStart().startsWith("{")) {
                logger.warn("OpenClawGateway", "Pair endpoint returned non-JSON body at $gatewayUrl")
                return null
            }
            // This inner try keeps parse failures apart from network failures, so each case gets
            // its own warning.
            return try {
                val obj = json.decodeFromString(JsonObject.serializer(), body)
                // If the field holds an object or array, jsonPrimitive throws and the catch below
                // handles it; a JSON null returns null without a warning.
                val bootstrap = obj["bootstrapToken"]?.jsonPrimitive?.contentOrNull
                    ?: return null
                // tunnelUrl is optional, so a missing or null field yields a PairResponse with a
                // null tunnelUrl.
                val tunnelUrl = obj["tunnelUrl"]?.jsonPrimitive?.contentOrNull
                PairResponse(bootstrapToken = bootstrap, tunnelUrl = tunnelUrl)
            } catch (e: Exception) {
                logger.warn("OpenClawGateway", "Pair endpoint returned malformed JSON at $gatewayUrl")
                null
            }
        } catch (e: Exception) {
            logger.warn("OpenClawGateway", "Pair endpoint unreachable at $gatewayUrl: ${e.message}")
        }
        return null
    }

}
