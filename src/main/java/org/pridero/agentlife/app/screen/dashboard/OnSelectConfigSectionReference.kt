package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

/**
 * Passes the section to onSelectConfigSection; a null section selects nothing.
 */
internal class OnSelectConfigSectionReference(private val viewModel: AdminViewModel) : (String?) -> Unit {
    override fun invoke(section: String?) {
        viewModel.onSelectConfigSection(section ?: return)
    }
}
