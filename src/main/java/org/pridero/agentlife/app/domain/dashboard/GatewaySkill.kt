package org.pridero.agentlife.app.domain.dashboard

/** A skill known to the gateway, with its eligibility and install options. */
data class GatewaySkill(
    val name: String,
    val description: String,
    val source: String,
    val skillKey: String,
    val disabled: Boolean,
    val eligible: Boolean,
    val always: Boolean,
    val bundled: Boolean,
    val homepage: String?,
    val missingBins: List<String>,
    val missingEnv: List<String>,
    val install: List<SkillInstallOption>,
)
