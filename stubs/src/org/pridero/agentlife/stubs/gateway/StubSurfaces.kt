// STAND-IN, not the real product: the agentlife plug-in side of the OpenClaw gateway stand-in
// (see GatewayStub.kt): surfaces (CardDSL widgets the program's CardDSLParser reads), their event
// history, follow-ups, automations, notifications, quality warnings, and the plug-in's own
// lifecycle (version, latest_version, update, uninstall, notifications.register). The plug-in
// counts as installed while <state>/extensions/agentlife/package.json exists (written by
// `stubs/bin/openclaw plugins install agentlife`); until then every agentlife.* method answers
// "unknown method" and GET /agentlife/pair answers 404.
package org.pridero.agentlife.stubs.gateway

import java.io.File
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import kotlinx.serialization.json.JsonObject

/**
 * Holds surfaces, follow-ups, automations and an append-only event log in memory, all shared by
 * the generator methods, the run hooks and the handlers that register installs. push splits
 * CardDSL text on lines of ---, turns each block into a new or replaced active surface (or
 * dismisses it on a delete line), sets its quality issues, schedules at most one pending follow-up
 * per surface from its followup: line, then records, broadcasts and sends it to canvas devices.
 * widgetDsl, inputDsl and actionDsl build the CardDSL text that push later stores, and afterRun
 * adds usage and traces to the surfaces a run produced. tick must be called with the current time
 * to fire due follow-ups, each of which starts a chat run, while dismiss cancels a surface's
 * pending ones. The log drops its oldest 5,000 events once it passes 20,000, and uninstall clears
 * all state and deletes the extension folder.
 */
internal class StubSurfaces(private val stub: GatewayStub) {
    class Surface(val id: String, val createdAt: Long) {
        var dsl = ""
        var agentId: String? = null
        var sessionKey: String? = null
        var updatedAt = createdAt
        var viewed = false
        var state = "active"
        var cronId: String? = null
        var goal: String? = null
        var trace: String? = null
        var tokens = 0L
        var cost = 0.0
        var calls = 0
        var issues: List<String> = emptyList()
    }

    class Followup(val id: Int, val surfaceId: String, val agentId: String?, val sessionKey: String, var fireAt: Long, var instruction: String, val createdAt: Long) {
        var status = "pending"
    }

    class Automation(val id: Int, val surfaceId: String?, val agentId: String?, val name: String, val createdAt: Long) {
        var status = "running"
        var updatedAt = createdAt
    }

    private val surfaces = LinkedHashMap<String, Surface>()
    private val events = mutableListOf<JsonObject>()
    private var eventId = 0L
    private val followups = LinkedHashMap<Int, Followup>()
    private var nextFollowup = 1
    private val automations = LinkedHashMap<Int, Automation>()
    private var nextAutomation = 1
    private var counter = 0
    private var notificationTarget: JsonObject? = null

    // ---- CardDSL made from a message ----

    private fun clean(text: String) = text.replace('"', '\'').replace(Regex("\\s+"), " ").trim()

    private fun slug(text: String) = text.lowercase().replace(Regex("[^a-z0-9]+"), "-").trim('-').take(24).trim('-').ifEmpty { "widget" }

    fun widgetDsl(agentId: String, message: String, index: Int, vision: Boolean, follow: Boolean): String {
        val n = ++counter
        val base = clean(message.replace(Regex("^\\[[^]]*]\\s*"), ""))
        val title = StubChat.excerpt(base, 40) + if (index > 0) " (${index + 1})" else ""
        val id = (if (vision) "vision-" else "w-") + slug(title) + "-$n"
        val agent = stub.agents.list().firstOrNull { it.id == agentId }?.name ?: agentId
        return buildString {
            appendLine("surface $id size=m")
            appendLine("  card")
            appendLine("    column")
            appendLine("      text \"$title\" h4")
            appendLine("      text \"${StubChat.excerpt(base, 140)}\" caption")
            appendLine("      row distribute=spaceBetween")
            appendLine("        metric \"Words\" \"${base.split(' ').count { it.isNotBlank() }}\"")
            appendLine("        metric \"Agent\" \"${clean(agent)}\"")
            appendLine("      button \"Done\" primary action=done")
            appendLine("      button \"Tell me more\" action=more")
            appendLine("goal: ${StubChat.excerpt(base, 80)}")
            if (follow) appendLine("followup: +1d Check how '$title' went")
            appendLine("  detail:")
            appendLine("    ## $title")
            appendLine("    Made by the gateway stand-in from the message: ${StubChat.excerpt(base, 300)}")
        }.trimEnd()
    }

