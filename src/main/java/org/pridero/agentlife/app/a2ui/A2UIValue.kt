/*
 * Models a value as a literal of one of four kinds or as a path string.
 */
package org.pridero.agentlife.app.a2ui

sealed class A2UIValue {
    data class LiteralString(val value: String) : A2UIValue()
    data class LiteralNumber(val value: Double) : A2UIValue()
    data class LiteralBoolean(val value: Boolean) : A2UIValue()
    /**
     * Array literals hold strings only.
     */
    data class LiteralArray(val value: List<String>) : A2UIValue()
    data class Path(val path: String) : A2UIValue()
}
