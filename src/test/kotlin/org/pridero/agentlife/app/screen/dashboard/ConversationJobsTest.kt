/*
 * Runs the dashboard's conversation features against the test gateway and backend: sending with
 * attachments, stop and abort, query cancelling and its watchdog, retries, mentions, session
 * messages, model and thinking-level settings, exec approvals and history reload. Most tests sign
 * in, build a dashboard view model and wait in connectedViewModel until the initial suggestion run
 * is over. They then call handlers through onMain and wait on the view model's state with await.
 * Outcomes on the gateway side are read back by polling chat.history through the app's dashboard
 * client with awaitHistory, counting replies and aborted runs. The watchdog test instead uses
 * runTest's virtual time and no connection.
 */
package org.pridero.agentlife.app.screen.dashboard

import arrow.core.raise.either
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.runTest
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Assertions.fail
import org.junit.jupiter.api.Test
import org.pridero.agentlife.app.client.AgentId
import org.pridero.agentlife.app.client.SessionKey
import org.pridero.agentlife.app.domain.dashboard.ActivityEvent
import org.pridero.agentlife.app.domain.dashboard.ConversationItem
import org.pridero.agentlife.app.domain.dashboard.ExecApprovalDecision
import org.pridero.agentlife.app.domain.dashboard.ThinkingLevel
import org.pridero.agentlife.app.domain.dashboard.TurnInitiator
import org.pridero.agentlife.app.domain.dashboard.TurnStatus
import org.pridero.agentlife.template.domain.media.Attachment
import org.pridero.agentlife.testing.TestApp

/**
 * The dashboard's conversation jobs, each started on the DashboardViewModel that the dashboard
 * screen builds from createAppDependencies, against the gateway and backend stand-ins.
 */
class ConversationJobsTest {

    /**
     * Runs a handler on Dispatchers.Main and returns its result, so the view model is driven from
     * the main dispatcher rather than the runBlocking thread.
     */
    private suspend fun <T> onMain(block: () -> T): T = withContext(Dispatchers.Main) { block() }

    /**
     * Waits for the first state that matches p. On timeout it fails with the current error and a
     * summary of the items, such as AgentText:text or UserMessage:null, so a stalled run shows
     * where it stopped.
     */
    private suspend fun DashboardViewModel.await(what: String, ms: Long = 30_000, p: (DashboardUiState) -> Boolean): DashboardUiState =
        withTimeoutOrNull(ms) { state.first(p) }
            ?: fail("timed out waiting for $what (error=${currentState.error}, items=${currentState.conversationItems.map { it::class.simpleName + ":" + (it as? ConversationItem.AgentText)?.text }})")

    /**
     * Only finished agent texts; streaming ones are still partial.
     */
    private fun DashboardUiState.finalReplies() =
        conversationItems.filterIsInstance<ConversationItem.AgentText>().filter { !it.isStreaming }.map { it.text }

    /**
     * Signed in, connected, and the empty dashboard's suggestion run (the orchestrator session's
     * first run) done, so the test's own run streams alone.
     */
    private suspend fun TestApp.connectedViewModel(): DashboardViewModel {
        signIn()
        val vm = dashboardViewModel()
        // At least three surfaces, a recorded turn and nothing processing means the suggestion run
        // has finished, so a test's own run is the only one streaming.
        vm.await("connected and the suggestion widgets") { it.isConnected && it.dashboardSurfaces.size >= 3 && it.turns.isNotEmpty() && !it.isProcessing }
        return vm
    }

    private suspend fun TestApp.awaitHistory(key: SessionKey, what: String, p: (List<JsonObject>) -> Boolean) {
        // Fetches the history every 100 ms until p holds, and after 30 s fails with the last
        // history fetched.
        withTimeoutOrNull(30_000) { while (!p(history(key))) delay(100) } ?: fail("$what: ${history(key)}")
    }

    /**
     * Counts assistant messages that have any text part containing text.
     */
    private fun List<JsonObject>.replies(text: String) =
        count { it["role"]?.jsonPrimitive?.content == "assistant" && it.texts().any { t -> text in t } }

    /**
     * Each aborted run leaves one message with stopReason aborted, so the count equals the number
     * of aborts in that session.
     */
    private fun List<JsonObject>.aborted() = count { it["stopReason"]?.jsonPrimitive?.content == "aborted" }

