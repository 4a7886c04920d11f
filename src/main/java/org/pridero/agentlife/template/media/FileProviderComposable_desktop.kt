/*
 * Gives composables a TempFileProvider that creates empty files in an "Agent Life" folder under
 * the JVM temp directory. Both the folder and the provider object are remembered, so each is built
 * once per composition position. Each request names a file from a prefix, the current time in
 * milliseconds and an extension, and creates the file if it is absent. It then returns the file's
 * absolute path with the MIME type, and any exception becomes a DefaultError instead of
 * propagating.
 */
package org.pridero.agentlife.template.media

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import arrow.core.Either
import arrow.core.left
import arrow.core.right
import java.io.File
import org.pridero.agentlife.template.domain.error.DefaultError
import org.pridero.agentlife.template.domain.error.Error

@Composable
fun rememberFileProvider(): TempFileProvider {
    val tempDir = remember {
        File(System.getProperty("java.io.tmpdir"), "Agent Life").apply {
            mkdirs()
        }
    }

    return remember {
        object : TempFileProvider {
            override suspend fun getImage(): Either<Error, LocalSource> =
                createTempFile("image", ".jpg", MimeType.Image.JPEG)

            override suspend fun getDocument(): Either<Error, LocalSource> =
                createTempFile("document", ".pdf", MimeType.Document.PDF)

            override suspend fun getTempFile(mimeType: MimeType): Either<Error, LocalSource> =
                createTempFile("temp", ".${mimeType.extension}", mimeType)

            private fun createTempFile(
                prefix: String,
                suffix: String,
                mimeType: MimeType
            ): Either<Error, LocalSource> {
                return try {
                    // Two calls with the same prefix in the same millisecond produce the same
                    // name, and the existing file is then reused rather than replaced.
                    val file = File(tempDir, "${prefix}_${System.currentTimeMillis()}$suffix")
                    file.parentFile?.mkdirs()
                    if (!file.exists()) {
                        file.createNewFile()
                    }
                    LocalSource(
                        LocalPath(file.absolutePath),
                        mimeType
                    ).right()
                } catch (e: Exception) {
                    DefaultError(
                        "Failed to create temp file: ${e.message}"
                    ).left()
                }
            }
        }
    }
}
