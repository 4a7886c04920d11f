package org.pridero.agentlife.testing

import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.pridero.agentlife.app.di.AppDependencies
import org.pridero.agentlife.app.di.createAppDependencies
import org.pridero.agentlife.template.auth.TokenStorage
import org.pridero.agentlife.template.common.PlatformDeepLinkHandler
import org.pridero.agentlife.template.common.ScreenSize
import org.pridero.agentlife.template.common.WindowSizeService
import org.pridero.agentlife.template.di.LocalStorage
import org.pridero.agentlife.template.logger.createLogger
import org.pridero.agentlife.template.platform.ShareService

/**
 * Test support: the program's wiring (createAppDependencies) as Main.kt builds it, with the given
 * storage and server address. user.home and java.util.prefs.userRoot point into the build
 * directory (pom, surefire), so nothing here touches the real ~/.openclaw or preferences.
 */
fun appDependencies(
    storage: LocalStorage,
    baseUrl: String,
    scope: CoroutineScope,
    tokenStorage: TokenStorage = TokenStorage(),
    onUnauthorized: suspend () -> Unit = {},
): AppDependencies = createAppDependencies(
    logger = createLogger(),
    localStorage = storage,
    tokenStorage = tokenStorage,
    deepLinkHandler = PlatformDeepLinkHandler(),
    windowSizeService = object : WindowSizeService {
        override val state = MutableStateFlow(ScreenSize.Large)
    },
    shareService = ShareService(),
    baseUrl = baseUrl,
    onUnauthorized = onUnauthorized,
    scope = scope,
)

/** A second device's storage (the program's DesktopLocalStorage is one preferences node per user). */
class MemoryStorage : LocalStorage {
    private val values = mutableMapOf<String, MutableStateFlow<String?>>()
    private fun slot(key: String) = synchronized(values) { values.getOrPut(key) { MutableStateFlow(null) } }
    override suspend fun getString(key: String): String? = slot(key).value
    override suspend fun setString(key: String, value: String) { slot(key).value = value }
    override suspend fun remove(key: String) { slot(key).value = null }
    override suspend fun clear() = synchronized(values) { values.values.forEach { it.value = null } }
    override fun observeString(key: String): Flow<String?> = slot(key)
}

/** A gateway stand-in state directory, with the agentlife plug-in at [pluginVersion] (null: not installed). */
fun gatewayStateDir(root: File, pluginVersion: String?): File {
    val dir = File(root, "openclaw")
    if (pluginVersion != null) installPlugin(dir, pluginVersion)
    return dir
}

fun installPlugin(stateDir: File, version: String) {
    File(stateDir, "extensions/agentlife").mkdirs()
    File(stateDir, "extensions/agentlife/package.json").writeText("""{"name":"agentlife","version":"$version"}""")
}

/** The static gateway token the stand-in wrote into its openclaw.json. */
fun gatewayToken(stateDir: File): String =
    Json.parseToJsonElement(File(stateDir, "openclaw.json").readText())
        .jsonObject["gateway"]!!.jsonObject["auth"]!!.jsonObject["token"]!!.jsonPrimitive.content

/** The stored profile list with one active profile (what the Connect screen leaves behind). */
fun profileJson(url: String, gatewayToken: String? = null, deviceToken: String? = null, bootstrapToken: String? = null): String {
    fun field(name: String, v: String?) = if (v == null) "" else ""","$name":"$v""""
    return """{"profiles":[{"id":"p1","name":"Gateway","url":"$url"""" +
        field("gatewayToken", gatewayToken) + field("deviceToken", deviceToken) + field("bootstrapToken", bootstrapToken) +
        """}],"activeProfileId":"p1"}"""
}
