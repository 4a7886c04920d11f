/*
 * Reads a whole file into memory on the IO dispatcher; read failures propagate to the caller.
 */
package org.pridero.agentlife.app.voice

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun readLocalFileBytes(path: String): ByteArray = withContext(Dispatchers.IO) {
    File(path).readBytes()
}
