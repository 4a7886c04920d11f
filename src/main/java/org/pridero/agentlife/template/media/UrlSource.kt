/*
 * Serializable pairing of a URL string with its MimeType, usable as a Source.
 */
package org.pridero.agentlife.template.media

import kotlinx.serialization.Serializable

@Serializable
data class UrlSource(
    val url: String,
    val mimeType: MimeType
) : Source
