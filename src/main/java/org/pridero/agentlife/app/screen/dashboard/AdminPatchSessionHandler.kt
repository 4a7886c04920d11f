/*
 * Adapts a five-argument patch callback to the admin view model's six-parameter onPatchSession. It
 * passes the key, label, thinking level and verbose level, with null in the third and sixth
 * places.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

internal class AdminPatchSessionHandler(private val viewModel: AdminViewModel) : (String, String?, String?, String?, String?) -> Unit {
    override fun invoke(key: String, label: String?, thinkingLevel: String?, fastMode: String?, verboseLevel: String?) =
        viewModel.onPatchSession(key, label, null, thinkingLevel, verboseLevel, null)
}
