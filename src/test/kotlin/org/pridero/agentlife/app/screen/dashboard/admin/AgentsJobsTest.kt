/*
 * Drives one shared admin view model through the agent pages' actions and checks each outcome in
 * its admin state, in the gateway through the wired clients, or in both. The class runs with a
 * per-class lifecycle, so the init block connects once and every test reuses the same app,
 * connection, view model and gateway. Agents and files made by one test stay for later tests, so
 * each test finds its own agents by names or ids it chose. Most steps call an action and then
 * block on awaitAdmin until the state flow shows the change, rather than reading the state when
 * the action returns. The app is closed once, after all tests.
 */
package org.pridero.agentlife.app.screen.dashboard.admin

import arrow.core.raise.either
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.jupiter.api.AfterAll
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.TestInstance
import org.pridero.agentlife.app.domain.dashboard.AdminPage
import org.pridero.agentlife.app.domain.dashboard.AgentDetailTab
import org.pridero.agentlife.app.domain.dashboard.AgentHealthState
import org.pridero.agentlife.app.domain.dashboard.CronJobForm
import org.pridero.agentlife.app.screen.dashboard.createDashboardViewModel
import org.pridero.agentlife.testing.TestApp

/**
 * The agent jobs of the admin pages: the admin view model as the dashboard view model builds it
 * (createDashboardViewModel over the program's wired clients), against the gateway stand-in with
 * the agentlife plug-in installed. Each test makes the agents it changes.
 */
@TestInstance(TestInstance.Lifecycle.PER_CLASS)
class AgentsJobsTest {
    /**
     * Shared by every test because of the per-class lifecycle, and closed in close().
     */
    private val app = TestApp()
    private val vm: AdminViewModel

    init {
        // Blocks until connect returns, so the view model below is only built once the app is
        // connected.
        runBlocking { app.connect() }
        // Only the admin part of the dashboard view model is kept, built over the app's
        // dependencies and scope.
        vm = createDashboardViewModel(app.deps, app.scope).adminViewModel
    }

    @AfterAll
    fun close() = app.close()

    /** Makes an agent through the create dialog and returns its id. */
    private suspend fun createAgent(name: String, description: String = ""): String {
        // The dialog is opened and its name and description are set before onCreateAgent submits
        // them.
        vm.onShowCreateAgent()
        vm.onUpdateCreateAgentName(name)
        vm.onUpdateCreateAgentDescription(description)
        vm.onCreateAgent()
        // The wait matches by name because the new id is only known from the list; with duplicate
        // names the first match wins, so each test uses a name of its own.
        return vm.awaitAdmin { s -> s.agents.any { it.name == name } }.agents.first { it.name == name }.id
    }

    /**
     * Reads the file straight from the gateway, not from the view model; the !! fails the test
     * when the fetch raised.
     */
    private suspend fun fileContent(agentId: String, name: String): String =
        either { app.deps.agentContentClient.fetchAgentFileContent(this, agentId, name) }.getOrNull()!!

    @Test
    fun `the agents page lists the gateway's agents with the plug-in's descriptions`() = runBlocking<Unit> {
        vm.onSelectPage(AdminPage.Agents)
        // The wait also needs loading to have ended, so the list read is the finished one.
        val agents = vm.awaitAdmin { s -> !s.isLoading && s.agents.any { it.id == "agentlife" } }.agents
        val orchestrator = agents.first { it.id == "agentlife" }
        // The plug-in's orchestrator must be the gateway's default agent.
        assertTrue(orchestrator.isDefault)
        assertEquals("Orchestrator: talks with you and builds your dashboard", orchestrator.description)
        assertTrue(agents.any { it.id == "agentlife-builder" })
    }

    @Test
    fun `an agent whose runs keep failing shows as needing review`() = runBlocking<Unit> {
        // Three sends whose text asks the run to fail; each result is unwrapped so that a refused
        // send fails the test at once.
        repeat(3) { either { app.deps.dashboardClient.sendMessage(this, "please fail now") }.getOrNull()!! }
        withTimeout(20_000) {
            // Reloads the agents every 300 ms instead of waiting on the flow, so a fresh health
            // reading is fetched each round; it stops at Review or fails after 20 s.
            while (vm.currentState.adminState.agentHealth["agentlife"] != AgentHealthState.Review) {
                vm.onLoadAgents()
                delay(300)
            }
        }
        // The builder got none of the failing runs, so it must still read Healthy: health is kept
        // per agent.
        assertEquals(AgentHealthState.Healthy, vm.currentState.adminState.agentHealth["agentlife-builder"])
    }

