/*
 * Stores A2UI values in an immutable map with plain string keys, where nested maps are further
 * A2UIDataModel instances wrapped in MapValue. resolvePath walks slash-separated paths through
 * those nested models to read a value. putAtPath rebuilds every level along the path, so each
 * update returns a new model and leaves the original unchanged.
 */
package org.pridero.agentlife.app.a2ui

/**
 * In-memory data model for A2UI surfaces (immutable).
 * Supports slash-separated paths like "/user/name".
 */
data class A2UIDataModel(
    val entries: Map<String, A2UIDataEntry> = emptyMap(),
) {
    fun get(key: String): A2UIDataEntry? = entries[key]

    fun put(key: String, entry: A2UIDataEntry): A2UIDataModel {
        return copy(entries = entries + (key to entry))
    }

    /**
     * Resolves a slash-separated path to its value.
     * "/user/name" looks up "user" → MapValue → "name" → value.
     */
    fun resolvePath(path: String): Any? {
        // Leading slashes and empty segments are dropped, so "/user//name" and "user/name" both
        // give ["user", "name"].
        val segments = path.trimStart('/').split("/").filter { it.isNotEmpty() }
        if (segments.isEmpty()) return null

        var current: A2UIDataModel = this
        segments.dropLast(1).forEach { segment ->
            val entry = current.get(segment)
            // A missing or non-map entry at any intermediate segment ends the lookup with null.
            if (entry !is A2UIDataEntry.MapValue) return null
            current = entry.value
        }

        // A MapValue result is returned as the nested A2UIDataModel itself, not as a Kotlin Map.
        return when (val entry = current.get(segments.last())) {
            is A2UIDataEntry.StringValue -> entry.value
            is A2UIDataEntry.NumberValue -> entry.value
            is A2UIDataEntry.BooleanValue -> entry.value
            is A2UIDataEntry.MapValue -> entry.value
            null -> null
        }
    }

    /**
     * Sets a value at the given slash-separated path.
     */
    fun putAtPath(path: String, entry: A2UIDataEntry): A2UIDataModel {
        val segments = path.trimStart('/').split("/").filter { it.isNotEmpty() }
        if (segments.isEmpty()) return this
        return putAtSegments(segments, 0, entry)
    }

    private fun putAtSegments(segments: List<String>, index: Int, entry: A2UIDataEntry): A2UIDataModel {
        val key = segments[index]
        if (index == segments.size - 1) {
            return put(key, entry)
        }
        // Navigate/create nested map
        val existing = get(key)
        // A missing or non-map entry at an intermediate key is replaced by an empty model, so
        // putAtPath("/a/b", x) over a StringValue at "a" discards that string.
        val nestedModel = when (existing) {
            is A2UIDataEntry.MapValue -> existing.value
            else -> A2UIDataModel()
        }
        val updatedNested = nestedModel.putAtSegments(segments, index + 1, entry)
        // Each enclosing level is rewritten with the updated nested model as the recursion
        // returns.
        return put(key, A2UIDataEntry.MapValue(updatedNested))
    }
}
