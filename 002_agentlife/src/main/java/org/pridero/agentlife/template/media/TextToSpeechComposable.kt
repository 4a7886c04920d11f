/*
 * Builds a text-to-speech service inside a composition and keeps one instance for each factory. It
 * starts the service in the composition's coroutine scope and closes it when the effect leaves the
 * composition.
 */
package org.pridero.agentlife.template.media

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import nl.marc_apps.tts.TextToSpeechInstance

@Composable
fun rememberTextToSpeechService(): TextToSpeechService {
    val ttsFactory: suspend () -> TextToSpeechInstance = rememberTTSFactory()
    val scope = rememberCoroutineScope()

    val service = remember(ttsFactory) { FactoryTextToSpeechService(ttsFactory) }

    DisposableEffect(service) {
        scope.launch { service.initialize() }
        onDispose {
            // NonCancellable lets close run to completion even though the composition's scope is
            // being cancelled during disposal.
            scope.launch(NonCancellable) { service.close() }
        }
    }

    return service
}
