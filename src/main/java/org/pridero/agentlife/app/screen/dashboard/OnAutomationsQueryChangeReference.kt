/*
 * Function object that passes each query string it receives, including an empty one, unchanged to
 * AdminViewModel.onAutomationsQueryChange.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

internal class OnAutomationsQueryChangeReference(private val viewModel: AdminViewModel) : (String) -> Unit {
    override fun invoke(query: String) {
        viewModel.onAutomationsQueryChange(query)
    }
}
