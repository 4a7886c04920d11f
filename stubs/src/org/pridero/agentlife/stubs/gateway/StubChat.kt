// STAND-IN, not the real product: sessions and chat runs of the OpenClaw gateway stand-in (see
// GatewayStub.kt for the rule of what a message causes). No model is called: a run is a short
// coroutine that streams `agent` events (lifecycle, tool, thinking, assistant) and `chat` events
// (delta, final / error) whose text is made from the message, and keeps the transcript in the
// session (chat.history reads it in the shape the client's HistoryParser reads). Also here:
// sessions.*, chat.abort, exec.approval.resolve, agentlife.trace and agentlife.usage (token counts
// are estimated from the text, cost at a fixed stand-in rate).
package org.pridero.agentlife.stubs.gateway

import java.time.LocalDate
import java.time.ZoneId
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

internal class StubChat(private val stub: GatewayStub) {
    class Session(val key: String, val agentId: String, val createdAt: Long) {
        var sessionId: String = UUID.randomUUID().toString()
        var updatedAt = createdAt
        var label: String? = null
        var model: String? = null
        var thinkingLevel: String? = null
        var verboseLevel: String? = null
        var reasoningLevel: String? = null
        val messages = mutableListOf<JsonObject>()
        var inputTokens = 0L
        var outputTokens = 0L
    }

    class Outcome(val status: String, val summary: String, val error: String?, val durationMs: Long, val model: String, val usage: JsonObject, val sessionKey: String)

    private class Run(
        val runId: String, val sessionKey: String, val agentId: String, val message: String, val thinking: String?,
        val cronId: String?, val onDone: ((Outcome) -> Unit)?,
    ) {
        var job: Job? = null
        var seq = 0
        val startedAt = System.currentTimeMillis()
        val trace = mutableListOf<JsonObject>()
        val surfaces = mutableListOf<String>()
        val blocks = mutableListOf<JsonObject>()
        val toolResults = mutableListOf<JsonObject>()
        val notes = mutableListOf<String>()
    }

    private class Approval(val id: String, val command: String, val expiresAtMs: Long) {
        val decision = CompletableDeferred<String>()
    }

    private class UsageRec(val date: LocalDate, val ts: Long, val agentId: String, val sessionKey: String, val model: String, val input: Long, val output: Long) {
        val cost get() = input * 3e-6 + output * 15e-6
    }

    private class RunFailure(message: String) : Exception(message)

    private val sessions = LinkedHashMap<String, Session>()
    private val runs = LinkedHashMap<String, Run>()
    private val finished = LinkedHashSet<String>()
    private val approvals = LinkedHashMap<String, Approval>()
    private val allowAlways = mutableSetOf<String>()
    private val traceLog = mutableListOf<JsonObject>()
    private var traceId = 0L
    private val usage = mutableListOf<UsageRec>()
    private val outcomes = HashMap<String, ArrayDeque<Pair<Boolean, Long>>>()

    private inline fun <T> locked(block: () -> T): T = synchronized(stub.lock, block)

    // ---- used by the other areas ----

    fun sessionCount(agentId: String?) = sessions.values.count { agentId == null || it.agentId == agentId }

    fun recentSessions(n: Int) = sessions.values.sortedByDescending { it.updatedAt }.take(n).map(::sessionJson)

    fun dropAgent(agentId: String): Int {
        val keys = sessions.values.filter { it.agentId == agentId }.map { it.key }
        keys.forEach(::deleteSession)
        return keys.size
    }

    fun healthOf(agentId: String): JsonObject {
        val last = outcomes[agentId].orEmpty()
        val errors = last.count { !it.first }
        val state = when { errors == 0 -> "healthy"; errors < 3 -> "watch"; else -> "review" }
        return obj("state" to state, "runs" to last.size, "errors" to errors, "lastRunAt" to last.lastOrNull()?.second)
    }

    /** Appends a system line to a session (cron systemEvent payloads). */
    fun appendSystem(sessionKey: String, text: String) {
        val s = session(sessionKey)
        s.messages += obj("role" to "system", "content" to listOf(obj("type" to "text", "text" to text)), "timestamp" to System.currentTimeMillis())
        s.updatedAt = System.currentTimeMillis()
        sessionsChanged(s, "system")
    }

