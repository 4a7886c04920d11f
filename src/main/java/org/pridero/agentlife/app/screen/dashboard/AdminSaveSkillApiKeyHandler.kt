/*
 * Forwards a skill key and its API key string unchanged to the admin view model for saving.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

internal class AdminSaveSkillApiKeyHandler(private val viewModel: AdminViewModel) : (String, String) -> Unit {
    override fun invoke(skillKey: String, apiKey: String) = viewModel.onSaveSkillApiKey(skillKey, apiKey)
}
