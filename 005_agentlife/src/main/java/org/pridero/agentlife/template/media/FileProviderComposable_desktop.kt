/*
 * Supplies desktop composables with a temp-file provider rooted in an app-named folder under the
 * JVM temp directory, remembered across recompositions.
 */
package org.pridero.agentlife.template.media

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import java.io.File
import org.pridero.agentlife.template.config.AppBranding

@Composable
actual fun rememberFileProvider(): TempFileProvider {
    val tempDir = remember {
        // The result of mkdirs is ignored, so a folder that already exists is reused without
        // error.
        File(System.getProperty("java.io.tmpdir"), AppBranding.APP_NAME).also { it.mkdirs() }
    }
    return remember { TempFileProviderImpl(tempDir) }
}
