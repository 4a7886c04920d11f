/*
 * Holds a point in time as epoch milliseconds plus a time zone, and derives calendar fields,
 * display text and arithmetic from it. Because the constructor is private, the companion factories
 * are the only way to build one, from the clock, milliseconds, Unix seconds or an ISO-8601 string.
 * Ordering and subtraction use only the instant. The zone affects fields, formatting and day
 * arithmetic, and every derived value keeps the receiver's zone.
 */
package org.pridero.agentlife.template.domain.primitive

import kotlin.time.Clock
import kotlin.time.Duration
import kotlin.time.Instant
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.TimeZone
import kotlinx.datetime.minus
import kotlinx.datetime.number
import kotlinx.datetime.plus
import kotlinx.datetime.toLocalDateTime
import kotlinx.datetime.serializers.TimeZoneSerializer
import kotlinx.serialization.Serializable

/**
 * ConsistentCopyVisibility makes the generated copy private like the constructor, so outside code
 * cannot bypass the factories.
 */
@Serializable
@ConsistentCopyVisibility
data class Date private constructor(
    val epochMilliseconds: Long,
    @Serializable(with = TimeZoneSerializer::class)
    val timeZone: TimeZone = TimeZone.UTC,
) {
    private val instant by lazy { Instant.fromEpochMilliseconds(epochMilliseconds) }
    /**
     * Depends on timeZone: epoch 0 reads as 1970-01-01 00:00 in UTC but as the previous evening in
     * a zone at UTC-5.
     */
    private val localDateTime by lazy { instant.toLocalDateTime(timeZone) }
    /**
     * Lazy, so the device zone is read once per object; a later system zone change is not seen by
     * that instance.
     */
    val withDeviceTimeZone by lazy {
        Date(epochMilliseconds, getCurrentTimeZone())
    }

    /**
     * Builds a new Date on each access; the instant is unchanged.
     */
    val utc: Date
        get() = Date(epochMilliseconds, TimeZone.UTC)

    companion object {
        operator fun invoke(timeZone: TimeZone = TimeZone.UTC): Date {
            return Date(
                Clock.System.now().toEpochMilliseconds(),
                timeZone
            )
        }

        operator fun invoke(epochMilliseconds: Long, timeZone: TimeZone = TimeZone.UTC): Date {
            return Date(epochMilliseconds, timeZone)
        }

        // Seconds become milliseconds, so 1 gives 1000.
        fun fromUnix(epochSeconds: Long, timeZone: TimeZone = TimeZone.UTC): Date {
            val millis = Instant.fromEpochSeconds(epochSeconds).toEpochMilliseconds()
            return Date(millis, timeZone)
        }

        /**
         * Construye una fecha a partir de un string ISO-8601.
         * Siempre usa UTC como zona horaria.
         */
        operator fun invoke(isoString: String): Date {
            // Any offset in the string is applied and then dropped, and every parse failure is
            // rethrown as IllegalArgumentException.
            try {
                val instant = Instant.parse(isoString)
                // Siempre normalizamos a UTC
                return Date(instant.toEpochMilliseconds(), TimeZone.UTC)
            } catch (e: Exception) {
                throw IllegalArgumentException("Invalid ISO-8601 date: $isoString", e)
            }
        }
    }

    /**
     * Always an instant string in UTC, whatever timeZone holds.
     */
    val formatIso: String
        get() = instant.toString()

    val year get() = localDateTime.year
    val month get() = localDateTime.month
    val day get() = localDateTime.day

    /**
     * Thresholds use elapsed time, while the fallback uses zone fields. For a date 90 minutes ago,
     * minutes is 90 and hours is 1, giving "1 h". A future date gives a negative duration and so
     * "now".
     */
    fun format(): String {
        val now = Clock.System.now()
        val duration = now - instant
        val minutes = duration.inWholeMinutes
        val hours = duration.inWholeHours
        val days = duration.inWholeDays
        return when {
            minutes < 1 -> "now"
            minutes < 60 -> "$minutes min"
            hours < 24 -> "$hours h"
            days < 30 -> "$days d"
            else -> localDateTime.month.name.take(3).lowercase()
                .replaceFirstChar { it.uppercase() } + " ${localDateTime.day}, ${localDateTime.year}"
        }
    }

    val formatted: String
        get() {
            val month = localDateTime.month.name.take(3).lowercase()
                .replaceFirstChar { it.uppercase() }
            val day = localDateTime.day
            val year = localDateTime.year

            // 12-hour clock: hour 0 becomes 12 AM, 12 stays 12 PM, and 15 becomes 3 PM.
            val hour = when (localDateTime.hour) {
                0 -> 12
                in 13..23 -> localDateTime.hour - 12
                else -> localDateTime.hour
            }
            val minutes = localDateTime.minute.toString().padStart(2, '0')
            val ampm = if (localDateTime.hour < 12) "AM" else "PM"

            return "$month $day, $year at $hour:$minutes $ampm"
        }
    /**
     * Milliseconds come from the last three digits of epochMilliseconds, so 1234567 ends in
     * ".567".
     */
    val logFormatted: String
        get() {
            return "${localDateTime.year}-" +
                    "${localDateTime.month.number.toString().padStart(2, '0')}-" +
                    "${localDateTime.day.toString().padStart(2, '0')} " +
                    "${localDateTime.hour.toString().padStart(2, '0')}:" +
                    "${localDateTime.minute.toString().padStart(2, '0')}:" +
                    "${localDateTime.second.toString().padStart(2, '0')}." +
                    epochMilliseconds.toString().takeLast(3).padStart(3, '0')
        }

    /**
     * Both are strict, so equal instants give false for before and for after.
     */
    fun before(date: Date): Boolean = instant < date.instant
    fun after(date: Date): Boolean = instant > date.instant
    fun isPast(): Boolean = instant < Clock.System.now()

    /**
     * Ignores the zone, while data class equality compares it. The same instant in two zones
     * compares as 0 yet is not equal.
     */
    operator fun compareTo(date: Date): Int = instant.compareTo(date.instant)

    fun plusMinutes(minutes: Int): Date =
        copy(epochMilliseconds = instant.plus(minutes, DateTimeUnit.MINUTE, timeZone).toEpochMilliseconds())

    fun plusHours(hours: Int): Date =
        copy(epochMilliseconds = instant.plus(hours, DateTimeUnit.HOUR, timeZone).toEpochMilliseconds())

    /**
     * A DAY step follows the zone's calendar, so across a daylight-saving change it can be 23 or
     * 25 hours.
     */
    fun plusDays(days: Int): Date =
        copy(epochMilliseconds = instant.plus(days, DateTimeUnit.DAY, timeZone).toEpochMilliseconds())

    fun minusMinutes(minutes: Int): Date =
        copy(epochMilliseconds = instant.minus(minutes, DateTimeUnit.MINUTE, timeZone).toEpochMilliseconds())

    fun minusHours(hours: Int): Date =
        copy(epochMilliseconds = instant.minus(hours, DateTimeUnit.HOUR, timeZone).toEpochMilliseconds())

    fun minusDays(days: Int): Date =
        copy(epochMilliseconds = instant.minus(days, DateTimeUnit.DAY, timeZone).toEpochMilliseconds())

    /**
     * Negative when the argument is later.
     */
    operator fun minus(date: Date): Duration =
        instant - date.instant

    /**
     * Adds exact elapsed time with no calendar adjustment, unlike plusDays.
     */
    operator fun plus(duration: Duration): Date =
        Date(
            epochMilliseconds = instant.plus(duration).toEpochMilliseconds(),
            timeZone = this.timeZone
        )
}
