// STAND-IN, not the real product: the `connect` auth, device pairing, device tokens and canvas
// nodes of the OpenClaw gateway stand-in (see GatewayStub.kt), written from the client's
// handshake (OpenClawGatewayClient, GatewayAuthResolver, JvmDeviceIdentityProvider, NodeSession).
//
// connect is accepted with, in this order:
//   1. auth.token equal to gateway.auth.token of openclaw.json (or auth.password = gateway.auth.password);
//   2. a device token (auth.deviceToken, or auth.token that is one) issued to the signing device;
//   3. a bootstrap token from GET /agentlife/pair (10 minutes), for a signing device;
//   4. no credential, for a device whose pairing was approved and whose token was not handed out yet.
// A device (params.device) must carry an Ed25519 signature over the v3 (or v2) payload the client
// builds; it is checked with the JDK. A signing device without a valid credential waits in
// pairing: the connect is refused with "pairing required …" and a request shows in
// device.pair.list until device.pair.approve. A refused device token answers "device token
// rejected …" (the client then drops it). hello-ok carries auth.deviceToken whenever the device did
// not authenticate with its own device token. Paired devices and their tokens last across a restart
// (<state>/devices/paired.json), as a real gateway's do.
package org.pridero.agentlife.stubs.gateway

import java.io.File
import java.security.KeyFactory
import java.security.MessageDigest
import java.security.Signature
import java.security.spec.X509EncodedKeySpec
import java.util.Base64
import java.util.UUID
import kotlin.math.abs
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

internal class StubDevices(private val stub: GatewayStub) {
    class Token(var token: String, val role: String, var scopes: List<String>, val createdAtMs: Long) {
        var rotatedAtMs: Long? = null
        var revokedAtMs: Long? = null
        var lastUsedAtMs: Long? = null
        var delivered = false
    }

    class Device(val deviceId: String, val publicKey: String, val createdAtMs: Long) {
        var displayName: String? = null
        var platform: String? = null
        var remoteIp: String? = null
        val roles = LinkedHashSet<String>()
        var scopes: List<String> = emptyList()
        var approvedAtMs: Long? = null
        val tokens = mutableListOf<Token>()
    }

    class Pending(
        val requestId: String, val deviceId: String, val publicKey: String, val displayName: String?,
        val platform: String?, val role: String, val scopes: List<String>, val remoteIp: String, val isRepair: Boolean, val ts: Long,
    )

    class Node(val nodeId: String) {
        var displayName: String? = null
        var remoteIp: String? = null
        var version: String? = null
        var caps: List<String> = emptyList()
        var commands: List<String> = emptyList()
        var paired = false
        var connId: String? = null
        var lastInvoke: JsonObject? = null
    }

    class AuthResult(val via: String, val deviceToken: String?)

    private val devices = LinkedHashMap<String, Device>()
    private val pending = LinkedHashMap<String, Pending>()
    private val bootstraps = HashMap<String, Long>()
    private val nodes = LinkedHashMap<String, Node>()
    private val invokes = LinkedHashMap<String, JsonObject>()

    private val pairedFile get() = File(stub.stateDir, "devices/paired.json")

    /** Reads the paired devices a previous run left (start). */
    fun load() {
        val list = runCatching { Json.parseToJsonElement(pairedFile.readText()) as JsonArray }.getOrNull() ?: return
        for (d in list.filterIsInstance<JsonObject>()) {
            val dev = Device(d.str("deviceId") ?: continue, d.str("publicKey").orEmpty(), d.long("createdAtMs") ?: 0L)
            dev.displayName = d.str("displayName")
            dev.platform = d.str("platform")
            dev.roles += d.strs("roles")
            dev.scopes = d.strs("scopes")
            dev.approvedAtMs = d.long("approvedAtMs")
            (d["tokens"] as? JsonArray)?.filterIsInstance<JsonObject>()?.forEach { t ->
                dev.tokens += Token(t.str("token") ?: return@forEach, t.str("role") ?: "operator", t.strs("scopes"), t.long("createdAtMs") ?: 0L)
                    .also { it.revokedAtMs = t.long("revokedAtMs"); it.delivered = true }
            }
            devices[dev.deviceId] = dev
        }
    }

