/*
 * Forwards a skill key and the requested enabled flag to the admin view model, which applies the
 * toggle.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

internal class AdminToggleSkillHandler(private val viewModel: AdminViewModel) : (String, Boolean) -> Unit {
    override fun invoke(skillKey: String, enabled: Boolean) = viewModel.onToggleSkill(skillKey, enabled)
}
