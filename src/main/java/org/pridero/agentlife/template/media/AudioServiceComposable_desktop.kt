/*
 * Creates one DesktopAudioService per composition and keeps it across recompositions via remember.
 */
package org.pridero.agentlife.template.media

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun rememberAudioService(fileProvider: TempFileProvider): AudioService {
    return remember { DesktopAudioService() }
}
