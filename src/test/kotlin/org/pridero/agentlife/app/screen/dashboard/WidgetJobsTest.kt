/*
 * Drives a DashboardViewModel against the gateway a TestApp starts. Each test signs in and waits
 * for the three suggestion widgets. It then calls a view-model callback on the main dispatcher and
 * waits until the effect shows in one of three places: the view model's state, the gateway's
 * per-surface event history, or the gateway's chat history. Every wait is capped, at 30 seconds in
 * most places, and fails with a message showing what was seen instead. Callbacks go through
 * onMain, while the waits run on the runBlocking thread and either collect state or poll every 100
 * ms.
 */
package org.pridero.agentlife.app.screen.dashboard

import arrow.core.raise.either
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNotNull
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Assertions.fail
import org.junit.jupiter.api.Test
import org.pridero.agentlife.app.a2ui.A2UIComponent
import org.pridero.agentlife.app.a2ui.A2UISurface
import org.pridero.agentlife.app.client.AgentId
import org.pridero.agentlife.app.client.SessionKey
import org.pridero.agentlife.app.domain.dashboard.AdminPage
import org.pridero.agentlife.app.domain.dashboard.ConversationItem
import org.pridero.agentlife.app.domain.dashboard.CronJobForm
import org.pridero.agentlife.app.domain.dashboard.FollowupStatus
import org.pridero.agentlife.app.domain.dashboard.SurfaceEvent
import org.pridero.agentlife.app.dockBadge
import org.pridero.agentlife.template.notifications.FirebaseNotificationService
import org.pridero.agentlife.testing.TestApp

/**
 * The dashboard's widget jobs, each started on the DashboardViewModel that the dashboard screen
 * builds from createAppDependencies, against the gateway stand-in (which pushes a widget for a
 * message with "widget", a question for "ask me", a follow-up for "follow", a notification for
 * "notify").
 */
class WidgetJobsTest {

    /**
     * Suspends until the block has run on Dispatchers.Main. Callbacks grouped in one block
     * therefore run in order, and a currentState read right after onMain sees what they set.
     */
    private suspend fun <T> onMain(block: () -> T): T = withContext(Dispatchers.Main) { block() }

    /**
     * Returns the first state for which p holds, waiting at most ms (30 seconds by default). On
     * timeout it fails with the surface keys, the inspection, the input bar and the error, so a
     * hang shows how far the run got.
     */
    private suspend fun DashboardViewModel.await(what: String, ms: Long = 30_000, p: (DashboardUiState) -> Boolean): DashboardUiState =
        withTimeoutOrNull(ms) { state.first(p) }
            ?: fail("timed out waiting for $what (surfaces=${currentState.surfaces.keys}, inspection=${currentState.inspection}, bar=${currentState.inputBarState}, error=${currentState.error})")

    /** A loaded dashboard with the suggestion widgets the empty dashboard asked for. */
    private suspend fun TestApp.dashboard(): DashboardViewModel {
        // The view model is built only after sign-in.
        signIn()
        val vm = dashboardViewModel()
        // The count of three is what later tests build on. Three suggestions plus one widget made
        // in a test give the four search results, and three unviewed widgets give the dock badge
        // "3".
        vm.await("the suggestion widgets") { s -> s.isConnected && s.dashboardSurfaces.count { it.ready } == 3 }
        return vm
    }

    /** Sends [text] as the user does and waits for the widget whose id starts with [prefix], the run done. */
    private suspend fun DashboardViewModel.ask(text: String, prefix: String): A2UISurface {
        // Typing and sending happen in one main-thread block, so onSend sees the text just set.
        onMain { onInputChanged(text); onSend() }
        // The wait needs both a ready surface with the prefix and no active runs, so the surface
        // returned is the one the finished run left. The prefix follows the message, e.g. "Make a
        // weather widget" gives an id starting with "w-make-a-weather-widget".
        return await("widget $prefix") { s -> s.surfaces.values.any { it.surfaceId.startsWith(prefix) && it.ready } && !s.hasActiveRuns }
            .surfaces.values.first { it.surfaceId.startsWith(prefix) }
    }

    /** What the gateway recorded for [surfaceId] (agentlife.history through the program's client). */
    private suspend fun TestApp.surfaceEvents(surfaceId: String): List<SurfaceEvent> =
        either { with(deps.surfaceHistoryClient) { fetchSurfaceHistory(surfaceId = surfaceId) } }.getOrNull()?.events.orEmpty()

