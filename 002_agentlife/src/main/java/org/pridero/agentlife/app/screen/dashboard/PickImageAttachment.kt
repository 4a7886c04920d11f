package org.pridero.agentlife.app.screen.dashboard

import arrow.core.raise.either
import org.pridero.agentlife.template.domain.media.Attachment
import org.pridero.agentlife.template.media.MediaPickerService

/**
 * A failed image pick is dropped silently; only a successful attachment reaches onAddAttachment.
 */
internal suspend fun pickImageAttachment(
    mediaPicker: MediaPickerService,
    onAddAttachment: (Attachment) -> Unit,
) {
    either {
        mediaPicker.pickImage()
    }.onRight(onAddAttachment)
}
