package org.pridero.agentlife.app.screen.dashboard

import arrow.core.raise.either
import org.pridero.agentlife.template.domain.media.Attachment
import org.pridero.agentlife.template.media.MediaPickerService

internal suspend fun takePhotoAttachment(
  mediaPicker: MediaPickerService,
  onAddAttachment: (Attachment) -> Unit,
) {
    // Any error raised by takePhoto is dropped; only a successful photo becomes an attachment.
    either { mediaPicker.takePhoto() }
        .onRight { attachment -> onAddAttachment(attachment) }
}

/**
 * Use case : capturer une photo via l'appareil photo et attacher l'image au message.
 * Délègue à [MediaPickerService.takePhoto] et notifie via [onAddAttachment].
 */
class TakePhotoAttachment(
    private val mediaPicker: MediaPickerService,
    private val onAddAttachment: (Attachment) -> Unit
) {
    suspend operator fun invoke() {
        // A raised error ends as Left and is dropped. onAddAttachment runs only on success, once
        // per call.
        either { mediaPicker.takePhoto() }.onRight(onAddAttachment)
    }
}