    fun inputDsl(message: String): String {
        val n = ++counter
        val q = clean(message.substringAfter("ask me", message.substringAfter("Ask me", message))).ifBlank { "anything" }
        return """
            |surface ask-$n input
            |  card
            |    column
            |      text "${StubChat.excerpt("Tell me: $q", 80)}" h4
            |      textfield "Your answer"
            |      row
            |        button "Yes" primary action=answer-yes
            |        button "No" action=answer-no
            |goal: ${StubChat.excerpt("Answer: $q", 80)}
        """.trimMargin()
    }

    /**
     * The surface again, with a line telling the last action (a widget button went to the agent);
     * an input surface (a question to the user) is answered, so it is deleted instead.
     */
    fun actionDsl(surfaceId: String, action: String, message: String): String? {
        val s = surfaces[surfaceId]?.takeIf { it.state == "active" } ?: return null
        if ("input" in s.dsl.lineSequence().first().trim().split(Regex("\\s+")).drop(2)) return "delete $surfaceId"
        val note = "Last action: ${clean(action)} at ${LocalTime.now().format(DateTimeFormatter.ofPattern("HH:mm:ss"))}" +
            message.substringAfter(surfaceId, "").trim().takeIf { it.isNotEmpty() }?.let { " (${clean(it)})" }.orEmpty()
        val lines = s.dsl.lines().filterNot { it.contains("\"Last action:") }.toMutableList()
        val at = lines.indexOfFirst { it.trimStart().startsWith("text ") }
        if (at >= 0) lines.add(at + 1, " ".repeat(lines[at].length - lines[at].trimStart().length) + "text \"${StubChat.excerpt(note, 120)}\" caption")
        return lines.joinToString("\n")
    }

    // ---- used by runs ----

    /** Stores the surfaces of a CardDSL text (blocks split by `---`), records them and pushes them out. */
    fun push(dsl: String, agentId: String?, sessionKey: String?, cronId: String?, query: String?): List<String> {
        val now = System.currentTimeMillis()
        val ids = mutableListOf<String>()
        for (block in dsl.split(Regex("(?m)^---\\s*$")).map { it.trim('\n') }.filter { it.isNotBlank() }) {
            val head = block.lines().first { it.isNotBlank() }.trim()
            if (head.startsWith("delete ")) {
                dismiss(head.removePrefix("delete ").trim(), "deleted by agent")
                continue
            }
            val id = head.removePrefix("surface ").trim().split(Regex("\\s+")).firstOrNull()?.takeIf { head.startsWith("surface ") } ?: continue
            val s = surfaces[id]?.takeIf { it.state == "active" } ?: Surface(id, now).also { surfaces[id] = it }
            val isNew = s.dsl.isEmpty()
            s.dsl = block
            s.agentId = agentId ?: s.agentId
            s.sessionKey = sessionKey ?: s.sessionKey
            s.cronId = cronId ?: s.cronId
            s.updatedAt = now
            s.viewed = false
            s.goal = meta(block, "goal")
            s.issues = listOfNotNull(
                "missing_goal".takeIf { s.goal == null },
                "missing_detail".takeIf { block.lines().none { it.trimStart().startsWith("detail:") } },
                "too_long".takeIf { block.lines().size > 80 },
            )
            meta(block, "followup")?.let { f ->
                if (followups.values.none { it.surfaceId == id && it.status == "pending" }) {
                    val delay = parseDelay(f.substringBefore(' '))
                    val fu = Followup(nextFollowup++, id, s.agentId, s.sessionKey ?: "agent:${s.agentId ?: "agentlife"}:agentlife:direct:operator",
                        now + (delay ?: 86_400_000L), if (delay != null) f.substringAfter(' ', "").ifBlank { f } else f, now)
                    followups[fu.id] = fu
                }
            }
            record(id, s.agentId, if (isNew) "pushed" else "updated", block, query?.let { obj("query" to it).toString() })
            stub.broadcast("plugin.agentlife.surface.push", obj("dsl" to block, "surfaceId" to id, "agentId" to s.agentId))
            stub.devices.invokeCanvas(block)
            ids += id
        }
        return ids
    }

    private fun meta(block: String, key: String): String? =
        block.lines().firstOrNull { it.trimStart().startsWith("$key:") }?.trimStart()?.removePrefix("$key:")?.trim()?.removeSurrounding("\"")?.ifBlank { null }

