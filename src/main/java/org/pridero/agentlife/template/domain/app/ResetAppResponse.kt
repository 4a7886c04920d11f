/*
 * Holds the result of an app reset; code outside the class cannot call its constructor.
 */
package org.pridero.agentlife.template.domain.app

import kotlinx.serialization.Serializable

@Serializable
data class ResetAppResponse private constructor(
    val reset: Boolean,
    val appId: AppId,
    val appName: String,
    val localPath: String?,
)
