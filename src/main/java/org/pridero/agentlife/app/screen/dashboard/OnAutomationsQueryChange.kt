/*
 * Adapts an AdminViewModel into a String callback that passes each query unchanged to
 * onAutomationsQueryChange.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

private class OnAutomationsQueryChange(
    private val viewModel: AdminViewModel,
) : (String) -> Unit {
    override fun invoke(query: String) {
        viewModel.onAutomationsQueryChange(query)
    }
}
