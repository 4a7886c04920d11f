package org.pridero.agentlife.app.screen.settings

import arrow.core.raise.either
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Test
import org.pridero.agentlife.app.client.ModelsDefaults
import org.pridero.agentlife.app.domain.dashboard.DashboardEvent
import org.pridero.agentlife.testing.TestApp

/**
 * The settings screen's models tab: the model lists, the default model and the fallback chain
 * (config.patch), the internal model (agentlife.config.set) and the orchestrator's and builder's
 * models, saved on the gateway stand-in and read back by a new settings screen.
 */
class SettingsModelsTest {

    private val sonnet = "anthropic/claude-sonnet-4-5"
    private val opus = "anthropic/claude-opus-4-1"
    private val haiku = "anthropic/claude-haiku-4-5"

    private suspend fun TestApp.defaults(): ModelsDefaults? = either { deps.providersClient.getDefaults(this) }.getOrNull()
    private suspend fun TestApp.agentModel(id: String): String? =
        either { deps.providersClient.listAgents(this) }.getOrNull()?.firstOrNull { it.id == id }?.modelOverride

    @Test
    fun `default model, fallback chain, internal model and agent models are saved on the gateway`() = runBlocking<Unit> {
        TestApp().use { app ->
            app.connect()
            either { app.deps.providersClient.set(this, "anthropic", "sk-ant-test") }.onLeft { error("$it") }
            val vm = app.settingsViewModel()
            onMain { vm.load() }
            // The models of the providers that have a key; the gateway's default.
            vm.await("the model list") { it.availableModels.map { m -> m.key } == listOf(sonnet, opus, haiku) && it.defaultModel == sonnet }

            onMain { vm.onDefaultModelClick(); vm.onDefaultModelSelected(opus) }
            eventually("the default model", value = { app.defaults()?.primary }) { it == opus }

            onMain { vm.onFallbackChainClick(); vm.onShowFallbackPicker(); vm.onAddFallback(haiku) }
            eventually("one fallback", value = { app.defaults()?.fallbacks }) { it == listOf(haiku) }
            onMain { vm.onShowFallbackPicker(); vm.onAddFallback(sonnet) }
            eventually("two fallbacks", value = { app.defaults()?.fallbacks }) { it == listOf(haiku, sonnet) }
            onMain { vm.onMoveFallback(1, 0) }
            eventually("the fallbacks reordered", value = { app.defaults()?.fallbacks }) { it == listOf(sonnet, haiku) }
            onMain { vm.onRemoveFallback(haiku) }
            eventually("a fallback removed", value = { app.defaults()?.fallbacks }) { it == listOf(sonnet) }

            onMain { vm.onInternalModelClick(); vm.onInternalModelSelected(haiku) }
            eventually("the internal model", value = { app.defaults()?.internal }) { it == haiku }

            onMain { vm.onOrchestratorModelClick(); vm.onModelSelected("agentlife", opus) }
            eventually("the orchestrator's model", value = { app.agentModel("agentlife") }) { it == opus }
            onMain { vm.onBuilderModelClick(); vm.onModelSelected("agentlife-builder", haiku) }
            eventually("the builder's model", value = { app.agentModel("agentlife-builder") }) { it == haiku }
            onMain { vm.onBuilderModelClick(); vm.onModelSelected("agentlife-builder", null) }
            eventually("the builder back on the default", value = { app.agentModel("agentlife-builder") }) { it == null }

            // A settings screen opened later reads all of it back from the gateway.
            val again = app.settingsViewModel()
            onMain { again.load() }
            val read = again.await("the saved models") {
                it.defaultModel == opus && it.fallbackModels == listOf(sonnet) && it.internalModel == haiku && it.orchestratorModel == opus
            }
            assertNull(read.builderModel)
            assertEquals(listOf("agentlife", "agentlife-builder"), read.agents.map { it.id })
        }
    }

    @Test
    fun `without the plug-in the model list comes from the gateway's catalogue`() = runBlocking<Unit> {
        TestApp(pluginVersion = null).use { app ->
            app.connectUntil { it is DashboardEvent.PluginMissing }
            val vm = app.settingsViewModel()
            onMain { vm.load() }
            // agentlife.providers.models is the plug-in's: its failure falls back to models.list.
            val state = vm.await("the catalogue") { it.availableModels.size == 6 && it.defaultModel == sonnet }
            assertEquals("openai-codex/gpt-5-codex", state.availableModels.last().key)
            assertNull(state.internalModel)
        }
    }
}