    /**
     * Polls the surface's recorded events every 100 ms until one has this name. A failed fetch
     * gives an empty list and polling simply continues. After 30 s it fails, listing the event
     * names seen so far.
     */
    private suspend fun TestApp.awaitEvent(surfaceId: String, event: String) {
        withTimeoutOrNull(30_000) { while (surfaceEvents(surfaceId).none { it.event == event }) delay(100) }
            ?: fail("the gateway never recorded $event for $surfaceId: ${surfaceEvents(surfaceId).map { it.event }}")
    }

    /** The user messages the gateway holds for [key] (chat.history through the program's client). */
    private suspend fun TestApp.userMessages(key: SessionKey): List<String> =
        either { deps.dashboardClient.fetchHistory(this, key) }.getOrNull().orEmpty().map { it.jsonObject }
            .filter { it["role"]?.jsonPrimitive?.content == "user" }
            .flatMap { m -> (m["content"] as? JsonArray).orEmpty().mapNotNull { (it as? JsonObject)?.get("text")?.jsonPrimitive?.content } }

    /**
     * Polls the session's history every 100 ms and returns the first user text matching p. The
     * also in the loop condition stores the match in found, which becomes the loop's result.
     * userMessages takes every text part of each user message, so a message with two text parts
     * yields two strings.
     */
    private suspend fun TestApp.awaitUserMessage(key: SessionKey, p: (String) -> Boolean): String =
        withTimeoutOrNull(30_000) { var found: String?; while (userMessages(key).firstOrNull(p).also { found = it } == null) delay(100); found }
            ?: fail("no such message in ${key.raw}: ${userMessages(key)}")

    /**
     * Widget actions, answers, follow-ups, replies and guided dismisses all reach this agent's
     * session, so the tests search its history for them.
     */
    private val agentSession = SessionKey.forAgent(AgentId.of("agentlife"))

    @Test
    fun `the empty dashboard asks for suggestions, and the gateway's surfaces with their traces, deletes and reset reach the dashboard`() = runBlocking<Unit> {
        TestApp().use { app ->
            val vm = app.dashboard()
            // The orchestrator session must hold the empty-dashboard prompt, which shows the
            // suggestions came from that run.
            app.awaitUserMessage(SessionKey.forOrchestrator()) { it.startsWith("[system] The dashboard is empty.") }
            // ids keeps the order of dashboardSurfaces. ids[0] and ids[1] below therefore name the
            // same widgets after the restore, which itself is compared as a set.
            val ids = vm.currentState.dashboardSurfaces.map { it.surfaceId }
            app.awaitEvent(ids[1], "trace") // the run is over

            // A fresh start (nothing held locally) gets the surfaces back from agentlife.surfaces.
            app.deps.surfaceManager.reset()
            // reset clears only the local surface manager. The state has to be empty before the
            // retry; otherwise the restore wait could pass on surfaces that were never cleared.
            vm.await("the cleared dashboard") { it.surfaces.isEmpty() }
            onMain { vm.onRetryConnection() }
            // Requiring every surface to be ready keeps a half-loaded restore from passing.
            vm.await("the restored surfaces") { s -> s.isConnected && s.dashboardSurfaces.map { it.surfaceId }.toSet() == ids.toSet() && s.surfaces.values.all { it.ready } }
            // No query of this run made them: the trace view rebuilds the query from the stored trace.
            onMain { vm.onSurfaceTrace(ids[1]) }
            val traced = vm.await("the stored trace") { it.inspection?.mode == InspectionMode.TRACE }.inspection!!
            // queryId must resolve in the view model's query manager to the suggestion prompt.
            assertTrue(vm.queryManager.findById(traced.queryId!!)!!.text.startsWith("[system] The dashboard is empty."))
            onMain { vm.onDismissInspection() }

            // plugin.agentlife.surface.delete removes one; plugin.agentlife.surface.reset all.
            either { app.deps.dashboardClient.dismissSurface(this, ids[0]) }.onLeft { fail("dismiss: $it") }
            // ids[1] must still be present, so the wait fails if the delete took more than one
            // surface.
            vm.await("the deleted surface gone") { ids[0] !in it.surfaces && ids[1] in it.surfaces }
            app.deps.dashboardClient.callDebugMethod("agentlife.uninstall", "{}")
            // The wait passes only once every surface has left the state.
            vm.await("the reset dashboard") { it.surfaces.isEmpty() }
        }
    }

