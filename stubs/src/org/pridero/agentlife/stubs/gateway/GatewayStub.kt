// STAND-IN, not the real product. A plain OpenClaw gateway stand-in for Agent Life, written from
// the program's own client code (app/client/OpenClawGatewayClient*.kt, *ClientGateway.kt, ...) so
// that the dashboard, admin and settings jobs can run on a machine without a gateway.
//
// This file: the WebSocket server on 127.0.0.1 (default port 18789, env GATEWAY_STUB_PORT), the
// frames (event connect.challenge, req/res, events), the `connect` handshake, the HTTP routes
// GET /agentlife/pair and GET /codex-login (agentlife.providers.codexLogin's page), the system methods (health, status, system-presence, logs.tail), the
// scheduler tick and main(). The other methods live in Stub*.kt, one file per area. All state is
// kept in memory; only openclaw.json (the config), the agents' workspace files, the plugin
// marker and the paired devices (devices/paired.json) live under the state directory (default
// ~/.openclaw, env OPENCLAW_STATE_DIR).
//
// What chat.send causes (case-insensitive words in the message, read without a leading [tag] and
// without surfaceId=… tokens; see StubChat.kt):
//   "fail"      the run ends in an error (agent lifecycle error, chat state "error")
//   "widget"    a CardDSL surface made from the message is pushed (plugin.agentlife.surface.push);
//               "widgets" pushes three; "vision" makes the id start with "vision-" (paywall);
//               "follow" adds a `followup:` line, which creates a pending follow-up
//   "ask me"    an input surface (header flag `input`) asking a question is pushed
//   "automat"   an automation record is created for the run's first surface
//   "notify"    plugin.agentlife.notification for the run's first surface
//   "approval"  an `exec` tool call waits on exec.approval.requested until exec.approval.resolve
//   "[action:<name>] surfaceId=<id> ..." (a widget button) re-pushes surface <id> with the action;
//               an answered input surface is deleted instead
//   "[widget:<id>] text" (a reply about a widget) re-pushes surface <id> with the reply likewise
//   "[followup] … (surfaceId=<id>)" (a fired follow-up) re-pushes surface <id> likewise, nothing else
//   a `thinking` param other than "off" adds a thinking stream event
// Every run streams `agent` events (lifecycle start/end, tool start/result, assistant deltas) and
// `chat` events (state "delta" then "final") whose text is made from the message.
package org.pridero.agentlife.stubs.gateway

import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.server.application.Application
import io.ktor.server.application.install
import io.ktor.server.engine.EmbeddedServer
import io.ktor.server.engine.embeddedServer
import io.ktor.server.netty.Netty
import io.ktor.server.response.respondText
import io.ktor.server.routing.get
import io.ktor.server.routing.routing
import io.ktor.server.websocket.DefaultWebSocketServerSession
import io.ktor.server.websocket.WebSockets
import io.ktor.server.websocket.webSocket
import io.ktor.websocket.CloseReason
import io.ktor.websocket.Frame
import io.ktor.websocket.close
import io.ktor.websocket.readText
import java.io.File
import java.security.SecureRandom
import java.time.Instant
import java.util.UUID
import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.longOrNull

internal const val GATEWAY_VERSION = "1.0.0-stub"
internal const val PROTOCOL = 3
private const val CLOSE_MARK = "\u0000close"

/** A request error: answered as `{type:"res", ok:false, error:{message}}`. */
internal class StubError(message: String, val code: String = "INVALID_REQUEST") : Exception(message)

internal typealias Handler = (Call) -> Any?

/** One method call: the connection it came on and its params. */
internal class Call(val stub: GatewayStub, val conn: Conn, val method: String, val p: JsonObject)

/** One WebSocket connection. Frames go out through [out] so any thread can send without waiting. */
internal class Conn(val id: String, val remoteIp: String) {
    val out = Channel<String>(Channel.UNLIMITED)
    val nonce: String = UUID.randomUUID().toString()
    val connectedAtMs = System.currentTimeMillis()
    var lastSeenMs = connectedAtMs
    var authed = false
    var role = "operator"
    var scopes: List<String> = emptyList()
    var deviceId: String? = null
    var client: JsonObject = JsonObject(emptyMap())
    var sessionsSubscribed = false

    fun send(frame: JsonObject) { out.trySend(frame.toString()) }
    fun close() { out.trySend(CLOSE_MARK) }
}

/**
 * The stand-in gateway. [stateDir] plays ~/.openclaw: openclaw.json, workspace*, extensions/.
 * Tests: `val port = GatewayStub(dir).start(port = 0)` … `stop()`.
 */