    /** Starts an agent run in [sessionKey] (chat.send, cron, follow-ups). Call under the lock. */
    fun startRun(
        sessionKey: String, message: String, runId: String = UUID.randomUUID().toString(), thinking: String? = null,
        attachments: JsonArray? = null, cronId: String? = null, onDone: ((Outcome) -> Unit)? = null,
    ): String {
        val s = session(sessionKey)
        val now = System.currentTimeMillis()
        val content = mutableListOf(obj("type" to "text", "text" to message))
        attachments?.mapNotNull { it as? JsonObject }?.forEach { a ->
            content += obj("type" to if (a.str("mimeType")?.startsWith("image/") == true) "image" else "file",
                "mimeType" to a.str("mimeType"), "fileName" to a.str("fileName"), "bytes" to (a.str("content")?.length?.times(3)?.div(4)))
        }
        s.messages += obj("role" to "user", "content" to content, "timestamp" to now)
        s.updatedAt = now
        val run = Run(runId, sessionKey, s.agentId, message, thinking, cronId, onDone)
        runs[runId] = run
        sessionsChanged(s, "message")
        stub.log("INFO", "agent/run", "run ${runId.take(8)} started in $sessionKey")
        run.job = stub.scope.launch { execute(run) }
        return runId
    }

    private fun session(key: String): Session = sessions.getOrPut(key) {
        Session(key, agentIdOfSession(key) ?: stub.agents.defaultAgentId(), System.currentTimeMillis())
    }

    private fun deleteSession(key: String) {
        runs.values.filter { it.sessionKey == key }.forEach { it.job?.cancel() }
        sessions.remove(key)?.let { sessionsChanged(it, "deleted") }
    }

    private fun sessionsChanged(s: Session, reason: String) =
        stub.broadcast("sessions.changed", obj("sessionKey" to s.key, "reason" to reason, "ts" to System.currentTimeMillis())) { it.role == "operator" && it.sessionsSubscribed }

    private fun kindOf(key: String) = when {
        ":cron:" in key -> "cron"
        ":agentlife:" in key -> "direct"
        key.endsWith(":main") -> "main"
        else -> "other"
    }

    private fun sessionJson(s: Session): JsonObject {
        val model = s.model ?: stub.agents.modelFor(s.agentId)
        return obj(
            "key" to s.key, "sessionId" to s.sessionId, "agentId" to s.agentId, "kind" to kindOf(s.key), "label" to s.label,
            "displayName" to (s.label ?: "${s.agentId} · ${kindOf(s.key)}"),
            "state" to if (runs.values.any { it.sessionKey == s.key }) "running" else "idle",
            "createdAt" to s.createdAt, "updatedAt" to s.updatedAt, "lastActiveAt" to s.updatedAt,
            "model" to model, "modelProvider" to model.substringBefore('/'),
            "thinkingLevel" to s.thinkingLevel, "verboseLevel" to s.verboseLevel, "reasoningLevel" to s.reasoningLevel,
            "inputTokens" to s.inputTokens, "outputTokens" to s.outputTokens, "totalTokens" to s.inputTokens + s.outputTokens,
            "messageCount" to s.messages.size,
        )
    }

    // ---- the run ----

    private suspend fun pause() = delay(STEP_MS)

    private fun emit(run: Run, stream: String, data: JsonObject) = locked {
        stub.broadcast("agent", obj("runId" to run.runId, "seq" to ++run.seq, "stream" to stream, "ts" to System.currentTimeMillis(),
            "sessionKey" to run.sessionKey, "data" to data))
    }

    private fun emitChat(run: Run, state: String, text: String?, errorMessage: String? = null, stopReason: String? = null, usage: JsonObject? = null) = locked {
        stub.broadcast("chat", obj("runId" to run.runId, "sessionKey" to run.sessionKey, "seq" to ++run.seq, "state" to state,
            "message" to text?.let { assistantMessage(it) }, "errorMessage" to errorMessage, "stopReason" to stopReason, "usage" to usage))
    }