    fun afterRun(ids: List<String>, agentId: String, query: String, trace: List<JsonObject>, tokens: Long, cost: Double) {
        for (id in ids) {
            val s = surfaces[id] ?: continue
            s.tokens += tokens
            s.cost += cost
            s.calls += 1
            val steps = trace.filter { it.str("event") == "tool_start" || it.str("event") == "tool_end" }.map { "${it.str("event")}: ${it.str("summary")}" }
            s.trace = obj("query" to query, "agent" to agentId, "steps" to steps).toString()
            record(id, agentId, "trace", null, obj("query" to query, "agent" to agentId, "entries" to trace).toString())
        }
    }

    fun createAutomation(surfaceId: String, agentId: String, name: String): Int {
        val a = Automation(nextAutomation++, surfaceId, agentId, name, System.currentTimeMillis())
        automations[a.id] = a
        record(surfaceId, agentId, "automation_created", null, obj("automationId" to a.id).toString())
        return a.id
    }

    fun notify(surfaceId: String, body: String) {
        val s = surfaces[surfaceId] ?: return
        stub.broadcast("plugin.agentlife.notification", obj("event" to "surface_updated", "surfaceId" to surfaceId, "title" to titleOf(s), "body" to body))
        record(surfaceId, s.agentId, "notified", null, obj("body" to body, "registered" to (notificationTarget != null)).toString())
    }

    fun tick(now: Long) {
        followups.values.filter { it.status == "pending" && it.fireAt <= now }.forEach(::fire)
    }

    private fun fire(f: Followup) {
        f.status = "fired"
        record(f.surfaceId, f.agentId, "followup_fired", null, obj("followupId" to f.id, "instruction" to f.instruction).toString())
        stub.chat.startRun(f.sessionKey, "[followup] ${f.instruction} (surfaceId=${f.surfaceId})")
    }

    private fun dismiss(id: String, reason: String?) {
        val s = surfaces[id] ?: return
        s.state = "dismissed"
        s.updatedAt = System.currentTimeMillis()
        followups.values.filter { it.surfaceId == id && it.status == "pending" }.forEach { it.status = "cancelled" }
        record(id, s.agentId, "dismissed", null, reason?.let { obj("reason" to it).toString() })
        stub.broadcast("plugin.agentlife.surface.delete", obj("surfaceId" to id))
    }

    private fun record(surfaceId: String, agentId: String?, event: String, dsl: String?, metadata: String?) {
        events += obj("id" to ++eventId, "surfaceId" to surfaceId, "agentId" to agentId, "event" to event, "dsl" to dsl,
            "metadata" to metadata, "createdAt" to System.currentTimeMillis())
        if (events.size > 20_000) events.subList(0, 5_000).clear()
    }

    private fun titleOf(s: Surface) = Regex("text \"([^\"]*)\"").find(s.dsl)?.groupValues?.get(1) ?: s.id

    private fun surface(p: JsonObject): Surface = surfaces[p.need("surfaceId")] ?: throw StubError("unknown surface: ${p.str("surfaceId")}")

    private fun surfaceJson(s: Surface) = obj(
        "surfaceId" to s.id, "dsl" to s.dsl, "agentId" to s.agentId, "viewed" to s.viewed, "updatedAt" to s.updatedAt, "state" to s.state,
        "cronId" to s.cronId, "goal" to s.goal, "trace" to s.trace,
        "followup" to followups.values.firstOrNull { it.surfaceId == s.id && it.status == "pending" }?.instruction,
        "followupCount" to followups.values.count { it.surfaceId == s.id },
        "automations" to automations.values.filter { it.surfaceId == s.id }.map(::automationRef),
        "usage" to if (s.calls > 0) obj("totalTokens" to s.tokens, "estimatedCost" to s.cost, "llmCalls" to s.calls) else null,
    )

    private fun automationRef(a: Automation) = obj("id" to a.id, "type" to "script", "name" to a.name, "path" to "automations/${a.id}.sh", "status" to a.status)

    private fun followupJson(f: Followup) = obj(
        "id" to f.id, "surfaceId" to f.surfaceId, "agentId" to f.agentId, "sessionKey" to f.sessionKey, "fireAt" to f.fireAt,
        "instruction" to f.instruction, "status" to f.status, "createdAt" to f.createdAt,
        "widgetTitle" to surfaces[f.surfaceId]?.let(::titleOf), "goal" to surfaces[f.surfaceId]?.goal,
    )

