/*
 * DemoViewModel plays scripted demo scenarios by walking a list of DemoStep values in order. Each
 * step either sends A2UI DSL text through CardDSLParser into A2UISurfaceManager, or writes a copy
 * of DemoUiState. load mirrors the manager's surfaces into dashboard.surfaces and then starts the
 * default scenario. runScenario and runScreenshots reset surfaces and state before looping over
 * steps under the "run-scenario" action key. The send and waitlist handlers play short canned
 * exchanges that toggle isProcessing and a fake running turn, while StartRecording launches a
 * separate frame-capture loop held in recordingJob.
 */
package org.pridero.agentlife.app.screen.dashboard.demo

import org.pridero.agentlife.app.client.SessionKey
import org.pridero.agentlife.app.domain.dashboard.RunRef
import org.pridero.agentlife.app.domain.dashboard.TurnInitiator
import org.pridero.agentlife.app.domain.dashboard.TurnState
import org.pridero.agentlife.app.domain.dashboard.TurnStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.pridero.agentlife.app.a2ui.A2UISurfaceManager
import org.pridero.agentlife.app.a2ui.CardDSLParser
import org.pridero.agentlife.app.screen.dashboard.InputBarState
import org.pridero.agentlife.app.screen.dashboard.InspectionMode
import org.pridero.agentlife.app.screen.dashboard.SttState
import org.pridero.agentlife.app.screen.dashboard.WidgetInspection
import org.pridero.agentlife.template.common.BaseViewModel
import org.pridero.agentlife.template.logger.Logger
import org.pridero.agentlife.template.navigation.Navigator

/**
 * Session key shared by the fake turn below, so its root session and its single run refer to the
 * same session.
 */
private val DEMO_SESSION = SessionKey.of("demo")

/**
 * A turn fixed in Running status with startedAt 0. Steps and canned responses put it into
 * dashboard.turns to show activity, and replace the map with an empty one to clear it.
 */
private val DEMO_TURN = TurnState(
    turnId = "demo-run",
    initiator = TurnInitiator.UserMessage("demo"),
    rootSessionKey = DEMO_SESSION,
    rootRunId = "demo-run",
    runs = setOf(RunRef(DEMO_SESSION, "demo-run")),
    status = TurnStatus.Running,
    startedAt = 0L,
)

/** A single running demo turn, keyed by its turn id. */
internal val DEMO_TURNS_RUNNING: Map<String, TurnState> = mapOf(DEMO_TURN.turnId to DEMO_TURN)

private const val TAG = "DemoVM"

private const val RUN_SCENARIO_KEY = "run-scenario"

/**
 * Demo mode ViewModel — drives scripted UI scenarios via A2UI DSL.
 *
 * Reuses A2UISurfaceManager for all surface state.
 */
