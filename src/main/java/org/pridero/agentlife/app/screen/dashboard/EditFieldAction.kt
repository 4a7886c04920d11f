package org.pridero.agentlife.app.screen.dashboard

import kotlinx.serialization.json.JsonElement
import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

/**
 * Top-level function adapter for (String, JsonElement) -> Unit (onEditField typed).
 */
internal class EditFieldAction(private val viewModel: AdminViewModel) : (String, JsonElement) -> Unit {
    /**
     * The JsonElement is passed through as given. No conversion or type check happens at this
     * layer.
     */
    override fun invoke(fieldName: String, value: JsonElement) { viewModel.onEditField(fieldName, value) }
}
