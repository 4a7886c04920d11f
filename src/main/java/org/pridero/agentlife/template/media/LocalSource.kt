package org.pridero.agentlife.template.media

import kotlinx.serialization.Serializable

/** A media file on this machine. */
@Serializable
data class LocalSource(
    val path: LocalPath,
    val mimeType: MimeType,
    val durationMs: Long? = null,
) : Source
