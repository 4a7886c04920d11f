// STAND-IN, not the real product: the config part of the OpenClaw gateway stand-in (see
// GatewayStub.kt). The config is openclaw.json in the state directory, kept in memory and written
// back on every change: config.get/set/patch/schema, models.list, skills.*, channels.status,
// tools.catalog, the agentlife plug-in's config (agentlife.config.get/set) and its providers page
// (agentlife.providers.*): keys in models.providers.<id>.apiKey, defaults in
// agents.defaults.model.primary/fallbacks, the internal model in the plug-in config's internalModel,
// per-agent models in agents.list[].model. agentlife.providers.test calls no provider: a key passes
// when it is not blank and starts with the provider's key prefix (anthropic "sk-ant-", openai "sk-";
// other providers: any non-blank key). openai-codex signs in instead: codexLogin hands out
// http://127.0.0.1:<port>/codex-login?state=…; opening it stores models.providers.openai-codex.oauth
// {expiresAt} (10 days), and the next codexLogin answers completed. providers.models lists only the
// models of providers that are configured (and not expired); models.list lists them all.
// config.patch applies a JSON merge patch (RFC 7396) to the config, with one extension the client
// relies on: an array of objects that carry "id" (or "agentId") is merged entry by entry on that key
// (the client patches `agents.list` and `heartbeat.agents` with one entry). A baseHash that is not
// the current hash is refused.
package org.pridero.agentlife.stubs.gateway

import java.io.File
import java.security.MessageDigest
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull

internal class StubConfig(private val stub: GatewayStub) {
    var cfg: JsonObject = JsonObject(emptyMap())
        private set
    private val file get() = File(stub.stateDir, "openclaw.json")

    private class Model(val id: String, val name: String, val contextWindow: Int, val reasoning: Boolean)
    private class Skill(val name: String, val description: String, val bins: List<String>, val env: List<String>, val installs: List<Triple<String, String, String>>)

    /** The stand-in's model catalog (what its providers offer); config may name more. */
    private val catalog = listOf(
        Model("anthropic/claude-sonnet-4-5", "Claude Sonnet 4.5", 200_000, true),
        Model("anthropic/claude-opus-4-1", "Claude Opus 4.1", 200_000, true),
        Model("anthropic/claude-haiku-4-5", "Claude Haiku 4.5", 200_000, false),
        Model("openai/gpt-5", "GPT-5", 400_000, true),
        Model("openai/gpt-5-mini", "GPT-5 mini", 400_000, false),
        Model("openai-codex/gpt-5-codex", "GPT-5 Codex", 400_000, true),
    )

    /** The providers the stand-in knows, with the key prefix agentlife.providers.test checks. */
    private class Provider(val id: String, val keyPrefix: String?, val oauth: Boolean = false)
    private val providers = listOf(Provider("anthropic", "sk-ant-"), Provider("openai", "sk-"), Provider(CODEX, null, oauth = true))
    private var codexState: String? = null

    private val skills = listOf(
        Skill("weather", "Current weather and forecasts", emptyList(), emptyList(), emptyList()),
        Skill("github", "Issues and pull requests through the gh CLI", listOf("gh"), emptyList(),
            listOf(Triple("brew", "Install gh (brew)", "brew"), Triple("apt", "Install gh (apt)", "apt"))),
        Skill("web-search", "Search the web", emptyList(), listOf("SEARCH_API_KEY"), emptyList()),
    )
    private val installedBins = mutableSetOf<String>()
    private val channelProbes = mutableMapOf<String, Long>()

    private val channelKinds = linkedMapOf("webchat" to "WebChat", "telegram" to "Telegram", "discord" to "Discord", "slack" to "Slack")

    fun load() {
        val existing = if (file.isFile) {
            runCatching { Json.parseToJsonElement(file.readText()) as JsonObject }.getOrElse {
                file.copyTo(File(file.path + ".bak"), overwrite = true)
                null
            }
        } else null
        cfg = mergePatch(defaults(), existing ?: JsonObject(emptyMap())) as JsonObject
        if (cfg.o("gateway")?.o("auth")?.str("token").isNullOrBlank()) cfg = setPath(cfg, "gateway.auth.token", JsonPrimitive(randomHex(24)))
    }

