package org.pridero.agentlife.app.screen.dashboard.admin

import org.pridero.agentlife.app.client.DashboardClient
import org.pridero.agentlife.app.domain.dashboard.ActivityEvent
import org.pridero.agentlife.app.domain.dashboard.AdminPage
import org.pridero.agentlife.app.domain.dashboard.buildConversation
import org.pridero.agentlife.template.common.BaseViewModel

class AdminViewModel(
    private val dashboardClient: DashboardClient,
) : BaseViewModel<AdminUiState>() {

    fun onLoadTrace(append: Boolean = false) {
        action("admin-trace") {
            // This snapshot is read before the loading flag is set. Filters and offset come from
            // the state as it was when the call started.
            val s = currentState.adminState
            // Appending keeps the current list on screen, so the loading flag is only raised for a
            // fresh load.
            if (!append) updateState { copy(adminState = adminState.copy(traceLoading = true)) }
            // When appending, the offset is the number of entries already held, which counts only
            // those that passed the client-side filter.
            val offset = if (append) s.traceEntries.size else 0
            // Filter values are either API event types or synthetic filters (all, tools, canvas, errors);
            // canvas and errors are additionally filtered client-side.
            val eventParam = when (val f = s.traceEventFilter) {
                "all" -> null
                "tools" -> "tool_start,tool_end"
                "canvas" -> "tool_end"  // filter to canvas tool_end client-side
                "errors" -> "tool_end,agent_end" // backend filter, then error-filter client-side
                else -> f  // direct event type
            }
            // A blank agent filter is sent as null, meaning no agent restriction.
            val agentParam = s.traceAgentFilter.ifBlank { null }
            val result = dashboardClient.fetchTrace(agent = agentParam, event = eventParam, offset = offset)
            // The error check matches both compact and spaced JSON, e.g. "success":false and
            // "success": false.
            val filtered = when (s.traceEventFilter) {
                "canvas" -> result.entries.filter { it.toolName?.contains("canvas") == true }
                "errors" -> result.entries.filter { entry ->
                    // An entry counts as an error if its data contains failure markers
                    entry.data?.let { d ->
                        d.contains("\"isError\":true") || d.contains("\"isError\": true") ||
                        d.contains("\"success\":false") || d.contains("\"success\": false")
                    } ?: false
                }
                else -> result.entries
            }
            val newEntries = if (append) s.traceEntries + filtered else filtered
            updateState {
                copy(
                    adminState = adminState.copy(
                        traceLoading = false,
                        traceEntries = newEntries,
                        traceTotal = result.hasMore,
                        traceHasNewEntries = false,
                    )
                )
            }
        }
    }

    fun onTraceEventFilterChange(filter: String) {
        updateState { copy(adminState = adminState.copy(traceEventFilter = filter)) }
        // The "current" sub-filter does not fetch surface history. Only the cron jobs are loaded
        // for it.
        if (filter == "surfaces") {
            loadCronJobsForSurfaces()
            if (currentState.adminState.traceSurfaceSubFilter != "current") onLoadSurfaceEvents()
        } else {
            onLoadTrace()
        }
    }

    fun onTraceAgentFilterChange(agentId: String) {
        updateState { copy(adminState = adminState.copy(traceAgentFilter = agentId)) }
        if (currentState.adminState.traceEventFilter == "surfaces") onLoadSurfaceEvents()
        else onLoadTrace()
    }

    fun onLoadMoreTrace() {
        if (currentState.adminState.traceEventFilter == "surfaces") onLoadSurfaceEvents(append = true)
        else onLoadTrace(append = true)
    }

    /**
     * A live event for the session being edited is appended to the stored live events, and the
     * whole live conversation is rebuilt from them. The earlier "conv-" items are then swapped
     * out, so no live item appears twice.
     */
    fun onActivityEvent(event: ActivityEvent) {
        val s = currentState
        if (s.adminState.sessionEditing != null &&
            event.sessionKey == s.adminState.sessionEditing
        ) {
            val updatedEvents = s.adminState.sessionLiveEvents + event
            val liveItems = buildConversation(updatedEvents, emptyList(), emptyList(), liveItemMapper)
            // Items built from live events carry the "conv-" prefix and are replaced by the rebuilt ones
            val baseHistory = s.adminState.sessionHistory.filterNot { it.id.startsWith("conv-") }
            updateState {
                copy(
                    adminState = adminState.copy(
                        sessionHistory = baseHistory + liveItems,
                        sessionLiveEvents = updatedEvents,
                    )
                )
            }
        }

        // Live trace updates only apply while the Trace page is showing. The surfaces view never
        // receives them.
        if (s.currentPage != AdminPage.Trace) return

        val currentFilter = s.adminState.traceEventFilter
        if (currentFilter == "surfaces") return
        val traceEntry = event.toTraceEntry() ?: return

        val matchesFilter = when (currentFilter) {
            "all" -> true
            "tools" -> traceEntry.event == "tool_start" || traceEntry.event == "tool_end"
            "canvas" -> traceEntry.event == "tool_end" && traceEntry.toolName?.contains("canvas") == true
            "errors" -> traceEntry.data?.let { it.contains("\"isError\":true") || it.contains("\"success\":false") } ?: false
            else -> traceEntry.event == currentFilter
        }
        if (!matchesFilter) return

        val agentFilter = s.adminState.traceAgentFilter
        // A blank agent filter lets events from every agent through.
        if (agentFilter.isNotBlank() && traceEntry.agentId != agentFilter) return

        // Live entries go to the front of the list, so the newest entry is always first.
        updateState { copy(adminState = adminState.copy(traceEntries = listOf(traceEntry) + adminState.traceEntries)) }
    }

    private fun onLoadSurfaceEvents(append: Boolean = false) {
        action("trace-surfaces") {
            val s = currentState.adminState
            if (!append) updateState { copy(adminState = adminState.copy(traceLoading = true)) }
            val offset = if (append) s.traceSurfaceEvents.size else 0
            val searchParam = s.traceSurfaceSearch.ifBlank { null }
            // The "all" sub-filter sends no status, so every surface status is returned.
            val statusParam = if (s.traceSurfaceSubFilter != "all") s.traceSurfaceSubFilter else null
            val result = dashboardClient.fetchSurfaceHistory(
                cron = searchParam,
                surfaceStatus = statusParam,
                agentId = null,
                offset = offset,
            )
            val newEvents = if (append) s.traceSurfaceEvents + result.events else result.events
            updateState {
                copy(
                    adminState = adminState.copy(
                        traceLoading = false,
                        traceSurfaceEvents = newEvents,
                        traceSurfaceTotal = result.hasMore,
                    )
                )
            }
        }
    }

    fun onTraceSurfaceSubFilterChange(filter: String) {
        updateState { copy(adminState = adminState.copy(traceSurfaceSubFilter = filter)) }
        // Switching to "current" leaves the surface history list as it is.
        if (filter != "current") onLoadSurfaceEvents()
    }

    fun onTraceSurfaceSearchChange(query: String) {
        updateState { copy(adminState = adminState.copy(traceSurfaceSearch = query)) }
        onLoadSurfaceEvents()
    }

    fun onSelectSurfaceEvent(id: Long?) {
        updateState { copy(adminState = adminState.copy(selectedSurfaceEventId = id)) }
    }

    fun onSelectTraceEntry(id: Long?) {
        updateState { copy(adminState = adminState.copy(selectedTraceEntryId = id)) }
    }

}
