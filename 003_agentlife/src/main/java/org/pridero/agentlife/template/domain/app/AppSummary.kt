/*
 * Holds a serializable summary of one app: its identity, phase, optional location fields and
 * creation time.
 */
package org.pridero.agentlife.template.domain.app

import kotlinx.serialization.Serializable

@Serializable
data class AppSummary(
    val id: AppId,
    val name: String,
    val phase: AppPhase,
    val iconUrl: String?,
    val domain: String?,
    val localPath: String?,
    val createdAt: Long
)
