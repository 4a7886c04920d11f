/*
 * Switches the dashboard input bar into guided mode for one agent's surface after a short pause,
 * by replacing the view model state's input bar with a Guided state.
 */
package org.pridero.agentlife.app.screen.dashboard

import arrow.core.raise.Raise
import kotlinx.coroutines.delay
import org.pridero.agentlife.app.a2ui.A2UISurface
import org.pridero.agentlife.template.domain.error.Error

private class GuidedInputSwitch(
    private val viewModel: DashboardViewModel,
    private val agentId: String,
    private val targetSurface: A2UISurface,
    private val parentId: String?,
) {
    suspend operator fun invoke(raise: Raise<Error>) = raise.run {
        // Short pause before switching the input bar to guided mode
        delay(800)

        // Copies the current state and changes only inputBarState; a null parentId is passed
        // through unchanged as parentSurfaceId.
        viewModel.updateState { let { state ->
            state.copy(
                inputBarState = InputBarState.Guided(
                    agentId = agentId,
                    inputSurfaceId = targetSurface.surfaceId,
                    parentSurfaceId = parentId,
                ),
            )
        } }
    }
}