class GatewayStub(val stateDir: File) {
    internal val lock = Any()
    internal val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    internal val methods = LinkedHashMap<String, Handler>()
    internal val conns = LinkedHashSet<Conn>()
    internal val startedAtMs = System.currentTimeMillis()
    internal var echoLogs = false
    private var server: EmbeddedServer<*, *>? = null
    private var seq = 0L
    private var ticks = 0L
    var port: Int = 0
        private set

    internal val config = StubConfig(this)
    internal val devices = StubDevices(this)
    internal val agents = StubAgents(this)
    internal val chat = StubChat(this)
    internal val surfaces = StubSurfaces(this)
    internal val cron = StubCron(this)

    // ---- logs (logs.tail reads these lines) ----
    private val logLines = ArrayList<String>()
    private var logBase = 0L

    init {
        registerSystemMethods()
        config.register(methods)
        devices.register(methods)
        agents.register(methods)
        chat.register(methods)
        surfaces.register(methods)
        cron.register(methods)
    }

    /** Starts listening on 127.0.0.1:[port] (0 = any free port) and returns the bound port. */
    fun start(port: Int = 0): Int {
        stateDir.mkdirs()
        config.load()
        val srv = embeddedServer(Netty, port = port, host = "127.0.0.1") { module() }
        srv.start(wait = false)
        this.port = runBlocking { srv.engine.resolvedConnectors().first().port }
        server = srv
        synchronized(lock) {
            config.onBound(this.port)
            agents.ensureWorkspaces()
            devices.load()
        }
        scope.launch { while (isActive) { delay(1000); tick() } }
        log("INFO", "gateway", "listening on ws://127.0.0.1:${this.port}/ (stand-in $GATEWAY_VERSION)")
        return this.port
    }

    fun stop() {
        scope.cancel()
        synchronized(lock) { conns.forEach { it.close() } }
        server?.stop(200, 1000)
        server = null
        agents.closeDatabases()
    }

    /** Plugin marker written by `openclaw plugins install agentlife`: extensions/agentlife/package.json. */
    internal fun pluginVersion(): String? {
        val f = File(stateDir, "extensions/agentlife/package.json")
        if (!f.isFile) return null
        return runCatching { (Json.parseToJsonElement(f.readText()) as JsonObject).str("version") }.getOrNull() ?: "0.0.0"
    }

    private fun Application.module() {
        install(WebSockets) { maxFrameSize = Long.MAX_VALUE }
        routing {
            get("/agentlife/pair") {
                // The plugin's own HTTP route: absent while the plugin is not installed.
                val body = synchronized(lock) {
                    if (pluginVersion() == null) null else devices.mintBootstrap()
                }
                if (body == null) call.respondText("""{"error":"not found"}""", ContentType.Application.Json, HttpStatusCode.NotFound)
                else call.respondText(body.toString(), ContentType.Application.Json)
            }
            get("/codex-login") {
                // The login page agentlife.providers.codexLogin hands out: opening it signs openai-codex in.
                val ok = synchronized(lock) { config.completeCodexLogin(call.request.queryParameters["state"]) }
                if (ok) call.respondText("Signed in to openai-codex (stand-in). Go back to Agent Life and press Login again.")
                else call.respondText("Unknown or already used login link.", status = HttpStatusCode.NotFound)
            }
            webSocket("/") { serve(call.request.local.remoteAddress) }
            webSocket("/{path...}") { serve(call.request.local.remoteAddress) }
        }
    }

    private suspend fun DefaultWebSocketServerSession.serve(remoteIp: String) {
        val conn = Conn(UUID.randomUUID().toString(), remoteIp)
        synchronized(lock) { conns += conn }
        val writer = launch {
            for (text in conn.out) {
                if (text == CLOSE_MARK) { close(CloseReason(CloseReason.Codes.NORMAL, "closed")); break }
                send(Frame.Text(text))
            }
        }
        conn.send(eventFrame("connect.challenge", obj("nonce" to conn.nonce, "ts" to System.currentTimeMillis())))
        try {
            for (frame in incoming) {
                if (frame is Frame.Text) onText(conn, frame.readText())
            }
        } catch (_: Exception) {
            // connection dropped
        } finally {
            synchronized(lock) {
                conns -= conn
                if (conn.authed) {
                    devices.onDisconnect(conn)
                    log("INFO", "gateway/ws", "disconnected ${conn.role} ${conn.id.take(8)}")
                    broadcast("presence", obj("presence" to presence()))
                }
            }
            conn.out.close()
            writer.cancel()
        }
    }