    /** The messages the gateway keeps for [key] (chat.history through the program's client). */
    private suspend fun TestApp.history(key: SessionKey): List<JsonObject> =
        either { deps.dashboardClient.fetchHistory(this, key) }.getOrNull().orEmpty().map { it.jsonObject }

    /**
     * The text parts of a message's content array; content that is not an array gives an empty
     * list.
     */
    private fun JsonObject.texts(): List<String> =
        (this["content"] as? JsonArray).orEmpty().mapNotNull { (it as? JsonObject)?.get("text")?.jsonPrimitive?.content }

    @Test
    fun `a message with file, image and link attachments and a thinking level reaches the orchestrator and its reply streams into the conversation`() = runBlocking<Unit> {
        TestApp().use { app ->
            val vm = app.connectedViewModel()
            // All inputs are set in one block before onSend, so the send carries the level, both
            // attachments and the link.
            onMain {
                vm.onThinkingLevelChange(ThinkingLevel.High)
                vm.onAddAttachment(Attachment("hello".encodeToByteArray(), "text/plain", "note.txt"))
                vm.onAddAttachment(Attachment(ByteArray(16), "image/png", "shot.png"))
                vm.onAddLink("https://example.com/a")
                vm.onInputChanged("Hello agents")
                vm.onSend()
            }
            // The reply quotes the message with the link appended after a space.
            val done = vm.await("the reply") { s -> s.finalReplies().any { "got your message: “Hello agents https://example.com/a”" in it } }
            assertTrue(done.conversationItems.filterIsInstance<ConversationItem.UserMessage>().any { it.text == "Hello agents" })
            // A successful send clears the input, the attachments and the links.
            assertEquals("", done.inputText)
            assertTrue(done.attachments.isEmpty() && done.links.isEmpty())
            // The thinking level went with chat.send: the run thought at that level.
            assertTrue(done.activityEvents.any { it is ActivityEvent.Thinking && "Thinking (high)" in it.text })
            // The gateway got the attachments with the message, the link on its own line.
            val user = app.history(SessionKey.forOrchestrator()).first { it["role"]?.jsonPrimitive?.content == "user" && "Hello agents\nhttps://example.com/a" in it.texts() }
            // Maps each content part's type to its fileName. The text part maps to null, the file
            // part to note.txt and the image part to shot.png; if a type appeared twice, only the
            // last would be kept.
            val parts = (user["content"] as JsonArray).map { it.jsonObject }.associate { it["type"]?.jsonPrimitive?.content to it["fileName"]?.jsonPrimitive?.content }
            assertEquals("note.txt", parts["file"])
            assertEquals("shot.png", parts["image"])
        }
    }

    @Test
    fun `stop aborts the running turn, and a run the agent respawns in that session right after is aborted too`() = runBlocking<Unit> {
        TestApp().use { app ->
            val vm = app.connectedViewModel()
            // "approval" keeps the run waiting for an exec approval, so it is still running.
            onMain { vm.onInputChanged("Run the approval script"); vm.onSend() }
            // Waits until the run is blocked on an approval, so the abort hits a live run.
            vm.await("the approval request") { it.pendingApprovals.isNotEmpty() && it.hasActiveRuns }
            onMain { vm.onAbort() }
            val aborted = vm.await("the aborted run") { s -> s.pendingApprovals.isEmpty() && !s.hasActiveRuns }
            // The stopped run's turn is marked Cancelled.
            assertTrue(aborted.turns.values.any { it.status == TurnStatus.Cancelled })
            val key = SessionKey.forOrchestrator()
            // The gateway records one aborted message for the stopped run.
            app.awaitHistory(key, "chat.abort") { it.aborted() == 1 }

            // The agent starts again in the same session within the abort window: aborted at once.
            either { app.deps.dashboardClient.sendMessage(this, "Run the approval script again", key) }
            // A second aborted message: a new run in the same session, started right after the
            // stop, was aborted without another stop.
            app.awaitHistory(key, "the respawned run aborted") { it.aborted() == 2 }
        }
    }

