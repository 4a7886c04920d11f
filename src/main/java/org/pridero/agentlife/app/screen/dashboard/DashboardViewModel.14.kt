package org.pridero.agentlife.app.screen.dashboard

import kotlin.uuid.Uuid
import kotlinx.coroutines.delay
import org.pridero.agentlife.app.a2ui.A2UIAction
import org.pridero.agentlife.app.a2ui.A2UISurface
import org.pridero.agentlife.app.a2ui.A2UISurfaceManager
import org.pridero.agentlife.app.client.DashboardClient
import org.pridero.agentlife.app.client.SurfaceHistoryClient
import org.pridero.agentlife.template.common.BaseViewModel
import org.pridero.agentlife.template.domain.primitive.Date
import org.pridero.agentlife.template.subscription.ActionGate

/** UDF ViewModel for the Dashboard screen. */
class DashboardViewModel(
    private val dashboardClient: DashboardClient,
    private val surfaceHistoryClient: SurfaceHistoryClient,
    private val surfaceManager: A2UISurfaceManager,
    private val actionGate: ActionGate,
    internal val queryManager: QueryLifecycleManager,
) : BaseViewModel<DashboardUiState>() {

    /**
     * Handles an A2UI surface interactive action from a dashboard button.
     * Resolves the action context from the data model, shows an optimistic
     * processing state, and sends the action to the agent.
     */
    private fun onA2UIActionImpl(action: A2UIAction, surface: A2UISurface, sourceComponentId: String) {
        val context = surfaceManager.resolveActionContext(action.context, surface).toMutableMap()

        // Include the button label so the agent knows what was clicked.
        // Check context first (LLM-provided), then the component's label property.
        val buttonLabel = resolveButtonLabel(surface, sourceComponentId) ?: action.name
        // A label already in the resolved context wins over the component label or action name.
        if (!context.containsKey("label")) {
            context["label"] = buttonLabel
        }

        // Generate a unique queryId for this action
        val actionQueryId = Uuid.random().toString()
        // The same timestamp is used for the query entry and the optimistic action turn.
        val now = Date().epochMilliseconds

        // Build query text: "WidgetTitle · Label"
        val widgetTitle = resolveSurfaceTitle(surface)
        // For example, title "Weather" and label "Refresh" give "Weather · Refresh".
        val queryText = "$widgetTitle \u00B7 $buttonLabel"
        queryManager.submit(queryText, actionQueryId, now)

        // Resolve agent for this surface (covers already-cached surfaces)
        val agentId = dashboardClient.resolveAgentForSurface(surface.surfaceId)

        // Set InputBar to Processing + queue tracker entry atomically
        updateState { current ->
            applyActionQueued(this, agentId, surface, actionQueryId, current)
        }

        // Timeout: if the action query doesn't reach terminal state within 30s, mark failed
        action("processing-timeout-$actionQueryId") {
            // This runs even if the action finishes sooner. The input bar check below keeps it
            // from touching state that has already moved on.
            delay(30_000)
            queryManager.markFailed(actionQueryId)
            updateState { current ->
                val hasDisplaceables = queryManager.hasActiveQueries
                // Keep the pending overlay only while other queries are still active; otherwise
                // clear it.
                current.copy(
                    queryTrackerState = queryManager.queries,
                    pendingOverlay = if (hasDisplaceables) current.pendingOverlay else false,
                    inputBarState = if (current.inputBarState is InputBarState.Processing &&
                        (current.inputBarState as InputBarState.Processing).queryId == actionQueryId
                    ) InputBarState.Free else current.inputBarState,
                )
            }
        }

        // Generate action turn ID early (used for both optimistic binding and background refinement)
        val actionTurnId = Uuid.random().toString()
        val actionTurnSession = dashboardClient.resolveActionSessionSync(surface.surfaceId)
        // With no session hint, no turn is bound here. The only binding then comes from the rebind
        // below, which requires the turn to exist already.
        if (actionTurnSession != null) {
            // Optimistic: bind action turn to surface session immediately
            updateState { current ->
                applyActionTurn(actionTurnId, agentId, surface, actionTurnSession, now, current)
            }
        }

        // Background: refine hint from backend + send to agent
        action("a2ui-action-${action.name}", { error ->
            onActionError(this, actionTurnId, error)
        }) {
            val response = dashboardClient.sendUserAction(
                this,
                action.name,
                surface.surfaceId,
                sourceComponentId,
                context,
                actionTurnId,
            )
            // Rebind if backend returned a different session than the hint
            updateState { current ->
                // Backend may return a different session key
                // while the pending action turn is still in progress — rebind if so.
                val rebindEntries = if (
                    response.sessionKey != actionTurnSession &&
                    current.turns.containsKey(actionTurnId)
                ) {
                    // Adds the backend's session key alongside the hint mapping rather than
                    // replacing it. A turn that has already left `turns` is not re-bound.
                    current.sessionToTurn + (response.sessionKey to actionTurnId)
                } else {
                    current.sessionToTurn
                }
                // Cleared on every successful response, whether or not a rebind happened.
                current.copy(isSending = false, sessionToTurn = rebindEntries)
            }
        }

        // Engage the surface on user action
        action("engage-action-${action.name}") {
            surfaceHistoryClient.engageSurface(this, surface.surfaceId, "action_clicked")
        }
    }

    private fun onInputSurfaceAction(
        action: A2UIAction,
        surface: A2UISurface,
        sourceComponentId: String,
        labelOverride: String? = null,
    ) {
        actionGate.gate {
            onInputSurfaceActionImpl(action, surface, sourceComponentId, labelOverride)
        }
    }
}
