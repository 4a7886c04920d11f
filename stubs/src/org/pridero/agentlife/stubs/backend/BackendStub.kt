// STAND-IN for the maker's app backend at SERVER_URL (which can't be had), and for Google sign-in
// and Stripe billing: a small working replacement on 127.0.0.1 that keeps its state in memory.
// Start it with `mvn -B -q test-compile exec:exec@backend-stub` (port BACKEND_STUB_PORT, default
// 8790) and point the program at it with SERVER_URL=http://127.0.0.1:8790/. Tests start it in
// process: BackendStub().start(port = 0) returns the port; stop() ends it.
package org.pridero.agentlife.stubs.backend

import io.ktor.http.HttpStatusCode
import io.ktor.server.application.Application
import io.ktor.server.application.createApplicationPlugin
import io.ktor.server.application.hooks.ResponseSent
import io.ktor.server.application.install
import io.ktor.server.engine.EmbeddedServer
import io.ktor.server.engine.embeddedServer
import io.ktor.server.netty.Netty
import io.ktor.server.netty.NettyApplicationEngine
import io.ktor.server.request.httpMethod
import io.ktor.server.request.path
import io.ktor.server.routing.routing
import io.ktor.server.websocket.WebSockets
import java.io.File
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject

/**
 * The backend stand-in. [updateVersion] is what the update check reports (`<versionName>+<versionCode>`,
 * e.g. "1.1.0+2", or a bare version code); null means no update is known. [updateFile] is the
 * installer that update offers (served at /update/download/<its name>, with its SHA-256); null
 * offers none (a blank downloadUrl).
 */
class BackendStub(updateVersion: String? = null, updateFile: File? = null) {
    private val state = StubState(updateVersion?.takeIf { it.isNotBlank() }?.let { UpdateVersion.parse(it) }, updateFile)
    private var server: EmbeddedServer<NettyApplicationEngine, NettyApplicationEngine.Configuration>? = null

    /** Starts on 127.0.0.1:[port] (0 = any free port) and returns the bound port. */
    fun start(port: Int = 0): Int {
        check(server == null) { "already started" }
        val engine = embeddedServer(Netty, port = port, host = "127.0.0.1") { module(state) }
        engine.start(wait = false)
        server = engine
        val bound = runBlocking { engine.engine.resolvedConnectors().first().port }
        state.baseUrl = "http://127.0.0.1:$bound"
        state.log("INFO", "backend stand-in started on ${state.baseUrl}")
        return bound
    }

    fun stop() {
        server?.stop(200, 1000)
        server = null
    }

    // ---- for tests only: none of this is reachable over HTTP ---------------------------------

    /**
     * Gives the account [email] a Pro subscription that is [active] or not (the only way anyone
     * becomes paid here). The account must exist (signed in at least once).
     */
    fun setSubscription(email: String, active: Boolean) {
        synchronized(state.lock) {
            val user = requireNotNull(state.userByEmail(email)) { "no account $email" }
            val priceId = state.plans.firstOrNull { it.tier == "PRO" }?.prices?.firstOrNull()?.id
            state.subscriptions[user.id] = Subscription(randomToken("sub_stub_", 12), "PRO", active, priceId, now())
        }
    }

    /** Removes any subscription of [email]: back to none. */
    fun clearSubscription(email: String) {
        synchronized(state.lock) { state.userByEmail(email)?.let { state.subscriptions.remove(it.id) } }
    }

    /** The most recent magic link made for [email] (also printed on stdout), or null. */
    fun lastMagicLink(email: String): String? = synchronized(state.lock) {
        state.magicLinks.values.lastOrNull { it.email.equals(email, ignoreCase = true) }
            ?.let { "${state.baseUrl}/auth/magic-link/open?token=${it.token}" }
    }

    /** Adds a staff reply to the feedback thread of [email]. */
    fun replyToFeedback(email: String, body: String) {
        synchronized(state.lock) {
            val user = requireNotNull(state.userByEmail(email)) { "no account $email" }
            state.feedback.getOrPut(user.id) { mutableListOf() }.add(FeedbackMessage(randomToken("fb_", 9), "STAFF", body, now()))
        }
    }

    /** The analytics events received so far, as sent. */
    fun trackedEvents(): List<JsonObject> = synchronized(state.lock) { state.analyticsEvents.toList() }

    /** Device tokens registered for [email], with their platform. */
    fun registeredDevices(email: String): Map<String, String> = synchronized(state.lock) {
        val user = state.userByEmail(email) ?: return emptyMap()
        state.devices[user.id].orEmpty().mapValues { it.value.platform }
    }

    /** The billing portal pages made for [email] (api/v1/subscriptions/portal), oldest first. */
    fun portalUrls(email: String): List<String> = synchronized(state.lock) {
        val user = state.userByEmail(email) ?: return emptyList()
        state.portalSessions.values.filter { it.userId == user.id }.map { "${state.baseUrl}/billing/portal/${it.id}" }
    }
}

private fun Application.module(state: StubState) {
    install(WebSockets)
    // Every answered request becomes a server log line (path only: query strings may hold tokens).
    install(
        createApplicationPlugin("RequestLog") {
            on(ResponseSent) { call ->
                val status = call.response.status() ?: HttpStatusCode.OK
                val level = when {
                    status.value >= 500 -> "ERROR"
                    status.value >= 400 -> "WARN"
                    else -> "INFO"
                }
                state.log(level, "${call.request.httpMethod.value} ${call.request.path()} -> ${status.value}")
            }
        },
    )
    routing {
        authRoutes(state)
        googleRoutes(state)
        billingRoutes(state)
        serviceRoutes(state)
    }
}

/** Settings from the environment, then -D properties, then ./.env (KEY=VALUE lines). */
private fun setting(name: String): String? {
    System.getenv(name)?.takeIf { it.isNotBlank() }?.let { return it }
    System.getProperty(name)?.takeIf { it.isNotBlank() }?.let { return it }
    val env = File(".env").takeIf { it.isFile } ?: return null
    return env.readLines()
        .map { it.trim() }
        .firstOrNull { !it.startsWith("#") && it.substringBefore('=').trim() == name }
        ?.substringAfter('=')?.trim()?.removeSurrounding("\"")?.removeSurrounding("'")
        ?.takeIf { it.isNotBlank() }
}

fun main() {
    val port = setting("BACKEND_STUB_PORT")?.toIntOrNull() ?: 8790
    val stub = BackendStub(updateVersion = setting("UPDATE_STUB_VERSION"), updateFile = setting("UPDATE_STUB_FILE")?.let(::File))
    val bound = stub.start(port)
    Runtime.getRuntime().addShutdownHook(Thread { stub.stop() })
    println("[backend-stub] backend stand-in on http://127.0.0.1:$bound/ (SERVER_URL=http://127.0.0.1:$bound/)")
    Thread.currentThread().join()
}
