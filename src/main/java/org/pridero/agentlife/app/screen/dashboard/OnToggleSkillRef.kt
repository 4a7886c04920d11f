/*
 * Function object that takes a skill name and an enabled flag and forwards both to
 * AdminViewModel.onToggleSkill.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

/** Wrapper for AdminViewModel::onToggleSkill */
internal class OnToggleSkillRef(private val viewModel: AdminViewModel) : (String, Boolean) -> Unit {
    /**
     * The flag is passed as given and is not inverted here.
     */
    override fun invoke(skill: String, enabled: Boolean) = viewModel.onToggleSkill(skill, enabled)
}