    @Test
    fun `cancelling a pending query aborts its orchestrator run`() = runBlocking<Unit> {
        TestApp().use { app ->
            val vm = app.connectedViewModel()
            onMain { vm.onInputChanged("Another approval please"); vm.onSend() }
            // Waits until a query is linked to an orchestrator run id, because cancelling the
            // query aborts that run.
            val query = vm.await("the query linked to its run") { s ->
                s.pendingApprovals.isNotEmpty() && s.pendingQueries.any { it.orchestratorRunId != null }
            }.pendingQueries.first { it.orchestratorRunId != null }
            onMain { vm.onCancelQuery(query.id) }
            app.awaitHistory(SessionKey.forOrchestrator(), "the cancelled query's run aborted") { it.aborted() == 1 }
            // The cancelled query also leaves the pending list.
            vm.await("the cancelled query removed") { s -> s.pendingQueries.none { it.id == query.id } }
        }
    }

    @Test
    fun `cancelling a query routed to an agent aborts that agent's run, and its next start once`() = runBlocking<Unit> {
        TestApp().use { app ->
            val vm = app.connectedViewModel()
            // Picks the first listed agent that is not AgentLife itself, so the message targets
            // another session.
            val agent = vm.await("the agents") { it.mention.availableAgents.size > 1 }.mention.availableAgents
                .first { AgentId.of(it.id) !is AgentId.AgentLife }.id
            onMain { vm.onInputChanged("@$agent run the approval step"); vm.onSend() }
            // single() asserts that the mention produced exactly one pending query.
            val query = vm.await("the agent's run waiting") { it.pendingApprovals.isNotEmpty() }.pendingQueries.single()
            // The orchestrator's sessions_send to the agent routes the query (the stand-in runs the agent directly).
            onMain { vm.queryManager.applyRouting(agent); vm.onCancelQuery(query.id) }
            val key = SessionKey.forAgent(AgentId.of(agent))
            app.awaitHistory(key, "the agent's run aborted") { it.aborted() == 1 }

            either { app.deps.dashboardClient.sendMessage(this, "Start over", key) }
            // The agent's first new start after the cancel is aborted as well.
            app.awaitHistory(key, "the agent's next run aborted") { it.aborted() == 2 }
            // After that one extra abort the agent is no longer in cancelledAgentIds, so its
            // following start runs and replies once.
            assertTrue(agent !in vm.currentState.cancelledAgentIds)
            either { app.deps.dashboardClient.sendMessage(this, "And again", key) }
            app.awaitHistory(key, "the run after that") { it.replies("“And again”") == 1 }
        }
    }

    @Test
    fun `a failed run shows its error in the conversation and on the dashboard`() = runBlocking<Unit> {
        TestApp().use { app ->
            val vm = app.connectedViewModel()
            onMain { vm.onInputChanged("Please fail this one"); vm.onSend() }
            // Waits for both the dashboard error and an AgentError item in the conversation.
            val failed = vm.await("the error") { s -> s.error != null && s.conversationItems.any { it is ConversationItem.AgentError } }
            val item = failed.conversationItems.filterIsInstance<ConversationItem.AgentError>().single()
            assertTrue("asked to fail" in item.error, item.error)
        }
    }

    @Test
    fun `a query the agents leave silent fails after four idle checks, and a running turn keeps it open`() = runTest {
        TestApp().use { app ->
            val vm = createDashboardViewModel(app.deps, app.scope)
            vm.queryManager.submit("anyone there?", "q1", 0)
            // awaitQueryCompletion runs in its own coroutine. either captures a raised failure, so
            // the watchdog does not throw out of launch.
            val watchdog = launch { either { awaitQueryCompletion(vm, "q1") } }
            // An agent is running: the checks do not count.
            vm.updateState { openTurn("t1", TurnInitiator.UserMessage("anyone there?"), SessionKey.forOrchestrator(), 0) }
            // 120 s of virtual time, which covers eight 15 s checks, passes with the query still
            // open because a turn is running.
            advanceTimeBy(120_000)
            assertTrue(!vm.queryManager.findById("q1")!!.isTerminal)
            // Silent from here on: failed after four checks 15 s apart.
            vm.updateState { copy(turns = turns.mapValues { it.value.copy(status = TurnStatus.Completed) }) }
            // 45 s is three checks, so the query is still open.
            advanceTimeBy(45_000)
            assertTrue(!vm.queryManager.findById("q1")!!.isTerminal)
            // 1 ms past the next 15 s boundary, the fourth check runs and fails the query.
            advanceTimeBy(15_001)
            assertEquals(QueryState.FAILED, vm.queryManager.findById("q1")!!.state)
            assertEquals("The agent didn't respond in time", vm.currentState.error)
            // The watchdog coroutine has ended once the query failed.
            watchdog.join()
        }
    }

