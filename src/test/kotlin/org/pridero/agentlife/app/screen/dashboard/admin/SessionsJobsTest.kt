/*
 * Runs the admin session pages against one TestApp and one dashboard view model shared by every
 * test, made once in init and closed after all tests. Tests make their sessions with talk, which
 * sends messages and polls the history until every answer is in, then call the view model and wait
 * on its admin state. Because the state is shared, each test uses session names of its own and
 * waits with containsAll. The select-mode tests dismiss first so that no selection is carried
 * over.
 */
package org.pridero.agentlife.app.screen.dashboard.admin

import arrow.core.raise.either
import java.io.File
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import org.junit.jupiter.api.AfterAll
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.TestInstance
import org.pridero.agentlife.app.client.SessionKey
import org.pridero.agentlife.app.domain.dashboard.AdminPage
import org.pridero.agentlife.app.domain.dashboard.AdminState
import org.pridero.agentlife.app.domain.dashboard.ConversationItem
import org.pridero.agentlife.app.domain.dashboard.ReasoningLevel
import org.pridero.agentlife.app.domain.dashboard.ThinkingLevel
import org.pridero.agentlife.app.domain.dashboard.VerboseLevel
import org.pridero.agentlife.app.screen.dashboard.DashboardViewModel
import org.pridero.agentlife.app.screen.dashboard.createDashboardViewModel
import org.pridero.agentlife.testing.TestApp

/**
 * The session jobs of the admin pages: the admin view model as the dashboard view model builds it,
 * against the gateway stand-in. Each test talks in sessions of its own (keys of the builder agent).
 */
@TestInstance(TestInstance.Lifecycle.PER_CLASS)
class SessionsJobsTest {
    /**
     * PER_CLASS makes JUnit create one instance, so this app and the fields below are built once
     * for all tests.
     */
    private val app = TestApp()
    private val dashboard: DashboardViewModel
    private val vm: AdminViewModel

    /**
     * A constructor cannot suspend, so the connection is made in runBlocking, and it is made
     * before the view model is built on it.
     */
    init {
        runBlocking { app.connect() }
        dashboard = createDashboardViewModel(app.deps, app.scope)
        vm = dashboard.adminViewModel
    }

    /**
     * A non-static AfterAll is allowed only under the PER_CLASS lifecycle.
     */
    @AfterAll
    fun close() = app.close()

    /** Talks [messages] times in the session [name] and returns its key once every answer is in. */
    private suspend fun talk(name: String, messages: Int = 1, text: String = "hello"): String {
        val key = "agent:agentlife-builder:$name"
        // Message n is sent as "$text $n". The loop waits for 2 × (n + 1) history entries, one
        // question and one answer each; after the third message that is 6.
        repeat(messages) { n ->
            either { app.deps.dashboardClient.sendMessage(this, "$text $n", SessionKey.of(key)) }.getOrNull()!!
            withTimeout(15_000) {
                while (true) {
                    // A failed fetch counts as an empty history, so polling goes on until the
                    // timeout.
                    val history = either { with(app.deps.adminClient) { fetchHistory(key) } }.getOrNull().orEmpty()
                    if (history.size >= 2 * (n + 1)) break
                    delay(100)
                }
            }
        }
        return key
    }

    /** Opens the sessions page and waits until it lists [keys]. */
    private suspend fun loadSessions(vararg keys: String): AdminState {
        vm.onSelectPage(AdminPage.Sessions)
        // containsAll lets sessions from other tests stay in the list.
        return vm.awaitAdmin { s -> !s.isLoading && s.sessions.map { it.key }.containsAll(keys.toList()) }
    }

    @Test
    fun `the sessions page lists the gateway's sessions with their agent, model and tokens`() = runBlocking<Unit> {
        val key = talk("listed")
        val session = loadSessions(key).sessions.first { it.key == key }
        assertEquals("agentlife-builder", session.agentId)
        assertTrue(session.model!!.isNotBlank())
        assertTrue(session.totalTokens!! > 0)
    }

