/*
 * Picks an image from the gallery through the media picker and passes it on as an attachment.
 */
package org.pridero.agentlife.app.screen.dashboard

import arrow.core.raise.either
import org.pridero.agentlife.template.domain.media.Attachment
import org.pridero.agentlife.template.media.MediaPickerService

internal suspend fun addGalleryAttachment(
    mediaPicker: MediaPickerService,
    onAddAttachment: (Attachment) -> Unit,
) {
    // onRight calls the callback only after pickImage completes without raising.
    either { mediaPicker.pickImage() }.onRight(onAddAttachment)
}
