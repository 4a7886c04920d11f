package org.pridero.agentlife.app.screen.settings

import arrow.core.raise.either
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.pridero.agentlife.app.domain.dashboard.CronJobForm
import org.pridero.agentlife.app.screen.dashboard.createDashboardViewModel
import org.pridero.agentlife.testing.TestApp

/**
 * The settings screen's gateway tab (the saved gateway profiles) and its AI health card: a failed
 * run, recorded by the dashboard, is shown in settings, and "try the fallback" moves the default
 * model to the first fallback.
 */
class SettingsGatewayHealthTest {

    @Test
    fun `gateway profiles are switched and deleted`() = runBlocking<Unit> {
        TestApp().use { app ->
            app.connect()
            val other = app.deps.profileManager.upsertFromQr("ws://127.0.0.1:1", "other-token")
            val vm = app.settingsViewModel()
            onMain { vm.load() }
            vm.await("both profiles") { it.gatewayProfiles.size == 2 && it.activeGatewayProfileId == "p1" }

            onMain { vm.onSwitchGatewayProfile(other) }
            vm.await("the other profile active") { it.activeGatewayProfileId == other }
            onMain { vm.onDeleteGatewayProfile("p1") }
            vm.await("the first profile gone") { it.gatewayProfiles.map { p -> p.id } == listOf(other) }
            val stored = app.storage.getString("gateway_profiles")!!
            assertTrue("\"activeProfileId\":\"$other\"" in stored && "\"p1\"" !in stored, stored)
        }
    }

    @Test
    fun `a failed scheduled run shows in AI health and trying the fallback makes it the default model`() = runBlocking<Unit> {
        TestApp().use { app ->
            app.signInByMagicLink("health@example.com")
            val dashboard = onMain { createDashboardViewModel(app.deps, viewModelScope(app)).also { it.load() } }
            dashboard.await("connected") { it.isConnected }
            either { app.deps.providersClient.set(this, "anthropic", "sk-ant-test") }.onLeft { error("$it") }
            either { app.deps.providersClient.setFallbacks(this, listOf(haiku)) }.onLeft { error("$it") }

            // A scheduled run (no question of the user's is waiting for it) fails at the provider.
            either {
                app.deps.cronClient.createCronJob(this, CronJobForm(name = "Digest", agentId = "agentlife", payloadText = "Write the digest or fail"))
                app.deps.cronClient.runCronJob(this, app.deps.cronClient.fetchCronJobs(this).jobs.single().id)
            }.onLeft { error("$it") }

            val vm = app.settingsViewModel()
            onMain { vm.load() }
            val shown = vm.await("the recorded error") { it.aiHealth != null && it.fallbackModels.isNotEmpty() && it.availableModels.isNotEmpty() }
            assertEquals("anthropic", shown.aiHealth!!.provider)
            assertTrue("asked to fail" in shown.aiHealth!!.message, shown.aiHealth!!.message)

            onMain { vm.onTryFallback() }
            eventually("the gateway's default", value = { app.primaryModel() }) { it == haiku }
            vm.await("the fallback as default") { it.defaultModel == haiku && it.aiHealth == null }
        }
    }

    private val haiku = "anthropic/claude-haiku-4-5"

    private suspend fun TestApp.primaryModel(): String? = either { deps.providersClient.getDefaults(this) }.getOrNull()?.primary
}
