// STAND-IN, not the real product: the agents part of the OpenClaw gateway stand-in (see
// GatewayStub.kt). Agents are the config's agents.list; their files are real files in their
// workspace directory under the state directory (default agent: <state>/workspace, others:
// <state>/workspace-<id>). Methods: agents.list, agents.files.list/get/set, the agentlife plug-in's
// agent registry (agentlife.agents, createAgent, deleteAgent), agentlife.bootstrap,
// agentlife.onboarding.state, agentlife.health.list, agentlife.evolutions.* (every files.set keeps
// a version) and agentlife.db.query (one in-memory H2 database per agent).
package org.pridero.agentlife.stubs.gateway

import java.io.File
import java.sql.Connection
import java.sql.DriverManager
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

internal class StubAgents(private val stub: GatewayStub) {
    class Agent(val id: String, val name: String?, val model: String?, val workspace: File, val isDefault: Boolean, val identity: JsonObject?)
    private class Version(val versionId: Long, val agentId: String, val filename: String, val createdAt: Long, val content: String, val note: String?, val regression: Boolean)

    private val registry = linkedMapOf(
        "agentlife" to obj("name" to "Agent Life", "emoji" to "🌱", "builtIn" to true,
            "description" to "Orchestrator: talks with you and builds your dashboard"),
        "agentlife-builder" to obj("name" to "Builder", "emoji" to "🛠️", "builtIn" to true,
            "description" to "Creates new agents and their widgets"),
    )
    private val versions = mutableListOf<Version>()
    private var nextVersion = 1L
    private val dbs = HashMap<String, Connection>()
    private val dbPrefix = "agent_${randomHex(4)}_" // one set of databases per stand-in instance

    fun list(): List<Agent> {
        val entries = (stub.config.at("agents.list") as? JsonArray).orEmpty().mapNotNull { it as? JsonObject }.filter { it.str("id") != null }
        val defaultId = entries.firstOrNull { it.bool("default") == true }?.str("id") ?: entries.firstOrNull()?.str("id")
        return entries.map { e ->
            val id = e.str("id")!!
            Agent(id, e.str("name"), stub.config.modelOf(e["model"]), workspaceOf(id, e, id == defaultId), id == defaultId, e.o("identity"))
        }
    }

    fun defaultAgentId(): String = list().firstOrNull { it.isDefault }?.id ?: "agentlife"

    private fun get(id: String): Agent = list().firstOrNull { it.id == id } ?: throw StubError("unknown agent: $id")

    private fun workspaceOf(id: String, e: JsonObject, isDefault: Boolean): File {
        e.str("workspace")?.let { return File(it) }
        if (isDefault) (stub.config.at("agents.defaults.workspace") as? kotlinx.serialization.json.JsonPrimitive)?.content?.let { return File(it) }
        return File(stub.stateDir, "workspace-$id")
    }

    fun modelFor(agentId: String): String = list().firstOrNull { it.id == agentId }?.model ?: stub.config.defaultModel()

    fun userAgentCount(): Int = list().count { it.id !in registry || registry[it.id]?.bool("builtIn") != true }

    /** Gives each agent a workspace with its first files (files already there are kept). */
    fun ensureWorkspaces() = list().forEach { a -> seedFiles(a.workspace, a.name ?: a.id, registry[a.id]?.str("description"), a.identity?.str("emoji")) }

    private fun seedFiles(ws: File, name: String, description: String?, emoji: String?) {
        ws.mkdirs()
        if (ws.listFiles { f -> f.name.endsWith(".md") }.orEmpty().isNotEmpty()) return
        File(ws, "IDENTITY.md").writeText("# $name ${emoji.orEmpty()}\n\n${description ?: "An agent of this gateway."}\n")
        File(ws, "SOUL.md").writeText("# Soul\n\nBe helpful, brief and honest.\n")
        File(ws, "AGENTS.md").writeText("# $name\n\nWorkspace of $name. Widgets go to the Agent Life dashboard.\n")
    }

    fun closeDatabases() = synchronized(dbs) {
        dbs.values.forEach { c -> runCatching { c.createStatement().use { it.execute("SHUTDOWN") }; c.close() } }
        dbs.clear()
    }

    private fun fileJson(a: Agent, name: String, withContent: Boolean): JsonObject {
        val f = File(a.workspace, name)
        return obj(
            "name" to name, "path" to f.absolutePath, "missing" to !f.isFile,
            "size" to if (f.isFile) f.length() else null, "updatedAtMs" to if (f.isFile) f.lastModified() else null,
            "content" to if (withContent) (if (f.isFile) f.readText() else "") else null,
        )
    }

