package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.a2ui.A2UIAction
import org.pridero.agentlife.app.a2ui.A2UISurface

/**
 * Configuration for guided mode: the input bar state, the A2UI input surface
 * and the callbacks for its actions.
 */
data class GuidedModeConfig(
    val inputBarState: InputBarState = InputBarState.Free,
    val inputSurface: A2UISurface? = null,
    val onAction: ((a2uiAction: A2UIAction, surface: A2UISurface, message: String) -> Unit)? = null,
    val onClose: (() -> Unit)? = null,
    val onSkip: (() -> Unit)? = null,
    val onSendText: ((text: String) -> Unit)? = null,
    val onSubmitToggleSelections: ((selectedOptionIds: List<String>) -> Unit)? = null,
    val onExitToFree: () -> Unit = {},
    val onCancelResponse: () -> Unit = {},
)