    fun onBound(port: Int) {
        cfg = setPath(cfg, "gateway.port", JsonPrimitive(port))
        save()
    }

    private fun defaults(): JsonObject = obj(
        "gateway" to obj("mode" to "local", "bind" to "loopback", "port" to 18789, "auth" to obj("mode" to "token")),
        "agents" to obj(
            "defaults" to obj(
                "model" to obj("primary" to catalog.first().id, "fallbacks" to emptyList<String>()),
                "workspace" to File(stub.stateDir, "workspace").absolutePath,
            ),
            "list" to listOf(
                obj("id" to "agentlife", "name" to "Agent Life", "default" to true, "identity" to obj("name" to "Agent Life", "emoji" to "🌱")),
                obj("id" to "agentlife-builder", "name" to "Agent Life Builder", "identity" to obj("name" to "Builder", "emoji" to "🛠️")),
            ),
        ),
        "models" to obj("providers" to obj()),
        "channels" to obj("webchat" to obj("enabled" to true)),
        "cron" to obj("enabled" to true),
        "heartbeat" to obj("agents" to emptyList<Any>()),
        "skills" to obj("entries" to obj()),
        "plugins" to obj("entries" to obj("agentlife" to obj("enabled" to true, "config" to obj()))),
    )

    fun hash(): String = MessageDigest.getInstance("SHA-256").digest(cfg.toString().toByteArray()).joinToString("") { "%02x".format(it) }

    private fun save() {
        file.parentFile.mkdirs()
        file.writeText(prettyJson.encodeToString(JsonObject.serializer(), cfg) + "\n")
    }

    /** Stores a new config, writes openclaw.json and tells the operators (config.updated). */
    fun replace(next: JsonObject) {
        cfg = next
        save()
        stub.log("INFO", "gateway/config", "config updated (hash ${hash().take(12)})")
        stub.notifyRequest("config.updated", obj("hash" to hash()))
    }

    fun at(path: String): JsonElement? {
        var cur: JsonElement = cfg
        for (k in path.split('.')) cur = (cur as? JsonObject)?.get(k) ?: return null
        return cur
    }

    fun token(): String? = at("gateway.auth.token")?.let { (it as? JsonPrimitive)?.takeIf { p -> p !is JsonNull }?.content }
    fun password(): String? = at("gateway.auth.password")?.let { (it as? JsonPrimitive)?.takeIf { p -> p !is JsonNull }?.content }

    /** `config.set {key:"agent.model"}` (model picker) wins over agents.defaults.model.primary. */
    fun defaultModel(): String =
        modelOf(at("agent.model")) ?: modelOf(at("agents.defaults.model")) ?: catalog.first().id

    fun modelOf(e: JsonElement?): String? = when (e) {
        is JsonObject -> e.str("primary")
        is JsonPrimitive -> e.takeIf { it !is JsonNull }?.content
        else -> null
    }?.takeIf { it.isNotBlank() }

    fun pluginConfig(): JsonObject = at("plugins.entries.agentlife.config") as? JsonObject ?: obj()

    fun heartbeatStatus(agentIds: List<String>, defaultId: String): JsonObject {
        val entries = (at("heartbeat.agents") as? JsonArray).orEmpty().mapNotNull { it as? JsonObject }
        return obj(
            "defaultAgentId" to defaultId,
            "agents" to agentIds.map { id ->
                val e = entries.firstOrNull { it.str("agentId") == id }
                val enabled = e?.bool("enabled") ?: false
                val every = e?.str("every") ?: if (enabled) "30m" else "disabled"
                obj("agentId" to id, "enabled" to enabled, "every" to every, "everyMs" to if (enabled) parseDelay(every) else null)
            },
        )
    }

    fun channelsSummary(): JsonObject = JsonObject(channelIds().associateWith { id ->
        val accs = accounts(id, false)
        obj("configured" to accs.any { it.bool("configured") == true }, "connected" to accs.any { it.bool("connected") == true })
    })

