package org.pridero.agentlife.template.domain.auth

import kotlinx.serialization.Serializable

/**
 * Config file given by its filename and content.
 */
@Serializable
data class ConfigFile(val filename: String, val content: String)
