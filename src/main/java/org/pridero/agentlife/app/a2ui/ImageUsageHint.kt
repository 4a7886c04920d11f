/*
 * Names six image usage hints, from ICON through HEADER.
 */
package org.pridero.agentlife.app.a2ui

enum class ImageUsageHint {
    ICON, AVATAR, SMALL_FEATURE, MEDIUM_FEATURE, LARGE_FEATURE, HEADER
}