    private fun fileName(p: JsonObject): String {
        val name = p.need("name")
        if (!Regex("^[A-Za-z0-9._-]+$").matches(name) || name.startsWith(".")) throw StubError("invalid file name: $name")
        return name
    }

    private fun versionJson(v: Version) = obj(
        "versionId" to v.versionId, "agentId" to v.agentId, "filename" to v.filename, "createdAt" to v.createdAt,
        "charCount" to v.content.length, "note" to v.note, "regressionFlag" to v.regression,
    )

    private fun writeFile(a: Agent, name: String, content: String, note: String?): Version {
        a.workspace.mkdirs()
        File(a.workspace, name).writeText(content)
        val previous = versions.lastOrNull { it.agentId == a.id && it.filename == name }
        val v = Version(nextVersion++, a.id, name, System.currentTimeMillis(), content, note,
            previous != null && content.length < previous.content.length / 2)
        versions += v
        return v
    }

    private fun agentOfCall(p: JsonObject): String =
        p.str("agentId") ?: p.str("sessionKey")?.let { agentIdOfSession(it) } ?: defaultAgentId()

    fun register(m: MutableMap<String, Handler>) {
        m["agents.list"] = {
            obj("defaultId" to defaultAgentId(), "mainKey" to "main", "scope" to "per-sender", "agents" to list().map { a ->
                obj("id" to a.id, "name" to a.name, "model" to a.model, "workspace" to a.workspace.absolutePath,
                    "isDefault" to a.isDefault, "identity" to a.identity)
            })
        }
        m["agents.files.list"] = { c ->
            val a = get(c.p.need("agentId"))
            val names = (BOOTSTRAP_FILES + a.workspace.listFiles { f -> f.isFile && f.name.endsWith(".md") }.orEmpty().map { it.name }.sorted()).distinct()
            obj("agentId" to a.id, "workspace" to a.workspace.absolutePath, "files" to names.map { fileJson(a, it, false) })
        }
        m["agents.files.get"] = { c ->
            val a = get(c.p.need("agentId"))
            obj("agentId" to a.id, "workspace" to a.workspace.absolutePath, "file" to fileJson(a, fileName(c.p), true))
        }
        m["agents.files.set"] = { c ->
            val a = get(c.p.need("agentId"))
            val name = fileName(c.p)
            val content = c.p.str("content") ?: throw StubError("missing param: content")
            writeFile(a, name, content, "saved from Agent Life")
            obj("ok" to true, "agentId" to a.id, "workspace" to a.workspace.absolutePath, "file" to fileJson(a, name, false))
        }
        m["agentlife.agents"] = {
            val ids = list().map { it.id }.toSet()
            obj("agents" to JsonObject(registry.filterKeys { it in ids }))
        }
        m["agentlife.createAgent"] = { c ->
            val name = c.p.need("name").trim()
            val base = name.lowercase().replace(Regex("[^a-z0-9]+"), "-").trim('-').ifEmpty { "agent" }
            val taken = list().map { it.id }.toSet()
            val id = generateSequence(1) { it + 1 }.map { if (it == 1) base else "$base-$it" }.first { it !in taken && it != "agentlife" }
            val ws = File(stub.stateDir, "workspace-$id")
            val emoji = c.p.str("emoji")
            val description = c.p.str("description")
            val entry = obj("id" to id, "name" to name, "workspace" to ws.absolutePath, "identity" to obj("name" to name, "emoji" to emoji))
            stub.config.replace(mergePatch(stub.config.cfg, obj("agents" to obj("list" to listOf(entry)))) as JsonObject)
            registry[id] = obj("name" to name, "description" to description, "emoji" to emoji, "createdAt" to System.currentTimeMillis())
            seedFiles(ws, name, description, emoji)
            stub.log("INFO", "agentlife/agents", "created agent $id")
            obj("ok" to true, "agentId" to id, "workspace" to ws.absolutePath)
        }
        m["agentlife.deleteAgent"] = { c ->
            val id = c.p.need("id")
            if (id == "agentlife") throw StubError("the agentlife agent cannot be deleted")
            get(id)
            val kept = (stub.config.at("agents.list") as? JsonArray).orEmpty().filter { (it as? JsonObject)?.str("id") != id }
            stub.config.replace(setPath(stub.config.cfg, "agents.list", JsonArray(kept)))
            registry.remove(id)
            val removed = stub.chat.dropAgent(id)
            synchronized(dbs) { dbs.remove(id)?.let { c -> runCatching { c.createStatement().use { it.execute("SHUTDOWN") }; c.close() } } }
            stub.log("INFO", "agentlife/agents", "deleted agent $id")
            obj("ok" to true, "agentId" to id, "removedSessions" to removed)
        }
        m["agentlife.bootstrap"] = { c ->
            val a = get(agentOfCall(c.p))
            obj("agentId" to a.id, "files" to BOOTSTRAP_FILES.map { File(a.workspace, it) }.filter { it.isFile }.map { f ->
                val text = f.readText()
                obj("name" to f.name, "content" to text, "bytes" to text.toByteArray().size)
            })
        }
        m["agentlife.onboarding.state"] = {
            val count = userAgentCount()
            obj("isActive" to (count == 0), "userAgentCount" to count)
        }
        m["agentlife.health.list"] = { obj("agents" to JsonObject(list().associate { it.id to stub.chat.healthOf(it.id) })) }
        m["agentlife.evolutions.list"] = { c ->
            val agentId = c.p.need("agentId")
            val file = c.p.str("filename")
            obj("versions" to versions.filter { it.agentId == agentId && (file == null || it.filename == file) }.reversed().map(::versionJson))
        }
        m["agentlife.evolutions.recent"] = { c ->
            val agentId = c.p.need("agentId")
            obj("versions" to versions.filter { it.agentId == agentId }.reversed().take(c.p.int("limit") ?: 10).map(::versionJson))
        }
        m["agentlife.evolutions.get"] = { c ->
            val id = c.p.long("versionId") ?: throw StubError("missing param: versionId")
            val v = versions.firstOrNull { it.versionId == id } ?: throw StubError("unknown version: $id")
            versionJson(v).with("content" to v.content)
        }
        m["agentlife.evolutions.restore"] = { c ->
            val id = c.p.long("versionId") ?: throw StubError("missing param: versionId")
            val v = versions.firstOrNull { it.versionId == id } ?: throw StubError("unknown version: $id")
            val note = "restored from version $id" + (c.p.str("userNote")?.let { ": $it" } ?: "")
            val nv = writeFile(get(v.agentId), v.filename, v.content, note)
            obj("ok" to true, "restoredFrom" to id, "versionId" to nv.versionId)
        }
        m["agentlife.db.query"] = { c ->
            val agentId = get(c.p.need("agentId")).id
            val sql = c.p.need("sql")
            synchronized(dbs) {
                val conn = dbs.getOrPut(agentId) {
                    DriverManager.getConnection("jdbc:h2:mem:$dbPrefix${agentId.replace(Regex("[^A-Za-z0-9]"), "_")};DB_CLOSE_DELAY=-1")
                }
                try {
                    conn.createStatement().use { st ->
                        if (st.execute(sql)) {
                            val rs = st.resultSet
                            val md = rs.metaData
                            val cols = (1..md.columnCount).map { md.getColumnLabel(it) }
                            val rows = mutableListOf<JsonObject>()
                            while (rs.next() && rows.size < 1000) rows += JsonObject(cols.withIndex().associate { (i, col) -> col to j(rs.getObject(i + 1)?.let { v -> if (v is Number || v is Boolean) v else v.toString() }) })
                            obj("columns" to cols, "rows" to rows, "rowCount" to rows.size)
                        } else {
                            obj("columns" to emptyList<String>(), "rows" to emptyList<Any>(), "changes" to st.updateCount)
                        }
                    }
                } catch (e: java.sql.SQLException) {
                    throw StubError("sql error: ${e.message?.lineSequence()?.firstOrNull()}")
                }
            }
        }
    }

    companion object {
        val BOOTSTRAP_FILES = listOf("AGENTS.md", "SOUL.md", "TOOLS.md", "IDENTITY.md", "USER.md", "HEARTBEAT.md", "BOOTSTRAP.md", "MEMORY.md")
    }
}

/** "agent:<id>:…" → id; ":g-agent-<id>-main" → id; anything else → null. */
internal fun agentIdOfSession(key: String): String? = when {
    key.startsWith("agent:") -> key.removePrefix("agent:").substringBefore(':').takeIf { it.isNotBlank() }
    ":g-agent-" in key -> key.substringAfter(":g-agent-").substringBefore("-main").substringBefore("-subagent").takeIf { it.isNotBlank() }
    else -> null
}