    /** Writes the paired devices with their tokens (after each change). */
    private fun save() {
        pairedFile.parentFile.mkdirs()
        pairedFile.writeText(prettyJson.encodeToString(JsonArray.serializer(), JsonArray(devices.values.filter { it.approvedAtMs != null }.map { d ->
            deviceJson(d).with("tokens" to d.tokens.map { obj("token" to it.token, "role" to it.role, "scopes" to it.scopes, "createdAtMs" to it.createdAtMs, "revokedAtMs" to it.revokedAtMs) })
        })))
    }

    fun mintBootstrap(): JsonObject {
        val now = System.currentTimeMillis()
        bootstraps.entries.removeIf { it.value < now }
        val token = randomHex(16)
        bootstraps[token] = now + 10 * 60_000
        stub.log("INFO", "agentlife/pair", "bootstrap token issued")
        return obj("bootstrapToken" to token, "expiresAtMs" to bootstraps[token], "tunnelUrl" to stub.config.pluginConfig().str("tunnelUrl")?.takeIf { it.isNotBlank() })
    }

    fun authenticate(conn: Conn, params: JsonObject): AuthResult {
        val client = params.o("client") ?: obj()
        val role = ((params["role"] as? JsonArray)?.firstOrNull() as? JsonPrimitive)?.content ?: params.str("role") ?: "operator"
        if (role != "operator" && role != "node") throw StubError("unknown role: $role")
        val scopes = params.strs("scopes")
        val auth = params.o("auth") ?: obj()
        val token = auth.str("token")?.takeIf { it.isNotBlank() }
        val bootstrap = auth.str("bootstrapToken")?.takeIf { it.isNotBlank() }
        val deviceTok = auth.str("deviceToken")?.takeIf { it.isNotBlank() }
        val password = auth.str("password")?.takeIf { it.isNotBlank() }
        val deviceId = params.o("device")?.let { verify(it, conn.nonce, client, role, scopes, listOfNotNull(token, bootstrap, deviceTok, password)) }
        conn.client = client
        conn.role = role
        val now = System.currentTimeMillis()

        // 1. the gateway's own token or password
        val byToken = token != null && token == stub.config.token()
        if (byToken || (password != null && password == stub.config.password())) {
            val granted = if (role == "node") scopes else scopes.ifEmpty { listOf("operator.admin") }
            return accept(conn, params, deviceId, granted, if (byToken) "token" else "password", pair = true)
        }
        // 2. a device token
        val presented = deviceTok ?: token
        if (presented != null && bootstrap == null) {
            val found = devices.values.flatMap { d -> d.tokens.map { d to it } }.firstOrNull { it.second.token == presented }
            if (found == null && deviceTok == null) throw StubError("unauthorized: gateway token mismatch", "UNAUTHORIZED")
            val (dev, tok) = found ?: throw StubError("unauthorized: device token rejected (unknown); clear it and pair again", "UNAUTHORIZED")
            if (tok.revokedAtMs != null) throw StubError("unauthorized: device token rejected (revoked); clear it and pair again", "UNAUTHORIZED")
            if (deviceId != dev.deviceId) throw StubError("unauthorized: device token rejected (issued to another device); clear it and pair again", "UNAUTHORIZED")
            tok.lastUsedAtMs = now
            tok.delivered = true
            val granted = if (role == "node") scopes else scopes.filter { it in tok.scopes }.ifEmpty { tok.scopes }
            return accept(conn, params, deviceId, granted, "device-token", pair = false)
        }
        // 3. a bootstrap token from /agentlife/pair
        if (bootstrap != null && (bootstraps[bootstrap] ?: 0L) > now) {
            if (deviceId == null) throw StubError("unauthorized: a bootstrap token needs a device identity", "UNAUTHORIZED")
            val granted = if (role == "node") scopes else scopes.filter { it in BOOTSTRAP_SCOPES }.ifEmpty { BOOTSTRAP_SCOPES }
            return accept(conn, params, deviceId, granted, "bootstrap", pair = true)
        }
        // 4. no valid credential: an approved device picks up its token, any other waits in pairing
        if (deviceId == null) throw StubError("unauthorized: no valid token and no device identity", "UNAUTHORIZED")
        val dev = devices[deviceId]
        val waiting = dev?.tokens?.firstOrNull { !it.delivered && it.revokedAtMs == null && (it.role == role || role == "node") }
        if (dev != null && waiting != null) return accept(conn, params, deviceId, if (role == "node") scopes else waiting.scopes, "approved", pair = true)
        val req = pending.values.firstOrNull { it.deviceId == deviceId && it.role == role } ?: Pending(
            UUID.randomUUID().toString(), deviceId, params.o("device")?.str("publicKey").orEmpty(),
            client.str("displayName") ?: client.str("id"), client.str("platform"), role,
            if (role == "node") scopes else scopes.ifEmpty { BOOTSTRAP_SCOPES }, conn.remoteIp, dev != null, now,
        ).also {
            pending[it.requestId] = it
            stub.log("INFO", "gateway/devices", "pairing requested by ${deviceId.take(12)} (${it.requestId})")
            stub.broadcast("device.pair.requested", pendingJson(it))
        }
        throw StubError("pairing required: device ${deviceId.take(12)} is waiting for approval (request ${req.requestId})", "NOT_PAIRED")
    }

