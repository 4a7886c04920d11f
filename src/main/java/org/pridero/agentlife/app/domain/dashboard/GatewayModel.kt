package org.pridero.agentlife.app.domain.dashboard

/**
 * Model AI configurado no gateway.
 */
data class GatewayModel(
    val key: String,           // "google/gemini-2.5-flash-lite"
    val name: String,          // "Gemini 2.5 Flash Lite"
    val shortName: String,     // "Gemini 2.5 Lite"
    val provider: String? = null,     // "google"
    val contextWindow: Int? = null,   // 500000
    val reasoning: Boolean = false
) {
    /** The context window for display, e.g. 500000 → "500K context", 1000000 → "1M context"; null when unknown. */
    val contextFormatted: String?
        get() = contextWindow?.let { if (it >= 1_000_000) "${it / 1_000_000}M context" else "${it / 1000}K context" }
}