    @Test
    fun `a widget opens with its timeline, its info panel and its trace`() = runBlocking<Unit> {
        TestApp().use { app ->
            val vm = app.dashboard()
            // The text contains "follow", so the gateway also gives this widget a follow-up, which
            // the info panel must list.
            val id = vm.ask("Make a follow widget for my garden", "w-make-a-follow-widget").surfaceId

            // Info with nothing open opens the panel: usage, history and follow-ups.
            onMain { vm.onSurfaceInfo(id) }
            // The wait requires all three parts of the panel at once (usage, follow-ups, and the
            // "pushed" history event), not just an open panel for this surface.
            val info = vm.await("the info panel") { s ->
                val i = s.inspection
                i?.surfaceId == id && i.usage != null && i.followups.isNotEmpty() && i.historyEvents.any { it.event == "pushed" }
            }.inspection!!
            // Exactly one LLM call made this widget. single also fails if more than one follow-up
            // is listed.
            assertEquals(1, info.usage!!.llmCalls)
            assertEquals(FollowupStatus.Pending, info.followups.single().status)
            onMain { vm.onDismissInspection() }

            // A click opens the timeline from the stored trace, marks it viewed here and at the gateway.
            onMain { vm.onSurfaceClick(id) }
            // Waiting for a filled lifecycle feed, not just DETAIL mode, lets the first entry be
            // read below.
            val opened = vm.await("the timeline") { s -> s.inspection?.mode == InspectionMode.DETAIL && s.inspection!!.lifecycleFeed.isNotEmpty() }
            // viewed is set on the surface manager by the time the timeline shows, while the
            // gateway's detail_viewed event is polled for separately.
            assertTrue(app.deps.surfaceManager.surfaces.value[id]!!.viewed)
            assertTrue("Make a follow widget for my garden" in opened.inspection!!.lifecycleFeed.first().query)
            app.awaitEvent(id, "detail_viewed")

            // The trace view finds the query that made it.
            onMain { vm.onSurfaceTrace(id) }
            val traced = vm.await("the trace") { s -> s.inspection?.mode == InspectionMode.TRACE }.inspection!!
            assertNotNull(traced.queryId)
            onMain { vm.onDismissInspection() }
            // Dismissing clears the inspection synchronously; this check reads currentState
            // without waiting.
            assertNull(vm.currentState.inspection)
        }
    }

    @Test
    fun `a widget's follow-up is rescheduled, run and cancelled`() = runBlocking<Unit> {
        TestApp().use { app ->
            val vm = app.dashboard()
            onMain { vm.onInputChanged("Make follow widgets for the week"); vm.onSend() }
            // One message yields three widgets, each with its own follow-up. ids[0] and ids[1] are
            // two distinct ones.
            val ids = vm.await("three follow widgets") { s -> s.surfaces.keys.count { it.startsWith("w-make-follow-widgets") } == 3 }
                .surfaces.keys.filter { it.startsWith("w-make-follow-widgets") }

            onMain { vm.onSurfaceInfo(ids[0]) }
            // before keeps the original fireAt and instruction for the checks that follow.
            val before = vm.await("the follow-up") { it.inspection?.followups?.isNotEmpty() == true }.inspection!!.followups.single()
            onMain { vm.onEditFollowup("2h") }
            // onEditFollowup acts on the follow-up of the open panel, ids[0]'s. The wait ends only
            // once fireAt differs from the old value.
            val edited = vm.await("the new time") { s -> s.inspection!!.followups.single().fireAt != before.fireAt }.inspection!!.followups.single()
            // fireAt is compared with currentTimeMillis, so it is epoch milliseconds. Two hours is
            // 7,200,000 ms, and the lower bound of 7,100,000 allows up to 100 s between the edit
            // and this check.
            assertTrue(edited.fireAt - System.currentTimeMillis() in 7_100_000L..7_200_000L, "fires in 2 h: ${edited.fireAt}")

            onMain { vm.onRunFollowup() }
            // Fired together with followupRunning false means the run has finished, not just
            // started.
            vm.await("the fired follow-up") { s -> s.inspection!!.followups.single().status == FollowupStatus.Fired && !s.inspection!!.followupRunning }
            app.awaitEvent(ids[0], "followup_fired")
            // The fired follow-up reaches the agent's session as a user message of "[followup] "
            // plus its instruction.
            app.awaitUserMessage(agentSession) { it.startsWith("[followup] ${before.instruction}") }
            // The agent updated the widget it was working on.
            vm.await("the widget after its follow-up") { s -> s.surfaces[ids[0]]!!.let { it.dsl!!.contains("Last action: follow-up") && !it.isLoading && !it.isError } }

            onMain { vm.onSurfaceInfo(ids[1]) }
            // The follow-up listed must belong to ids[1]. Otherwise the cancel below could hit the
            // first widget's follow-up, still shown from the earlier panel.
            vm.await("the second follow-up") { s -> s.inspection?.surfaceId == ids[1] && s.inspection!!.followups.singleOrNull()?.surfaceId == ids[1] }
            onMain { vm.onCancelFollowup() }
            val cancelled = vm.await("the cancelled follow-up") { s -> s.inspection!!.followups.single().status == FollowupStatus.Cancelled }
            // A cancelled follow-up leaves the panel with no next fire time.
            assertNull(cancelled.inspection!!.nextFollowupAt)
        }
    }

