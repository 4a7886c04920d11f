/*
 * Adapts an AdminViewModel into a nullable String callback that forwards only non-null sections to
 * onSelectConfigSection and drops null.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

private class OnSelectConfigSection(
    private val viewModel: AdminViewModel,
) : (String?) -> Unit {
    override fun invoke(section: String?) {
        viewModel.onSelectConfigSection(section ?: return)
    }
}
