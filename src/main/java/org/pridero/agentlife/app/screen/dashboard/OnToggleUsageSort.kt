/*
 * Zero-argument function object; each invoke makes one call to onToggleUsageSort on the
 * AdminViewModel it wraps.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

@Suppress("unused")
private class OnToggleUsageSort(private val receiver: AdminViewModel) : () -> Unit {
    override fun invoke() {
        receiver.onToggleUsageSort()
    }
}
