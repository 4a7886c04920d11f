// STAND-IN, not the real product: cron jobs of the OpenClaw gateway stand-in (see GatewayStub.kt),
// in the shape CronClientGateway/cronFormToJson send and read: cron.status/list/runs/add/update/
// remove/run. Jobs live in memory; the gateway's 1-second tick runs due jobs (schedule kinds
// "at", "every", and "cron" with a 5-field expression and optional tz). An agentTurn job runs its
// message as a chat run (so a message with "widget" pushes a surface tied to the job: cronId); a
// systemEvent job appends its text to the session. Every run is kept for cron.runs.
package org.pridero.agentlife.stubs.gateway

import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit
import java.util.UUID
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull

internal class StubCron(private val stub: GatewayStub) {
    private val jobs = LinkedHashMap<String, JsonObject>()
    private val runLog = mutableListOf<JsonObject>()
    private val running = mutableSetOf<String>()
    private var removed = 0

    private fun cronEnabled() = (stub.config.at("cron.enabled") as? JsonPrimitive)?.booleanOrNull != false

    private fun state(job: JsonObject) = job.o("state") ?: obj()

    fun statusObj() = obj(
        "enabled" to cronEnabled(), "jobs" to jobs.size,
        "nextWakeAt" to jobs.values.filter { it.bool("enabled") != false }.mapNotNull { state(it).long("nextRunAtMs") }.minOrNull(),
    )

    fun qualityStats() = obj("scheduled" to jobs.size, "fired" to runLog.size, "removed" to removed)

    fun tick(now: Long) {
        if (!cronEnabled()) return
        jobs.values.filter { it.bool("enabled") != false && it.str("id") !in running && (state(it).long("nextRunAtMs") ?: Long.MAX_VALUE) <= now }
            .toList().forEach { runJob(it) }
    }

    private fun validate(job: JsonObject) {
        if (job.str("name").isNullOrBlank()) throw StubError("cron job needs a name")
        val s = job.o("schedule") ?: throw StubError("cron job needs a schedule")
        when (s.str("kind")) {
            "at" -> parseAt(s.str("at")) ?: throw StubError("schedule.at is not a time: ${s.str("at")}")
            "every" -> if ((s.long("everyMs") ?: 0) <= 0) throw StubError("schedule.everyMs must be > 0")
            "cron" -> cronNext(s.str("expr").orEmpty(), s.str("tz"), System.currentTimeMillis()) ?: throw StubError("invalid cron expression: ${s.str("expr")}")
            else -> throw StubError("schedule.kind must be at, every or cron")
        }
        val kind = job.o("payload")?.str("kind")
        if (kind != "agentTurn" && kind != "systemEvent") throw StubError("payload.kind must be agentTurn or systemEvent")
    }

    private fun nextRun(job: JsonObject, from: Long): Long? {
        val s = job.o("schedule") ?: return null
        val st = state(job)
        return when (s.str("kind")) {
            "at" -> if (st.long("lastRunAtMs") == null) parseAt(s.str("at")) else null
            "every" -> (st.long("lastRunAtMs") ?: job.long("createdAtMs") ?: from) + (s.long("everyMs") ?: return null)
            "cron" -> cronNext(s.str("expr").orEmpty(), s.str("tz"), from)
            else -> null
        }
    }

    private fun withNext(job: JsonObject): JsonObject {
        val next = if (job.bool("enabled") == false) null else nextRun(job, System.currentTimeMillis())
        return job.with("state" to state(job).with("nextRunAtMs" to (next ?: JsonNull)))
    }

    private fun sessionKeyOf(job: JsonObject): String {
        job.str("sessionKey")?.takeIf { it.isNotBlank() }?.let { return it }
        val agentId = job.str("agentId") ?: stub.agents.defaultAgentId()
        return if (job.str("sessionTarget") == "isolated") "agent:$agentId:cron:${job.str("id")}" else "agent:$agentId:main"
    }

    private fun runJob(job: JsonObject) {
        val id = job.str("id")!!
        val payload = job.o("payload") ?: obj()
        val key = sessionKeyOf(job)
        val startedAt = System.currentTimeMillis()
        running += id
        jobs[id] = job.with("state" to state(job).with("lastRunAtMs" to startedAt, "runningAtMs" to startedAt))
        stub.broadcast("cron", obj("jobId" to id, "action" to "started", "ts" to startedAt))
        if (payload.str("kind") == "systemEvent") {
            val text = payload.str("text").orEmpty()
            stub.chat.appendSystem(key, text)
            finishJob(id, startedAt, "ok", text, null, null, obj(), key)
        } else {
            stub.chat.startRun(key, payload.str("message").orEmpty(), cronId = id) { o ->
                finishJob(id, startedAt, if (o.status == "ok") "ok" else "error", o.summary, o.error ?: if (o.status == "aborted") "aborted" else null, o.model, o.usage, key)
            }
        }
    }

