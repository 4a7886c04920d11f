/*
 * Supplies the desktop factory as a remembered lambda, so its identity stays stable across
 * recompositions and the service keyed on it is kept.
 */
package org.pridero.agentlife.template.media

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import nl.marc_apps.tts.TextToSpeechFactory
import nl.marc_apps.tts.TextToSpeechInstance

@Composable
actual fun rememberTTSFactory(): suspend () -> TextToSpeechInstance {
    return remember { suspend { TextToSpeechFactory().createOrThrow() } }
}
