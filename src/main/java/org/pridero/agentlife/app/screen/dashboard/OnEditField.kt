/*
 * Adapts an AdminViewModel into a callback that takes a field name and a JSON value and hands both
 * unchanged to onEditField.
 */
package org.pridero.agentlife.app.screen.dashboard

import kotlinx.serialization.json.JsonElement
import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

private class OnEditField(
    private val viewModel: AdminViewModel,
) : (String, JsonElement) -> Unit {
    override fun invoke(field: String, value: JsonElement) {
        viewModel.onEditField(field, value)
    }
}