    private fun finishJob(id: String, startedAt: Long, status: String, summary: String, error: String?, model: String?, usage: JsonObject, key: String) {
        running -= id
        val now = System.currentTimeMillis()
        var job = jobs[id]
        val delivery = job?.o("delivery")?.str("mode") ?: "none"
        if (job != null) {
            job = job.with("state" to JsonObject(state(job) - "runningAtMs").with(
                "lastStatus" to status, "lastDurationMs" to now - startedAt, "lastError" to (error ?: JsonNull),
            ))
            val once = job.o("schedule")?.str("kind") == "at"
            if (once && job.bool("deleteAfterRun") == true) { jobs.remove(id); removed++ }
            else jobs[id] = withNext(if (once) job.with("enabled" to false) else job)
        }
        runLog += obj(
            "ts" to now, "jobId" to id, "jobName" to job?.str("name"), "status" to status, "error" to error, "durationMs" to now - startedAt,
            "summary" to summary, "delivered" to (delivery != "none" && status == "ok"), "deliveryStatus" to if (delivery == "none") "not-requested" else "delivered",
            "runAtMs" to startedAt, "nextRunAtMs" to jobs[id]?.let { state(it).long("nextRunAtMs") }, "model" to model, "provider" to model?.substringBefore('/'),
            "usage" to obj("input_tokens" to usage.long("input"), "output_tokens" to usage.long("output"), "total_tokens" to usage.long("totalTokens")),
            "sessionKey" to key,
        )
        stub.broadcast("cron", obj("jobId" to id, "action" to "finished", "status" to status, "ts" to now))
    }

    private fun job(p: JsonObject): JsonObject = jobs[p.need("id")] ?: throw StubError("unknown cron job: ${p.str("id")}")

    private fun page(list: List<JsonObject>, p: JsonObject, key: String): JsonObject {
        val offset = (p.int("offset") ?: 0).coerceAtLeast(0)
        val limit = (p.int("limit") ?: 50).coerceAtLeast(1)
        return obj(key to list.drop(offset).take(limit), "total" to list.size, "offset" to offset, "limit" to limit, "hasMore" to (offset + limit < list.size))
    }

    fun register(m: MutableMap<String, Handler>) {
        m["cron.status"] = { statusObj() }
        m["cron.list"] = { c ->
            val q = c.p.str("query")?.lowercase()
            var list = jobs.values.filter { j ->
                (c.p.bool("includeDisabled") == true || j.bool("enabled") != false) &&
                    (c.p.bool("enabled") == null || (j.bool("enabled") != false) == c.p.bool("enabled")) &&
                    (q == null || listOfNotNull(j.str("name"), j.str("description"), j.o("payload")?.str("message"), j.o("payload")?.str("text")).any { q in it.lowercase() })
            }
            list = when (c.p.str("sortBy")) {
                "name" -> list.sortedBy { it.str("name")?.lowercase() }
                "createdAtMs", "createdAt" -> list.sortedBy { it.long("createdAtMs") }
                "updatedAtMs", "updatedAt" -> list.sortedBy { it.long("updatedAtMs") }
                else -> list.sortedBy { state(it).long("nextRunAtMs") ?: Long.MAX_VALUE }
            }
            if (c.p.str("sortDir") == "desc") list = list.reversed()
            page(list, c.p, "jobs")
        }
        m["cron.runs"] = { c ->
            val q = c.p.str("query")?.lowercase()
            val jobId = if (c.p.str("scope") == "job") c.p.need("id") else null
            var list = runLog.filter { r ->
                (jobId == null || r.str("jobId") == jobId) && (c.p.str("status") == null || r.str("status") == c.p.str("status")) &&
                    (q == null || listOfNotNull(r.str("jobName"), r.str("summary"), r.str("error")).any { q in it.lowercase() })
            }.sortedBy { it.long("ts") }
            if (c.p.str("sortDir") != "asc") list = list.reversed()
            page(list, c.p, "entries")
        }
        m["cron.add"] = { c ->
            val now = System.currentTimeMillis()
            val id = UUID.randomUUID().toString()
            val fields = JsonObject(c.p - "id" - "state" - "createdAtMs" - "updatedAtMs")
            val job = fields.with("id" to id, "enabled" to (fields.bool("enabled") ?: true), "createdAtMs" to now, "updatedAtMs" to now, "state" to obj())
            validate(job)
            jobs[id] = withNext(job)
            stub.log("INFO", "cron", "added job $id (${job.str("name")})")
            jobs[id]
        }
        m["cron.update"] = { c ->
            val old = job(c.p)
            val patch = c.p.o("patch") ?: throw StubError("missing param: patch")
            var next = mergePatch(old, JsonObject(patch - "id" - "state" - "createdAtMs")) as JsonObject
            // A whole form (it carries payload) replaces these parts; a part it leaves out is dropped.
            for (k in listOf("schedule", "payload", "delivery", "failureAlert")) {
                if (k in patch) next = next.with(k to patch[k]) else if ("payload" in patch) next = JsonObject(next - k)
            }
            next = next.with("updatedAtMs" to System.currentTimeMillis())
            validate(next)
            jobs[next.str("id")!!] = withNext(next)
            jobs[next.str("id")!!]
        }
        m["cron.remove"] = { c ->
            val j = job(c.p)
            jobs.remove(j.str("id"))
            removed++
            obj("ok" to true, "removed" to true, "id" to j.str("id"))
        }
        m["cron.run"] = { c ->
            val j = job(c.p)
            when {
                j.str("id") in running -> obj("ok" to true, "ran" to false, "reason" to "already-running")
                j.bool("enabled") == false && c.p.str("mode") != "force" -> obj("ok" to true, "ran" to false, "reason" to "disabled")
                else -> { runJob(j); obj("ok" to true, "ran" to true) }
            }
        }
    }
}

