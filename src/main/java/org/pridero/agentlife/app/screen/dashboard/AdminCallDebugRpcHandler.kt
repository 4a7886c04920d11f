/*
 * Adapts a two-string callback to the admin view model, passing the method name and argument
 * string through unchanged.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

internal class AdminCallDebugRpcHandler(private val viewModel: AdminViewModel) : (String, String) -> Unit {
    override fun invoke(method: String, args: String) = viewModel.onCallDebugRpc(method, args)
}