    @Test
    fun `a session's label, model, thinking, verbose and reasoning levels are saved`() = runBlocking<Unit> {
        val key = talk("patched")
        // The levels are sent as wire strings and read back as enums from the saved session.
        vm.onPatchSession(key, "Garden plans", "openai/gpt-4o", ThinkingLevel.High.wire, VerboseLevel.Full.wire, ReasoningLevel.Stream.wire)
        val session = vm.awaitAdmin { s -> s.sessions.any { it.key == key && it.label == "Garden plans" } }.sessions.first { it.key == key }
        assertEquals("openai/gpt-4o", session.model)
        assertEquals(ThinkingLevel.High, session.thinkingLevel)
        assertEquals(VerboseLevel.Full, session.verboseLevel)
        assertEquals(ReasoningLevel.Stream, session.reasoningLevel)
    }

    @Test
    fun `a session is deleted, and several chosen in select mode are deleted at once`() = runBlocking<Unit> {
        val single = talk("single")
        val first = talk("bulk-1")
        val second = talk("bulk-2")
        val kept = talk("kept")
        loadSessions(single, first, second, kept)
        vm.onDeleteSession(single)
        vm.awaitAdmin { s -> s.sessions.none { it.key == single } }

        // Dismissing first clears any selection mode left by another test before select mode is
        // turned on.
        vm.onSessionSelectDismiss()
        vm.onSessionSelectModeToggle()
        vm.onSessionToggleSelect(first)
        vm.onSessionToggleSelect(second)
        vm.onSessionToggleSelect(kept)
        // Toggling kept twice selects and then deselects it, leaving only first and second.
        vm.onSessionToggleSelect(kept)
        assertEquals(setOf(first, second), vm.currentState.adminState.sessionSelectedKeys)
        vm.onDeleteSessionsBulk(vm.currentState.adminState.sessionSelectedKeys)
        val state = vm.awaitAdmin { s -> s.sessions.none { it.key == first || it.key == second } }
        // The bulk delete leaves the unselected session in place.
        assertTrue(state.sessions.any { it.key == kept })
    }

    @Test
    fun `an opened session shows its history and the agent's bootstrap files`() = runBlocking<Unit> {
        val key = talk("opened", text = "tell me about tomatoes")
        loadSessions(key)
        vm.onEditSession(key)
        val state = vm.awaitAdmin { !it.sessionHistoryLoading && it.sessionHistory.isNotEmpty() && it.sessionBootstrapFiles.isNotEmpty() }
        assertEquals(key, state.sessionEditing)
        // talk appends the message index, hence the " 0".
        assertEquals("tell me about tomatoes 0", (state.sessionHistory.first { it is ConversationItem.UserMessage } as ConversationItem.UserMessage).text)
        assertTrue(state.sessionHistory.any { it is ConversationItem.AgentText })
        assertTrue(state.sessionBootstrapFiles.any { it.name == "AGENTS.md" && it.content.isNotEmpty() })
    }

    @Test
    fun `resetting the open session empties its history, compacting keeps the latest turns`() = runBlocking<Unit> {
        // Three messages give the user turns "hello 0" to "hello 2"; compacting keeps the latest
        // two.
        val compacted = talk("compacted", messages = 3)
        val reset = talk("reset")
        loadSessions(compacted, reset)
        vm.onEditSession(compacted)
        vm.awaitAdmin { s -> !s.sessionHistoryLoading && s.sessionHistory.count { it is ConversationItem.UserMessage } == 3 }
        vm.onCompactSession(compacted)
        val afterCompact = vm.awaitAdmin { s -> s.sessionHistory.count { it is ConversationItem.UserMessage } == 2 }
        assertEquals(listOf("hello 1", "hello 2"), afterCompact.sessionHistory.filterIsInstance<ConversationItem.UserMessage>().map { it.text })

        vm.onEditSession(reset)
        vm.awaitAdmin { s -> !s.sessionHistoryLoading && s.sessionHistory.isNotEmpty() }
        vm.onResetSession(reset)
        vm.awaitAdmin { s -> s.sessionEditing == reset && s.sessionHistory.isEmpty() }
        // The client fetch confirms that the reset emptied the gateway's history.
        assertTrue(either { with(app.deps.adminClient) { fetchHistory(reset) } }.getOrNull()!!.isEmpty())
    }