    /** Marks the connection accepted; pairs the device when [pair] and hands out its token. */
    private fun accept(conn: Conn, params: JsonObject, deviceId: String?, granted: List<String>, via: String, pair: Boolean): AuthResult {
        val now = System.currentTimeMillis()
        conn.scopes = granted
        conn.deviceId = deviceId
        var handed: String? = null
        if (deviceId != null) {
            val dev = devices.getOrPut(deviceId) { Device(deviceId, params.o("device")?.str("publicKey").orEmpty(), now) }
            dev.displayName = conn.client.str("displayName") ?: dev.displayName ?: conn.client.str("id")
            dev.platform = conn.client.str("platform")
            dev.remoteIp = conn.remoteIp
            if (pair) {
                dev.approvedAtMs = dev.approvedAtMs ?: now
                dev.roles += conn.role
                dev.scopes = (dev.scopes + granted).distinct()
                pending.values.removeIf { it.deviceId == deviceId && it.role == conn.role }
                val tok = dev.tokens.firstOrNull { it.role == conn.role && it.revokedAtMs == null }
                    ?: Token(randomHex(24), conn.role, granted, now).also { dev.tokens += it }
                tok.delivered = true
                tok.lastUsedAtMs = now
                handed = tok.token
            } else {
                dev.roles += conn.role
            }
        }
        if (pair) save()
        if (conn.role == "node") {
            val nodeId = deviceId ?: "node-${conn.id.take(8)}"
            val node = nodes.getOrPut(nodeId) { Node(nodeId) }
            node.displayName = conn.client.str("displayName") ?: conn.client.str("id")
            node.remoteIp = conn.remoteIp
            node.version = conn.client.str("version")
            node.caps = params.strs("caps")
            node.commands = params.strs("commands")
            node.paired = deviceId != null && devices[deviceId]?.approvedAtMs != null
            node.connId = conn.id
        }
        return AuthResult(via, handed)
    }

    fun onDisconnect(conn: Conn) {
        nodes.values.filter { it.connId == conn.id }.forEach { it.connId = null }
    }

    /** Sends canvas.a2ui.push to every connected node that offers it (the agent's canvas tool). */
    fun invokeCanvas(jsonl: String) {
        for (node in nodes.values) {
            val connId = node.connId ?: continue
            if ("canvas.a2ui.push" !in node.commands) continue
            val id = UUID.randomUUID().toString()
            invokes[id] = obj("id" to id, "nodeId" to node.nodeId, "command" to "canvas.a2ui.push", "ts" to System.currentTimeMillis())
            val frame = stub.eventFrame("node.invoke.request", obj(
                "id" to id, "nodeId" to node.nodeId, "command" to "canvas.a2ui.push",
                "paramsJSON" to obj("jsonl" to jsonl).toString(), "timeoutMs" to 30_000,
            ))
            stub.conns.firstOrNull { it.id == connId }?.send(frame)
        }
    }

