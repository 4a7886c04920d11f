package org.pridero.agentlife.app.screen.dashboard

import arrow.core.raise.either
import kotlinx.coroutines.CoroutineScope
import org.pridero.agentlife.template.media.MediaPickerService

/** Opens the image picker and adds the picked attachment through the attachment config. */
internal suspend fun CoroutineScope.pickGallery(
    picker: MediaPickerService,
    cfg: AttachmentConfig,
) {
    // A raised error from the image picker is dropped; only a picked attachment is added.
    either { picker.pickImage() }.onRight { attachment -> cfg.onAddItem(attachment) }
}
