package org.pridero.agentlife.template.domain.media

/** A file the user attached to a message: its content, MIME type and file name. */
data class Attachment(
    val bytes: ByteArray,
    val mimeType: String,
    val fileName: String,
)
