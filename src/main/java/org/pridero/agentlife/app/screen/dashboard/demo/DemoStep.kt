/*
 * Defines a closed set of scripted demo actions as immutable values, each subclass carrying only
 * the arguments for one action, such as surface ids, DSL text, delays or input-bar states. Because
 * the class is sealed, a when over DemoStep can be exhaustive without else, so a new subclass must
 * be handled by every such when.
 */
package org.pridero.agentlife.app.screen.dashboard.demo

import androidx.compose.runtime.internal.StabilityInferred
import org.pridero.agentlife.app.screen.dashboard.InputBarState
import org.pridero.agentlife.app.screen.dashboard.SttState

sealed class DemoStep {
    @StabilityInferred(parameters = 1)
    data class AddSurfaces(val dsl: String) : DemoStep()
    @StabilityInferred(parameters = 1)
    data class RemoveSurface(val surfaceId: String) : DemoStep()
    @StabilityInferred(parameters = 1)
    data class Wait(val ms: Long) : DemoStep()
    @StabilityInferred(parameters = 1)
    data class ShowProcessing(val show: Boolean) : DemoStep()
    @StabilityInferred(parameters = 1)
    data class ShowInputOverlay(val text: String?) : DemoStep()
    @StabilityInferred(parameters = 1)
    data class SimulateTyping(val text: String, val charDelayMs: Long = 50) : DemoStep()
    @StabilityInferred(parameters = 1)
    data class SetInputText(val text: String) : DemoStep()
    @StabilityInferred(parameters = 1)
    data class SetWidgetLoading(val surfaceId: String, val loading: Boolean) : DemoStep()
    @StabilityInferred(parameters = 1)
    data class OpenDetail(val surfaceId: String) : DemoStep()
    @StabilityInferred(parameters = 1)
    data object CloseDetail : DemoStep()
    @StabilityInferred(parameters = 1)
    data class ShowOverlay(val text: String) : DemoStep()
    @StabilityInferred(parameters = 1)
    data object HideOverlay : DemoStep()
    @StabilityInferred(parameters = 1)
    data class ShowGuidedInput(val dsl: String?) : DemoStep()
    @StabilityInferred(parameters = 0)
    data class SetInputBarState(val state: InputBarState) : DemoStep()
    @StabilityInferred(parameters = 1)
    data class SetSttState(val state: SttState) : DemoStep()
    @StabilityInferred(parameters = 1)
    data object ClearInput : DemoStep()
    @StabilityInferred(parameters = 1)
    data class CaptureScreenshot(val name: String) : DemoStep()
    @StabilityInferred(parameters = 1)
    data class StartRecording(val name: String, val intervalMs: Long = 66) : DemoStep()
    @StabilityInferred(parameters = 1)
    data object StopRecording : DemoStep()
}
