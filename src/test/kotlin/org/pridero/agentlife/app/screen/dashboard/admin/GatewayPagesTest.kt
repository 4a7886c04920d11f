/*
 * Each test builds its own TestApp, connects, takes the admin view model, selects a page and then
 * waits with awaitUi for the state that the load or action leads to. Several tests also check what
 * the gateway changed: the config hash, openclaw.json on disk, or the channel accounts after a
 * config patch. The number-field test also renders ConfigFields with Compose, so that typed text
 * and the stored edit can be compared.
 */
package org.pridero.agentlife.app.screen.dashboard.admin

import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.runComposeUiTest
import arrow.core.raise.either
import java.io.File
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.pridero.agentlife.app.domain.dashboard.AdminPage
import org.pridero.agentlife.app.theme.AppTheme
import org.pridero.agentlife.testing.TestApp
import org.pridero.agentlife.testing.installPlugin

/**
 * The gateway pages of the admin area (skills, channels, usage, config with heartbeat)
 * through AdminViewModel, the wired clients and the gateway stand-in, and the rule every page
 * load rests on: a failed load ends in its error, which a retry clears.
 */
class GatewayPagesTest {

    /**
     * One loaded snapshot of the skills supplies the expected starting values: weather enabled,
     * web-search missing SEARCH_API_KEY, and github with at least one install option.
     */
    @Test
    fun `skills page lists the gateway's skills, turns one off, saves an API key and installs a tool`() = runBlocking<Unit> {
        TestApp().use { app ->
            app.connect()
            val vm = app.adminViewModel()
            vm.onSelectPage(AdminPage.Skills)
            // Selecting the page starts the load, so the wait needs both the spinner to be gone
            // and a non-empty list.
            val skills = vm.awaitUi { !it.adminState.isLoading && it.adminState.skills.isNotEmpty() }.adminState.skills
            assertTrue(skills.any { it.skillKey == "weather" && !it.disabled }, "$skills")

            vm.onToggleSkill("weather", false)
            // The toggle is seen only as a change in the state; the test does not read the gateway
            // directly.
            vm.awaitUi { s -> s.adminState.skills.any { it.skillKey == "weather" && it.disabled } }

            // This is read from the snapshot taken before the key was saved, so it shows the state
            // before the save.
            assertEquals(listOf("SEARCH_API_KEY"), skills.first { it.skillKey == "web-search" }.missingEnv)
            vm.onSaveSkillApiKey("web-search", "sk-test")
            vm.awaitUi { s -> s.adminState.skills.any { it.skillKey == "web-search" && it.missingEnv.isEmpty() && it.eligible } }

            val github = skills.first { it.skillKey == "github" }
            // The install uses the first option the gateway lists for github.
            vm.onInstallSkill(github.name, github.install.first().id)
            // skillInstalling returns to null when the install ends; the missing binaries then
            // have to be gone from the skill.
            vm.awaitUi { s -> s.adminState.skillInstalling == null && s.adminState.skills.any { it.skillKey == "github" && it.missingBins.isEmpty() } }
        }
    }

    @Test
    fun `channels page shows the channel accounts and a probe brings their current state`() = runBlocking<Unit> {
        TestApp().use { app ->
            app.connect()
            val vm = app.adminViewModel()
            vm.onSelectPage(AdminPage.Channels)
            val channels = vm.awaitUi { !it.adminState.isLoading && it.adminState.channels.isNotEmpty() }.adminState.channels
            // webchat has exactly one account, and that account is connected; single() fails if
            // there are zero or several.
            assertTrue(channels.first { it.id == "webchat" }.accounts.single().connected, "$channels")
            assertTrue(channels.first { it.id == "telegram" }.accounts.isEmpty())

            // Telegram gets a bot token meanwhile; the probe shows its account up.
            either { with(app.deps.configClient) { patchConfigFields(mapOf("channels.telegram.botToken" to JsonPrimitive("123:abc"))) } }
            // The probe must pick up the bot token patched just above, which the page had not
            // loaded yet.
            vm.onProbeChannels()
            val probed = vm.awaitUi { s -> s.adminState.channels.any { it.id == "telegram" && it.accounts.singleOrNull()?.connected == true } }.adminState
            // channelProbing must be back to false once the probed state has arrived.
            assertFalse(probed.channelProbing)
        }
    }

