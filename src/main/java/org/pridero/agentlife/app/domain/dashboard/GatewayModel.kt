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
)