    @Test
    fun `a widget made by a cron job jumps to the cron jobs page`() = runBlocking<Unit> {
        TestApp().use { app ->
            val vm = app.dashboard()
            either {
                // Create, list and run share one either block, so the first failing call stops the
                // rest and fails the test with its error.
                app.deps.cronClient.createCronJob(this, CronJobForm(name = "Garden report", agentId = "agentlife", payloadText = "Make a garden widget"))
                // single fails if the job was created twice or not at all.
                val job = app.deps.cronClient.fetchCronJobs(this).jobs.single { it.name == "Garden report" }
                app.deps.cronClient.runCronJob(this, job.id)
            }.onLeft { fail("cron: $it") }
            val id = vm.await("the cron widget") { s -> s.surfaces.keys.any { it.startsWith("w-make-a-garden-widget") } }
                .surfaces.keys.first { it.startsWith("w-make-a-garden-widget") }
            // The gateway names the widget's cron job; the dashboard reads it when it loads surfaces.
            onMain { vm.onRetryConnection() }
            // The cron id is polled every 100 ms for up to 30 s after the reload is started; the
            // click below needs it.
            withTimeoutOrNull(30_000) { while (vm.dashboardClient.getCronIdForSurface(id) == null) delay(100) } ?: fail("no cron id for $id")

            onMain { vm.onSurfaceClick(id) }
            vm.await("the timeline") { it.inspection?.surfaceId == id }
            onMain { vm.onNavigateToCron() }
            // Navigating to the cron page closes the inspection panel synchronously.
            assertNull(vm.currentState.inspection)
            // On timeout, admin is null, and the equality check below fails.
            val admin = withTimeoutOrNull(30_000) { vm.adminViewModel.state.first { s -> s.adminState.cronJobs.any { it.name == "Garden report" } } }
            assertEquals(AdminPage.CronJobs, admin?.currentPage)
        }
    }

    @Test
    fun `a widget's button goes to the widget's agent, which updates the widget`() = runBlocking<Unit> {
        TestApp().use { app ->
            val vm = app.dashboard()
            val surface = vm.ask("Make a weather widget", "w-make-a-weather-widget")
            // first fails if the widget has no Button whose action is named "more".
            val button = surface.components.values.first { (it.component as? A2UIComponent.Button)?.action?.name == "more" }
            onMain { vm.onA2UIAction((button.component as A2UIComponent.Button).action, surface, button.id) }

            // The agent rewrites the widget's DSL to name the last action, so the wait watches the
            // DSL text.
            val updated = vm.await("the updated widget") { s -> s.surfaces[surface.surfaceId]?.dsl?.contains("Last action: more") == true }
            assertTrue(updated.surfaces[surface.surfaceId]!!.ready)
            // agentlife.action named the widget's session; chat.send carried the action and its label.
            app.awaitUserMessage(agentSession) { it.startsWith("[action:more] surfaceId=${surface.surfaceId}") && "label=Tell me more" in it }
            app.awaitEvent(surface.surfaceId, "action_clicked")
        }
    }

