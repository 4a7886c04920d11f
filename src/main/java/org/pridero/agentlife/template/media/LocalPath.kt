/*
 * Serializable inline wrapper for a path string; getName returns the text after the last slash.
 */
package org.pridero.agentlife.template.media

import kotlinx.serialization.Serializable
import kotlin.jvm.JvmInline

@Serializable
@JvmInline
value class LocalPath(val value: String) {
    fun getName(): String = value.substringAfterLast("/")
}
