/*
 * Serves as a (String, String) -> Unit callback and passes both strings, in the same order, to
 * AdminViewModel.onRevokeToken.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

internal class OnRevokeToken(
    private val viewModel: AdminViewModel,
) : (String, String) -> Unit {
    override fun invoke(first: String, second: String) {
        viewModel.onRevokeToken(first, second)
    }
}
