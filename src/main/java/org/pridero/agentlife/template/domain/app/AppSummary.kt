package org.pridero.agentlife.template.domain.app

import kotlinx.serialization.Serializable

/**
 * A slim, list-friendly summary of an app.
 */
@Serializable
data class AppSummary(
  val id: AppId,
  val name: String,
  val phase: AppPhase,
  val iconUrl: String?,
  val domain: String?,
  val localPath: String?,
  val createdAt: Long,
)
