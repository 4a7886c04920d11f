package org.pridero.agentlife.app.screen.settings.agentoverrides

import arrow.core.raise.either
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.pridero.agentlife.app.client.AgentEntry
import org.pridero.agentlife.app.screen.settings.await
import org.pridero.agentlife.app.screen.settings.onMain
import org.pridero.agentlife.app.screen.settings.viewModelScope
import org.pridero.agentlife.testing.TestApp

/**
 * The per-agent model overrides screen (AgentOverridesViewModel as agentOverridesScreen builds
 * it) against the gateway stand-in's agentlife.providers.agents / setAgentModel(Bulk).
 */
class AgentOverridesJobsTest {

    private val opus = "anthropic/claude-opus-4-1"
    private val haiku = "anthropic/claude-haiku-4-5"

    private fun TestApp.overridesViewModel() = AgentOverridesViewModel(deps.providersClient, deps.navigator, viewModelScope(this))

    private suspend fun TestApp.gatewayAgents(): Map<String, String?> =
        either { deps.providersClient.listAgents(this) }.getOrNull().orEmpty().associate { it.id to it.modelOverride }

    private suspend fun TestApp.loaded(): AgentOverridesViewModel {
        connect()
        either { deps.providersClient.set(this, "anthropic", "sk-ant-test") }.onLeft { error("$it") }
        either { with(deps.adminClient) { createAgent("Scout", "", null) } }.onLeft { error("$it") }
        val vm = overridesViewModel()
        onMain { vm.load() }
        vm.await("agents, models and the default") { !it.loading && it.agents.size == 3 && it.models.size == 3 && it.defaultModel != null }
        return vm
    }

    private fun AgentOverridesUiState.agent(id: String): AgentEntry = agents.first { it.id == id }

    @Test
    fun `one agent's model, then a bulk set and a bulk reset, are saved on the gateway`() = runBlocking<Unit> {
        TestApp().use { app ->
            val vm = app.loaded()
            assertEquals("anthropic/claude-sonnet-4-5", vm.currentState.defaultModel)

            onMain { vm.onRowClick(vm.currentState.agent("scout")) }
            assertEquals(PickerMode.Single("scout", "Scout"), vm.currentState.pickerMode)
            onMain { vm.onModelPicked(opus) }
            val one = vm.await("scout's override") { it.agent("scout").modelOverride == opus && it.pickerMode == null }
            assertEquals(1, one.pinnedCount)
            assertEquals(mapOf("agentlife" to null, "agentlife-builder" to null, "scout" to opus), app.gatewayAgents())

            onMain {
                vm.onFilterChange("agent life")
                vm.onSelectAll()
                vm.onBulkSetClick()
            }
            assertEquals(PickerMode.Bulk(setOf("agentlife", "agentlife-builder")), vm.currentState.pickerMode)
            onMain { vm.onModelPicked(haiku) }
            vm.await("the bulk set") { it.agent("agentlife").modelOverride == haiku && it.selectedIds.isEmpty() }
            assertEquals(mapOf("agentlife" to haiku, "agentlife-builder" to haiku, "scout" to opus), app.gatewayAgents())

            onMain {
                vm.onFilterChange("")
                vm.onSelectAll()
                vm.onBulkReset()
            }
            vm.await("the bulk reset") { it.pinnedCount == 0 }
            assertEquals(mapOf("agentlife" to null, "agentlife-builder" to null, "scout" to null), app.gatewayAgents())
        }
    }

    @Test
    fun `an agent deleted meanwhile refuses the change and the screen reloads what the gateway holds`() = runBlocking<Unit> {
        TestApp().use { app ->
            val vm = app.loaded()
            either { with(app.deps.adminClient) { deleteAgent("scout") } }.onLeft { error("$it") }

            onMain { vm.onToggleSelect("scout"); vm.onToggleSelect("agentlife"); vm.onBulkSetClick() }
            onMain { vm.onModelPicked(opus) }
            // The gateway refuses the whole bulk update; the reload drops the agent.
            val reloaded = vm.await("the reload") { it.agents.size == 2 && !it.loading }
            assertNull(reloaded.agent("agentlife").modelOverride)
            assertTrue(app.gatewayAgents().values.all { it == null })
        }
    }
}
