/*
 * Adds one lazy-list row per automation. Each row's highlight comes from the shared selected id,
 * and removal is routed through a state object that the caller owns.
 */
package org.pridero.agentlife.app.screen.dashboard.admin

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import org.pridero.agentlife.app.domain.dashboard.AutomationSummary

// One row per automation; removing a row only marks it as the pending removal target.
internal fun LazyListScope.automationsItems(
    automations: List<AutomationSummary>,
    selectedId: Int?,
    callbacks: AutomationCallbacks,
    removeTarget: MutableState<AutomationSummary?>,
) {
    items(automations) { automation ->
        val selected = selectedId != null && automation.id == selectedId
        // Keying on callbacks and automation rebuilds the lambda when either changes, so the id it
        // passes on stays current for the row.
        val onSelect = remember(callbacks, automation) { { callbacks.onSelect(automation.id) } }
        val onUpdateStatus = callbacks.onUpdateStatus
        val onRemove = remember { { target: AutomationSummary -> removeTarget.value = target } }
        AutomationListRow(
            automation = automation,
            selected = selected,
            onClick = onSelect,
            onUpdateStatus = onUpdateStatus,
            onRemove = onRemove,
        )
    }
}
