package org.pridero.agentlife.app.a2ui

/**
 * A2UI message types sent by agents to the device.
 */
sealed class A2UIMessage {

    /**
     * Signals the client to begin rendering a surface identified by [surfaceId].
     * [root] is the component ID of the top-level component to display.
     * [styles] is an optional map of style values.
     */
    data class BeginRendering(
        val surfaceId: String,
        val root: String,
        val catalogId: String? = null,
        val styles: Map<String, String>? = null,
    ) : A2UIMessage()

    /**
     * Updates the component layout of a surface with the given [components].
     */
    data class SurfaceUpdate(
        val surfaceId: String,
        val components: List<A2UIComponentEntry>,
    ) : A2UIMessage()

    /**
     * Updates the data model of a surface at [path] (optional).
     */
    data class DataModelUpdate(
        val surfaceId: String,
        val path: String? = null,
        val contents: List<DataModelContent>,
    ) : A2UIMessage()

    /**
     * Removes a surface from the client.
     */
    data class DeleteSurface(
        val surfaceId: String,
    ) : A2UIMessage()
}
