/*
 * Lists the client platforms a device can report, in serializable form.
 */
package org.pridero.agentlife.template.domain.auth

import kotlinx.serialization.Serializable

@Serializable
enum class DevicePlatform {
    ANDROID,
    IOS,
    WEB,
    DESKTOP,
}
