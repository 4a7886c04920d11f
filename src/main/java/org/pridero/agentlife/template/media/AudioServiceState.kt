/*
 * Closed set of modes an AudioService reports through its state.
 */
package org.pridero.agentlife.template.media

sealed interface AudioServiceState {
    data object Idle : AudioServiceState
    data object Recording : AudioServiceState
    data object Recorded : AudioServiceState
    data object Playing : AudioServiceState
}
