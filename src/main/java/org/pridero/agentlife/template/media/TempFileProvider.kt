/*
 * Declares suspending lookups that return a LocalSource for an image, a document or a given
 * MimeType, or an Error.
 */
package org.pridero.agentlife.template.media

import arrow.core.Either
import org.pridero.agentlife.template.domain.error.Error

interface TempFileProvider {
    suspend fun getImage(): Either<Error, LocalSource>
    suspend fun getDocument(): Either<Error, LocalSource>
    suspend fun getTempFile(mimeType: MimeType): Either<Error, LocalSource>
}