    @Test
    fun `an agent made in the create dialog is listed and the dialog closes`() = runBlocking<Unit> {
        vm.onShowCreateAgent()
        // Read straight away with no wait, so opening the dialog must show in the state at once.
        assertTrue(vm.currentState.adminState.showCreateAgentDialog)
        val id = createAgent("Scout", "Looks around")
        // createAgent returns once the agent is listed; the dialog closing is a separate change
        // and is awaited on its own.
        val state = vm.awaitAdmin { !it.showCreateAgentDialog }
        assertEquals("Looks around", state.agents.first { it.id == id }.description)
    }

    @Test
    fun `a create with a blank name sends nothing and keeps the dialog open`() = runBlocking<Unit> {
        // The ids come straight from the admin client before and after, so the check does not rest
        // on the view model's list.
        val before = either { with(app.deps.adminClient) { fetchGatewayAgents() } }.getOrNull()!!
        vm.onShowCreateAgent()
        vm.onUpdateCreateAgentName("   ")
        vm.onCreateAgent()
        // Read without waiting: a name of only spaces is refused before any request, and the
        // dialog stays open.
        assertTrue(vm.currentState.adminState.showCreateAgentDialog)
        val after = either { with(app.deps.adminClient) { fetchGatewayAgents() } }.getOrNull()!!
        // The ordered id lists must match; an agent made by the blank create would show as an
        // extra id.
        assertEquals(before.map { it.id }, after.map { it.id })
        // Closes the dialog so the shared view model does not carry it into later tests.
        vm.onDismissCreateAgent()
    }

    @Test
    fun `a cloned agent is a copy with the same files and is opened`() = runBlocking<Unit> {
        val id = createAgent("Gardener", "Tends the plants")
        // The file is saved through the client first, so the source has content for the clone to
        // copy.
        either { app.deps.agentContentClient.saveAgentFileContent(this, id, "SOUL.md", "Water daily.") }.getOrNull()!!
        vm.onCloneAgent(id)
        // The copy must be both listed and selected, which is what opened means here.
        val state = vm.awaitAdmin { s -> s.agents.any { it.name == "Gardener (copy)" && it.id == s.selectedAgentId } }
        val copy = state.agents.first { it.name == "Gardener (copy)" }
        assertEquals("Tends the plants", copy.description)
        // The file is polled every 200 ms rather than read once, so a copy whose files are filled
        // after it is listed still passes within 10 s.
        withTimeout(10_000) { while (fileContent(copy.id, "SOUL.md") != "Water daily.") delay(200) }
    }

    @Test
    fun `cloning the same agent again fills and opens the second copy`() = runBlocking<Unit> {
        val id = createAgent("Potter")
        either { app.deps.agentContentClient.saveAgentFileContent(this, id, "SOUL.md", "Shape the clay.") }.getOrNull()!!
        vm.onCloneAgent(id)
        // The first copy's id is kept because both copies carry the same name, Potter (copy).
        val first = vm.awaitAdmin { s -> s.agents.any { it.name == "Potter (copy)" && it.id == s.selectedAgentId } }.selectedAgentId!!
        // Selecting the source again makes selectedAgentId equal id, so the next wait only ends
        // once another agent, the second copy, is opened.
        vm.onSelectAgent(id)
        vm.onCloneAgent(id)
        val state = vm.awaitAdmin { s -> s.selectedAgentId != id }
        // The second copy is the one with that name whose id differs from the first copy's.
        val second = state.agents.first { it.name == "Potter (copy)" && it.id != first }.id
        assertEquals(second, state.selectedAgentId, "the second copy is opened")
        // Read once without polling: the second copy must already hold the file when it is opened.
        assertEquals("Shape the clay.", fileContent(second, "SOUL.md"))
    }

