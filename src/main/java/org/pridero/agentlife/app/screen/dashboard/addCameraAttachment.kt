/*
 * Takes a photo through the media picker and passes it on as an attachment.
 */
package org.pridero.agentlife.app.screen.dashboard

import arrow.core.raise.either
import org.pridero.agentlife.template.domain.media.Attachment
import org.pridero.agentlife.template.media.MediaPickerService

internal suspend fun addCameraAttachment(
    mediaPicker: MediaPickerService,
    onAddAttachment: (Attachment) -> Unit,
) {
    // A raise inside either yields Left, so onAddAttachment is skipped and no error is returned.
    either { mediaPicker.takePhoto() }.onRight(onAddAttachment)
}
