package org.pridero.agentlife.app.client

import arrow.core.raise.Raise
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import org.pridero.agentlife.app.domain.dashboard.PersistedSurface
import org.pridero.agentlife.app.domain.dashboard.SurfaceAutomation
import org.pridero.agentlife.app.domain.dashboard.SurfaceFetchResult
import org.pridero.agentlife.app.domain.dashboard.SurfaceUsageSummary
import org.pridero.agentlife.app.domain.dashboard.SurfaceVisibility
import org.pridero.agentlife.template.domain.error.Error
import org.pridero.agentlife.template.domain.error.raise

class OpenClawGatewayClient : GatewayClient {

    override suspend fun fetchPersistedSurfaces(raise: Raise<Error>, visibility: SurfaceVisibility): SurfaceFetchResult {
        val inner = sendRequestSafe(raise, "agentlife.surfaces") {
            put("visibility", visibility.wireValue)
        }
        // A missing or non-array "surfaces" key yields an empty success rather than an error,
        // unlike the agent lookups below.
        val surfacesArray = inner["surfaces"] as? JsonArray
        if (surfacesArray == null) {
            return SurfaceFetchResult.Success(emptyList())
        }
        // Entries without a surfaceId or dsl are skipped.
        val surfaces = surfacesArray.mapNotNull { el ->
            val obj = el.jsonObject
            val sid = obj["surfaceId"]?.jsonPrimitive?.contentOrNull ?: return@mapNotNull null
            val dsl = obj["dsl"]?.jsonPrimitive?.contentOrNull ?: return@mapNotNull null
            // Usage stays null when the key is absent. When it is present, each missing counter
            // defaults to zero, e.g. {"llmCalls":3} gives 0 tokens, 0.0 cost, 3 calls.
            val usage = obj["usage"]?.jsonObject?.let { u ->
                SurfaceUsageSummary(
                    totalTokens = u["totalTokens"]?.jsonPrimitive?.longOrNull ?: 0L,
                    estimatedCost = u["estimatedCost"]?.jsonPrimitive?.doubleOrNull ?: 0.0,
                    llmCalls = u["llmCalls"]?.jsonPrimitive?.intOrNull ?: 0
                )
            }
            // Automations without a numeric id are skipped.
            val automations = obj["automations"]?.jsonArray?.mapNotNull { a ->
                val ao = a.jsonObject
                // Missing type, name and path become empty strings, and a missing status reads as
                // "running".
                SurfaceAutomation(
                    id = ao["id"]?.jsonPrimitive?.intOrNull ?: return@mapNotNull null,
                    type = ao["type"]?.jsonPrimitive?.contentOrNull ?: "",
                    name = ao["name"]?.jsonPrimitive?.contentOrNull ?: "",
                    path = ao["path"]?.jsonPrimitive?.contentOrNull ?: "",
                    status = ao["status"]?.jsonPrimitive?.contentOrNull ?: "running"
                )
            } ?: emptyList()
            // Absent flags default to viewed=false, updatedAt=0 and state="active". The optional
            // text fields stay null.
            PersistedSurface(
                surfaceId         = sid,
                dsl               = dsl,
                usage             = usage,
                viewed            = obj["viewed"]?.jsonPrimitive?.booleanOrNull ?: false,
                updatedAt         = obj["updatedAt"]?.jsonPrimitive?.longOrNull ?: 0L,
                state             = obj["state"]?.jsonPrimitive?.contentOrNull ?: "active",
                cronId            = obj["cronId"]?.jsonPrimitive?.contentOrNull,
                followup          = obj["followup"]?.jsonPrimitive?.contentOrNull,
                goal              = obj["goal"]?.jsonPrimitive?.contentOrNull,
                followupCount     = obj["followupCount"]?.jsonPrimitive?.intOrNull ?: 0,
                automations       = automations,
                trace             = obj["trace"]?.jsonPrimitive?.contentOrNull,
                agentId           = obj["agentId"]?.jsonPrimitive?.contentOrNull
            )
        }
        // Surfaces keep the order of the reply array, minus the skipped entries.
        return SurfaceFetchResult.Success(surfaces)
    }

    /**
     * Returns the agent list from the gateway as a raw JSON array.
     */
    override suspend fun fetchAgentList(raise: Raise<Error>): JsonArray {
        val result = sendRequestSafe(raise, "agents.list") { }
        // A missing or non-array "agents" key raises instead of returning an empty list.
        return result["agents"] as? JsonArray ?: raise.raise("Failed to fetch agent list")
    }

    /** Fetch agent registry from gateway (agentlife.agents RPC). */
    override suspend fun fetchAgentRegistry(raise: Raise<Error>): JsonObject {
        val result = sendRequestSafe(raise, "agentlife.agents") { }
        // The registry is read as an object under "agents", and any other shape raises.
        return result["agents"] as? JsonObject ?: raise.raise("Failed to fetch agent registry")
    }

}
