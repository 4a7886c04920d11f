/*
 * Checks how GatewayProfileManager turns the four legacy keys into profiles on initialize, and how
 * upsertFromQr, activateProfile and deleteProfile change the stored profile list. loaded builds a
 * new manager and runs initialize, so calling it a second time shows what reached storage rather
 * than what one instance holds in memory. legacyLeft reads the legacy keys back, and it must be
 * empty after every load, whether their values went into a profile or were dropped. Storage is
 * cleared before and after each test so one test's profiles never reach the next.
 */
package org.pridero.agentlife.app.client

import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.BeforeEach
import org.junit.jupiter.api.Test
import org.pridero.agentlife.app.DesktopLocalStorage
import org.pridero.agentlife.template.logger.createLogger

/** GatewayProfileManager over the program's DesktopLocalStorage (preferences under the build dir). */
class GatewayProfileManagerTest {
    private val storage = DesktopLocalStorage()
    private val logger = createLogger()
    private val legacyKeys = listOf("gateway_url", "gateway_auth_token", "gateway_bootstrap_token", "device_token")

    @BeforeEach
    fun clear() = runBlocking { storage.clear() }

    @AfterEach
    fun tearDown() = runBlocking { storage.clear() }

    private suspend fun loaded() = GatewayProfileManager(storage, logger).also { it.initialize() }

    private suspend fun legacyLeft() = legacyKeys.mapNotNull { storage.getString(it) }

    @Test
    fun `legacy keys become an active profile for their url`() = runBlocking<Unit> {
        // What preloadLocalGatewayConfig writes from ~/.openclaw/openclaw.json.
        storage.setString("gateway_url", "localhost:18789")
        storage.setString("gateway_auth_token", "static-1")
        storage.setString("device_token", "dev-1")

        val active = loaded().activeProfile!!
        assertEquals(listOf("Gateway", "ws://localhost:18789", "static-1", "dev-1"),
            listOf(active.name, active.url, active.gatewayToken, active.deviceToken))
        assertEquals(emptyList<String>(), legacyLeft())
        // A second manager loads the same profile from storage, with the legacy keys already gone.
        assertEquals(active, loaded().activeProfile, "kept in storage")
    }

    @Test
    fun `legacy tokens go into the active profile rather than a new one`() = runBlocking<Unit> {
        val manager = loaded()
        val id = manager.upsertFromQr("ws://gw.lan:18789", "old-static")
        manager.activateProfile(id)
        // The legacy URL differs from the active profile's, yet the tokens still go to the active
        // profile and no profile is made for that URL.
        storage.setString("gateway_url", "ws://elsewhere:1")
        storage.setString("gateway_bootstrap_token", "boot-1")

        val store = loaded().store.value
        assertEquals(listOf(id), store.profiles.map { it.id })
        assertEquals("old-static" to "boot-1", store.activeProfile!!.gatewayToken to store.activeProfile!!.bootstrapToken)
        assertEquals(emptyList<String>(), legacyLeft())
    }

    @Test
    fun `legacy tokens without a url or active profile are dropped`() = runBlocking<Unit> {
        storage.setString("gateway_auth_token", "orphan")
        val store = loaded().store.value
        assertEquals(emptyList<GatewayProfile>(), store.profiles)
        assertNull(store.activeProfileId)
        assertEquals(emptyList<String>(), legacyLeft())
    }

    @Test
    fun `profiles are added, updated by url, switched and deleted`() = runBlocking<Unit> {
        val manager = loaded()
        val home = manager.upsertFromQr("192.168.1.5:18789", "boot-a", isBootstrapToken = true)
        val office = manager.upsertFromQr("ws://10.0.0.2:18789", "static-b")
        // Names are numbered in order of creation, so the second profile gets Gateway 2.
        assertEquals(listOf("Gateway", "Gateway 2"), manager.store.value.profiles.map { it.name })

        // Scanning the same gateway again updates its profile: a gateway token replaces the bootstrap token.
        assertEquals(home, manager.upsertFromQr("ws://192.168.1.5:18789", "static-a"))
        val updated = manager.store.value.profiles.first { it.id == home }
        assertEquals("static-a" to null, updated.gatewayToken to updated.bootstrapToken)

        manager.activateProfile(office)
        assertEquals(office, manager.activeProfile?.id)
        manager.activateProfile(home)
        // A fresh manager shows that the active id is persisted, not only held in memory.
        assertEquals(home, loaded().activeProfile?.id, "the switch is stored")

        manager.deleteProfile(home)
        // Deleting the active profile leaves none active; the remaining profile is not activated
        // in its place.
        assertNull(manager.activeProfile)
        assertEquals(listOf(office), loaded().store.value.profiles.map { it.id })
        manager.upsertFromQr("ws://third:1", "t")
        // With Gateway 2 still present, the new profile takes the plain name Gateway, so a freed
        // name is reused.
        assertEquals(listOf("Gateway 2", "Gateway"), manager.store.value.profiles.map { it.name })
    }
}