    private fun onText(conn: Conn, text: String) {
        val frame = runCatching { Json.parseToJsonElement(text) as? JsonObject }.getOrNull() ?: return
        conn.lastSeenMs = System.currentTimeMillis()
        if (frame.str("type") != "req") return // res frames from nodes and the like need no answer
        val id = frame.str("id") ?: return
        val method = frame.str("method") ?: return
        val params = frame["params"] as? JsonObject ?: JsonObject(emptyMap())
        if (method == "connect") return onConnect(conn, id, params)
        val answer = try {
            if (!conn.authed) throw StubError("not connected: send connect first", "NOT_CONNECTED")
            val handler = methods[method]
            if (handler == null || (method.startsWith("agentlife.") && pluginVersion() == null)) {
                throw StubError("unknown method: $method", "UNKNOWN_METHOD")
            }
            checkScope(conn, method)
            val payload = synchronized(lock) { handler(Call(this, conn, method, params)) }
            resFrame(id, j(payload ?: obj()))
        } catch (e: StubError) {
            errFrame(id, e.message ?: "error", e.code)
        } catch (e: Exception) {
            log("ERROR", "gateway/rpc", "$method failed: ${e.message}")
            errFrame(id, "${e::class.simpleName}: ${e.message}", "UNAVAILABLE")
        }
        conn.send(answer)
    }

    private fun onConnect(conn: Conn, id: String, params: JsonObject) {
        val hello = try {
            if (conn.authed) throw StubError("already connected")
            val min = params.int("minProtocol") ?: PROTOCOL
            val max = params.int("maxProtocol") ?: PROTOCOL
            if (PROTOCOL !in min..max) throw StubError("protocol mismatch: gateway speaks $PROTOCOL")
            synchronized(lock) {
                val auth = devices.authenticate(conn, params)
                conn.authed = true
                log("INFO", "gateway/ws", "connected ${conn.role} ${conn.id.take(8)} (${auth.via}) scopes=${conn.scopes}")
                obj(
                    "type" to "hello-ok",
                    "protocol" to PROTOCOL,
                    "server" to obj("version" to GATEWAY_VERSION, "connId" to conn.id, "host" to "127.0.0.1"),
                    "features" to obj("methods" to methods.keys.toList(), "events" to EVENTS),
                    "snapshot" to obj(
                        "agent" to obj("model" to config.defaultModel()),
                        "presence" to presence(),
                        "health" to health(),
                        "sessionDefaults" to obj("defaultAgentId" to agents.defaultAgentId(), "mainKey" to "main"),
                    ),
                    "auth" to obj("role" to conn.role, "scopes" to conn.scopes, "deviceToken" to auth.deviceToken),
                    "policy" to obj("tickIntervalMs" to 30_000, "maxPayload" to 25 * 1024 * 1024),
                )
            }
        } catch (e: Exception) {
            val err = e as? StubError ?: StubError("connect failed: ${e.message}", "UNAVAILABLE")
            synchronized(lock) { log("WARN", "gateway/ws", "connect rejected: ${err.message}") }
            conn.send(errFrame(id, err.message ?: "rejected", err.code))
            conn.close()
            return
        }
        conn.send(resFrame(id, hello))
        synchronized(lock) { broadcast("presence", obj("presence" to presence())) }
    }

    private fun checkScope(conn: Conn, method: String) {
        if (conn.role == "node") {
            if (method != "node.invoke.result" && method != "health") throw StubError("method not allowed for role node: $method", "FORBIDDEN")
            return
        }
        if (method in ADMIN_METHODS && "operator.admin" !in conn.scopes) {
            throw StubError("missing scope: operator.admin", "FORBIDDEN")
        }
    }

    // ---- frames and events ----

    internal fun eventFrame(event: String, payload: JsonElement): JsonObject =
        obj("type" to "event", "event" to event, "payload" to payload, "seq" to ++seq)

    private fun resFrame(id: String, payload: JsonElement) = obj("type" to "res", "id" to id, "ok" to true, "payload" to payload)

    private fun errFrame(id: String, message: String, code: String) =
        obj("type" to "res", "id" to id, "ok" to false, "error" to obj("code" to code, "message" to message))

    /** Sends an event to every connected operator (or those [to] picks). */
    internal fun broadcast(event: String, payload: JsonElement, to: (Conn) -> Boolean = { it.role == "operator" }) {
        val targets = conns.filter { it.authed && to(it) }
        if (targets.isEmpty()) return
        val frame = eventFrame(event, payload)
        targets.forEach { it.send(frame) }
    }

