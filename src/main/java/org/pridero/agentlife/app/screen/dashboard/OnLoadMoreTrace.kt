/*
 * Zero-argument function object that turns the held AdminViewModel's onLoadMoreTrace into a plain
 * () -> Unit callback.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

@Suppress("unused")
private class OnLoadMoreTrace(private val receiver: AdminViewModel) : () -> Unit {
    override fun invoke() {
        receiver.onLoadMoreTrace()
    }
}
