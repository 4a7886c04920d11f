package org.pridero.agentlife.template.platform

import org.pridero.agentlife.template.domain.auth.DevicePlatform

fun getDevicePlatform(): DevicePlatform = devicePlatform

/** The REST server base URL the build names (see [serverUrl]). */
fun getServerUrl(): String = serverUrl
