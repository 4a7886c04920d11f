/*
 * Lets the user pick a file through the media picker and passes it on as an attachment.
 */
package org.pridero.agentlife.app.screen.dashboard

import arrow.core.raise.either
import org.pridero.agentlife.template.domain.media.Attachment
import org.pridero.agentlife.template.media.MediaPickerService

internal suspend fun addFileAttachment(
    mediaPicker: MediaPickerService,
    onAddAttachment: (Attachment) -> Unit,
) {
    // The callback runs only on Right; a raise during pickFile is dropped here.
    either { mediaPicker.pickFile() }.onRight(onAddAttachment)
}
