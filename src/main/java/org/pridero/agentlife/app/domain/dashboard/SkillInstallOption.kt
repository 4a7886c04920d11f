/*
 * Immutable value holding a skill install option's id, label and kind strings.
 */
package org.pridero.agentlife.app.domain.dashboard

data class SkillInstallOption(
    val id: String,
    val label: String,
    val kind: String,
)