    private fun channelIds(): List<String> = (channelKinds.keys + ((at("channels") as? JsonObject)?.keys ?: emptySet())).toList()

    private fun accounts(id: String, probe: Boolean): List<JsonObject> {
        val ch = at("channels.$id") as? JsonObject ?: return emptyList()
        val accs = (ch.o("accounts")?.entries?.mapNotNull { (k, v) -> (v as? JsonObject)?.let { k to it } }) ?: listOf("default" to ch)
        if (probe) channelProbes[id] = System.currentTimeMillis()
        return accs.map { (accountId, a) ->
            val configured = id == "webchat" || listOf("token", "botToken", "appToken", "webhookUrl").any { !a.str(it).isNullOrBlank() }
            val enabled = a.bool("enabled") ?: ch.bool("enabled") ?: true
            val up = enabled && configured
            obj(
                "accountId" to accountId, "name" to (a.str("name") ?: accountId), "enabled" to enabled,
                "configured" to configured, "connected" to up, "running" to up,
                "lastError" to if (enabled && !configured) "not configured: no token" else null,
                "lastConnectedAt" to if (up) stub.startedAtMs else null,
                "lastProbeAt" to channelProbes[id],
                "mode" to a.str("mode"), "dmPolicy" to (a.str("dmPolicy") ?: "pairing"), "webhookUrl" to a.str("webhookUrl"),
            )
        }
    }

    private fun modelsList(): List<JsonObject> {
        val ids = LinkedHashSet<String>()
        catalog.forEach { ids += it.id }
        listOfNotNull(defaultModel(), modelOf(at("agents.defaults.model"))).forEach { ids += it }
        (at("agents.defaults.model.fallbacks") as? JsonArray)?.forEach { (it as? JsonPrimitive)?.content?.let(ids::add) }
        (at("agents.list") as? JsonArray)?.forEach { a -> modelOf((a as? JsonObject)?.get("model"))?.let(ids::add) }
        (at("models.providers") as? JsonObject)?.forEach { (provider, p) ->
            (p as? JsonObject)?.a("models")?.forEach { m ->
                val id = (m as? JsonObject)?.str("id") ?: (m as? JsonPrimitive)?.content
                if (id != null) ids += if ("/" in id) id else "$provider/$id"
            }
        }
        return ids.map { id ->
            val m = catalog.firstOrNull { it.id == id }
            obj(
                "id" to id, "key" to id, "name" to (m?.name ?: id.substringAfter('/')), "provider" to id.substringBefore('/'),
                "contextWindow" to (m?.contextWindow ?: 128_000), "reasoning" to (m?.reasoning ?: false),
            )
        }
    }

    private fun providerEntry(id: String): JsonObject? = (at("models.providers") as? JsonObject)?.o(id)
    private fun oauthExpiresAt(id: String): Long? = providerEntry(id)?.o("oauth")?.long("expiresAt")
    private fun configured(id: String) = !providerEntry(id)?.str("apiKey").isNullOrBlank() || oauthExpiresAt(id) != null
    private fun usable(id: String) = configured(id) && (oauthExpiresAt(id) ?: Long.MAX_VALUE) > System.currentTimeMillis()
    private fun providerIds(): List<String> = (providers.map { it.id } + ((at("models.providers") as? JsonObject)?.keys ?: emptySet())).distinct()

    /** Sets one key of agents.defaults.model (a bare model string becomes {primary}). */
    private fun setDefaultModel(key: String, value: Any) {
        val cur = at("agents.defaults.model")
        val base = cur as? JsonObject ?: obj("primary" to modelOf(cur))
        replace(setPath(cfg, "agents.defaults.model", base.with(key to value)))
    }

    /** Sets (model) or clears (null) agents.list[].model; an unknown agent refuses them all. */
    private fun setAgentModels(updates: List<JsonObject>): Int {
        val ids = stub.agents.list().map { it.id }.toSet()
        val patch = updates.map { u ->
            val id = u.need("agentId")
            if (id !in ids) throw StubError("unknown agent: $id")
            obj("id" to id, "model" to (u.str("model")?.takeIf { it.isNotBlank() } ?: JsonNull))
        }
        if (patch.isNotEmpty()) replace(mergePatch(cfg, obj("agents" to obj("list" to patch))) as JsonObject)
        return patch.size
    }

