package org.pridero.agentlife.template.client

/**
 * Held as a Path, this value class is boxed; elsewhere the string usually passes unboxed.
 */
@JvmInline
value class SSE(val value: String) : Path {
    companion object {
        /**
         * Wraps this string as an SSE path.
         */
        val String.pathSSE: SSE get() = SSE(this)
    }
}