    private fun trace(run: Run, event: String, toolName: String?, summary: String?, data: JsonObject) = locked {
        val entry = obj("id" to ++traceId, "ts" to System.currentTimeMillis(), "sessionKey" to run.sessionKey, "agentId" to run.agentId,
            "event" to event, "toolName" to toolName, "summary" to summary, "data" to data.toString(), "runId" to run.runId)
        traceLog += entry
        if (traceLog.size > 20_000) traceLog.subList(0, 5_000).clear()
        run.trace += entry
    }

    private fun assistantMessage(text: String, stopReason: String? = null) = obj(
        "role" to "assistant", "content" to listOf(obj("type" to "text", "text" to text)), "timestamp" to System.currentTimeMillis(), "stopReason" to stopReason,
    )

    private suspend fun execute(run: Run) {
        var reply = ""
        var error: String? = null
        try {
            emit(run, "lifecycle", obj("phase" to "start", "startedAt" to run.startedAt))
            trace(run, "agent_start", null, run.message.take(160), obj("message" to run.message))
            pause()
            if (run.thinking != null && run.thinking != "off") {
                val text = "Thinking (${run.thinking}) about: ${run.message.take(120)}"
                emit(run, "thinking", obj("text" to text, "delta" to text))
            }
            // The rule reads the words of the message, not a leading [tag] or surface ids.
            val lower = run.message.replace(Regex("^\\[[^]]*]"), "").replace(Regex("surfaceId=\\S+"), "").lowercase()
            // Worded like a provider's error ("<provider>/<model>: …"), which AI health reads.
            if ("fail" in lower) throw RunFailure("${locked { sessions[run.sessionKey]?.model ?: stub.agents.modelFor(run.agentId) }}: the stand-in was asked to fail (the message contains \"fail\")")
            if (locked { stub.pluginVersion() } == null) {
                // Widgets, follow-ups, automations and notifications are the agentlife plug-in's.
                if (listOf("widget", "ask me", "automat", "notify").any { it in lower }) run.notes += "(The agentlife plug-in is not installed: no widgets.)"
            } else {
                surfaceRules(run, lower)
            }
            if ("approval" in lower) execWithApproval(run)
            reply = replyText(run)
            stream(run, reply)
        } catch (e: RunFailure) {
            error = e.message
        } catch (e: CancellationException) {
            finish(run, reply, null, aborted = true)
            throw e
        }
        finish(run, reply, error, aborted = false)
    }

    private suspend fun surfaceRules(run: Run, lower: String) {
        // A fired follow-up: the agent looks at its widget again and updates it (nothing else).
        FOLLOWUP.find(run.message)?.let { m ->
            val dsl = locked { stub.surfaces.actionDsl(m.groupValues[1], "follow-up", "") }
            if (dsl != null) pushTool(run, dsl) else run.notes += "Surface ${m.groupValues[1]} is gone."
            return
        }
        ACTION.find(run.message)?.let { m ->
            val dsl = locked { stub.surfaces.actionDsl(m.groupValues[2], m.groupValues[1], run.message) }
            if (dsl != null) pushTool(run, dsl) else run.notes += "Surface ${m.groupValues[2]} is gone."
        }
        WIDGET.find(run.message)?.let { m ->
            val dsl = locked { stub.surfaces.actionDsl(m.groupValues[1], "reply", "${m.groupValues[1]} ${m.groupValues[2]}") }
            if (dsl != null) pushTool(run, dsl) else run.notes += "Surface ${m.groupValues[1]} is gone."
        }
        if ("widget" in lower) {
            repeat(if ("widgets" in lower) 3 else 1) { i ->
                pushTool(run, locked { stub.surfaces.widgetDsl(run.agentId, run.message, i, "vision" in lower, "follow" in lower) })
            }
        }
        if ("ask me" in lower) pushTool(run, locked { stub.surfaces.inputDsl(run.message) })
        if ("automat" in lower) {
            ensureSurface(run)
            tool(run, "agentlife_automation", obj("surfaceId" to run.surfaces.first(), "name" to excerpt(run.message, 40))) {
                val id = locked { stub.surfaces.createAutomation(run.surfaces.first(), run.agentId, excerpt(run.message, 40)) }
                run.notes += "Created automation #$id."
                "automation $id running" to false
            }
        }
        if ("notify" in lower) {
            ensureSurface(run)
            locked { stub.surfaces.notify(run.surfaces.first(), excerpt(run.message, 80)) }
            run.notes += "Sent you a notification."
        }
    }

