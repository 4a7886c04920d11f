/*
 * Attributes new or changed A2UI surfaces to the latest canvas session, storing the session key
 * per surface id in the gateway.
 */
package org.pridero.agentlife.app.client

import kotlinx.coroutines.flow.FlowCollector

import kotlin.jvm.internal.Ref

import org.pridero.agentlife.app.a2ui.A2UISurface

private class SurfaceSnapshotCollector(
    private val gateway: DashboardClientGateway,
    private val previousSnapshot: Ref.ObjectRef<Map<String, A2UISurface>>,
) : FlowCollector<Map<String, A2UISurface>> {
    override suspend fun emit(value: Map<String, A2UISurface>) {
        val sessionKey = gateway.lastCanvasSessionKey
        if (sessionKey != null) {
            for ((id, surface) in value) {
                val prev = previousSnapshot.element[id]
                if (prev != null && surface.updatedAt == prev.updatedAt) continue
                gateway.surfaceSessionKeys[id] = sessionKey
            }
        }
        // Stored even without a session key, so surfaces seen then stay untagged until their
        // updatedAt changes.
        previousSnapshot.element = value
    }
}
