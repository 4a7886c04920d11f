/*
 * Zero-argument function object whose invoke only calls onGenerateQr on the AdminViewModel given
 * to its constructor.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

@Suppress("unused")
private class OnGenerateQr(private val receiver: AdminViewModel) : () -> Unit {
    override fun invoke() {
        receiver.onGenerateQr()
    }
}