/** schedule.at: ISO instant/offset time, local date-time or date (system zone), "+2h", or epoch ms. */
internal fun parseAt(text: String?): Long? {
    val t = text?.trim()?.takeIf { it.isNotEmpty() } ?: return null
    if (t.startsWith("+")) return parseDelay(t)?.let { System.currentTimeMillis() + it }
    t.toLongOrNull()?.let { return it }
    val zone = ZoneId.systemDefault()
    return runCatching { Instant.parse(t).toEpochMilli() }.getOrNull()
        ?: runCatching { OffsetDateTime.parse(t).toInstant().toEpochMilli() }.getOrNull()
        ?: runCatching { LocalDateTime.parse(t).atZone(zone).toInstant().toEpochMilli() }.getOrNull()
        ?: runCatching { LocalDateTime.parse(t.replace(' ', 'T')).atZone(zone).toInstant().toEpochMilli() }.getOrNull()
        ?: runCatching { LocalDate.parse(t).atStartOfDay(zone).toInstant().toEpochMilli() }.getOrNull()
}

/** Next time after [after] matching a 5-field cron expression (min hour day month weekday), or null. */
internal fun cronNext(expr: String, tz: String?, after: Long): Long? {
    val f = expr.trim().split(Regex("\\s+"))
    if (f.size != 5) return null
    val minutes = cronField(f[0], 0, 59) ?: return null
    val hours = cronField(f[1], 0, 23) ?: return null
    val days = cronField(f[2], 1, 31) ?: return null
    val months = cronField(f[3], 1, 12) ?: return null
    val weekdays = cronField(f[4], 0, 7)?.map { it % 7 }?.toSet() ?: return null
    val zone = runCatching { ZoneId.of(tz) }.getOrDefault(ZoneId.systemDefault())
    val anyDay = f[2] == "*"
    val anyWeekday = f[4] == "*"
    var t: ZonedDateTime = Instant.ofEpochMilli(after).atZone(zone).truncatedTo(ChronoUnit.MINUTES).plusMinutes(1)
    val limit = t.plusYears(5)
    while (t.isBefore(limit)) {
        val dayOk = when {
            anyDay && anyWeekday -> true
            anyDay -> t.dayOfWeek.value % 7 in weekdays
            anyWeekday -> t.dayOfMonth in days
            else -> t.dayOfMonth in days || t.dayOfWeek.value % 7 in weekdays
        }
        when {
            t.monthValue !in months -> t = t.withDayOfMonth(1).truncatedTo(ChronoUnit.DAYS).plusMonths(1)
            !dayOk -> t = t.truncatedTo(ChronoUnit.DAYS).plusDays(1)
            t.hour !in hours -> t = t.truncatedTo(ChronoUnit.HOURS).plusHours(1)
            t.minute !in minutes -> t = t.plusMinutes(1)
            else -> return t.toInstant().toEpochMilli()
        }
    }
    return null
}

private fun cronField(text: String, min: Int, max: Int): Set<Int>? {
    val out = mutableSetOf<Int>()
    for (part in text.split(',')) {
        val step = part.substringAfter('/', "1").toIntOrNull()?.takeIf { it > 0 } ?: return null
        val range = part.substringBefore('/')
        val (lo, hi) = when {
            range == "*" -> min to max
            '-' in range -> (range.substringBefore('-').toIntOrNull() ?: return null) to (range.substringAfter('-').toIntOrNull() ?: return null)
            else -> (range.toIntOrNull() ?: return null).let { it to if ('/' in part) max else it }
        }
        if (lo < min || hi > max || lo > hi) return null
        out += (lo..hi step step)
    }
    return out
}