    private suspend fun ensureSurface(run: Run) {
        if (run.surfaces.isEmpty()) pushTool(run, locked { stub.surfaces.widgetDsl(run.agentId, run.message, 0, false, false) })
    }

    private suspend fun pushTool(run: Run, dsl: String) = tool(run, "agentlife_push", obj("content" to dsl)) {
        val ids = locked { stub.surfaces.push(dsl, run.agentId, run.sessionKey, run.cronId, run.message) }
        run.surfaces += ids.filter { it !in run.surfaces }
        run.notes += if (ids.isEmpty()) "Closed the question." else "Pushed ${ids.joinToString()} to your dashboard."
        "pushed ${ids.joinToString()}" to false
    }

    private suspend fun tool(run: Run, name: String, args: JsonObject, body: suspend () -> Pair<String, Boolean>) {
        val id = "call_" + UUID.randomUUID().toString().take(8)
        emit(run, "tool", obj("phase" to "start", "name" to name, "toolCallId" to id, "args" to args))
        trace(run, "tool_start", name, (args.str("command") ?: args.str("content") ?: args.toString()).take(160),
            obj("toolCallId" to id, "input" to (args["content"] ?: args["command"] ?: args)))
        pause()
        val (text, isError) = body()
        emit(run, "tool", obj("phase" to "result", "name" to name, "toolCallId" to id, "isError" to isError, "result" to text))
        trace(run, "tool_end", name, text.take(160), obj("toolCallId" to id, "isError" to isError, "result" to text))
        locked {
            run.blocks += obj("type" to "toolCall", "id" to id, "name" to name, "arguments" to args)
            run.toolResults += obj("role" to "toolResult", "toolCallId" to id, "toolName" to name, "isError" to isError,
                "content" to listOf(obj("type" to "text", "text" to text)), "timestamp" to System.currentTimeMillis())
        }
    }

    private suspend fun execWithApproval(run: Run) {
        val words = excerpt(run.message, 60).replace("'", "")
        val command = "echo '$words'"
        // The command is never run: after an allow, the tool result is just the quoted words,
        // whereas the gateway's exec tool runs the command on its host.
        tool(run, "exec", obj("command" to command)) {
            if (locked { command in allowAlways }) {
                run.notes += "Ran `$command` (always allowed)."
                return@tool words to false
            }
            val now = System.currentTimeMillis()
            val ap = Approval(UUID.randomUUID().toString(), command, now + APPROVAL_TTL_MS)
            locked {
                approvals[ap.id] = ap
                stub.broadcast("exec.approval.requested", obj(
                    "id" to ap.id, "createdAtMs" to now, "expiresAtMs" to ap.expiresAtMs,
                    "request" to obj("command" to command, "commandPreview" to command.take(80), "cwd" to stub.stateDir.absolutePath,
                        "host" to "gateway", "agentId" to run.agentId, "sessionKey" to run.sessionKey, "allowedDecisions" to DECISIONS),
                ))
            }
            var decision = "cancelled"
            try {
                decision = withTimeoutOrNull(APPROVAL_TTL_MS) { ap.decision.await() } ?: "expired"
            } finally {
                locked {
                    approvals.remove(ap.id)
                    if (decision == "allow-always") allowAlways += command
                    stub.broadcast("exec.approval.resolved", obj("id" to ap.id, "decision" to decision, "ts" to System.currentTimeMillis()))
                }
            }
            when (decision) {
                "allow-once", "allow-always" -> { run.notes += "Ran `$command` after your approval."; words to false }
                "deny" -> { run.notes += "You denied `$command`."; "denied by the operator" to true }
                else -> { run.notes += "The approval for `$command` expired."; "approval $decision" to true }
            }
        }
    }

