package org.pridero.agentlife.template.domain.app

import kotlinx.serialization.Serializable
import org.pridero.agentlife.template.domain.auth.UserId

/**
 * App - разработанное приложение.
 */
@Serializable
data class App(
    val id: AppId,
    val userId: UserId,
    val name: String,
    val bundleId: String?,
    val packageName: String?,
    val description: String?,
    val iconUrl: String?,
    val createdAt: Long,
    val updatedAt: Long,
    val deployedAt: Long?,
    val repoUrl: String?,
    val serverUrl: String?,
    val domain: String?,
    val localPath: String?,
    val buildNumber: Int = 1,
    val marketResearch: String? = null,
    val researchUpdatedAt: Long? = null,
    val urlSigningSecret: String? = null,
)