    /** GET /codex-login?state=… (the URL codexLogin hands out): signs openai-codex in. */
    fun completeCodexLogin(state: String?): Boolean {
        if (state == null || state != codexState) return false
        codexState = null
        replace(setPath(cfg, "models.providers.$CODEX.oauth", obj("expiresAt" to System.currentTimeMillis() + 10 * 86_400_000L)))
        stub.log("INFO", "gateway/providers", "$CODEX signed in (stand-in login page)")
        return true
    }

    private fun skillEntry(key: String): JsonObject? = at("skills.entries.$key") as? JsonObject

    private fun skillsStatus(): List<JsonObject> = skills.map { s ->
        val entry = skillEntry(s.name)
        val disabled = entry?.bool("enabled") == false
        val missingEnv = s.env.filter { env ->
            entry?.str("apiKey").isNullOrBlank() && entry?.o("env")?.str(env).isNullOrBlank() && System.getenv(env).isNullOrBlank()
        }
        val missingBins = s.bins.filter { it !in installedBins && !onPath(it) }
        obj(
            "name" to s.name, "description" to s.description, "source" to "openclaw-bundled", "skillKey" to s.name,
            "bundled" to true, "always" to false, "disabled" to disabled,
            "eligible" to (!disabled && missingEnv.isEmpty() && missingBins.isEmpty()),
            "missing" to obj("bins" to missingBins, "env" to missingEnv),
            "install" to s.installs.map { (id, label, kind) -> obj("id" to id, "label" to label, "kind" to kind) },
        )
    }

    private fun onPath(bin: String) = System.getenv("PATH").orEmpty().split(':').any { File(it, bin).canExecute() }

    private fun toolsCatalog(agentId: String?): List<JsonObject> {
        val deny = ((at("tools.deny") as? JsonArray).orEmpty() + agentEntry(agentId)?.o("tools")?.a("deny").orEmpty())
            .mapNotNull { (it as? JsonPrimitive)?.content }.toSet()
        fun tool(id: String, label: String, description: String, source: String, pluginId: String? = null) =
            if (id in deny) null else obj("id" to id, "label" to label, "description" to description, "source" to source, "pluginId" to pluginId, "optional" to (pluginId != null))
        val groups = mutableListOf(
            obj("id" to "core", "label" to "Core", "source" to "core", "tools" to listOfNotNull(
                tool("read", "Read", "Read a file from the workspace", "core"),
                tool("write", "Write", "Write a file in the workspace", "core"),
                tool("edit", "Edit", "Edit a file in the workspace", "core"),
                tool("exec", "Exec", "Run a shell command (asks for approval)", "core"),
                tool("web_search", "Web search", "Search the web", "core"),
                tool("web_fetch", "Web fetch", "Fetch a web page", "core"),
                tool("sessions_send", "Send to session", "Send a message to another agent's session", "core"),
                tool("cron", "Cron", "Schedule jobs", "core"),
            )),
        )
        if (stub.pluginVersion() != null) groups += obj("id" to "plugin:agentlife", "label" to "Agent Life", "source" to "plugin", "pluginId" to "agentlife",
            "tools" to listOfNotNull(
                tool("agentlife_push", "Push widget", "Push a CardDSL surface to the dashboard", "plugin", "agentlife"),
                tool("agentlife_followup", "Follow-up", "Schedule a follow-up for a widget", "plugin", "agentlife"),
            ))
        return groups
    }

    private fun agentEntry(agentId: String?): JsonObject? =
        (at("agents.list") as? JsonArray)?.mapNotNull { it as? JsonObject }?.firstOrNull { it.str("id") == agentId }

