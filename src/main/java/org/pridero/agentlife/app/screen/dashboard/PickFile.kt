package org.pridero.agentlife.app.screen.dashboard

import arrow.core.raise.either
import kotlinx.coroutines.CoroutineScope
import org.pridero.agentlife.template.media.MediaPickerService

/** Opens the file picker and adds the picked attachment through the attachment config. */
internal suspend fun CoroutineScope.pickFile(
    picker: MediaPickerService,
    cfg: AttachmentConfig,
) {
    // The picker raises into this either block, so a raised error adds nothing and is not
    // reported.
    either { picker.pickFile() }.onRight { attachment -> cfg.onAddItem(attachment) }
}