    @Test
    fun `a question the agent asks is answered in the input bar, and a skipped one is dismissed`() = runBlocking<Unit> {
        TestApp().use { app ->
            val vm = app.dashboard()
            onMain { vm.onInputChanged("Please ask me about lunch"); vm.onSend() }
            // The bar's guided mode and the question surface are separate fields, so the wait
            // requires both.
            val asked = vm.await("the question") { s -> s.inputBarState is InputBarState.Guided && s.inputSurface != null }
            val question = asked.inputSurface!!.surfaceId
            // The guided bar must point at the same question surface.
            assertEquals(question, (asked.inputBarState as InputBarState.Guided).inputSurfaceId)

            // The answer goes to the agent, which closes the question: the bar is free again.
            onMain { vm.onSendGuidedText("pizza") }
            vm.await("the answered question gone") { s -> s.inputBarState == InputBarState.Free && s.inputSurface == null }
            app.awaitUserMessage(agentSession) { it.startsWith("[action:choice] surfaceId=$question") && "label=pizza" in it }

            // Skipping a question dismisses it at the gateway.
            onMain { vm.onInputChanged("Now ask me about dinner"); vm.onSend() }
            // The id check keeps the wait from accepting the first, already answered question.
            val second = vm.await("the second question") { s -> s.inputBarState is InputBarState.Guided && s.inputSurface != null && s.inputSurface!!.surfaceId != question }
                .inputSurface!!.surfaceId
            onMain { vm.onSkipInputSurface() }
            // Skipping frees the bar synchronously. The gateway records input_skipped and
            // dismissed afterwards, so those are polled for.
            assertEquals(InputBarState.Free, vm.currentState.inputBarState)
            app.awaitEvent(second, "input_skipped")
            app.awaitEvent(second, "dismissed")
        }
    }

    @Test
    fun `a widget is dismissed only after its confirmation`() = runBlocking<Unit> {
        TestApp().use { app ->
            val vm = app.dashboard()
            // The first suggestion widget is used, so no run is needed before dismissing.
            val id = vm.currentState.dashboardSurfaces.first().surfaceId

            // Cancelling in the same block as the request must clear the pending confirmation and
            // keep the widget.
            onMain { vm.onDismissSurface(id); vm.onDismissCancelled() }
            assertNull(vm.currentState.dismissConfirmSurfaceId)
            assertTrue(id in vm.currentState.surfaces)

            onMain { vm.onDismissSurface(id) }
            // A dismiss request only records which surface awaits confirmation; the widget stays
            // until confirmed.
            assertEquals(id, vm.currentState.dismissConfirmSurfaceId)
            onMain { vm.onDismissConfirmed() }
            vm.await("the dismissed widget gone") { id !in it.surfaces }
            app.awaitEvent(id, "dismissed")
            // A guided dismiss asks the agent what to do instead.
            app.awaitUserMessage(agentSession) { it.startsWith("[dismissed] surfaceId=$id") }
        }
    }

    @Test
    fun `a reply goes to the widget's agent, watched live until the widget is updated`() = runBlocking<Unit> {
        TestApp().use { app ->
            val vm = app.dashboard()
            val id = vm.ask("Make a reading widget", "w-make-a-reading-widget").surfaceId

            // widgetReply takes the widget's agent. The next send therefore goes to that agent's
            // session, prefixed with the widget id.
            onMain { vm.onSurfaceMessage(id) }
            assertEquals("agentlife", vm.currentState.widgetReply!!.agentId)
            // onSurfaceLive follows onSend in the same block, so the live panel watches the
            // session the reply went to.
            onMain { vm.onInputChanged("Add two more books"); vm.onSend(); vm.onSurfaceLive(id) }
            assertEquals(InspectionMode.LIVE, vm.currentState.inspection!!.mode)
            assertEquals(agentSession, vm.currentState.inspection!!.liveSessionKey)
            app.awaitUserMessage(agentSession) { it == "[widget:$id] Add two more books" }

            // The agent's work shows live; once it has updated the widget the panel shows its timeline.
            val done = vm.await("the updated widget") { s ->
                s.inspection?.mode == InspectionMode.DETAIL && s.surfaces[id]?.dsl?.contains("Add two more books") == true
            }
            // The live items gathered during the run are still held after the panel switches to
            // DETAIL.
            assertTrue(done.inspection!!.liveItems.isNotEmpty())
            assertTrue(done.surfaces[id]!!.let { !it.isLoading && !it.isError })
        }
    }

    @Test
    fun `widget search finds widgets by text`() = runBlocking<Unit> {
        TestApp().use { app ->
            val vm = app.dashboard()
            val weather = vm.ask("Make a weather widget", "w-make-a-weather-widget").surfaceId

            onMain { vm.onToggleSearchPanel() }
            // Four results are the three suggestions plus the weather widget.
            val all = vm.await("all widgets") { s -> !s.searchLoading && s.searchResults.size == 4 }
            assertEquals(weather, all.searchResults.first().surfaceId) // newest first
            onMain { vm.onSearchQueryChange("weather") }
            vm.await("the weather widget") { s -> !s.searchLoading && s.searchResults.map { it.surfaceId } == listOf(weather) }
            onMain { vm.onLoadMoreSearchResults() }
            // With one match there is nothing more to load. The fixed 500 ms gives any extra page
            // time to arrive before the check that nothing was added or repeated.
            delay(500)
            assertEquals(listOf(weather), vm.currentState.searchResults.map { it.surfaceId })
            onMain { vm.onCloseSearchPanel() }
            // Closing the panel clears the results synchronously.
            assertTrue(vm.currentState.searchResults.isEmpty())
        }
    }

