/*
 * Wraps the admin view model as a no-argument callback that starts a channel probe.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

internal class AdminProbeChannelsHandler(private val viewModel: AdminViewModel) : () -> Unit {
    override fun invoke() = viewModel.onProbeChannels()
}