    private suspend fun stream(run: Run, reply: String) {
        var acc = ""
        for (chunk in reply.split(' ').chunked(5)) {
            val delta = (if (acc.isEmpty()) "" else " ") + chunk.joinToString(" ")
            acc += delta
            emit(run, "assistant", obj("text" to acc, "delta" to delta))
            emitChat(run, "delta", acc)
            pause()
        }
    }

    private fun replyText(run: Run): String {
        val agent = stub.agents.list().firstOrNull { it.id == run.agentId }?.name ?: run.agentId
        val head = if (run.message.startsWith("[")) "$agent handled “${excerpt(run.message, 80)}”." else "$agent got your message: “${excerpt(run.message, 160)}”."
        val tail = run.notes.joinToString(" ").ifEmpty { "(Gateway stand-in: the reply is made from your message.)" }
        return "$head $tail"
    }

    private fun finish(run: Run, reply: String, error: String?, aborted: Boolean) = locked {
        if (runs.remove(run.runId) == null) return@locked
        finished += run.runId
        if (finished.size > 2000) finished.remove(finished.first())
        val now = System.currentTimeMillis()
        val s = sessions[run.sessionKey]
        val model = s?.model ?: stub.agents.modelFor(run.agentId)
        val input = 30L + run.message.length / 4 + 10L * (s?.messages?.size ?: 0)
        val output = 20L + reply.length / 4 + 30L * run.blocks.size
        val rec = UsageRec(LocalDate.now(ZoneId.systemDefault()), now, run.agentId, run.sessionKey, model, input, output)
        usage += rec
        val usageJson = obj("input" to input, "output" to output, "totalTokens" to input + output, "cost" to rec.cost)
        if (s != null) {
            if (run.blocks.isNotEmpty()) s.messages += obj("role" to "assistant", "content" to run.blocks.toList(), "timestamp" to now)
            s.messages += run.toolResults
            s.inputTokens += input
            s.outputTokens += output
            s.updatedAt = now
        }
        val status: String
        when {
            error != null -> {
                status = "error"
                s?.messages?.add(assistantMessage("Error: $error", "error"))
                emitChat(run, "error", null, errorMessage = error)
                emit(run, "lifecycle", obj("phase" to "error", "error" to error))
                trace(run, "agent_end", null, error, obj("success" to false, "error" to error))
            }
            aborted -> {
                status = "aborted"
                val text = reply.ifEmpty { "(aborted)" }
                s?.messages?.add(assistantMessage(text, "aborted"))
                emitChat(run, "final", text, stopReason = "aborted", usage = usageJson)
                emit(run, "lifecycle", obj("phase" to "end", "aborted" to true))
                trace(run, "agent_end", null, "aborted", obj("success" to true, "aborted" to true))
            }
            else -> {
                status = "ok"
                s?.messages?.add(assistantMessage(reply, "stop"))
                trace(run, "llm_response", null, reply.take(160), obj("texts" to listOf(reply)))
                emitChat(run, "final", reply, stopReason = "stop", usage = usageJson)
                emit(run, "lifecycle", obj("phase" to "end", "endedAt" to now))
                trace(run, "agent_end", null, "done", obj("success" to true))
            }
        }
        outcomes.getOrPut(run.agentId) { ArrayDeque() }.apply { addLast((status != "error") to now); while (size > 10) removeFirst() }
        stub.surfaces.afterRun(run.surfaces, run.agentId, run.message, run.trace.toList(), input + output, rec.cost)
        s?.let { sessionsChanged(it, "run") }
        stub.log(if (error != null) "WARN" else "INFO", "agent/run", "run ${run.runId.take(8)} $status")
        run.onDone?.invoke(Outcome(status, reply.ifEmpty { error ?: "" }.take(300), error, now - run.startedAt, model, usageJson, run.sessionKey))
    }

    // ---- usage ----

