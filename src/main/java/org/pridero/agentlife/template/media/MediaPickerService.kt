package org.pridero.agentlife.template.media

import arrow.core.raise.Raise
import org.pridero.agentlife.template.domain.error.Error
import org.pridero.agentlife.template.domain.media.Attachment

/** Lets the user choose a photo or file to attach; cancelling raises an error. */
interface MediaPickerService {
    context(_: Raise<Error>)
    suspend fun takePhoto(): Attachment

    context(_: Raise<Error>)
    suspend fun pickImage(): Attachment

    context(_: Raise<Error>)
    suspend fun pickFile(mimeTypes: List<String> = emptyList()): Attachment
}
