package org.pridero.agentlife.app.client

/** Surface push, delete, reset and input events. */
sealed interface SurfacePushEvent {
    /** A surface DSL was pushed. */
    data class Push(val dsl: String) : SurfacePushEvent
    /** A surface was deleted by ID. */
    data class Delete(val surfaceId: String) : SurfacePushEvent
    /** Reset of all surfaces. */
    data object Reset : SurfacePushEvent
    /** An input message for a session. */
    data class Input(val message: String, val sessionKey: String) : SurfacePushEvent
}