    private fun pluginDir() = File(stub.stateDir, "extensions/agentlife")

    fun register(m: MutableMap<String, Handler>) {
        m["agentlife.surfaces"] = { c ->
            val paywall = c.p.str("visibility") == "paywall"
            obj("visibility" to (c.p.str("visibility") ?: "dashboard"), "surfaces" to surfaces.values.filter { s ->
                s.state == "active" && (!paywall || s.id.startsWith("vision-") || s.id.startsWith("paywall-"))
            }.map(::surfaceJson))
        }
        m["agentlife.history"] = { c ->
            val kinds = c.p.str("event")?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() }?.toSet()
            val search = c.p.str("search")?.lowercase()
            val all = events.asReversed().filter { e ->
                (c.p.str("surfaceId") == null || e.str("surfaceId") == c.p.str("surfaceId")) &&
                    (c.p.str("agentId") == null || e.str("agentId") == c.p.str("agentId")) &&
                    (kinds == null || e.str("event") in kinds) &&
                    (search == null || listOfNotNull(e.str("surfaceId"), e.str("dsl"), e.str("metadata")).any { search in it.lowercase() })
            }
            val offset = (c.p.int("offset") ?: 0).coerceAtLeast(0)
            val limit = (c.p.int("limit") ?: 50).coerceAtLeast(1)
            obj("events" to all.drop(offset).take(limit), "total" to all.size, "hasMore" to (offset + limit < all.size))
        }
        m["agentlife.engage"] = { c ->
            val s = surface(c.p)
            val event = c.p.need("event")
            s.viewed = true
            record(s.id, s.agentId, event, null, c.p.str("metadata"))
            obj("ok" to true, "surfaceId" to s.id, "event" to event)
        }
        m["agentlife.dismiss"] = { c ->
            val s = surface(c.p)
            val guided = c.p.bool("guided") == true
            dismiss(s.id, c.p.str("reason"))
            if (guided) stub.chat.startRun(s.sessionKey ?: "agent:${s.agentId ?: "agentlife"}:agentlife:direct:operator",
                "[dismissed] surfaceId=${s.id} reason=${c.p.str("reason") ?: "none"}: explain what to do instead")
            obj("ok" to true, "surfaceId" to s.id, "dismissed" to true, "guided" to guided)
        }
        m["agentlife.action"] = { c ->
            val s = surface(c.p)
            obj("surfaceId" to s.id, "agentId" to s.agentId, "sessionKey" to (s.sessionKey ?: "agent:${s.agentId ?: "agentlife"}:agentlife:direct:operator"))
        }
        m["agentlife.input"] = { c ->
            val message = c.p.need("message")
            val targets = stub.conns.count { it.authed && it.role == "operator" && it !== c.conn }
            stub.broadcast("plugin.agentlife.input", obj("message" to message, "sessionKey" to c.p.str("sessionKey"))) { it.role == "operator" && it !== c.conn }
            obj("ok" to true, "delivered" to targets)
        }
        m["agentlife.followups"] = { c ->
            fun one(): Followup = followups[c.p.int("id") ?: throw StubError("missing param: id")] ?: throw StubError("unknown follow-up: ${c.p.str("id")}")
            when (val action = c.p.str("action") ?: "list") {
                "list" -> obj("followups" to followups.values.filter { c.p.str("surfaceId") == null || it.surfaceId == c.p.str("surfaceId") }
                    .sortedBy { it.fireAt }.map(::followupJson))
                "cancel" -> one().let { f -> val was = f.status == "pending"; if (was) f.status = "cancelled"; obj("cancelled" to was, "followup" to followupJson(f)) }
                "run" -> one().let { f -> val was = f.status == "pending"; if (was) fire(f); obj("fired" to was, "followup" to followupJson(f)) }
                "edit" -> one().let { f ->
                    if (f.status != "pending") throw StubError("follow-up ${f.id} is ${f.status}")
                    c.p.str("delay")?.let { d -> f.fireAt = System.currentTimeMillis() + (parseDelay(d) ?: throw StubError("bad delay: $d (e.g. +2h, +1d)")) }
                    c.p.str("instruction")?.takeIf { it.isNotBlank() }?.let { f.instruction = it }
                    obj("ok" to true, "followup" to followupJson(f))
                }
                else -> throw StubError("unknown follow-up action: $action")
            }
        }
        m["agentlife.automations.list"] = { c ->
            obj("automations" to automations.values.filter { a ->
                (c.p.str("status") == null || a.status == c.p.str("status")) && (c.p.str("agentId") == null || a.agentId == c.p.str("agentId"))
            }.map { a -> automationRef(a).with("surfaceId" to a.surfaceId, "agentId" to a.agentId, "createdAt" to a.createdAt, "updatedAt" to a.updatedAt) })
        }
        m["agentlife.automations.update"] = { c ->
            val a = automations[c.p.int("id") ?: throw StubError("missing param: id")] ?: throw StubError("unknown automation: ${c.p.str("id")}")
            a.status = c.p.need("status")
            a.updatedAt = System.currentTimeMillis()
            obj("ok" to true, "automation" to automationRef(a))
        }
        m["agentlife.automations.remove"] = { c ->
            val a = automations.remove(c.p.int("id") ?: throw StubError("missing param: id")) ?: throw StubError("unknown automation: ${c.p.str("id")}")
            obj("ok" to true, "removed" to true, "id" to a.id)
        }
        m["agentlife.surfaceUsage"] = { c ->
            val s = surface(c.p)
            obj("surfaceId" to s.id, "totals" to obj("totalTokens" to s.tokens, "totalCost" to s.cost, "llmCalls" to s.calls))
        }
        m["agentlife.quality"] = {
            val warned = surfaces.values.filter { it.issues.isNotEmpty() }
            obj(
                "totalWarnings" to warned.sumOf { it.issues.size },
                "warningsByType" to warned.flatMap { it.issues }.groupingBy { it }.eachCount(),
                "warningsByAgent" to warned.groupBy { it.agentId ?: "unknown" }.mapValues { (_, l) -> l.sumOf { it.issues.size } },
                "warnings" to warned.map { obj("surfaceId" to it.id, "agentId" to it.agentId, "issues" to it.issues, "sessionKey" to it.sessionKey, "createdAt" to it.createdAt) },
                "cron" to stub.cron.qualityStats(),
            )
        }
        m["agentlife.notifications.register"] = { c ->
            notificationTarget = obj("serverUrl" to c.p.need("serverUrl"), "apiKey" to c.p.need("apiKey"))
            obj("ok" to true, "registered" to true)
        }
        m["agentlife.version"] = { obj("version" to stub.pluginVersion()) }
        m["agentlife.latest_version"] = { c -> obj("version" to LATEST_PLUGIN_VERSION, "checkedAt" to System.currentTimeMillis(), "forced" to (c.p.bool("force") == true)) }
        m["agentlife.update"] = {
            val from = stub.pluginVersion() ?: "0.0.0"
            if (compareVersions(from, LATEST_PLUGIN_VERSION) >= 0) {
                obj("started" to false, "reason" to "already up to date", "version" to from)
            } else {
                File(pluginDir(), "package.json").writeText("""{"name":"agentlife","version":"$LATEST_PLUGIN_VERSION"}""" + "\n")
                stub.log("INFO", "agentlife", "plugin updated $from -> $LATEST_PLUGIN_VERSION")
                obj("started" to true, "from" to from, "to" to LATEST_PLUGIN_VERSION)
            }
        }
        m["agentlife.uninstall"] = {
            val cleaned = listOf("surfaces: ${surfaces.size}", "followups: ${followups.size}", "automations: ${automations.size}", "history: ${events.size}", "extension: ${pluginDir().path}")
            surfaces.clear(); followups.clear(); automations.clear(); events.clear()
            notificationTarget = null
            pluginDir().deleteRecursively()
            stub.broadcast("plugin.agentlife.surface.reset", obj("reason" to "uninstall"))
            stub.log("INFO", "agentlife", "plugin uninstalled")
            obj("ok" to true, "cleaned" to cleaned)
        }
    }

    companion object {
        const val LATEST_PLUGIN_VERSION = "2.7.0"
        fun compareVersions(a: String, b: String): Int {
            val pa = a.split('.').map { p -> p.takeWhile { it.isDigit() }.toIntOrNull() ?: 0 }
            val pb = b.split('.').map { p -> p.takeWhile { it.isDigit() }.toIntOrNull() ?: 0 }
            for (i in 0 until maxOf(pa.size, pb.size)) {
                val d = pa.getOrElse(i) { 0 } - pb.getOrElse(i) { 0 }
                if (d != 0) return d
            }
            return 0
        }
    }
}
