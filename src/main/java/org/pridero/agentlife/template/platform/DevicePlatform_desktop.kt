package org.pridero.agentlife.template.platform

import org.pridero.agentlife.template.domain.auth.DevicePlatform

/** The platform this build runs on. */
val devicePlatform: DevicePlatform = DevicePlatform.DESKTOP

/** Form factor reported with analytics events. */
val deviceType: String = "desktop"

/** Operating system name and version, e.g. "Linux 6.1.0". */
val osVersion: String = "${System.getProperty("os.name")} ${System.getProperty("os.version")}"