    fun register(m: MutableMap<String, Handler>) {
        m["config.get"] = {
            obj(
                "path" to file.absolutePath, "exists" to true, "valid" to true, "issues" to emptyList<Any>(),
                "raw" to prettyJson.encodeToString(JsonObject.serializer(), cfg), "config" to cfg, "hash" to hash(),
            )
        }
        m["config.set"] = { c ->
            checkBase(c.p)
            val raw = c.p.str("raw")
            if (raw != null) {
                replace(runCatching { Json.parseToJsonElement(raw) as JsonObject }.getOrNull() ?: throw StubError("config.set: raw is not a JSON object"))
            } else {
                val key = c.p.need("key")
                replace(setPath(cfg, key, c.p["value"] ?: JsonNull))
            }
            obj("ok" to true, "hash" to hash(), "config" to cfg)
        }
        m["config.patch"] = { c ->
            checkBase(c.p)
            val patch = c.p.str("raw")?.let { raw -> runCatching { Json.parseToJsonElement(raw) }.getOrNull() as? JsonObject ?: throw StubError("config.patch: raw is not a JSON object") }
                ?: c.p.o("patch") ?: throw StubError("missing param: raw")
            replace(mergePatch(cfg, patch) as JsonObject)
            obj("ok" to true, "hash" to hash(), "config" to cfg)
        }
        m["config.schema"] = {
            val hints = LinkedHashMap<String, JsonObject>()
            uiHints(cfg, "", hints)
            obj("schema" to schemaOf(cfg, ""), "uiHints" to hints, "version" to GATEWAY_VERSION, "generatedAt" to System.currentTimeMillis())
        }
        m["models.list"] = { obj("models" to modelsList()) }
        m["skills.status"] = { c ->
            obj("agentId" to c.p.str("agentId"), "workspaceDir" to File(stub.stateDir, "workspace").absolutePath,
                "managedSkillsDir" to File(stub.stateDir, "skills").absolutePath, "skills" to skillsStatus())
        }
        m["skills.update"] = { c ->
            val key = c.p.need("skillKey")
            if (skills.none { it.name == key }) throw StubError("unknown skill: $key")
            var entry = skillEntry(key) ?: obj()
            c.p.bool("enabled")?.let { entry = entry.with("enabled" to it) }
            c.p.str("apiKey")?.let { entry = if (it.isBlank()) JsonObject(entry - "apiKey") else entry.with("apiKey" to it) }
            c.p.o("env")?.let { entry = entry.with("env" to mergePatch(entry.o("env") ?: obj(), it)) }
            replace(setPath(cfg, "skills.entries.$key", entry))
            obj("ok" to true, "skillKey" to key, "config" to entry)
        }
        m["skills.install"] = { c ->
            val name = c.p.need("name")
            val skill = skills.firstOrNull { it.name == name } ?: throw StubError("unknown skill: $name")
            val installId = c.p.need("installId")
            val install = skill.installs.firstOrNull { it.first == installId } ?: throw StubError("skill $name has no installer '$installId'")
            installedBins += skill.bins
            stub.log("INFO", "gateway/skills", "installed ${skill.bins} for $name via ${install.third} (stand-in)")
            obj("ok" to true, "code" to 0, "message" to "Installed ${skill.bins.joinToString()} via ${install.third}", "stdout" to "", "stderr" to "")
        }
        m["channels.status"] = { c ->
            val probe = c.p.bool("probe") == true
            obj(
                "ts" to System.currentTimeMillis(),
                "channelOrder" to channelIds(),
                "channelMeta" to channelIds().map { obj("id" to it, "label" to (channelKinds[it] ?: it.replaceFirstChar(Char::uppercase))) },
                "channelAccounts" to JsonObject(channelIds().associateWith { j(accounts(it, probe)) }),
            )
        }
        m["tools.catalog"] = { c -> obj("agentId" to c.p.str("agentId"), "groups" to toolsCatalog(c.p.str("agentId"))) }
        m["agentlife.config.get"] = { pluginConfig() }
        m["agentlife.config.set"] = { c ->
            var pc = pluginConfig()
            c.p.forEach { (k, v) -> pc = if (v is JsonNull) JsonObject(pc - k) else pc.with(k to v) }
            replace(setPath(cfg, "plugins.entries.agentlife.config", pc))
            obj("ok" to true, "config" to pc)
        }
        m["agentlife.providers.list"] = {
            val models = modelsList()
            obj("providers" to providerIds().map { id ->
                obj("id" to id, "modelCount" to models.count { it.str("provider") == id }, "available" to usable(id),
                    "configured" to configured(id), "canProbe" to (providers.firstOrNull { it.id == id }?.oauth != true))
            })
        }
        m["agentlife.providers.models"] = { obj("models" to modelsList().filter { usable(it.str("provider").orEmpty()) }) }
        m["agentlife.providers.set"] = { c ->
            val id = c.p.need("providerId")
            replace(setPath(cfg, "models.providers.$id.apiKey", JsonPrimitive(c.p.need("apiKey"))))
            obj("ok" to true)
        }
        m["agentlife.providers.delete"] = { c ->
            val id = c.p.need("providerId")
            providerEntry(id)?.let { replace(setPath(cfg, "models.providers.$id", JsonObject(it - "apiKey" - "oauth"))) }
            obj("ok" to true)
        }
        m["agentlife.providers.test"] = { c ->
            val id = c.p.need("providerId")
            val key = c.p.str("apiKey").orEmpty().trim()
            val p = providers.firstOrNull { it.id == id }
            val error = when {
                p?.oauth == true -> "$id signs in with Login, not with a key"
                key.isEmpty() -> "the key is empty"
                p?.keyPrefix != null && !key.startsWith(p.keyPrefix) -> "a key for $id starts with ${p.keyPrefix}"
                else -> null
            }
            obj("ok" to (error == null), "error" to error)
        }
        m["agentlife.providers.codexLogin"] = {
            if (usable(CODEX)) {
                codexState = null
                obj("completed" to true)
            } else {
                val state = codexState ?: randomHex(12).also { codexState = it }
                obj("url" to "http://127.0.0.1:${stub.port}/codex-login?state=$state", "completed" to false)
            }
        }
        m["agentlife.providers.defaults"] = {
            obj("primary" to (modelOf(at("agents.defaults.model")) ?: catalog.first().id), "internal" to pluginConfig().str("internalModel"),
                "fallbacks" to ((at("agents.defaults.model.fallbacks") as? JsonArray) ?: emptyList<String>()))
        }
        m["agentlife.providers.setPrimary"] = { c -> setDefaultModel("primary", c.p.need("model")); obj("ok" to true) }
        m["agentlife.providers.setFallbacks"] = { c ->
            setDefaultModel("fallbacks", c.p.a("models")?.let { c.p.strs("models") } ?: throw StubError("missing param: models"))
            obj("ok" to true)
        }
        m["agentlife.providers.setInternal"] = { c ->
            replace(setPath(cfg, "plugins.entries.agentlife.config", pluginConfig().with("internalModel" to c.p.need("model"))))
            obj("ok" to true)
        }
        m["agentlife.providers.agents"] = {
            obj("agents" to stub.agents.list().map { a ->
                obj("id" to a.id, "name" to (a.name ?: a.identity?.str("name") ?: a.id), "modelOverride" to a.model)
            })
        }
        m["agentlife.providers.setAgentModel"] = { c -> setAgentModels(listOf(c.p)); obj("ok" to true) }
        m["agentlife.providers.setAgentModelBulk"] = { c ->
            val updates = c.p.a("updates")?.mapNotNull { it as? JsonObject } ?: throw StubError("missing param: updates")
            obj("ok" to true, "updated" to setAgentModels(updates))
        }
        m["agentlife.providers.health"] = {
            val now = System.currentTimeMillis()
            obj("providers" to providerIds().map { id ->
                val exp = oauthExpiresAt(id)
                obj("provider" to id, "configured" to configured(id), "supported" to providers.any { it.id == id },
                    "oauthExpired" to exp?.let { it <= now }, "expiresAt" to exp)
            })
        }
    }

