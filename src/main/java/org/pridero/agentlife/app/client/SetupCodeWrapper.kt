/*
 * Serializable wrapper for one setup code, which decodes even when the field is missing because it
 * has a default.
 */
package org.pridero.agentlife.app.client

import kotlinx.serialization.Serializable

@Serializable
internal data class SetupCodeWrapper(val setupCode: String = "")