    @Test
    fun `retry sends the last message again and its second reply arrives`() = runBlocking<Unit> {
        TestApp().use { app ->
            val vm = app.connectedViewModel()
            onMain { vm.onInputChanged("Say it twice"); vm.onSend() }
            // Waits for the first reply with no active runs, so the retry starts only after the
            // first run is over.
            vm.await("the first reply") { s -> !s.hasActiveRuns && s.finalReplies().any { "“Say it twice”" in it } }
            onMain { vm.onRetryLastMessage() }
            // Two replies quoting the same text show that retry sent the last message again.
            app.awaitHistory(SessionKey.forOrchestrator(), "the retry's reply") { it.replies("“Say it twice”") == 2 }
        }
    }

    @Test
    fun `an @mention picked from the list sends the message to that agent's session`() = runBlocking<Unit> {
        TestApp().use { app ->
            val vm = app.connectedViewModel()
            vm.await("the agents for @mention") { it.mention.availableAgents.isNotEmpty() }
            val picked = onMain {
                vm.onInputChanged("@")
                // Typing @ opens the picker, and confirming inserts the first agent in the
                // filtered list.
                vm.filteredMentionAgents().first().also { vm.onMentionConfirm() }
            }
            // The picked agent is inserted as @id followed by a space, ready for the message text.
            assertEquals("@${picked.id} ", vm.currentState.inputText)
            assertTrue(!vm.currentState.mention.showPicker, "the picker closes once an agent is picked")
            onMain { vm.onInputChanged(vm.currentState.inputText + "check the logs"); vm.onSend() }
            // The reply appears in that agent's session history, not in the orchestrator's.
            app.awaitHistory(SessionKey.forAgent(AgentId.of(picked.id)), "the agent's reply") { it.replies("“check the logs”") == 1 }
        }
    }

    @Test
    fun `a message from the sessions page goes to the open session and its reply streams into the session view, and stop there aborts its run`() = runBlocking<Unit> {
        TestApp().use { app ->
            val vm = app.connectedViewModel()
            val key = SessionKey.of("agent:main:main")
            // onEditSession opens the session in the admin view, then the typed input is sent to
            // that session's key.
            onMain { vm.adminViewModel.onEditSession(key.raw); vm.onInputChanged("Status of this session?"); vm.onSendToSession(key) }
            // The input is cleared as soon as the send is made.
            assertEquals("", vm.currentState.inputText)
            app.awaitHistory(key, "the session's reply") { it.replies("“Status of this session?”") == 1 }
            // Waits up to 30 s for the admin view's session history to show the finished reply.
            withTimeoutOrNull(30_000) {
                vm.adminViewModel.state.first { s ->
                    s.adminState.sessionHistory.any { it is ConversationItem.AgentText && it.text.endsWith("(Gateway stand-in: the reply is made from your message.)") }
                }
            } ?: fail("the session view: ${vm.adminViewModel.currentState.adminState.sessionHistory}")

            onMain { vm.onInputChanged("Run it with approval"); vm.onSendToSession(key) }
            vm.await("the session's approval request") { it.pendingApprovals.isNotEmpty() }
            // onAbortSession stops the run in the given session, here the one waiting for
            // approval.
            onMain { vm.onAbortSession(key) }
            app.awaitHistory(key, "the session's run aborted") { it.aborted() == 1 }
        }
    }

