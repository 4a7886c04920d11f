package org.pridero.agentlife.app.a2ui

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import org.pridero.agentlife.app.domain.dashboard.SurfaceUsageSummary
import org.pridero.agentlife.template.domain.primitive.Date
import org.pridero.agentlife.template.logger.Logger

/**
 * Manages the lifecycle of A2UI surfaces based on incoming server messages.
 *
 * Processes the four A2UI message types (SurfaceUpdate, DataModelUpdate,
 * BeginRendering, DeleteSurface) and maintains the current map of all active
 * surfaces. Also provides value resolution for rendering components.
 */
class A2UISurfaceManager(
    private val logger: Logger,
) {
    /**
     * Surfaces are keyed by surfaceId, and every change replaces the whole map so that collectors
     * receive a complete new snapshot.
     */
    private val _surfaces = MutableStateFlow<Map<String, A2UISurface>>(emptyMap())
    val surfaces: StateFlow<Map<String, A2UISurface>> = _surfaces.asStateFlow()

    /** Process a single incoming A2UI server message. */
    fun processMessage(msg: A2UIMessage) {
        when (msg) {
            is A2UIMessage.BeginRendering -> handleBeginRendering(msg)
            is A2UIMessage.SurfaceUpdate -> handleSurfaceUpdate(msg)
            is A2UIMessage.DataModelUpdate -> handleDataModelUpdate(msg)
            is A2UIMessage.DeleteSurface -> handleDeleteSurface(msg)
        }
    }

    /** Process a batch of A2UI server messages in order. */
    fun processMessages(messages: List<A2UIMessage>) {
        // Order matters: a DataModelUpdate that arrives before its surface exists is dropped, so
        // creation messages must come first in the batch.
        messages.forEach { processMessage(it) }
    }

    /** Clear all surfaces. */
    fun reset() {
        _surfaces.update { emptyMap() }
        logger.info(tag = "A2UISurfaceManager", message = "All surfaces cleared")
    }

    // -------------------------------------------------------------------------
    // Value resolution
    // -------------------------------------------------------------------------

    /** Resolve an A2UIValue to a string for rendering. */
    fun resolveValueAsString(value: A2UIValue, surface: A2UISurface): String = when (value) {
        is A2UIValue.LiteralString -> value.value
        is A2UIValue.LiteralNumber -> {
            val num = value.value
            // Whole numbers print without a fraction, so 3.0 gives "3" and 2.5 stays "2.5"; NaN
            // and values outside the Long range fail the check and use Double formatting.
            if (num == num.toLong().toDouble()) num.toLong().toString() else num.toString()
        }
        is A2UIValue.LiteralBoolean -> value.value.toString()
        is A2UIValue.LiteralArray -> value.value.joinToString(", ")
        is A2UIValue.Path -> {
            // An unresolved path renders as an empty string instead of failing; the miss is logged
            // at debug level.
            val resolved = surface.dataModel.resolvePath(value.path)
            if (resolved != null) {
                resolved.toString()
            } else {
                logger.debug(
                    tag = "A2UISurfaceManager",
                    message = "Unresolved path: ${value.path} on surface ${surface.surfaceId}",
                )
                ""
            }
        }
    }

    /** Resolve an A2UIValue to a boolean. */
    fun resolveValueAsBoolean(value: A2UIValue, surface: A2UISurface): Boolean = when (value) {
        is A2UIValue.LiteralBoolean -> value.value
        is A2UIValue.Path -> {
            // Only a stored Boolean counts as true; a string such as "true" yields false.
            val resolved = surface.dataModel.resolvePath(value.path)
            (resolved as? Boolean) ?: false
        }
        else -> false
    }

    /** Resolve an A2UIValue to a number (for sliders). */
    fun resolveValueAsNumber(value: A2UIValue, surface: A2UISurface): Double = when (value) {
        is A2UIValue.LiteralNumber -> value.value
        is A2UIValue.Path -> {
            // Only a stored Double is used; any other stored type yields 0.0.
            val resolved = surface.dataModel.resolvePath(value.path)
            (resolved as? Double) ?: 0.0
        }
        else -> 0.0
    }

    /** Resolve an action context map's values against the surface data model. */
    fun resolveActionContext(
        context: List<A2UIActionContextPair>,
        surface: A2UISurface,
    ): Map<String, Any> = context.associate { pair ->
        val value: Any = when (val v = pair.value) {
            is A2UIValue.LiteralString -> v.value
            is A2UIValue.LiteralNumber -> v.value
            is A2UIValue.LiteralBoolean -> v.value
            is A2UIValue.LiteralArray -> v.value
            is A2UIValue.Path -> surface.dataModel.resolvePath(v.path) ?: ""
        }
        // associate keeps the last value when a key repeats in the context list.
        pair.key to value
    }

    // -------------------------------------------------------------------------
    // Message handlers
    // -------------------------------------------------------------------------

    private fun handleBeginRendering(msg: A2UIMessage.BeginRendering) {
        val placement = msg.styles?.get("placement")
        val size = msg.styles?.get("size")?.let { parseWidgetSize(it) }
        val priority = msg.styles?.get("priority")?.let { parseWidgetPriority(it) }
        // The state style is matched case-insensitively; any other value sets all three flags to
        // false.
        val stateValue = msg.styles?.get("state")?.lowercase()
        val isLoading = stateValue == "loading"
        val isError = stateValue == "error"
        val isDismissing = stateValue == "dismissing"
        val ttlMs = msg.styles?.get("ttl")?.let { parseTtlMs(it) }
            ?: if (placement == "input-overlay") 120_000L else null
        val now = Date().epochMilliseconds

        // update may run this lambda more than once if another writer races it, so the timestamp
        // and parsed styles are computed outside it and stay the same on every retry.
        _surfaces.update { current ->
            val existing = current[msg.surfaceId]
            // Known fields left out of the message keep their old values, but the three state
            // flags are always overwritten, so a BeginRendering without a "state" style clears
            // loading, error and dismissing.
            if (existing != null) {
                // Update existing surface's metadata (preserve components and data model)
                current + (msg.surfaceId to existing.copy(
                    root = msg.root.ifEmpty { existing.root },
                    updatedAt = now,
                    placement = placement ?: existing.placement,
                    size = size ?: existing.size,
                    priority = priority ?: existing.priority,
                    isLoading = isLoading,
                    isError = isError,
                    isDismissing = isDismissing,
                    ttlMs = ttlMs ?: existing.ttlMs,
                    goal = msg.goal ?: existing.goal,
                    followup = msg.followup ?: existing.followup,
                    context = msg.context ?: existing.context,
                ))
            } else {
                // Create new surface
                current + (msg.surfaceId to A2UISurface(
                    surfaceId = msg.surfaceId,
                    root = msg.root,
                    placement = placement,
                    size = size ?: WidgetSize.M,
                    priority = priority ?: WidgetPriority.NORMAL,
                    isLoading = isLoading,
                    isError = isError,
                    isDismissing = isDismissing,
                    createdAt = now,
                    updatedAt = now,
                    ttlMs = ttlMs,
                    goal = msg.goal,
                    followup = msg.followup,
                    context = msg.context,
                ))
            }
        }
    }

    private fun handleSurfaceUpdate(msg: A2UIMessage.SurfaceUpdate) {
        val now = Date().epochMilliseconds
        _surfaces.update { current ->
            val existing = current[msg.surfaceId]
            val surfaceComponents = existing?.components ?: emptyMap()
            // associateBy keeps the last component for a repeated id, and incoming components
            // replace stored ones with the same id.
            val updatedComponents = surfaceComponents + msg.components.associateBy { it.id }

            if (existing != null) {
                current + (msg.surfaceId to existing.copy(
                    components = updatedComponents,
                    ready = true,
                    updatedAt = now,
                ))
            } else {
                // Surface doesn't exist yet - create with components
                // Use the first component as root
                val root = msg.components.firstOrNull()?.id ?: return@update current
                current + (msg.surfaceId to A2UISurface(
                    surfaceId = msg.surfaceId,
                    root = root,
                    components = updatedComponents,
                    ready = true,
                    createdAt = now,
                    updatedAt = now,
                ))
            }
        }
    }

    private fun handleDataModelUpdate(msg: A2UIMessage.DataModelUpdate) {
        val now = Date().epochMilliseconds
        _surfaces.update { current ->
            val existing = current[msg.surfaceId] ?: return@update current
            // Content keys are nested under the message path, if one is given
            val basePath = msg.path?.trimStart('/')?.takeIf { it.isNotEmpty() }
            // Contents are written one after another in message order onto the existing model.
            val updatedModel = msg.contents.fold(existing.dataModel) { model, content ->
                val fullPath = if (basePath != null) "$basePath/${content.key}" else content.key
                model.putAtPath(fullPath, content.entry)
            }
            current + (msg.surfaceId to existing.copy(
                dataModel = updatedModel,
                updatedAt = now,
            ))
        }
    }

    private fun handleDeleteSurface(msg: A2UIMessage.DeleteSurface) {
        _surfaces.update { current ->
            current - msg.surfaceId
        }
    }

    // -------------------------------------------------------------------------
    // Loading state
    // -------------------------------------------------------------------------

    /** Set the loading state on a surface. */
    fun setLoading(surfaceId: String, loading: Boolean) {
        _surfaces.update { current ->
            val surface = current[surfaceId] ?: return@update current
            current + (surfaceId to surface.copy(isLoading = loading))
        }
    }

    /**
     * Mark a loading surface as errored and clear its loading state
     * (keeps it in the session).
     */
    fun markError(surfaceId: String) {
        _surfaces.update { current ->
            val surface = current[surfaceId] ?: return@update current
            // Only surfaces that are still loading are switched to error; other surfaces are
            // returned unchanged.
            if (!surface.isLoading) return@update current
            current + (surfaceId to surface.copy(isLoading = false, isError = true))
        }
    }

    /**
     * Set an informational error message on a surface (shown in the error state).
     */
    fun setError(surfaceId: String, message: String?) {
        _surfaces.update { current ->
            val surface = current[surfaceId] ?: return@update current
            current + (surfaceId to surface.copy(errorMessage = message))
        }
    }

    /**
     * Remove orphaned loading surfaces (isLoading=true, no components received)
     * and mark the remaining loading surfaces as errored.
     * Returns the list of removed surface IDs.
     */
    fun resolveLoadingSurfaces(): List<String> {
        val resolved = mutableListOf<String>()
        _surfaces.update { current ->
            resolved.clear()
            val updated = current.toMutableMap()
            // The loop reads the unchanged snapshot while it edits the copy, so removing entries
            // does not affect the iteration.
            for ((id, surface) in current) {
                // A surface that is still loading with no components is removed, and one that has
                // components is kept but marked as errored.
                if (surface.isLoading && surface.components.isEmpty()) {
                    // Orphaned loading surface without content: remove it entirely.
                    resolved.add(id)
                    updated.remove(id)
                } else if (surface.isLoading) {
                    // Loading surface with components: stop loading and mark as error.
                    updated[id] = surface.copy(isLoading = false, isError = true)
                }
            }
            updated
        }
        if (resolved.isNotEmpty()) {
            logger.info(
                tag = "A2UISurfaceManager",
                message = "Removed ${resolved.size} orphaned loading surfaces: ${resolved.joinToString()}",
            )
        }
        return resolved
    }

    // -------------------------------------------------------------------------
    // Usage tracking (dashboard)
    // -------------------------------------------------------------------------

    /** Set usage summary on a surface for dashboard display. */
    fun updateUsage(surfaceId: String, usage: SurfaceUsageSummary) {
        _surfaces.update { current ->
            val surface = current[surfaceId] ?: return@update current
            current + (surfaceId to surface.copy(usage = usage))
        }
    }

    /** Set viewed state on a surface. */
    fun markViewed(surfaceId: String) {
        _surfaces.update { current ->
            val surface = current[surfaceId] ?: return@update current
            // Returning the same map when nothing changes keeps the flow value as it was.
            if (surface.viewed) return@update current
            current + (surfaceId to surface.copy(viewed = true))
        }
    }

    /** Batch mark-viewed for several surfaces (avoids N StateFlow emissions). */
    fun markViewedBatch(surfaceIds: Set<String>) {
        // An empty set returns before touching the flow.
        if (surfaceIds.isEmpty()) return
        _surfaces.update { current ->
            var updated = current
            for (id in surfaceIds) {
                val surface = updated[id] ?: continue
                if (!surface.viewed) {
                    // Each step builds on the map from the step before, so all ids are applied in
                    // a single new value; unknown ids are skipped.
                    updated = updated + (id to surface.copy(viewed = true))
                }
            }
            updated
        }
    }

    /** Clear components and data model on a surface before full replacement. */
    fun prepareForReplace(surfaceId: String) {
        // Only components and the data model are reset; root, placement, flags and timestamps are
        // kept.
        _surfaces.update { current ->
            current[surfaceId]?.let { current + (surfaceId to it.copy(
                components = emptyMap(),
                dataModel = A2UIDataModel(),
            )) } ?: current
        }
    }

    /** Store DSL for a surface. */
    fun storeDsl(surfaceId: String, dsl: String) {
        _surfaces.update { current ->
            current[surfaceId]?.let { current + (surfaceId to it.copy(dsl = dsl)) } ?: current
        }
    }

    /**
     * Write-back a component-level value to the surface's data model.
     * When the user interacts with a component whose value is bound via a path,
     * the new value is written back so that path references re-resolve.
     */
    fun updateInputValue(surfaceId: String, value: A2UIValue, entry: A2UIDataEntry) {
        // Literal values have no data model location, so there is nothing to write back.
        if (value !is A2UIValue.Path) return
        _surfaces.update { current ->
            val surface = current[surfaceId] ?: return@update current
            // The slash is stripped so the key matches the form written by handleDataModelUpdate.
            val path = value.path.trimStart('/')
            val updatedModel = surface.dataModel.putAtPath(path, entry)
            current + (surfaceId to surface.copy(dataModel = updatedModel))
        }
    }

    /** Remove a surface locally. */
    fun removeSurface(surfaceId: String) {
        _surfaces.update { current ->
            current - surfaceId
        }
        logger.info(tag = "A2UISurfaceManager", message = "removeSurface (local): surfaceId=$surfaceId")
    }

    companion object {
        /** Parse widget size from style string. */
        fun parseWidgetSize(s: String): WidgetSize? = when (s.lowercase()) {
            "s", "small" -> WidgetSize.S
            "m", "medium" -> WidgetSize.M
            "l", "large" -> WidgetSize.L
            else -> null
        }

        /** Parse widget priority from style string. */
        fun parseWidgetPriority(s: String): WidgetPriority? = when (s.lowercase()) {
            "low" -> WidgetPriority.LOW
            "normal" -> WidgetPriority.NORMAL
            "high" -> WidgetPriority.HIGH
            else -> null
        }

        /**
         * Parse TTL style value into milliseconds.
         * Accepts "30s", "5m", "120s", or plain numbers (interpreted as seconds).
         */
        fun parseTtlMs(raw: String): Long? {
            val trimmed = raw.trim().lowercase()
            return when {
                // "30s" gives 30_000 and "5m" gives 300_000; a value like "500ms" leaves "500m"
                // after the suffix is removed, so it returns null.
                trimmed.endsWith("s") -> trimmed.dropLast(1).toLongOrNull()?.times(1_000)
                trimmed.endsWith("m") -> trimmed.dropLast(1).toLongOrNull()?.times(60_000)
                else -> trimmed.toLongOrNull()?.times(1_000)
            }
        }
    }
}
