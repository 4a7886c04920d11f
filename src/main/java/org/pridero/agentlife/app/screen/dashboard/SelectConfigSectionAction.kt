/*
 * Turns the view model into a callback that accepts a nullable section name.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

/**
 * Top-level function adapter for (String?) -> Unit (onSelectConfigSection).
 */
internal class SelectConfigSectionAction(private val viewModel: AdminViewModel) : (String?) -> Unit {
    /**
     * A null section returns early, so the view model is called only for non-null names such as
     * "x".
     */
    override fun invoke(section: String?) { viewModel.onSelectConfigSection(section ?: return) }
}