    @Test
    fun `usage page loads the last days and a custom date range`() = runBlocking<Unit> {
        TestApp().use { app ->
            app.connect()
            // Running the agent once records at least one LLM call, so the usage totals are not
            // zero.
            app.runAgent("hello usage")
            val vm = app.adminViewModel()
            vm.onSelectPage(AdminPage.Usage)
            // A usageData that is still null counts as 0 calls, so the wait goes on until real
            // data is there.
            val usage = vm.awaitUi { s -> !s.adminState.isLoading && (s.adminState.usageData?.totals?.llmCalls ?: 0) > 0 }.adminState
            // Without an explicit range the page loads the last 30 days.
            assertEquals(30, usage.usageDaysRange)
            assertTrue(usage.usageData!!.totals.totalTokens > 0 && usage.usageData!!.byAgent.any { it.agentId == "agentlife" })

            vm.onLoadUsageRange("2026-01-01", "2026-01-31")
            val range = vm.awaitUi { it.adminState.usageData?.startDate == "2026-01-01" && !it.adminState.isLoading }.adminState
            // A custom range sets usageDaysRange to 0, so it no longer names a count of recent
            // days.
            assertEquals(0, range.usageDaysRange)
            assertEquals("2026-01-31", range.usageData!!.endDate)
            // January 1 to 31, both ends included, gives 31 daily entries.
            assertEquals(31, range.usageData!!.daily.size)
        }
    }

    @Test
    fun `config page saves edited fields as a patch on the loaded hash, and discard drops edits`() = runBlocking<Unit> {
        TestApp().use { app ->
            app.connect()
            val vm = app.adminViewModel()
            vm.onSelectPage(AdminPage.Config)
            val loaded = vm.awaitUi { !it.adminState.isLoading && it.adminState.config != null }.adminState
            assertTrue(loaded.configFieldSchemas.isNotEmpty(), "config.schema gives the field schemas")
            // The loaded hash is kept so that, after the save, a different hash shows the gateway
            // accepted and reloaded the config.
            val hash = loaded.config!!.hash!!
            vm.onSelectConfigSection("cron")

            // An edit back to the loaded value is no edit; discard drops the pending ones.
            vm.onEditField("cron.enabled", JsonPrimitive(false))
            // Setting the field back to true must drop the edit, which holds only if true is the
            // loaded value of cron.enabled.
            vm.onEditField("cron.enabled", JsonPrimitive(true))
            assertTrue(vm.currentState.adminState.configEdits.isEmpty())
            vm.onEditField("cron.enabled", JsonPrimitive(false))
            vm.onDiscardEdits()
            assertTrue(vm.currentState.adminState.configEdits.isEmpty())

            vm.onEditField("cron.enabled", JsonPrimitive(false))
            vm.onSaveEdits()
            // Waiting for both an empty edit set and a new hash means the save went through and
            // the config was reloaded.
            val saved = vm.awaitUi { s -> s.adminState.configEdits.isEmpty() && s.adminState.config?.hash != hash }.adminState
            assertFalse(saved.configSaving)
            // The section JSON is pretty-printed, so the test matches the text `"enabled": false`
            // with a space after the colon.
            assertTrue(saved.config!!.otherSections.first { it.key == "cron" }.json.contains("\"enabled\": false"))
            // The gateway stand-in wrote it to openclaw.json.
            val cron = Json.parseToJsonElement(File(app.stateDir, "openclaw.json").readText()).jsonObject["cron"]!!.jsonObject
            assertEquals("false", cron["enabled"]!!.jsonPrimitive.content)
        }
    }