    @Test
    fun `a running session is stopped with abort`() = runBlocking<Unit> {
        // The key is built by hand instead of with talk, whose wait for an answer would not end
        // while the run waits for approval.
        val key = "agent:agentlife-builder:aborted"
        // A run that waits for a shell command's approval keeps running until it is stopped.
        either { app.deps.dashboardClient.sendMessage(this, "run this, it needs approval", SessionKey.of(key)) }.getOrNull()!!
        // The page is reselected on each pass to reload the list until the session reports
        // running.
        withTimeout(15_000) {
            while (true) {
                vm.onSelectPage(AdminPage.Sessions)
                val s = vm.awaitAdmin { !it.isLoading }.sessions.firstOrNull { it.key == key }
                if (s?.state == "running") break
                delay(200)
            }
        }
        // Aborting goes through the dashboard view model, not the admin one.
        dashboard.onAbortSession(SessionKey.of(key))
        withTimeout(15_000) {
            while (true) {
                vm.onRefreshCurrentPage()
                if (vm.awaitAdmin { !it.isLoading }.sessions.first { it.key == key }.state == "idle") break
                delay(200)
            }
        }
    }

    @Test
    fun `an exported session is written as its history JSON into the home folder`() = runBlocking<Unit> {
        val key = talk("exported", text = "export me")
        val home = File(System.getProperty("user.home"))
        // Downloads is used when it exists, or else the home folder. The name comes from the key
        // with ":" replaced by "_": "agent:agentlife-builder:exported" becomes
        // "agent_agentlife-builder_exported".
        val file = File(File(home, "Downloads").takeIf { it.isDirectory } ?: home, "session-agent_agentlife-builder_exported.json")
        // Deleting first keeps a file from an earlier run from satisfying the wait.
        file.delete()
        vm.onExportSession(key)
        withTimeout(10_000) { while (!file.isFile || file.length() == 0L) delay(100) }
        val messages = Json.parseToJsonElement(file.readText()).jsonArray
        // One message was sent, so the history holds its question and the answer.
        assertEquals(2, messages.size)
        assertTrue(messages.first().toString().contains("export me 0"))
        file.delete()
    }

    @Test
    fun `sorting by the same column flips the direction, a new column starts descending except the name`() {
        // A new column starts descending, a second click on it flips to ascending, and "name" as a
        // new column starts ascending.
        vm.onSessionsSortChange("totalTokens")
        assertEquals("totalTokens" to "desc", vm.currentState.adminState.let { it.sessionsSortBy to it.sessionsSortDir })
        vm.onSessionsSortChange("totalTokens")
        assertEquals("asc", vm.currentState.adminState.sessionsSortDir)
        vm.onSessionsSortChange("name")
        assertEquals("name" to "asc", vm.currentState.adminState.let { it.sessionsSortBy to it.sessionsSortDir })
    }

    @Test
    fun `select all takes the visible sessions, and with all of them chosen clears the selection`() {
        vm.onSessionSelectDismiss()
        vm.onSessionSelectModeToggle()
        // "hidden" is selected first; select all then replaces the selection with exactly the
        // visible keys, and a second call clears it.
        vm.onSessionToggleSelect("hidden")
        vm.onSessionToggleSelectAll(setOf("a", "b"))
        assertEquals(setOf("a", "b"), vm.currentState.adminState.sessionSelectedKeys)
        vm.onSessionToggleSelectAll(setOf("a", "b"))
        assertTrue(vm.currentState.adminState.sessionSelectedKeys.isEmpty())
        // Dismissing also turns select mode off.
        vm.onSessionSelectDismiss()
        assertFalse(vm.currentState.adminState.sessionSelectMode)
    }
}