    /** A request frame from the gateway to its operators (the client reads config.updated so). */
    internal fun notifyRequest(method: String, params: JsonObject, except: Conn? = null) {
        val frame = obj("type" to "req", "id" to UUID.randomUUID().toString(), "method" to method, "params" to params)
        conns.filter { it.authed && it.role == "operator" && it !== except }.forEach { it.send(frame) }
    }

    private fun tick() {
        val now = System.currentTimeMillis()
        synchronized(lock) {
            cron.tick(now)
            surfaces.tick(now)
            if (++ticks % 30 == 0L) broadcast("tick", obj("ts" to now)) { true }
        }
    }

    // ---- logs ----

    internal fun log(level: String, subsystem: String, message: String) {
        val now = Instant.now().toString()
        val line = obj(
            "0" to obj("subsystem" to subsystem).toString(),
            "1" to message,
            "_meta" to obj("logLevelName" to level, "date" to now),
            "time" to now,
        ).toString()
        synchronized(logLines) {
            logLines += line
            if (logLines.size > 5000) { logLines.subList(0, 1000).clear(); logBase += 1000 }
        }
        if (echoLogs) println("$now $level [$subsystem] $message")
    }

    // ---- system methods ----

    internal fun presence(): List<JsonObject> {
        val self = obj(
            "instanceId" to "gateway", "host" to "localhost", "ip" to "127.0.0.1", "version" to GATEWAY_VERSION,
            "platform" to System.getProperty("os.name").lowercase(), "mode" to "gateway", "roles" to listOf("gateway"),
            "scopes" to emptyList<String>(), "text" to "OpenClaw gateway (stand-in) on port $port",
        )
        val now = System.currentTimeMillis()
        return listOf(self) + conns.filter { it.authed }.map { c ->
            val name = c.client.str("displayName") ?: c.client.str("id") ?: "client"
            obj(
                "instanceId" to c.id, "host" to name, "ip" to c.remoteIp, "version" to c.client.str("version"),
                "platform" to c.client.str("platform"), "mode" to c.client.str("mode"), "roles" to listOf(c.role),
                "scopes" to c.scopes, "deviceId" to c.deviceId, "lastInputSeconds" to (now - c.lastSeenMs) / 1000,
                "text" to "$name · ${c.role}",
            )
        }
    }

    internal fun health(): JsonObject = obj(
        "ok" to true,
        "ts" to System.currentTimeMillis(),
        "uptimeMs" to System.currentTimeMillis() - startedAtMs,
        "connections" to conns.count { it.authed },
        "agents" to agents.list().map { a ->
            obj("agentId" to a.id, "isDefault" to a.isDefault, "sessions" to chat.sessionCount(a.id))
        },
        "channels" to config.channelsSummary(),
        "plugin" to obj("agentlife" to obj("installed" to (pluginVersion() != null), "version" to pluginVersion())),
    )

    private fun registerSystemMethods() {
        methods["health"] = { health() }
        methods["status"] = { c ->
            obj(
                "version" to GATEWAY_VERSION,
                "uptimeMs" to System.currentTimeMillis() - startedAtMs,
                "port" to port,
                "stateDir" to stateDir.absolutePath,
                "agentModel" to config.defaultModel(),
                "connections" to conns.count { it.authed },
                "sessions" to obj("count" to chat.sessionCount(null), "recent" to chat.recentSessions(5)),
                "heartbeat" to config.heartbeatStatus(agents.list().map { it.id }, agents.defaultAgentId()),
                "cron" to cron.statusObj(),
                "plugins" to obj("agentlife" to obj("installed" to (pluginVersion() != null), "version" to pluginVersion())),
                "you" to obj("connId" to c.conn.id, "role" to c.conn.role, "scopes" to c.conn.scopes),
            )
        }
        methods["system-presence"] = { JsonArray(presence()) }
        methods["logs.tail"] = { c ->
            val limit = (c.p.int("limit") ?: 200).coerceIn(1, 5000)
            val cursor = c.p.long("cursor")
            synchronized(logLines) {
                val end = logBase + logLines.size
                val from = if (cursor == null) maxOf(logBase, end - limit) else cursor.coerceIn(logBase, end)
                val to = minOf(end, from + limit)
                obj(
                    "file" to File(stateDir, "logs/gateway-stub.log").absolutePath,
                    "cursor" to to,
                    "size" to end,
                    "truncated" to (cursor != null && cursor < logBase),
                    "lines" to logLines.subList((from - logBase).toInt(), (to - logBase).toInt()).toList(),
                )
            }
        }
    }

