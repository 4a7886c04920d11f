package org.pridero.agentlife.app.client

/** Default model selection. */
data class ModelsDefaults(
    /** Primary default model ID. */
    val primary: String,
    /** Default model ID for internal use. */
    val internal: String,
    /** Fallback model IDs. */
    val fallbacks: List<String>,
)
