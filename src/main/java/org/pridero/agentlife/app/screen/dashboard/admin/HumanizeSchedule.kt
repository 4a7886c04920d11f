/*
 * Rewrites schedule text in words according to its prefix. Interval pieces are spelt out unit by
 * unit, and cron lines with a fixed minute and hour become a daily, weekday or single-day phrase.
 * Anything it cannot read comes back unchanged.
 */
package org.pridero.agentlife.app.screen.dashboard.admin

/**
 * Indexed by cron day-of-week number, so 0 is Sunday.
 */
private val WEEKDAYS = listOf("Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday")

/**
 * Reads a cron job's schedule display ("Every 1h 30m", "Cron 0 9 * * 1 (UTC)", "At …") in words
 * where the form is a simple one; anything else comes back unchanged.
 */
internal fun humanizeScheduleDisplay(display: String): String {
    if (display.startsWith("Every ")) {
        val parts = display.removePrefix("Every ").split(" ").mapNotNull { part ->
            val amount = part.dropLast(1).toLongOrNull() ?: return display
            val unit = when (part.last()) {
                's' -> "second"
                'm' -> "minute"
                'h' -> "hour"
                else -> return display
            }
            if (amount == 1L) "1 $unit" else "$amount ${unit}s"
        }
        return if (parts.isEmpty()) display else "Every " + parts.joinToString(" ")
    }
    if (display.startsWith("Cron ")) {
        val body = display.removePrefix("Cron ")
        val tz = body.substringAfter(" (", "").removeSuffix(")").takeIf { it.isNotEmpty() }
        val fields = body.substringBefore(" (").trim().split(Regex("\\s+"))
        if (fields.size != 5) return display
        val (minute, hour, dayOfMonth, month, dayOfWeek) = fields
        val m = minute.toIntOrNull() ?: return display
        val h = hour.toIntOrNull() ?: return display
        val time = "%02d:%02d".format(h, m) + (tz?.let { " ($it)" } ?: "")
        if (dayOfMonth != "*" || month != "*") return display
        // For "Cron 0 9 * * 1 (UTC)", tz is "UTC", the fields are 0, 9, *, *, 1 and time is "09:00
        // (UTC)", which gives "Every Monday at 09:00 (UTC)".
        return when {
            dayOfWeek == "*" -> "Every day at $time"
            dayOfWeek == "1-5" -> "Weekdays at $time"
            dayOfWeek.toIntOrNull() in 0..6 -> "Every ${WEEKDAYS[dayOfWeek.toInt()]} at $time"
            else -> display
        }
    }
    return display
}
