package org.pridero.agentlife.app.screen.settings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import org.pridero.agentlife.app.domain.dashboard.GatewayModel

internal class ModelPickerItem(
    private val items: List<GatewayModel>,
    private val currentModelKey: String?,
    private val recommendedModelKey: String?,
    private val onModelSelected: (GatewayModel) -> Unit,
) {
    @Composable
    operator fun LazyItemScope.invoke(index: Int) {
        // The index must be within items, so the lazy list's item count has to come from this same
        // list.
        val model = items[index]
        // The full name is shown as a subtitle only when it differs
        // from the short name.
        val displaySecondary = if (model.name != model.shortName) model.name else null
        // Current and recommended are checked independently, so one row may carry both flags.
        val isCurrent = currentModelKey == model.key
        val isRecommended = model.key == recommendedModelKey
        // Stable per-(callback, model) — avoids re-creating onClick
        // closures on every render of the LazyColumn.
        val onClick = remember(onModelSelected, model) {
            { onModelSelected(model) }
        }
        ModelPickerRow(
            displayPrimary = model.shortName,
            displaySecondary = displaySecondary,
            isCurrent = isCurrent,
            isRecommended = isRecommended,
            onClick = onClick,
        )
    }
}