    companion object {
        internal val EVENTS = listOf(
            "connect.challenge", "chat", "agent", "presence", "tick", "health", "cron", "sessions.changed",
            "exec.approval.requested", "exec.approval.resolved", "device.pair.requested", "device.pair.resolved",
            "node.invoke.request", "plugin.agentlife.surface.push", "plugin.agentlife.surface.delete",
            "plugin.agentlife.surface.reset", "plugin.agentlife.notification", "plugin.agentlife.input",
        )
        internal val ADMIN_METHODS = setOf(
            "config.set", "config.patch", "device.pair.list", "device.pair.approve", "device.pair.reject",
            "device.token.rotate", "device.token.revoke", "skills.install", "skills.update",
            "agentlife.createAgent", "agentlife.deleteAgent", "agentlife.db.query", "agentlife.uninstall",
            "agentlife.update", "agentlife.agents", "agentlife.providers.set", "agentlife.providers.delete",
            "agentlife.providers.codexLogin", "agentlife.providers.setPrimary", "agentlife.providers.setInternal",
            "agentlife.providers.setFallbacks", "agentlife.providers.setAgentModel", "agentlife.providers.setAgentModelBulk",
        )
    }
}

// ---- JSON helpers (shared by the Stub*.kt files) ----

internal fun j(v: Any?): JsonElement = when (v) {
    null -> JsonNull
    is JsonElement -> v
    is String -> JsonPrimitive(v)
    is Number -> JsonPrimitive(v)
    is Boolean -> JsonPrimitive(v)
    is Map<*, *> -> JsonObject(v.entries.filter { it.value != null }.associate { it.key.toString() to j(it.value) })
    is Iterable<*> -> JsonArray(v.map { j(it) })
    else -> JsonPrimitive(v.toString())
}

/** Builds an object; pairs whose value is null are left out (use JsonNull for an explicit null). */
internal fun obj(vararg kv: Pair<String, Any?>): JsonObject =
    JsonObject(kv.filter { it.second != null }.associate { it.first to j(it.second) })

internal fun JsonObject.str(k: String): String? = (this[k] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.contentOrNull
internal fun JsonObject.long(k: String): Long? =
    (this[k] as? JsonPrimitive)?.let { it.longOrNull ?: it.doubleOrNull?.toLong() ?: it.contentOrNull?.toLongOrNull() }
internal fun JsonObject.int(k: String): Int? = long(k)?.toInt()
internal fun JsonObject.bool(k: String): Boolean? = (this[k] as? JsonPrimitive)?.let { it.booleanOrNull ?: it.contentOrNull?.toBooleanStrictOrNull() }
internal fun JsonObject.o(k: String): JsonObject? = this[k] as? JsonObject
internal fun JsonObject.a(k: String): JsonArray? = this[k] as? JsonArray
internal fun JsonObject.strs(k: String): List<String> = when (val v = this[k]) {
    is JsonArray -> v.mapNotNull { (it as? JsonPrimitive)?.contentOrNull }
    is JsonPrimitive -> listOfNotNull(v.takeIf { it !is JsonNull }?.contentOrNull)
    else -> emptyList()
}
internal fun JsonObject.need(k: String): String = str(k)?.takeIf { it.isNotBlank() } ?: throw StubError("missing param: $k")
internal fun JsonObject.with(vararg kv: Pair<String, Any?>): JsonObject = JsonObject(this + kv.associate { it.first to j(it.second) })

internal fun randomHex(bytes: Int): String = ByteArray(bytes).also { SecureRandom().nextBytes(it) }.joinToString("") { "%02x".format(it) }

internal val prettyJson = Json { prettyPrint = true }

/** `mvn -B -q test-compile exec:exec@gateway-stub` (or stubs/bin/openclaw gateway) runs this. */
fun main() {
    val stateDir = File(System.getenv("OPENCLAW_STATE_DIR") ?: (System.getProperty("user.home") + "/.openclaw"))
    val port = System.getenv("GATEWAY_STUB_PORT")?.toIntOrNull() ?: 18789
    val stub = GatewayStub(stateDir)
    stub.echoLogs = true
    val bound = stub.start(port)
    val pidFile = File(stateDir, "gateway-stub.pid")
    pidFile.writeText(ProcessHandle.current().pid().toString())
    val done = CountDownLatch(1)
    Runtime.getRuntime().addShutdownHook(Thread {
        stub.stop()
        if (runCatching { pidFile.readText().trim() }.getOrNull() == ProcessHandle.current().pid().toString()) pidFile.delete()
        done.countDown()
    })
    println("OpenClaw gateway stand-in on ws://127.0.0.1:$bound/ (state ${stateDir.absolutePath})")
    done.await()
}
