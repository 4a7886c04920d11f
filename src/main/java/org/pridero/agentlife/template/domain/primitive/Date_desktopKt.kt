/*
 * Gives the system default time zone as the device's zone.
 */
@file:JvmName("Date_desktopKt")

package org.pridero.agentlife.template.domain.primitive

import kotlinx.datetime.TimeZone

fun getCurrentTimeZone(): TimeZone {
    return TimeZone.currentSystemDefault()
}
