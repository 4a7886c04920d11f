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

/**
 * Use case : choisir une image depuis la galerie et l'attacher au message.
 * Délègue à [MediaPickerService.pickImage] et notifie via [onAddAttachment].
 */
class PickImageAttachment(
    private val mediaPicker: MediaPickerService,
    private val onAddAttachment: (Attachment) -> Unit
) {
    suspend operator fun invoke() {
        // Raised errors become Left and are ignored. onAddAttachment is called only when pickImage
        // returns normally.
        either { mediaPicker.pickImage() }.onRight(onAddAttachment)
    }
}
