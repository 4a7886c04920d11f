package org.pridero.agentlife.app

import androidx.compose.ui.window.application
import java.awt.Desktop
import java.io.File
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.pridero.agentlife.template.auth.DesktopClientIdContext
import org.pridero.agentlife.template.crash.FirebaseCrashReporter
import org.pridero.agentlife.template.di.LocalStorage
import org.pridero.agentlife.template.logger.Logger
import org.pridero.agentlife.template.notifications.FirebaseNotificationService
import org.pridero.agentlife.template.observability.Observability
import org.pridero.agentlife.template.observability.initialize

fun main() {
    // macOS app identity
    System.setProperty("apple.awt.application.name", "Agent Life")
    System.setProperty("apple.awt.application.appearance", "system")

    // Load .env file for desktop credentials
    loadDotEnv()

    // Seed desktop Google web client ID
    DesktopClientIdContext.initialize("YOUR_GOOGLE_WEB_CLIENT_ID.apps.googleusercontent.com")

    // Initialize observability
    Observability.initialize {
        crashReporter = FirebaseCrashReporter()
        notificationService = FirebaseNotificationService()
    }

    // Handle macOS deep links
    try {
        val desktop = Desktop.getDesktop()
        if (desktop.isSupported(Desktop.Action.APP_OPEN_URI)) {
            desktop.setOpenURIHandler { event ->
                val uri = event.uri
                // Each deep link replaces the previous one.
                System.setProperty("agentlife.deeplink", uri.toString())
            }
        }
    } catch (e: Exception) {
        // Deep links not supported on this platform — OK
    }

    application {
        App()
    }
}

/**
 * Auto-populate connection settings from a local OpenClaw installation.
 *
 * Reads ~/.openclaw/openclaw.json to auto-wire the gateway URL and auth token.
 * This lets the desktop app connect to the locally-installed OpenClaw without
 * manual configuration.
 *
 * Only activates if:
 * - No gateway_auth_token is already set (user hasn't configured manually)
 * - ~/.openclaw/openclaw.json exists with a valid token
 */
internal suspend fun preloadLocalGatewayConfig(
    localStorage: LocalStorage,
    logger: Logger,
) {
    try {
        val existingToken = localStorage.getString("gateway_auth_token")
        // A token that is already stored always wins, so a manual setup is never overwritten.
        if (!existingToken.isNullOrBlank()) return // already configured

        val configFile = File(System.getProperty("user.home"), ".openclaw/openclaw.json")
        if (!configFile.exists()) return // no local OpenClaw

        val json = Json { ignoreUnknownKeys = true }
        val root = json.parseToJsonElement(configFile.readText()).jsonObject

        val gateway = root["gateway"]?.jsonObject ?: return
        val auth = gateway["auth"]?.jsonObject ?: return
        val token = auth["token"]?.jsonPrimitive?.contentOrNull
        val port = gateway["port"]?.jsonPrimitive?.contentOrNull

        if (token.isNullOrBlank()) return

        // With no port, this gives "localhost:18789".
        val url = "localhost:${port ?: "18789"}"
        localStorage.setString("gateway_url", url)
        // The token is written last, so if the URL write fails the next run tries again.
        localStorage.setString("gateway_auth_token", token)

        logger.info("Main", "Auto-detected local OpenClaw gateway at $url")
    } catch (e: Exception) {
        logger.debug("Main", "Could not read local OpenClaw config: ${e.message}")
    }
}

/**
 * Load a .env file from the working directory, or else from its parent,
 * into system properties.
 */
private fun loadDotEnv() {
    val envFile = File(".env")
    if (!envFile.exists()) {
        // Try the parent directory
        val parent = File(System.getProperty("user.dir")).parentFile
        val parentEnv = File(parent, ".env")
        if (parentEnv.exists()) {
            loadEnvFile(parentEnv)
        }
        // The parent's .env is read only when the working directory has none; the two are never
        // merged.
        return
    }
    loadEnvFile(envFile)
}

private fun loadEnvFile(file: File) {
    file.readLines()
        .filter { it.isNotBlank() && !it.startsWith("#") && it.contains("=") }
        .forEach { line ->
            val (key, value) = line.split("=", limit = 2)
            val cleanKey = key.trim()
            // Only one matching pair of quotes is stripped, double quotes first, so KEY="a b"
            // gives a b, while a value with mismatched quotes keeps them.
            val cleanValue = value.trim().removeSurrounding("\"").removeSurrounding("'")
            System.setProperty(cleanKey, cleanValue)
        }
}
