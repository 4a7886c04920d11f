/*
 * Serializable reply to an app deletion, reporting whether it deleted and which app.
 */
package org.pridero.agentlife.template.domain.app

import kotlinx.serialization.Serializable

@Serializable
data class AppDeletedResponse(
    val deleted: Boolean,
    val appId: AppId
)
