/*
 * Serves as a (String, String) -> Unit callback and passes both strings, in the same order, to
 * AdminViewModel.onRotateToken.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

internal class OnRotateToken(
    private val viewModel: AdminViewModel,
) : (String, String) -> Unit {
    override fun invoke(first: String, second: String) {
        viewModel.onRotateToken(first, second)
    }
}
