package org.pridero.agentlife.template.update

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Test
import org.pridero.agentlife.BuildKonfig
import org.pridero.agentlife.app.di.AppDependencies
import org.pridero.agentlife.stubs.backend.BackendStub
import org.pridero.agentlife.testing.MemoryStorage
import org.pridero.agentlife.testing.appDependencies

/** The update check the wiring runs at start (RestUpdateChecker on api/v1/update/latest). */
class RestUpdateCheckerTest {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val backends = mutableListOf<BackendStub>()

    @AfterEach
    fun tearDown() {
        scope.cancel()
        backends.forEach { it.stop() }
    }

    private fun appWithServer(updateVersion: String?): AppDependencies {
        val backend = BackendStub(updateVersion).also { backends += it }
        return appDependencies(MemoryStorage(), "http://127.0.0.1:${backend.start(0)}/", scope)
    }

    @Test
    fun `a newer build on the server is offered at start`() = runBlocking<Unit> {
        val deps = appWithServer("1.1.0+${BuildKonfig.VERSION_CODE + 1}")
        val offered = withTimeout(30_000) { deps.appUpdateService.updateAvailable.filterNotNull().first() }
        // The infix `to` binds more loosely than `+`, so the expected pair is ("1.1.0",
        // VERSION_CODE + 1). For example, a running code of 7 expects ("1.1.0", 8).
        assertEquals("1.1.0" to BuildKonfig.VERSION_CODE + 1, offered.versionName to offered.versionCode)
    }

    @Test
    fun `nothing is offered when the server knows no build or only the running one`() = runBlocking<Unit> {
        for (version in listOf(null, "${BuildKonfig.VERSION_NAME}+${BuildKonfig.VERSION_CODE}")) {
            val updates = appWithServer(version).appUpdateService
            // checkNow is awaited before the value is read, so at least one check has finished.
            // The message names the version that failed.
            updates.checkNow()
            assertNull(updates.updateAvailable.value, "server version $version")
        }
    }
}