    private fun checkBase(p: JsonObject) {
        val base = p.str("baseHash") ?: return
        if (base != hash()) throw StubError("config changed since it was loaded (baseHash does not match); reload and try again", "CONFLICT")
    }

    private fun schemaOf(e: JsonElement, path: String): JsonObject = when (e) {
        is JsonObject -> obj("type" to "object", "properties" to JsonObject(e.mapValues { (k, v) -> schemaOf(v, if (path.isEmpty()) k else "$path.$k") }))
        is JsonArray -> obj("type" to "array", "items" to (e.firstOrNull()?.let { schemaOf(it, "$path[]") } ?: obj()))
        is JsonPrimitive -> {
            val type = when { e is JsonNull -> "null"; e.isString -> "string"; e.booleanOrNull != null -> "boolean"; else -> "number" }
            obj("type" to type, "enum" to ENUMS[path])
        }
    }

    private fun uiHints(e: JsonElement, path: String, out: MutableMap<String, JsonObject>) {
        if (path.isNotEmpty()) {
            val key = path.substringAfterLast('.')
            out[path] = obj(
                "label" to key.replace(Regex("([a-z])([A-Z])"), "$1 $2").replaceFirstChar(Char::uppercase),
                "sensitive" to SENSITIVE.containsMatchIn(key),
                "advanced" to (path.startsWith("gateway.") || path.startsWith("plugins.")),
            )
        }
        if (e is JsonObject) e.forEach { (k, v) -> uiHints(v, if (path.isEmpty()) k else "$path.$k", out) }
    }