    @Test
    fun `loading the agents again while the agents page loads leaves the page loaded`() = runBlocking<Unit> {
        // The sidebar's Agents entry (onLoadAgents) is opened while the gateway's Agents page is loading.
        val reload = async(Dispatchers.Unconfined, start = CoroutineStart.UNDISPATCHED) {
            // The async starts undispatched on Unconfined, so this wait subscribes before
            // onSelectPage below runs and cannot miss the loading phase.
            vm.awaitAdmin { it.isLoading }
            // This second load starts while the page's own load is still running.
            vm.onLoadAgents()
        }
        vm.onSelectPage(AdminPage.Agents)
        reload.await()
        // Both loads must end with isLoading false and the orchestrator listed.
        val state = vm.awaitAdmin { !it.isLoading }
        assertTrue(state.agents.any { it.id == "agentlife" })
    }

    @Test
    fun `an agent's model is set in the gateway config and shown in the list`() = runBlocking<Unit> {
        val id = createAgent("Modeler")
        // Set through the view model; after the list shows it, the value is read back from the
        // gateway's config through fetchAgentModels, not from the admin state.
        vm.onSetAgentModel(id, "openai/gpt-4o")
        vm.awaitAdmin { s -> s.agents.first { it.id == id }.model == "openai/gpt-4o" }
        val models = app.deps.dashboardClient.fetchAgentModels()
        assertEquals("openai/gpt-4o", models[id])
    }

    @Test
    fun `deleting the open agent removes it and closes it`() = runBlocking<Unit> {
        val id = createAgent("Shortlived")
        // The agent is opened first, so deleting it must also clear selectedAgentId.
        vm.onSelectAgent(id)
        vm.onDeleteAgent(id)
        val state = vm.awaitAdmin { s -> s.agents.none { it.id == id } }
        assertNull(state.selectedAgentId)
    }

    @Test
    fun `a file opened from the files tab is saved and read back`() = runBlocking<Unit> {
        val id = createAgent("Writer")
        // Loads the detail data before the Files tab is chosen.
        vm.onLoadAgentDetailData(id)
        vm.onSelectAgentTab(AgentDetailTab.Files)
        val files = vm.awaitAdmin { it.agentFiles.isNotEmpty() }
        // The workspace path must end in workspace- plus the agent id.
        assertTrue(files.agentFilesWorkspace!!.endsWith("workspace-$id"))
        vm.onSelectAgentFile("SOUL.md")
        // Both must hold: a state with the new name but no content yet does not end the wait.
        val original = vm.awaitAdmin { it.selectedFileName == "SOUL.md" && it.selectedFileContent != null }.selectedFileContent
        assertEquals(fileContent(id, "SOUL.md"), original)

        vm.onSaveAgentFile("SOUL.md", "Write short answers.")
        // The original content turning into the saved text marks the save as stored; the wait also
        // needs the saving flag cleared.
        val saved = vm.awaitAdmin { it.selectedFileOriginalContent == "Write short answers." && !it.agentFileSaving }
        assertFalse(saved.agentFileSaving)
        assertEquals("Write short answers.", fileContent(id, "SOUL.md"))
    }

    @Test
    fun `saved versions are listed, the recent ones too, viewed and restored`() = runBlocking<Unit> {
        val id = createAgent("Versioned")
        // Two saves make two versions; "First version." is 14 characters and "Second version." 15,
        // which is how the first is told apart below.
        either {
            app.deps.agentContentClient.saveAgentFileContent(this, id, "SOUL.md", "First version.")
            app.deps.agentContentClient.saveAgentFileContent(this, id, "SOUL.md", "Second version.")
        }.getOrNull()!!
        vm.onSelectAgent(id)
        vm.onSelectAgentTab(AgentDetailTab.Files)
        // At least two entries are needed in both the full and the recent list.
        val loaded = vm.awaitAdmin { it.agentEvolutions.size >= 2 && it.agentRecentEvolutions.size >= 2 }
        // Matched by file name and 14 characters; last takes the final such entry in the list.
        val first = loaded.agentEvolutions.last { it.filename == "SOUL.md" && it.charCount == "First version.".length }
        // Both lists must begin with the same version.
        assertEquals(loaded.agentEvolutions.first().versionId, loaded.agentRecentEvolutions.first().versionId)

        vm.onSelectEvolution(first.versionId)
        // Viewing a version loads its text, which must be the first save's.
        assertEquals("First version.", vm.awaitAdmin { it.selectedEvolutionContent != null }.selectedEvolutionContent)

        vm.onShowRestoreDialog()
        // The restore is found afterwards by this note in the recent list.
        vm.onRestoreEvolution(first.versionId, "back to the first")
        // The dialog must be closed and the recent list must hold the restore's note.
        val restored = vm.awaitAdmin { s -> !s.agentEvolutionShowRestoreDialog && s.agentRecentEvolutions.any { it.note?.contains("back to the first") == true } }
        assertFalse(restored.agentEvolutionRestoring)
        // The gateway's file holds the restored text again.
        assertEquals("First version.", fileContent(id, "SOUL.md"))

        // Another agent opened shows none of these versions.
        vm.onSelectAgent("agentlife-builder")
        // Read without waiting: switching agents must clear the versions and the viewed content at
        // once.
        assertTrue(vm.currentState.adminState.agentEvolutions.none { it.agentId == id })
        assertNull(vm.currentState.adminState.selectedEvolutionContent)
    }