    @Test
    fun `search pages count widgets, so an updated widget is neither repeated nor skipped`() = runBlocking<Unit> {
        TestApp().use { app ->
            val vm = app.dashboard()
            val surface = vm.ask("Make a weather widget", "w-make-a-weather-widget")
            val button = surface.components.values.first { (it.component as? A2UIComponent.Button)?.action?.name == "more" }
            onMain { vm.onA2UIAction((button.component as A2UIComponent.Button).action, surface, button.id) }
            // Waiting for "updated" ensures the gateway's history holds the widget's update before
            // paging starts.
            app.awaitEvent(surface.surfaceId, "updated")

            // Offsets 0, 2 and 4 with limit 2 cover the four widgets in two full pages and one
            // empty page, which gives hasMore true, true, false. If the updated widget counted
            // twice, the size or distinct check would fail.
            val pages = (0..4 step 2).map { app.deps.dashboardClient.fetchWidgetHistory(limit = 2, offset = it) }
            val ids = pages.flatMap { p -> p.widgets.map { it.surfaceId } }
            assertEquals(4, ids.size)
            assertEquals(ids.toSet().size, ids.size)
            assertEquals(listOf(true, true, false), pages.map { it.hasMore })
        }
    }

    @Test
    fun `a click on the agent's notification opens its widget`() = runBlocking<Unit> {
        TestApp().use { app ->
            val vm = app.dashboard()
            onMain { vm.onInputChanged("Make a package widget and notify me"); vm.onSend() }
            val id = vm.await("the widget") { s -> s.surfaces.keys.any { it.startsWith("w-make-a-package-widget") } }
                .surfaces.keys.first { it.startsWith("w-make-a-package-widget") }
            // The gateway's "notified" event shows the notification was sent before any click is
            // simulated.
            app.awaitEvent(id, "notified")

            // The OS reports a click on the tray message the notification service showed.
            val service = app.deps.notificationService as FirebaseNotificationService
            // The listener is called directly with a null event, repeated every 200 ms until the
            // panel opens for this widget, for up to 30 s.
            withTimeoutOrNull(30_000) {
                while (vm.currentState.inspection?.surfaceId != id) {
                    service.trayClickListener.actionPerformed(null)
                    delay(200)
                }
            } ?: fail("the notification click did not open $id")
            // Opening the widget from the notification marks it viewed, as a click does.
            assertTrue(app.deps.surfaceManager.surfaces.value[id]!!.viewed)
        }
    }

    @Test
    fun `the dock badge counts ready widgets not yet viewed while the window is unfocused`() = runBlocking<Unit> {
        TestApp().use { app ->
            val vm = app.dashboard()
            val surfaces = { app.deps.surfaceManager.surfaces.value }
            // Three ready, unviewed suggestions give "3" while unfocused. A focused window gives
            // null, meaning no badge.
            assertEquals("3", dockBadge(surfaces(), isFocused = false))
            assertNull(dockBadge(surfaces(), isFocused = true))

            val id = vm.currentState.dashboardSurfaces.first().surfaceId
            onMain { vm.onSurfaceClick(id) }
            // The click marks the widget viewed synchronously, so the badge drops to "2" at once.
            assertEquals("2", dockBadge(surfaces(), isFocused = false))
            // Viewed at the gateway too: a fresh start does not count it again.
            app.awaitEvent(id, "detail_viewed")
            app.deps.surfaceManager.reset()
            vm.await("the cleared dashboard") { it.surfaces.isEmpty() }
            onMain { vm.onRetryConnection() }
            // After the reset and reload, the viewed flag comes back from the gateway's record, so
            // the badge stays at "2".
            vm.await("the restored surfaces") { s -> s.surfaces.size == 3 && s.surfaces.values.all { it.ready } && s.surfaces[id]!!.viewed }
            assertEquals("2", dockBadge(surfaces(), isFocused = false))
            // A surface whose components have not arrived is not counted.
            assertNull(dockBadge(mapOf("x" to A2UISurface(surfaceId = "x", root = "r")), isFocused = false))
        }
    }
}
