/*
 * Outcome of a canvas command: success flag, optional error text and payload.
 */
package org.pridero.agentlife.app.client

import kotlinx.serialization.json.JsonObject

data class CommandResult(
    val ok: Boolean,
    val error: String? = null,
    val data: JsonObject? = null,
)
