package org.pridero.agentlife.template.media

import org.pridero.agentlife.template.domain.error.Error

/**
 * TTSError is a sealed interface that represents the errors of the TTS.
 *
 */
sealed interface TTSError : Error {
    /**
     * NotAvailable carries no detail. The other cases hold a language or free-text reason for
     * reporting.
     */
    data object NotAvailable : TTSError

    data class LanguageNotSupported(val language: String) : TTSError

    data class InitializationFailed(val reason: String) : TTSError

    data class SpeakFailed(val reason: String) : TTSError
}
