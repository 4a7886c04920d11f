/*
 * Immutable record of one version of an agent's file, with character count, optional note and
 * regression flag.
 */
package org.pridero.agentlife.app.domain.dashboard

data class Evolution(
    val versionId: Long,
    val agentId: String,
    val filename: String,
    val createdAtMs: Long,
    val charCount: Int,
    val note: String?,
    val regressionFlag: Boolean,
)
