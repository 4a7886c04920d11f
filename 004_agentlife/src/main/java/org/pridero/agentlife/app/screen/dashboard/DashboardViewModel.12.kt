/*
 * Turns taps on agent-drawn surfaces into tracked queries and keeps the dashboard's overlay,
 * input-surface and direct-mode state in step. onA2UIAction builds the action context and a label,
 * registers a query in queryManager, starts a 30-second timeout that marks it failed, may enter
 * direct mode, then sends the action and records engagement. Each query change copies
 * queryManager.queries into the UI state, so the manager and state are updated together. Close and
 * skip remove the input surface locally first, then report to the server.
 */
package org.pridero.agentlife.app.screen.dashboard

import kotlinx.coroutines.delay
import kotlin.uuid.Uuid
import org.pridero.agentlife.app.a2ui.A2UIAction
import org.pridero.agentlife.app.a2ui.A2UIComponent
import org.pridero.agentlife.app.a2ui.A2UISurface
import org.pridero.agentlife.app.a2ui.A2UISurfaceManager
import org.pridero.agentlife.app.client.DashboardClient
import org.pridero.agentlife.app.client.SurfaceHistoryClient
import org.pridero.agentlife.template.common.BaseViewModel
import org.pridero.agentlife.template.domain.primitive.Date

class DashboardViewModel(
  private val dashboardClient: DashboardClient,
  private val surfaceHistoryClient: SurfaceHistoryClient,
  private val surfaceManager: A2UISurfaceManager,
) : BaseViewModel<DashboardUiState>(DashboardUiState()) {

  internal val queryManager = QueryLifecycleManager()

  fun onA2UIAction(action: A2UIAction, surface: A2UISurface, sourceComponentId: String) {
    // Copied to a mutable map so a label can be added without overriding one the action context
    // already carries.
    val resolvedContext = surfaceManager.resolveActionContext(action.context, surface).toMutableMap()
    // Falls back to the action name when the source is not a Button whose child is a Text.
    val label = resolveButtonLabel(surface, sourceComponentId) ?: action.name
    if (!resolvedContext.containsKey("label")) {
      resolvedContext["label"] = label
    }

    val actionQueryId = Uuid.random().toString()
    val now = Date().epochMilliseconds
    queryManager.submit(label, actionQueryId, now)
    updateState { copy(queryLifecycles = queryManager.queries) }

    // After 30 seconds, mark the query as failed.
    action("processing-timeout-$actionQueryId") {
      delay(30_000)
      queryManager.markFailed(actionQueryId)
      // The overlay stays only if it was already shown and a query is still active, so the last
      // query timing out hides it.
      updateState {
        copy(
          queryLifecycles = queryManager.queries,
          pendingOverlay = queryManager.hasActiveQueries && pendingOverlay,
        )
      }
    }

    // Only surfaces the client maps to an agent switch the screen into direct mode; otherwise the
    // mode is left as it is.
    val agentId = dashboardClient.resolveAgentForSurface(surface.surfaceId)
    if (agentId != null) {
      enterDirectMode(agentId, surface.surfaceId, resolveSurfaceTitle(surface))
    }

    action("a2ui-action-${action.name}") {
      dashboardClient.sendUserAction(action.name, surface.surfaceId, sourceComponentId, resolvedContext)
      updateState { copy(isProcessing = false) }
    }

    action("engage-action-${action.name}") {
      surfaceHistoryClient.engageSurface(surface.surfaceId, "action_clicked")
    }
  }

  /**
   * Follows the button to its child id and returns null at any missing or non-matching link; the
   * text is resolved through the surface manager.
   */
  private fun resolveButtonLabel(surface: A2UISurface, componentId: String): String? {
    val entry = surface.components[componentId] ?: return null
    val comp = entry.component
    if (comp !is A2UIComponent.Button) return null

    val childEntry = surface.components[comp.child] ?: return null
    val child = childEntry.component
    if (child !is A2UIComponent.Text) return null

    return surfaceManager.resolveValueAsString(child.text, surface)
  }

  fun onDismissOverlay() {
    val overlaySurface = getCurrentState().inputOverlaySurface
    if (overlaySurface != null) {
      surfaceManager.removeSurface(overlaySurface.surfaceId)
    }
    // The overlay state is cleared even when no overlay surface was set.
    updateState { copy(inputOverlaySurface = null) }
  }

  fun enterDirectMode(agentId: String, surfaceId: String, title: String) {
    updateState {
      copy(
        directMode = DirectModeState(
          active = true,
          agentId = agentId,
          surfaceId = surfaceId,
          surfaceTitle = title,
        )
      )
    }
  }

  fun exitDirectMode() {
    updateState { copy(directMode = DirectModeState()) }
  }

  fun onCloseInputSurface() {
    val surface = getCurrentState().inputSurface ?: return
    surfaceManager.removeSurface(surface.surfaceId)
    action("close-input-${surface.surfaceId}") {
      surfaceHistoryClient.engageSurface(surface.surfaceId, "input_closed")
      dashboardClient.dismissSurface(surface.surfaceId)
    }
    updateState { copy(inputSurface = null, guidedParentSurfaceId = null, focusedInputFieldId = null) }
  }

  fun onSkipInputSurface() {
    val inputSurface = getCurrentState().inputSurface ?: return
    // Read before the state reset below clears it, so the action can still dismiss the parent.
    val parentId = getCurrentState().guidedParentSurfaceId
    surfaceManager.removeSurface(inputSurface.surfaceId)
    action("skip-input-${inputSurface.surfaceId}") {
      surfaceHistoryClient.engageSurface(inputSurface.surfaceId, "input_skipped")
      dashboardClient.dismissSurface(inputSurface.surfaceId)
      // Unlike close, skip also dismisses the guided parent surface.
      parentId?.let { dashboardClient.dismissSurface(it) }
    }
    updateState { copy(inputSurface = null, guidedParentSurfaceId = null, focusedInputFieldId = null) }
  }
}
