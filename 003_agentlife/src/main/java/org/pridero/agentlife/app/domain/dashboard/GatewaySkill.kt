/*
 * Data class grouping one skill's text fields, flags and missing-item lists; equality and copy
 * compare every property.
 */
package org.pridero.agentlife.app.domain.dashboard

data class GatewaySkill(
    val name: String,
    val description: String,
    val source: String,
    val skillKey: String,
    val emoji: String?,
    val disabled: Boolean,
    val eligible: Boolean,
    val always: Boolean,
    val bundled: Boolean,
    val missingBins: List<String>,
    val missingEnv: List<String>,
)