    @Test
    fun `the model picked from the gateway's list is set in its config, and the thinking level is kept for the next start`() = runBlocking<Unit> {
        TestApp().use { app ->
            val vm = app.connectedViewModel()
            val models = vm.await("models.list") { it.availableModels.size > 1 }.availableModels
            // Picks the last of more than one models in the list.
            val choice = models.last().key
            onMain { vm.onShowModelPicker(); vm.onModelSelect(choice); vm.onThinkingLevelChange(ThinkingLevel.Medium) }
            // currentModel changes right away in the view model's state.
            assertEquals(choice, vm.currentState.currentModel)
            // The gateway keeps its config in openclaw.json in the state dir. The loop polls until
            // agent.model equals the choice, failing after 30 s.
            val config = File(app.stateDir, "openclaw.json")
            withTimeoutOrNull(30_000) {
                while (Json.parseToJsonElement(config.readText()).jsonObject["agent"]?.jsonObject?.get("model")?.jsonPrimitive?.content != choice) delay(100)
            } ?: fail("config.set did not set agent.model")
            // Waits for the stored thinking_level before dispose, so the next view model finds it
            // in storage.
            withTimeoutOrNull(10_000) { while (app.storage.getString("thinking_level") != "medium") delay(50) }
            onMain { vm.dispose() }

            val next = app.dashboardViewModel()
            // A new view model starts with Medium, read back from storage.
            next.await("the stored thinking level") { it.thinkingLevel == ThinkingLevel.Medium }
        }
    }

    @Test
    fun `an agent's shell command waits for approval and runs once allowed`() = runBlocking<Unit> {
        TestApp().use { app ->
            val vm = app.connectedViewModel()
            onMain { vm.onInputChanged("Needs approval to run"); vm.onSend() }
            // single() asserts exactly one pending approval; its command starts with echo.
            val approval = vm.await("exec.approval.requested") { it.pendingApprovals.isNotEmpty() }.pendingApprovals.values.single()
            assertTrue(approval.command.startsWith("echo "))
            onMain { vm.onResolveApproval(approval.id, ExecApprovalDecision.ALLOW_ONCE) }
            val done = vm.await("the reply after the approval") { s ->
                s.pendingApprovals.isEmpty() && s.finalReplies().any { "after your approval" in it }
            }
            // After the approval is resolved, its id is no longer marked as loading.
            assertTrue(approval.id !in done.loadingApprovalIds)
        }
    }

    @Test
    fun `a new start shows the session's history, and a widget's persisted feed opens in its inspection`() = runBlocking<Unit> {
        TestApp().use { app ->
            val vm = app.connectedViewModel()
            onMain { vm.onInputChanged("Make a weather widget"); vm.onSend() }
            // The widget's surface id starts with a slug of the message, w-make-a-weather-widget.
            // The wait lasts until that surface is ready.
            val withWidget = vm.await("the widget") { s -> s.dashboardSurfaces.any { it.surfaceId.startsWith("w-make-a-weather-widget") && it.ready } }
            vm.await("the run's end") { s -> !s.hasActiveRuns && s.finalReplies().any { "“Make a weather widget”" in it } }
            val surfaceId = withWidget.dashboardSurfaces.first { it.surfaceId.startsWith("w-make-a-weather-widget") }.surfaceId
            onMain { vm.onSurfaceClick(surfaceId) }
            // Clicking the surface opens an inspection, and the wait lasts until its lifecycle
            // feed has loaded.
            val inspected = vm.await("the persisted feed") { it.inspection?.surfaceId == surfaceId && it.inspection!!.lifecycleFeed.isNotEmpty() }
            val group = inspected.inspection!!.lifecycleFeed.flatMap { it.items }.filterIsInstance<ConversationItem.ActionGroup>().first()
            onMain { vm.onToggleFeedGroup(group.id) }
            // Toggling an action group adds its id to the inspection's expanded groups.
            assertTrue(group.id in vm.currentState.inspection!!.feedExpandedGroups, "feed group ${group.id} not expanded")
            onMain { vm.dispose() }

            val next = app.dashboardViewModel()
            // The new view model loads chat.history, so both the user's message and the agent's
            // reply come back after the restart.
            val loaded = next.await("chat.history") { it.historyLoaded && it.conversationItems.isNotEmpty() }
            assertTrue(loaded.historyItems.any { it is ConversationItem.UserMessage && it.text == "Make a weather widget" }, loaded.historyItems.toString())
            assertTrue(loaded.conversationItems.any { it is ConversationItem.AgentText && "“Make a weather widget”" in it.text }, loaded.conversationItems.toString())
        }
    }
}
