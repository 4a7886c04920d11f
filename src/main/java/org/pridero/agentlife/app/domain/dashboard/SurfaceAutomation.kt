package org.pridero.agentlife.app.domain.dashboard

/** 结构化的 surface 自动化信息。 */
data class SurfaceAutomation(
    val id: Int,
    val type: String,
    val name: String,
    val path: String,
    val status: String,
)
