/*
 * Returns one desktop media picker service, kept across recompositions of the calling composable.
 */
package org.pridero.agentlife.template.media

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun rememberMediaPickerService(): MediaPickerService {
    return remember { DesktopMediaPickerService() }
}
