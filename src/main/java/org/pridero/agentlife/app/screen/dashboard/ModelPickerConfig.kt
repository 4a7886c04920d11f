/*
 * Bundles what a model picker needs: its labels, visibility with show and dismiss callbacks, the
 * available models, the selected model ID or null, the thinking level, and change callbacks.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.domain.dashboard.GatewayModel
import org.pridero.agentlife.app.domain.dashboard.ThinkingLevel

data class ModelPickerConfig(
    val display: String,
    val thinkingLabel: String,
    val onShow: () -> Unit,
    val isShowing: Boolean,
    val onDismiss: () -> Unit,
    val models: List<GatewayModel>,
    val current: String?,
    val thinkingLevel: ThinkingLevel,
    val onSelectModel: (String) -> Unit,
    val onThinkingChange: (ThinkingLevel) -> Unit
)
