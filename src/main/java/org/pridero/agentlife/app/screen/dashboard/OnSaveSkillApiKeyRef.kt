/*
 * Function object that takes a skill name and a key and forwards both to
 * AdminViewModel.onSaveSkillApiKey.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

/** Wrapper for AdminViewModel::onSaveSkillApiKey */
internal class OnSaveSkillApiKeyRef(private val viewModel: AdminViewModel) : (String, String) -> Unit {
    /**
     * The skill comes first and the key second, matching the call.
     */
    override fun invoke(skill: String, key: String) = viewModel.onSaveSkillApiKey(skill, key)
}