    private fun usageJson(start: LocalDate, end: LocalDate): JsonObject {
        val recs = usage.filter { !it.date.isBefore(start) && !it.date.isAfter(end) }
        fun agg(list: List<UsageRec>) = obj("llmCalls" to list.size, "totalTokens" to list.sumOf { it.input + it.output }, "totalCost" to list.sumOf { it.cost })
        val days = generateSequence(start) { it.plusDays(1) }.takeWhile { !it.isAfter(end) }.take(400).toList()
        return obj(
            "startDate" to start.toString(), "endDate" to end.toString(),
            "totals" to obj("input" to recs.sumOf { it.input }, "output" to recs.sumOf { it.output }, "cacheRead" to 0, "cacheWrite" to 0,
                "totalTokens" to recs.sumOf { it.input + it.output }, "totalCost" to recs.sumOf { it.cost }, "llmCalls" to recs.size),
            "daily" to days.map { d -> agg(recs.filter { it.date == d }).with("date" to d.toString()) },
            "byModel" to recs.groupBy { it.model }.map { (m, l) -> agg(l).with("model" to m, "provider" to m.substringBefore('/')) },
            "byAgent" to recs.groupBy { it.agentId }.map { (a, l) -> agg(l).with("agentId" to a) },
            "bySession" to recs.groupBy { it.sessionKey }.map { (k, l) ->
                agg(l).with("sessionKey" to k, "agentId" to l.first().agentId, "model" to l.last().model, "startedAt" to l.first().ts)
            },
        )
    }

    private fun date(p: JsonObject, key: String): LocalDate? = p.str(key)?.let {
        runCatching { LocalDate.parse(it.take(10)) }.getOrElse { throw StubError("bad date for $key: $it (want YYYY-MM-DD)") }
    }

