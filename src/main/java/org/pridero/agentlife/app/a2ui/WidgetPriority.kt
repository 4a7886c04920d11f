/*
 * Names three widget priorities and maps each one to an integer sort key.
 */
package org.pridero.agentlife.app.a2ui

enum class WidgetPriority {
    HIGH, NORMAL, LOW;

    /**
     * An ascending sort by this key puts HIGH (0) first and LOW (2) last; the explicit when keeps
     * these numbers fixed even if the constants are reordered.
     */
    val sortKey: Int
        get() = when (this) {
            HIGH -> 0
            NORMAL -> 1
            LOW -> 2
        }
}
