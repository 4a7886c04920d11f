package org.pridero.agentlife.app.a2ui

import kotlinx.serialization.json.JsonObject

/**
 * A2UI Protocol models.
 *
 * Every message from the Gateway is one of these four types. They all share a `surfaceId`.
 */
sealed class A2UIMessage {

    /**
     * Establish the root component, catalog, and optional styles for a new surface.
     */
    data class BeginRendering(
        val surfaceId: String,
        val root: String,
        val catalogId: String? = null,
        val styles: Map<String, String>? = null,
        /** Optional workflow goal. */
        val goal: String? = null,
        /** Optional follow-up prompt. */
        val followup: String? = null,
        /** Optional context data. */
        val context: JsonObject? = null,
    ) : A2UIMessage()

    /**
     * Add or replace components in a surface.
     */
    data class SurfaceUpdate(
        val surfaceId: String,
        val components: List<A2UIComponentEntry>,
    ) : A2UIMessage()

    /**
     * Data model contents for a surface, optionally at a given [path].
     */
    data class DataModelUpdate(
        val surfaceId: String,
        val path: String? = null,
        val contents: List<DataModelContent>,
    ) : A2UIMessage()

    /**
     * Signal that a surface should be removed.
     */
    data class DeleteSurface(
        val surfaceId: String,
    ) : A2UIMessage()
}
