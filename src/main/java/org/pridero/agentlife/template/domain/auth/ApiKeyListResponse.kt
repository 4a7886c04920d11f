/*
 * Serializable wrapper that carries a list of API key items under a single keys field.
 */
package org.pridero.agentlife.template.domain.auth

import kotlinx.serialization.Serializable

@Serializable
data class ApiKeyListResponse(
    val keys: List<ApiKeyListItem>,
)
