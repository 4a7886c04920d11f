package org.pridero.agentlife.app.screen.dashboard

/** Widget context — goal, followup, arbitrary extra keys. */
internal data class WidgetContextData(
    val goal: String? = null,
    val followup: String? = null,
    val context: Map<String, String> = emptyMap(),
)