    @Test
    fun `the tools, skills, channels and cron jobs tabs load what the gateway has for the agent`() = runBlocking<Unit> {
        val id = createAgent("Tabby")
        // A second agent whose job must not show on Tabby's cron jobs tab.
        val other = createAgent("Other")
        either {
            app.deps.cronClient.createCronJob(this, CronJobForm(name = "Tabby job", agentId = id, payloadText = "Check in"))
            app.deps.cronClient.createCronJob(this, CronJobForm(name = "Other job", agentId = other, payloadText = "Check in"))
        }.getOrNull()!!
        vm.onSelectAgent(id)

        vm.onSelectAgentTab(AgentDetailTab.Tools)
        // Each tool group must hold at least one tool.
        assertTrue(vm.awaitAdmin { it.agentToolGroups.isNotEmpty() }.agentToolGroups.all { it.tools.isNotEmpty() })
        vm.onSelectAgentTab(AgentDetailTab.Skills)
        vm.awaitAdmin { it.agentSkills.isNotEmpty() }
        vm.onSelectAgentTab(AgentDetailTab.Channels)
        vm.awaitAdmin { it.agentChannels.isNotEmpty() }
        vm.onSelectAgentTab(AgentDetailTab.CronJobs)
        val jobs = vm.awaitAdmin { it.agentCronJobs.isNotEmpty() }.agentCronJobs
        // Only Tabby's job; Other job here would mean the tab is not filtered by agent.
        assertEquals(listOf("Tabby job"), jobs.map { it.name })
    }

    @Test
    fun `a database query shows its rows, and a failing one clears the loading flag`() = runBlocking<Unit> {
        val id = createAgent("Keeper")
        either {
            with(app.deps.adminClient) {
                // The table is made and filled straight through the admin client, before the agent
                // is opened.
                queryAgentDb(id, "CREATE TABLE notes(id INT, body VARCHAR(40))")
                queryAgentDb(id, "INSERT INTO notes VALUES (1, 'milk'), (2, 'eggs')")
            }
        }.getOrNull()!!
        vm.onSelectAgent(id)
        vm.onSelectAgentTab(AgentDetailTab.Database)
        vm.onUpdateAgentDbQuery("SELECT id, body FROM notes ORDER BY id")
        vm.onRunAgentDbQuery()
        val result = vm.awaitAdmin { it.agentDbResults != null && !it.agentDbLoading }.agentDbResults!!
        // The column names come back upper-case for a query written in lower case, and every value
        // comes back as a string.
        assertEquals(listOf("ID", "BODY"), result.columns)
        assertEquals(listOf(listOf("1", "milk"), listOf("2", "eggs")), result.rows)

        vm.onUpdateAgentDbQuery("SELECT * FROM missing_table")
        // Subscribed undispatched before the query starts, so the flag is seen even when it is set
        // and cleared quickly.
        val loading = async(Dispatchers.Unconfined, start = CoroutineStart.UNDISPATCHED) { vm.awaitAdmin { it.agentDbLoading } }
        vm.onRunAgentDbQuery()
        loading.await()
        val failed = vm.awaitAdmin { !it.agentDbLoading }
        // The failed query leaves the earlier result in place instead of clearing it.
        assertEquals(result, failed.agentDbResults)
    }
}
