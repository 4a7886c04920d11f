/*
 * Lists the speech-to-text states; transcription resets to Idle on success.
 */
package org.pridero.agentlife.app.screen.dashboard

enum class SttState { Idle, Recording, Transcribing }
