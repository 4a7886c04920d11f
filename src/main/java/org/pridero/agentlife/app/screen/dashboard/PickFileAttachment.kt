package org.pridero.agentlife.app.screen.dashboard

import arrow.core.raise.either
import org.pridero.agentlife.template.domain.media.Attachment
import org.pridero.agentlife.template.media.MediaPickerService

/**
 * A failed file pick is dropped silently; only a successful attachment reaches onAddAttachment.
 */
internal suspend fun pickFileAttachment(
    mediaPicker: MediaPickerService,
    onAddAttachment: (Attachment) -> Unit,
) {
    either {
        mediaPicker.pickFile()
    }.onRight(onAddAttachment)
}

/**
 * Use case : choisir un fichier et l'attacher au message.
 * Délègue à [MediaPickerService.pickFile] et notifie via [onAddAttachment].
 */
class PickFileAttachment(
    private val mediaPicker: MediaPickerService,
    private val onAddAttachment: (Attachment) -> Unit
) {
    suspend operator fun invoke() {
        // Any raised error yields Left and no callback. A picked file reaches onAddAttachment
        // exactly once.
        either { mediaPicker.pickFile() }.onRight(onAddAttachment)
    }
}
