package org.pridero.agentlife.app.screen.dashboard

import arrow.core.raise.either
import org.pridero.agentlife.template.domain.media.Attachment
import org.pridero.agentlife.template.media.MediaPickerService

internal suspend fun takePhotoAttachment(
  mediaPicker: MediaPickerService,
  onAddAttachment: (Attachment) -> Unit,
) {
    // Any error raised by takePhoto is dropped; only a successful photo becomes an attachment.
    either { mediaPicker.takePhoto(this) }
        .onRight { attachment -> onAddAttachment(attachment) }
}
