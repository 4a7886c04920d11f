/*
 * Picks media on the desktop through a native AWT load dialog, and takePhoto always raises
 * CameraUnavailable because there is no camera. pickImage and pickFile share one dialog routine
 * and differ only in the filter they pass to it. That routine raises UserCancelled, ReadFailed or
 * UnsupportedFormat through the Raise context, or else reads the whole file into an Attachment.
 * MIME types are guessed from the file name alone, with application/octet-stream as the fallback.
 */
package org.pridero.agentlife.template.media

import arrow.core.raise.Raise
import java.awt.FileDialog
import java.awt.Frame
import java.io.File
import java.net.URLConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.pridero.agentlife.template.domain.error.Error
import org.pridero.agentlife.template.domain.error.MediaError
import org.pridero.agentlife.template.domain.error.raise
import org.pridero.agentlife.template.domain.media.Attachment

internal class DesktopMediaPickerService : MediaPickerService {

    context(_: Raise<Error>)
    override suspend fun takePhoto(): Attachment {
        raise(MediaError.CameraUnavailable)
    }

    context(_: Raise<Error>)
    override suspend fun pickImage(): Attachment {
        return pickFileFromDialog("Select Image") { file ->
            file.extension.lowercase() in IMAGE_EXTENSIONS
        }
    }

    context(_: Raise<Error>)
    override suspend fun pickFile(mimeTypes: List<String>): Attachment {
        // An empty list accepts any file; otherwise the type guessed from the name must match one
        // of the patterns.
        return pickFileFromDialog("Select File") { file ->
            mimeTypes.isEmpty() || matchesMimeType(file, mimeTypes)
        }
    }

    context(_: Raise<Error>)
    /**
     * Runs on the IO dispatcher because both the dialog and the full readBytes call block.
     */
    private suspend fun pickFileFromDialog(
        title: String,
        filter: (File) -> Boolean = { true }
    ): Attachment = withContext(Dispatchers.IO) {
        // The dialog is modal, so this blocks until the user closes it
        val dialog = FileDialog(null as Frame?, title, FileDialog.LOAD).apply {
            isMultipleMode = false
            isVisible = true
        }

        val directory = dialog.directory
        val filename = dialog.file

        // A null directory or file name means the dialog closed without a selection.
        if (directory == null || filename == null) {
            raise(MediaError.UserCancelled)
        }

        val file = File(directory, filename)

        if (!file.exists()) {
            raise(MediaError.ReadFailed("File not found"))
        }

        // The filter runs after the user has chosen, not inside the dialog, so a non-matching file
        // is only rejected here with its extension.
        if (!filter(file)) {
            raise(MediaError.UnsupportedFormat(file.extension))
        }

        val data = file.readBytes()
        val mimeType = URLConnection.guessContentTypeFromName(file.name) ?: "application/octet-stream"

        Attachment(
            bytes = data,
            mimeType = mimeType,
            fileName = file.name
        )
    }

    private fun matchesMimeType(file: File, mimeTypes: List<String>): Boolean {
        val type = URLConnection.guessContentTypeFromName(file.name) ?: "application/octet-stream"
        return mimeTypes.any { pattern ->
            pattern == "*/*" || pattern.equals(type, ignoreCase = true) ||
                (pattern.endsWith("/*") && type.startsWith(pattern.dropLast(1), ignoreCase = true))
        }
    }

    companion object {
        private val IMAGE_EXTENSIONS = setOf("jpg", "jpeg", "png", "gif", "webp", "bmp", "svg")
    }
}