    private fun verify(d: JsonObject, nonce: String, client: JsonObject, role: String, scopes: List<String>, tokens: List<String>): String {
        val id = d.str("id")
        val pub = d.str("publicKey")
        val sig = d.str("signature")
        val signedAt = d.long("signedAt") ?: d.long("signedAtMs")
        if (id == null || pub == null || sig == null || signedAt == null) throw StubError("device signature invalid: incomplete device block", "UNAUTHORIZED")
        if (d.str("nonce") != nonce) throw StubError("device signature invalid: nonce does not match the challenge", "UNAUTHORIZED")
        val raw = runCatching { Base64.getUrlDecoder().decode(pub) }.getOrNull()?.takeIf { it.size == 32 }
            ?: throw StubError("device signature invalid: public key is not a raw Ed25519 key", "UNAUTHORIZED")
        if (sha256Hex(raw) != id) throw StubError("device identity mismatch: id is not the key's SHA-256", "UNAUTHORIZED")
        if (abs(System.currentTimeMillis() - signedAt) > 10 * 60_000) throw StubError("device signature expired", "UNAUTHORIZED")
        val key = KeyFactory.getInstance("Ed25519").generatePublic(X509EncodedKeySpec(ED25519_SPKI_PREFIX + raw))
        val sigBytes = runCatching { Base64.getUrlDecoder().decode(sig) }.recoverCatching { Base64.getDecoder().decode(sig) }.getOrNull()
            ?: throw StubError("device signature invalid: not base64", "UNAUTHORIZED")
        val cid = client.str("id").orEmpty()
        val mode = client.str("mode").orEmpty()
        val platform = client.str("platform").orEmpty().lowercase()
        val family = client.str("deviceFamily").orEmpty().lowercase()
        val sc = scopes.joinToString(",")
        val ok = (tokens + "").distinct().any { t ->
            listOf(
                "v3|$id|$cid|$mode|$role|$sc|$signedAt|$t|$nonce|$platform|$family",
                "v2|$id|$cid|$mode|$role|$sc|$signedAt|$t|$nonce",
            ).any { payload ->
                runCatching {
                    Signature.getInstance("Ed25519").run { initVerify(key); update(payload.toByteArray()); verify(sigBytes) }
                }.getOrDefault(false)
            }
        }
        if (!ok) throw StubError("device signature invalid", "UNAUTHORIZED")
        return id
    }

    private fun pendingJson(p: Pending) = obj(
        "requestId" to p.requestId, "deviceId" to p.deviceId, "publicKey" to p.publicKey, "displayName" to p.displayName,
        "platform" to p.platform, "role" to p.role, "scopes" to p.scopes, "remoteIp" to p.remoteIp, "isRepair" to p.isRepair, "ts" to p.ts,
    )

    private fun deviceJson(d: Device) = obj(
        "deviceId" to d.deviceId, "publicKey" to d.publicKey, "displayName" to d.displayName, "platform" to d.platform,
        "roles" to d.roles.toList(), "scopes" to d.scopes, "remoteIp" to d.remoteIp, "createdAtMs" to d.createdAtMs, "approvedAtMs" to d.approvedAtMs,
        "tokens" to d.tokens.map { t ->
            obj("role" to t.role, "scopes" to t.scopes, "createdAtMs" to t.createdAtMs, "rotatedAtMs" to t.rotatedAtMs,
                "revokedAtMs" to t.revokedAtMs, "lastUsedAtMs" to t.lastUsedAtMs)
        },
    )

    private fun device(p: JsonObject): Device = devices[p.need("deviceId")] ?: throw StubError("unknown device: ${p.str("deviceId")}")