class DemoViewModel(
    private val logger: Logger,
    private val navigator: Navigator,
    override val scope: CoroutineScope,
    /** Optional callback to capture a screenshot with the given file name. */
    internal val onCaptureScreenshot: (suspend (fileName: String) -> Unit)? = null,
) : BaseViewModel<DemoUiState>(DemoUiState()) {

    override val logTag = "DemoVM"
    /**
     * The single surface store for this screen. Every step, reset and event handler here changes
     * it, and load copies its surfaces into the UI state.
     */
    val surfaceManager = A2UISurfaceManager(logger)
    private val parser = CardDSLParser(logger)
    /**
     * Handle of the frame-capture loop started by StartRecording. It is null when no recording has
     * been started or after one was stopped.
     */
    private var recordingJob: Job? = null

    override fun load() {
        // Copies each surfaces emission into dashboard.surfaces. Nothing else in this class writes
        // dashboard.surfaces, so this collector is the only path from surfaceManager into the UI
        // state.
        action("collect-surfaces") {
            surfaceManager.surfaces.collectLatest { surfaces ->
                updateState { copy(dashboard = dashboard.copy(surfaces = surfaces)) }
            }
        }
        // The default scenario starts right away on load, with no user selection.
        runScenario(DemoScenarios.default)
    }

    /** Runs the scenario with the given id; unknown ids are only logged. */
    fun onSelectScenario(scenarioId: String) {
        val scenario = DemoScenarios.byId(scenarioId)
        if (scenario == null) {
            logger.warn(logTag, "Unknown scenario: $scenarioId")
            return
        }
        runScenario(scenario)
    }

    fun onShowPicker() {
        updateState { copy(showScenarioPicker = true) }
    }

    fun onDismissPicker() {
        updateState { copy(showScenarioPicker = false) }
    }

    /**
     * Stops any recording, clears all surfaces and resets every per-scenario field before the
     * steps start. This keeps typed text, a running turn, an open detail, an overlay, STT state or
     * an open picker from carrying over into the new scenario.
     */
    private fun runScenario(scenario: DemoScenario) {
        logger.info(logTag, "Running scenario: ${scenario.id}")
        recordingJob?.cancel()
        recordingJob = null
        surfaceManager.reset()

        updateState {
            copy(
                currentScenarioId = scenario.id,
                stepIndex = 0,
                isCompleted = false,
                inputText = "",
                dashboard = dashboard.copy(
                    inputText = "",
                    turns = emptyMap(),
                    sttState = SttState.Idle,
                ),
                isProcessing = false,
                inspectedWidget = null,
                overlayContent = null,
                showScenarioPicker = false,
                inputBarState = InputBarState.Free,
            )
        }

        // Steps run strictly one after another. stepIndex is set before each step executes, so it
        // names the step in progress, and isCompleted becomes true only after the last step
        // returns. An empty step list marks the scenario complete at once.
        action("run-scenario") {
            for ((index, step) in scenario.steps.withIndex()) {
                updateState { copy(stepIndex = index) }
                executeStep(step)
            }
            updateState { copy(isCompleted = true) }
        }
    }

    /**
     * Applies one step. Only Wait, SimulateTyping, CaptureScreenshot and the recording loop call
     * delay, so a scenario's timing comes from those steps.
     */
    private suspend fun executeStep(step: DemoStep) {
        when (step) {
            is DemoStep.AddSurfaces -> {
                val messages = parser.parse(step.dsl)
                surfaceManager.processMessages(messages)
            }

            is DemoStep.RemoveSurface -> {
                surfaceManager.removeSurface(step.surfaceId)
            }

            is DemoStep.Wait -> {
                delay(step.ms)
            }

            is DemoStep.ShowProcessing -> {
                // With show set to false the whole turns map is cleared, not just the demo turn.
                updateState { copy(
                    isProcessing = step.show,
                    dashboard = dashboard.copy(
                        turns = if (step.show) DEMO_TURNS_RUNNING else emptyMap(),
                    ),
                ) }
            }

            is DemoStep.ShowInputOverlay -> {
                // The step text is placed inside the DSL's quoted text literal under the fixed
                // surface id demo-overlay. A null text removes that same id, and onSend also
                // removes it.
                if (step.text != null) {
                    val dsl = """
                        surface demo-overlay overlay size=m
                          card
                            column
                              text "${step.text}" body
                    """.trimIndent()
                    surfaceManager.processMessages(parser.parse(dsl))
                } else {
                    surfaceManager.removeSurface("demo-overlay")
                }
            }

            is DemoStep.ShowGuidedInput -> {
                // The guided-input DSL comes whole from the step, but the null branch removes the
                // fixed id demo-guided. onWaitlistSubmit and onDismissGuidedInput remove that same
                // id.
                if (step.dsl != null) {
                    surfaceManager.processMessages(parser.parse(step.dsl))
                } else {
                    surfaceManager.removeSurface("demo-guided")
                }
            }

            is DemoStep.SetInputBarState -> {
                updateState { copy(inputBarState = step.state) }
            }

            is DemoStep.SimulateTyping -> {
                // Example: for text "hi" with charDelayMs 50, the loop shows "h", waits 50 ms,
                // shows "hi" and waits 50 ms again, 100 ms in total. The delay follows every
                // character, including the last. Empty text changes nothing.
                val builder = StringBuilder()
                for (c in step.text) {
                    builder.append(c)
                    val displayed = builder.toString()
                    // inputText exists both at the top level and inside dashboard. Every writer in
                    // this class sets both together, so the two stay equal.
                    updateState { copy(
                        inputText = displayed,
                        dashboard = dashboard.copy(inputText = displayed),
                    ) }
                    delay(step.charDelayMs)
                }
            }

            is DemoStep.SetInputText -> {
                updateState { copy(
                    inputText = step.text,
                    dashboard = dashboard.copy(inputText = step.text),
                ) }
            }

            is DemoStep.SetWidgetLoading -> {
                surfaceManager.setLoading(step.surfaceId, step.loading)
            }

            is DemoStep.SetSttState -> {
                updateState { copy(
                    dashboard = dashboard.copy(sttState = step.state),
                ) }
            }

            is DemoStep.OpenDetail -> {
                updateState { copy(
                    inspectedWidget = WidgetInspection(
                        surfaceId = step.surfaceId,
                        mode = InspectionMode.DETAIL,
                    ),
                ) }
            }

            is DemoStep.CloseDetail -> {
                updateState { copy(inspectedWidget = null) }
            }

            is DemoStep.ShowOverlay -> {
                updateState { copy(overlayContent = step.text) }
            }

            is DemoStep.HideOverlay -> {
                updateState { copy(overlayContent = null) }
            }

            is DemoStep.ClearInput -> {
                updateState { copy(
                    inputText = "",
                    dashboard = dashboard.copy(inputText = ""),
                ) }
            }

            is DemoStep.CaptureScreenshot -> {
                // Waits 300 ms before capturing. A screenshot step therefore always adds that
                // pause to a scenario's timing, even when no handler is set.
                delay(300)
                val capture = onCaptureScreenshot
                if (capture != null) {
                    capture(step.name)
                } else {
                    logger.warn(logTag, "CaptureScreenshot(${step.name}): no capture handler registered")
                }
            }

            is DemoStep.StartRecording -> {
                // Stop any existing recording
                recordingJob?.cancel()
                // Frame counter local to this recording; it restarts at 0 on each StartRecording.
                var frameIndex = 0
                logger.info(logTag, "Recording started: ${step.name} @ ${step.intervalMs}ms")
                // The job runs on scope, not through action, so it outlives this step. It keeps
                // capturing until StopRecording, another StartRecording or runScenario cancels it;
                // runScreenshots never cancels it.
                recordingJob = scope.launch {
                    while (true) {
                        // Example: frameIndex 7 becomes "00007", so the name is
                        // "<name>/frame-00007". padStart never truncates, so indexes above 99999
                        // simply get longer. With no handler the loop still counts frames and
                        // waits, but captures nothing.
                        val frame = frameIndex.toString().padStart(5, '0')
                        onCaptureScreenshot?.invoke("${step.name}/frame-$frame")
                        frameIndex++
                        delay(step.intervalMs)
                    }
                }
            }

            is DemoStep.StopRecording -> {
                // After this no recording loop runs, until a later StartRecording launches a new
                // one.
                recordingJob?.cancel()
                recordingJob = null
                logger.info(logTag, "Recording stopped")
            }
        }
    }

    // ─────────────────────────────────────────────────────────────
    // Grid events
    // ─────────────────────────────────────────────────────────────

    fun onSurfaceClick(surfaceId: String) {
        // Produces the same inspection state as the OpenDetail step, so a user tap and a scripted
        // open look identical.
        updateState { copy(
            inspectedWidget = WidgetInspection(
                surfaceId = surfaceId,
                mode = InspectionMode.DETAIL,
            ),
        ) }
    }

    fun onDismissInspection() {
        updateState { copy(inspectedWidget = null) }
    }

    // ─────────────────────────────────────────────────────────────
    // Input events
    // ─────────────────────────────────────────────────────────────

    fun onTextChange(text: String) {
        updateState { copy(
            inputText = text,
            dashboard = dashboard.copy(inputText = text),
        ) }
    }

    fun onSend() {
        val text = currentState.inputText
        // Blank input and sends made while isProcessing is true are ignored. Valid input is
        // cleared at once, before the canned response starts.
        if (text.isBlank() || currentState.isProcessing) return
        logger.info(logTag, "Demo send: $text")

        updateState { copy(
            inputText = "",
            dashboard = dashboard.copy(inputText = ""),
        ) }

        // Canned exchange: the turn shows as running, the thinking DSL is added, and after 1200 ms
        // demo-overlay is removed and processing ends. The waitlist input DSL is added last.
        action("demo-response") {
            updateState { copy(
                isProcessing = true,
                dashboard = dashboard.copy(turns = DEMO_TURNS_RUNNING),
            ) }

            surfaceManager.processMessages(parser.parse(DEMO_THINKING_DSL))
            delay(1200)

            surfaceManager.removeSurface("demo-overlay")
            updateState { copy(
                isProcessing = false,
                dashboard = dashboard.copy(turns = emptyMap()),
            ) }

            surfaceManager.processMessages(parser.parse(WAITLIST_INPUT_DSL))
        }
    }

    // ─────────────────────────────────────────────────────────────
    // Guided input: waitlist callbacks
    // ─────────────────────────────────────────────────────────────

    fun onWaitlistSubmit() {
        // The guided surface and input text are cleared right away, before the simulated reply.
        surfaceManager.removeSurface("demo-guided")
        updateState { copy(
            inputText = "",
            dashboard = dashboard.copy(inputText = ""),
        ) }

        action("waitlist-response") {
            updateState { copy(
                isProcessing = true,
                dashboard = dashboard.copy(turns = DEMO_TURNS_RUNNING),
            ) }
            // Simulated processing time of 800 ms before the congratulations surfaces are added
            // and the running turn is cleared.
            delay(800)

            surfaceManager.processMessages(parser.parse(WAITLIST_CONGRATS_DSL))
            updateState { copy(
                isProcessing = false,
                dashboard = dashboard.copy(turns = emptyMap()),
            ) }
        }
    }

    fun onDismissGuidedInput() {
        surfaceManager.removeSurface("demo-guided")
    }

    // ─────────────────────────────────────────────────────────────
    // Screenshot automation
    // ─────────────────────────────────────────────────────────────

    /**
     * Run all screenshot scenarios sequentially.
     * Each scenario resets surfaces and executes its steps.
     */
    fun runScreenshots() {
        // Uses the same action key as runScenario. Unlike runScenario, the per-scenario reset here
        // does not touch inputBarState or showScenarioPicker and does not stop recordingJob. Those
        // values carry from one screenshot scenario into the next unless a step changes them.
        action("run-scenario") {
            for (scenario in DemoScenarios.screenshots) {
                logger.info(logTag, "Screenshot scenario: ${scenario.id}")
                surfaceManager.reset()

                updateState {
                    copy(
                        currentScenarioId = scenario.id,
                        stepIndex = 0,
                        isCompleted = false,
                        inputText = "",
                        dashboard = dashboard.copy(
                            inputText = "",
                            turns = emptyMap(),
                            sttState = SttState.Idle,
                        ),
                        isProcessing = false,
                        inspectedWidget = null,
                        overlayContent = null,
                    )
                }

                for ((index, step) in scenario.steps.withIndex()) {
                    updateState { copy(stepIndex = index) }
                    executeStep(step)
                }
            }
            // isCompleted is reset to false at the start of each screenshot scenario and becomes
            // true only after the last one finishes.
            updateState { copy(isCompleted = true) }
            logger.info(logTag, "All screenshot scenarios complete")
        }
    }

    fun onExit() {
        // Leaves the demo through the navigator's back action; any running actions or recording
        // loop are not cancelled here.
        navigator.back()
    }
}