    @OptIn(ExperimentalTestApi::class)
    @Test
    fun `a number field keeps the text as typed while the edit is the number`() {
        TestApp().use { app ->
            runBlocking {
                app.connect()
                // Setting maxConcurrentRuns to 1 makes sure the cron section has a number field.
                // The result of the patch is not checked.
                either { with(app.deps.configClient) { patchConfigFields(mapOf("cron.maxConcurrentRuns" to JsonPrimitive(1))) } }
            }
            val vm = app.adminViewModel()
            vm.onSelectPage(AdminPage.Config)
            // The wait has to finish before composing, because the content reads config with !!.
            runBlocking { vm.awaitUi { !it.adminState.isLoading && it.adminState.config != null } }
            runComposeUiTest {
                setContent {
                    val s by vm.state.collectAsState()
                    AppTheme(darkTheme = false) {
                        // Only the cron section's fields are rendered, with edits passed to
                        // vm::onEditField, so the view model's configEdits receives what is typed.
                        ConfigFields("cron", s.adminState.config!!.otherSections.first { it.key == "cron" }.element as JsonObject,
                            s.adminState.configEdits, s.adminState.configUiHints, s.adminState.configFieldSchemas, vm::onEditField)
                    }
                }
                // onNode fails unless exactly one node matches, so this relies on the cron section
                // showing a single editable text field.
                val field = onNode(hasSetTextAction())
                field.performTextClearance()
                // Typing one character at a time passes through "1.", which is not a complete
                // number, and ends at "1.50", whose trailing zero a number would not keep.
                listOf("1", ".", "5", "0").forEach { field.performTextInput(it) }
                assertEquals("1.50", field.fetchSemanticsNode().config[SemanticsProperties.EditableText].text)
                // Whatever the display text is, the edit is stored as the number 1.5.
                assertEquals(JsonPrimitive(1.5), vm.currentState.adminState.configEdits["cron.maxConcurrentRuns"])
            }
        }
    }

    @Test
    fun `config page turns an agent's heartbeat on and sets its interval`() = runBlocking<Unit> {
        TestApp().use { app ->
            app.connect()
            val vm = app.adminViewModel()
            vm.onSelectPage(AdminPage.Config)
            // The heartbeat starts out off for agentlife; the wait also covers the page load.
            vm.awaitUi { s -> s.adminState.config?.heartbeat?.agents?.any { it.agentId == "agentlife" && !it.enabled } == true }

            vm.onToggleHeartbeatAgent("agentlife", true)
            vm.awaitUi { s -> s.adminState.config?.heartbeat?.agents?.any { it.agentId == "agentlife" && it.enabled } == true }
            vm.onChangeHeartbeatInterval("agentlife", "15m")
            val agent = vm.awaitUi { s -> s.adminState.config?.heartbeat?.agents?.any { it.agentId == "agentlife" && it.every == "15m" } == true }
                .adminState.config!!.heartbeat!!.agents.first { it.agentId == "agentlife" }
            assertTrue(agent.enabled)
            // An interval of 15m is 15 × 60 × 1000 = 900,000 ms.
            assertEquals(900_000L, agent.everyMs)
        }
    }

    @Test
    fun `a page whose load fails shows the gateway's error, and a retry that succeeds clears it`() = runBlocking<Unit> {
        TestApp().use { app ->
            app.connect()
            // The plug-in goes away: its methods answer "unknown method".
            File(app.stateDir, "extensions/agentlife/package.json").delete()
            // The view model is created after the plug-in's package.json is deleted, so the first
            // load of the Usage page runs without the plug-in.
            val vm = app.adminViewModel()
            vm.onSelectPage(AdminPage.Usage)
            val failed = vm.awaitUi { it.adminState.loadError != null }.adminState
            // The error must also end the loading state, not leave it running.
            assertFalse(failed.isLoading, "the spinner ends")
            assertTrue(failed.loadError!!.contains("unknown method: agentlife.usage"), failed.loadError)

            // Putting the plug-in back lets the same page load again without a new view model.
            installPlugin(app.stateDir, "2.7.0")
            vm.onRefreshCurrentPage()
            val loaded = vm.awaitUi { it.adminState.usageData != null && !it.adminState.isLoading }.adminState
            // A successful reload must clear the earlier loadError.
            assertNull(loaded.loadError)
        }
    }
}