    fun register(m: MutableMap<String, Handler>) {
        m["device.pair.list"] = {
            obj("pending" to pending.values.map(::pendingJson), "paired" to devices.values.filter { it.approvedAtMs != null }.map(::deviceJson))
        }
        m["device.pair.approve"] = { c ->
            val req = pending.remove(c.p.need("requestId")) ?: throw StubError("unknown pairing request: ${c.p.str("requestId")}")
            val now = System.currentTimeMillis()
            val dev = devices.getOrPut(req.deviceId) { Device(req.deviceId, req.publicKey, now) }
            dev.displayName = req.displayName
            dev.platform = req.platform
            dev.remoteIp = req.remoteIp
            dev.approvedAtMs = now
            dev.roles += req.role
            dev.scopes = (dev.scopes + req.scopes).distinct()
            dev.tokens.filter { it.role == req.role && it.revokedAtMs == null }.forEach { it.revokedAtMs = now }
            dev.tokens += Token(randomHex(24), req.role, req.scopes, now)
            stub.log("INFO", "gateway/devices", "pairing approved for ${req.deviceId.take(12)}")
            save()
            stub.broadcast("device.pair.resolved", obj("requestId" to req.requestId, "deviceId" to req.deviceId, "decision" to "approved", "ts" to now))
            obj("requestId" to req.requestId, "device" to deviceJson(dev))
        }
        m["device.pair.reject"] = { c ->
            val req = pending.remove(c.p.need("requestId")) ?: throw StubError("unknown pairing request: ${c.p.str("requestId")}")
            stub.broadcast("device.pair.resolved", obj("requestId" to req.requestId, "deviceId" to req.deviceId, "decision" to "rejected", "ts" to System.currentTimeMillis()))
            obj("requestId" to req.requestId, "deviceId" to req.deviceId)
        }
        m["device.token.rotate"] = { c ->
            val dev = device(c.p)
            val role = c.p.need("role")
            val now = System.currentTimeMillis()
            val tok = dev.tokens.firstOrNull { it.role == role && it.revokedAtMs == null }
                ?: Token("", role, dev.scopes, now).also { if (role !in dev.roles) throw StubError("device has no role $role"); dev.tokens += it }
            tok.token = randomHex(24)
            tok.rotatedAtMs = now
            tok.delivered = true
            save()
            obj("deviceId" to dev.deviceId, "role" to role, "token" to tok.token, "scopes" to tok.scopes, "rotatedAtMs" to now)
        }
        m["device.token.revoke"] = { c ->
            val dev = device(c.p)
            val role = c.p.need("role")
            val tok = dev.tokens.firstOrNull { it.role == role && it.revokedAtMs == null } ?: throw StubError("no active $role token for this device")
            tok.revokedAtMs = System.currentTimeMillis()
            save()
            obj("deviceId" to dev.deviceId, "role" to role, "revokedAtMs" to tok.revokedAtMs)
        }
        m["node.list"] = {
            obj("ts" to System.currentTimeMillis(), "nodes" to nodes.values.map { n ->
                obj("nodeId" to n.nodeId, "displayName" to n.displayName, "remoteIp" to n.remoteIp, "version" to n.version,
                    "paired" to n.paired, "connected" to (n.connId != null), "caps" to n.caps, "commands" to n.commands, "lastInvoke" to n.lastInvoke)
            })
        }
        m["node.invoke.result"] = { c ->
            val id = c.p.need("id")
            val sent = invokes.remove(id) ?: throw StubError("unknown invoke id: $id")
            val result = sent.with("ok" to (c.p.bool("ok") ?: false), "error" to c.p.o("error")?.str("message"), "payloadJSON" to c.p.str("payloadJSON"), "doneAt" to System.currentTimeMillis())
            nodes[sent.str("nodeId")]?.lastInvoke = result
            stub.log("INFO", "gateway/nodes", "invoke ${sent.str("command")} on ${sent.str("nodeId")?.take(12)}: ok=${c.p.bool("ok")}")
            obj("ok" to true)
        }
    }

    companion object {
        val BOOTSTRAP_SCOPES = listOf("operator.read", "operator.write", "operator.talk.secrets", "operator.approvals", "operator.admin")
        private val ED25519_SPKI_PREFIX = byteArrayOf(0x30, 0x2a, 0x30, 0x05, 0x06, 0x03, 0x2b, 0x65, 0x70, 0x03, 0x21, 0x00)
        fun sha256Hex(b: ByteArray) = MessageDigest.getInstance("SHA-256").digest(b).joinToString("") { "%02x".format(it) }
    }
}
