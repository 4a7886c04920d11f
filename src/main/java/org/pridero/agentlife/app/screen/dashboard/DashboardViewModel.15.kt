package org.pridero.agentlife.app.screen.dashboard

import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid
import org.pridero.agentlife.app.a2ui.A2UIAction
import org.pridero.agentlife.app.a2ui.A2UIComponent
import org.pridero.agentlife.app.a2ui.A2UISurface
import org.pridero.agentlife.app.a2ui.A2UISurfaceManager
import org.pridero.agentlife.app.client.DashboardClient
import org.pridero.agentlife.app.client.SurfaceHistoryClient
import org.pridero.agentlife.app.domain.dashboard.TurnInitiator
import org.pridero.agentlife.template.common.BaseViewModel
import org.pridero.agentlife.template.domain.primitive.Date
import org.pridero.agentlife.template.logger.Logger

@OptIn(ExperimentalUuidApi::class)
class DashboardViewModel(
    private val dashboardClient: DashboardClient,
    private val surfaceHistoryClient: SurfaceHistoryClient,
    private val surfaceManager: A2UISurfaceManager,
    private val logger: Logger,
) : BaseViewModel<DashboardUiState>() {

    /** Handle input surface action — sends the user action to the server. */
    private fun onInputSurfaceActionImpl(
        action: A2UIAction, surface: A2UISurface, sourceComponentId: String, labelOverride: String?,
    ) {
        // Resolve the action context for this surface.
        val resolvedContext = surfaceManager.resolveActionContext(action.context, surface).toMutableMap()
        // The label comes from the override first, then the button's child Text, then the action
        // name, so typed or toggle text wins over any button caption.
        val label = labelOverride ?: resolveButtonLabel(surface, sourceComponentId) ?: action.name
        // A "label" already supplied by the resolved context is kept and never replaced.
        if (!resolvedContext.containsKey("label")) {
            resolvedContext["label"] = label
        }

        // Transition from Guided → Responded
        val current = currentState.inputBarState
        logger.info("DashboardVM", "onInputSurfaceAction: current=$current label=$label placement=${surface.placement}")
        // Outside Guided the state is left as is, but the action is still sent to the server.
        if (current is InputBarState.Guided) {
            updateState {
                copy(inputBarState = InputBarState.Responded(
                    adapter = current.adapter,
                    agentId = current.agentId,
                    agentDisplayName = current.agentDisplayName,
                    parentSurfaceId = current.surfaceId,
                    userSelection = label,
                ))
            }
            logger.info("DashboardVM", "→ Responded($label)")
        } else {
            logger.warn("DashboardVM", "onInputSurfaceAction called but state is $current, not Guided")
        }

        // Pre-create conversation turn for widget interaction.
        // Keyed by our turnId; server responses are routed via sessionToTurn map.
        val inputTurnId = Uuid.random().toString()
        val inputTurnSession = dashboardClient.resolveActionSessionSync(surface.surfaceId)
        // This reads the state after the Guided → Responded update above. If the bar was not
        // Guided, the initiator carries agentId "?".
        val inputTurnInitiator = currentState.inputBarState.let { state ->
            if (state is InputBarState.Responded) {
                TurnInitiator.WidgetReply(agentId = state.agentId, surfaceId = surface.surfaceId)
            } else {
                TurnInitiator.WidgetReply(agentId = "?", surfaceId = surface.surfaceId)
            }
        }
        val now = Date().epochMilliseconds
        // The turn is only pre-created when a session resolves. Without it, onError finds no turn
        // and the session remap below is skipped.
        if (inputTurnSession != null) {
            updateState {
                copy(
                    turns = turns + (inputTurnId to ConversationTurn(
                        id = inputTurnId,
                        sessionKey = inputTurnSession,
                        userMessage = null,
                        responseText = "",
                        responseWidgets = emptyList(),
                        isComplete = false,
                        turnStartedAt = now,
                        initiator = inputTurnInitiator,
                    )),
                    streamingTurnId = inputTurnId,
                    sessionToTurn = sessionToTurn + (inputTurnSession to inputTurnId),
                )
            }
        }

        // Send the user action to the server
        action("a2ui-input-action-${action.name}", onError = {
            updateState {
                // On failure the pre-created turn is marked complete so it stops counting as
                // streaming. If no turn was created, the state is left unchanged.
                val turn = turns[inputTurnId]
                if (turn != null) copy(turns = turns + (inputTurnId to turn.copy(isComplete = true))) else this
            }
        }) {
            val response = dashboardClient.sendUserAction(
                this,
                action.name,
                surface.surfaceId,
                sourceComponentId,
                resolvedContext,
                inputTurnId,
            )
            // If the server answers on a different session key, that key is also mapped to this
            // turn so its responses still reach it. This only happens while the turn exists.
            if (response.sessionKey != inputTurnSession && currentState.turns.containsKey(inputTurnId)) {
                updateState {
                    copy(sessionToTurn = sessionToTurn + (response.sessionKey to inputTurnId))
                }
            }
        }
        // Engage-only: user clicked a button/action on the surface
        action("engage-input-${action.name}") {
            surfaceHistoryClient.engageSurface(this, surface.surfaceId, "action_clicked")
        }
    }

    /** Extract the label string from a Button's child Text component. */
    private fun resolveButtonLabel(surface: A2UISurface, componentId: String): String? {
        // This returns null unless the component is a Button whose child is a Text, which leaves
        // the caller to fall back to the action name.
        val component = surface.components[componentId]?.component
        if (component !is A2UIComponent.Button) return null
        val child = surface.components[component.child]?.component
        if (child !is A2UIComponent.Text) return null
        return surfaceManager.resolveValueAsString(child.text, surface)
    }

    /** Dismiss overlay card (Guided → Idle). */
    fun onDismissOverlay() {
        // Remove the overlay surface
        val surface = currentState.inputOverlaySurface
        // Without an overlay only the state is reset.
        if (surface != null) {
            surfaceManager.removeSurface(surface.surfaceId)
        }
        updateState {
            copy(inputBarState = InputBarState.Idle, isInputExpanded = false, inputOverlaySurface = null)
        }
    }

    /** Exit input bar: collapse full surface → Collapsed. */
    fun exitInputBarState() {
        updateState {
            copy(inputBarState = InputBarState.Collapsed, isInputExpanded = true)
        }
    }

    /** Cancel guided response: return to Guided for re-selection. */
    fun cancelGuidedResponse() {
        val current = currentState.inputBarState
        // This only acts from Responded, and it restores the parent surface as the Guided surface.
        // Any other state makes this a no-op.
        if (current is InputBarState.Responded) {
            updateState {
                copy(inputBarState = InputBarState.Guided(
                    adapter = current.adapter,
                    agentId = current.agentId,
                    agentDisplayName = current.agentDisplayName,
                    surfaceId = current.parentSurfaceId,
                ))
            }
        }
    }

    /** User closed the input surface — notify the server. */
    fun onCloseInputSurface() {
        val surface = currentState.inputSurface ?: return
        // Remove the surface locally
        surfaceManager.removeSurface(surface.surfaceId)
        // The surface is removed locally and the state is reset without waiting for the server
        // calls.
        action("close-input-${surface.surfaceId}") {
            surfaceHistoryClient.engageSurface(this, surface.surfaceId, "input_closed")
            dashboardClient.dismissSurface(this, surface.surfaceId)
        }
        updateState {
            copy(
                inputSurface = null,
                inputBarState = InputBarState.Idle,
                isInputExpanded = false,
                mediaPendingDismiss = null,
                widgetPendingDismiss = null,
            )
        }
    }

    /** User skipped the input surface — also dismiss the parent surface unless a guided dismiss is pending. */
    fun onSkipInputSurface() {
        val surface = currentState.inputSurface ?: return
        // Capture pending dismiss state before clearing it
        val hadPendingDismiss = currentState.dismissPendingGuidedId
        // The parent id is taken before the state is reset to Idle below, because the action block
        // may run after that reset.
        val inputBarState = currentState.inputBarState
        val parentSurfaceId = (inputBarState as? InputBarState.Guided)?.parentSurfaceId
            ?: (inputBarState as? InputBarState.Responded)?.parentSurfaceId
        // Remove the surface locally
        surfaceManager.removeSurface(surface.surfaceId)
        action("skip-input-${surface.surfaceId}") {
            surfaceHistoryClient.engageSurface(this, surface.surfaceId, "input_skipped")
            dashboardClient.dismissSurface(this, surface.surfaceId)
            // The parent surface is only dismissed when no guided dismiss was pending at the time
            // of the skip.
            if (parentSurfaceId != null && hadPendingDismiss == null) {
                dashboardClient.dismissSurface(this, parentSurfaceId)
            }
        }
        updateState {
            copy(
                inputSurface = null,
                inputBarState = InputBarState.Idle,
                isInputExpanded = false,
                mediaPendingDismiss = null,
                widgetPendingDismiss = null,
                inputOverlaySurface = null,
            )
        }
    }

    /** Send text typed into a guided input surface as the surface's response. */
    fun onSendGuidedText(text: String) {
        // Blank input is ignored and the typed text is kept.
        if (text.isBlank()) return
        val surface = currentState.inputSurface
        if (surface != null) {
            // Clear the typed text
            updateState { copy(inputText = "") }
            // Typed text goes through the same handling as a surface action, as a "choice" whose
            // label is the text itself.
            val syntheticAction = A2UIAction(name = "choice")
            onInputSurfaceAction(action = syntheticAction, surface = surface,
                sourceComponentId = "text-input", labelOverride = text)
        } else {
            // No active surface — treat as free-form message
            onSend()
        }
    }

    /** Submit toggle selections from the input surface. */
    fun onSubmitToggleSelections(labels: List<String>) {
        // With no selections, or no input surface, nothing is sent.
        if (labels.isEmpty()) return
        val surface = currentState.inputSurface ?: return
        // For example, ["Red", "Blue"] becomes "Red; Blue".
        val label = labels.joinToString("; ")
        val syntheticAction = A2UIAction(name = "toggle")
        onInputSurfaceAction(action = syntheticAction, surface = surface,
            sourceComponentId = "toggle-submit", labelOverride = label)
    }

}
