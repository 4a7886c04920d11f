/*
 * Four text-to-speech states, from not yet initialised through idle and speaking to failed.
 */
package org.pridero.agentlife.template.media

enum class TTSState {
    Uninitialized,
    Idle,
    Speaking,
    Error
}
