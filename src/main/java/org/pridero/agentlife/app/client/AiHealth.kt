/*
 * Holds one recorded AI error with parsed provider and retry flag.
 */
package org.pridero.agentlife.app.client

data class AiHealth(
    val message: String,
    val provider: String?,
    val agentId: String?,
    val timestamp: Long,
    val isRetriable: Boolean,
)