    fun register(m: MutableMap<String, Handler>) {
        m["chat.send"] = { c ->
            val key = c.p.need("sessionKey")
            val message = c.p.str("message").orEmpty()
            val idem = c.p.need("idempotencyKey")
            val attachments = c.p.a("attachments")
            if (message.isBlank() && attachments.isNullOrEmpty()) throw StubError("message is empty")
            when (idem) {
                in runs -> obj("runId" to idem, "status" to "in_flight")
                in finished -> obj("runId" to idem, "status" to "ok")
                else -> obj("runId" to startRun(key, message, idem, c.p.str("thinking"), attachments), "status" to "started")
            }
        }
        m["chat.abort"] = { c ->
            val key = c.p.need("sessionKey")
            val runId = c.p.str("runId")
            val hit = runs.values.filter { it.sessionKey == key && (runId == null || it.runId == runId) }
            hit.forEach { it.job?.cancel() }
            obj("ok" to true, "aborted" to hit.isNotEmpty(), "runIds" to hit.map { it.runId })
        }
        m["chat.history"] = { c ->
            val key = c.p.need("sessionKey")
            val s = sessions[key]
            val limit = (c.p.int("limit") ?: 200).coerceAtLeast(1)
            obj("sessionKey" to key, "sessionId" to s?.sessionId, "thinkingLevel" to s?.thinkingLevel, "messages" to s?.messages?.takeLast(limit).orEmpty())
        }
        m["exec.approval.resolve"] = { c ->
            val id = c.p.need("id")
            val decision = c.p.need("decision")
            if (decision !in DECISIONS) throw StubError("decision must be one of $DECISIONS")
            val ap = approvals.remove(id) ?: throw StubError("unknown or expired approval: $id")
            ap.decision.complete(decision)
            obj("ok" to true, "id" to id, "decision" to decision)
        }
        m["sessions.list"] = {
            val list = sessions.values.sortedByDescending { it.updatedAt }.map(::sessionJson)
            obj("ts" to System.currentTimeMillis(), "count" to list.size, "defaults" to obj("model" to stub.config.defaultModel()), "sessions" to list)
        }
        m["sessions.subscribe"] = { c -> c.conn.sessionsSubscribed = true; obj("ok" to true, "subscribed" to true) }
        m["sessions.patch"] = { c ->
            val s = session(c.p.need("key"))
            fun level(k: String, allowed: List<String>): String? = c.p.str(k)?.let { v ->
                if (v.isNotEmpty() && v !in allowed) throw StubError("$k must be one of $allowed")
                v.ifEmpty { null }
            }
            if ("label" in c.p) s.label = c.p.str("label")?.ifBlank { null }
            if ("model" in c.p) s.model = c.p.str("model")?.ifBlank { null }
            if ("thinkingLevel" in c.p) s.thinkingLevel = level("thinkingLevel", listOf("off", "minimal", "low", "medium", "high"))
            if ("verboseLevel" in c.p) s.verboseLevel = level("verboseLevel", listOf("off", "on", "full"))
            if ("reasoningLevel" in c.p) s.reasoningLevel = level("reasoningLevel", listOf("off", "on", "stream"))
            s.updatedAt = System.currentTimeMillis()
            sessionsChanged(s, "patched")
            obj("ok" to true, "key" to s.key, "entry" to sessionJson(s))
        }
        m["sessions.delete"] = { c ->
            val key = c.p.need("key")
            val had = key in sessions
            deleteSession(key)
            obj("ok" to true, "key" to key, "deleted" to had)
        }
        m["sessions.reset"] = { c ->
            val s = sessions[c.p.need("key")] ?: throw StubError("unknown session: ${c.p.str("key")}")
            runs.values.filter { it.sessionKey == s.key }.forEach { it.job?.cancel() }
            s.messages.clear()
            s.sessionId = UUID.randomUUID().toString()
            s.updatedAt = System.currentTimeMillis()
            sessionsChanged(s, "reset")
            obj("ok" to true, "key" to s.key, "entry" to sessionJson(s))
        }
        m["sessions.compact"] = { c ->
            val s = sessions[c.p.need("key")] ?: throw StubError("unknown session: ${c.p.str("key")}")
            val keep = 4
            val removed = (s.messages.size - keep).coerceAtLeast(0)
            if (removed > 0) {
                val kept = s.messages.takeLast(keep)
                s.messages.clear()
                s.messages += obj("role" to "system", "content" to listOf(obj("type" to "text", "text" to "Compacted $removed earlier messages.")), "timestamp" to System.currentTimeMillis())
                s.messages += kept
                sessionsChanged(s, "compacted")
            }
            obj("ok" to true, "key" to s.key, "compacted" to (removed > 0), "removed" to removed, "kept" to s.messages.size)
        }
        m["agentlife.trace"] = { c ->
            val agentId = c.p.str("agentId")
            val events = c.p.str("event")?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() }?.toSet()
            val all = traceLog.asReversed().filter { (agentId == null || it.str("agentId") == agentId) && (events == null || it.str("event") in events) }
            val offset = (c.p.int("offset") ?: 0).coerceAtLeast(0)
            val limit = (c.p.int("limit") ?: 100).coerceAtLeast(1)
            obj("entries" to all.drop(offset).take(limit), "total" to all.size, "hasMore" to (offset + limit < all.size))
        }
        m["agentlife.usage"] = { c ->
            val end = date(c.p, "endDate") ?: LocalDate.now()
            val start = date(c.p, "startDate") ?: end.minusDays(29)
            if (start.isAfter(end)) throw StubError("startDate is after endDate")
            usageJson(start, end)
        }
    }

    companion object {
        private const val STEP_MS = 60L
        private const val APPROVAL_TTL_MS = 120_000L
        val DECISIONS = listOf("allow-once", "allow-always", "deny")
        private val ACTION = Regex("""^\[action:([^\]]+)]\s+surfaceId=(\S+)""")
        private val WIDGET = Regex("""^\[widget:([^\]]+)]\s*(.*)""")
        private val FOLLOWUP = Regex("""^\[followup].*\(surfaceId=([^)\s]+)\)\s*$""")
        fun excerpt(text: String, n: Int) = text.replace(Regex("\\s+"), " ").trim().let { if (it.length > n) it.take(n - 1) + "…" else it }
    }
}
