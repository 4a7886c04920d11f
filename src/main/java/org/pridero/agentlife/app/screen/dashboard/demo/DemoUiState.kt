package org.pridero.agentlife.app.screen.dashboard.demo

import org.pridero.agentlife.app.screen.dashboard.ConnectionState
import org.pridero.agentlife.app.screen.dashboard.DashboardUiState
import org.pridero.agentlife.app.screen.dashboard.InputBarState
import org.pridero.agentlife.app.screen.dashboard.WidgetInspection

/**
 * Scripted scenario demo state.
 *
 * Embeds the production DashboardUiState so we can reuse the real
 * DashboardScreen composable by feeding it scripted state at runtime.
 */
data class DemoUiState(
    val dashboard: DashboardUiState = DashboardUiState(
        connection = ConnectionState.Ready(gatewayUrl = "demo", serverVersion = null),
    ),
    /** User input mirror - updates as the demo types. */
    val inputText: String = "",
    /** True while a fake processing step is running. */
    val isProcessing: Boolean = false,
    /** Widget inspection state. */
    val inspectedWidget: WidgetInspection? = null,
    /** Narration overlay - brief on-screen text to explain the scenario. */
    val overlayContent: String? = null,
    /** 0-indexed step currently executing. */
    val stepIndex: Int = 0,
    /** True when the scenario has finished running. */
    val isCompleted: Boolean = false,
    /** Currently active scenario ID, null when on the picker. */
    val currentScenarioId: String? = null,
    /** True when the scenario picker list is visible. */
    val showScenarioPicker: Boolean = false,
    /** Current state of the chat-surface text input bar. */
    val inputBarState: InputBarState = InputBarState.Free,
)