    companion object {
        private const val CODEX = "openai-codex"
        private val SENSITIVE = Regex("(?i)token|password|secret|apikey")
        private val ENUMS = mapOf(
            "gateway.mode" to listOf("local", "remote"),
            "gateway.bind" to listOf("loopback", "lan", "auto"),
            "gateway.auth.mode" to listOf("token", "password"),
        )
    }
}

// ---- JSON merge patch and dotted paths ----

/** RFC 7396 merge patch; arrays of objects keyed by "id"/"agentId" are merged per entry. */
internal fun mergePatch(target: JsonElement?, patch: JsonElement): JsonElement {
    if (patch !is JsonObject) {
        if (patch is JsonArray && target is JsonArray) mergeKeyedArrays(target, patch)?.let { return it }
        return patch
    }
    val out = LinkedHashMap((target as? JsonObject) ?: emptyMap())
    for ((k, v) in patch) {
        if (v is JsonNull) out.remove(k) else out[k] = mergePatch(out[k], v)
    }
    return JsonObject(out)
}

private fun keyOf(e: JsonElement): String? = (e as? JsonObject)?.let { it.str("id")?.let { id -> "id:$id" } ?: it.str("agentId")?.let { id -> "agentId:$id" } }

private fun mergeKeyedArrays(target: JsonArray, patch: JsonArray): JsonArray? {
    if (patch.isEmpty() || patch.any { keyOf(it) == null }) return null
    val out = target.toMutableList()
    for (p in patch) {
        val i = out.indexOfFirst { keyOf(it) == keyOf(p) }
        if (i >= 0) out[i] = mergePatch(out[i], p) else out += mergePatch(null, p)
    }
    return JsonArray(out)
}

/** Sets (or, for JsonNull, removes) a dotted path, creating objects on the way. */
internal fun setPath(root: JsonObject, path: String, value: JsonElement): JsonObject {
    val keys = path.split('.')
    fun go(o: JsonObject, i: Int): JsonObject {
        val k = keys[i]
        if (i == keys.lastIndex) return if (value is JsonNull) JsonObject(o - k) else JsonObject(o + (k to value))
        return JsonObject(o + (k to go(o[k] as? JsonObject ?: JsonObject(emptyMap()), i + 1)))
    }
    return go(root, 0)
}

/** "+2h", "30m", "1d", "45s", "2w" or plain milliseconds → milliseconds. */
internal fun parseDelay(text: String?): Long? {
    val t = text?.trim()?.removePrefix("+")?.trim() ?: return null
    t.toLongOrNull()?.let { return it }
    val m = Regex("""^(\d+(?:\.\d+)?)\s*(ms|s|m|min|h|d|w)$""").find(t.lowercase()) ?: return null
    val n = m.groupValues[1].toDouble()
    val unit = when (m.groupValues[2]) { "ms" -> 1L; "s" -> 1000L; "m", "min" -> 60_000L; "h" -> 3_600_000L; "d" -> 86_400_000L; else -> 604_800_000L }
    return (n * unit).toLong()
}
