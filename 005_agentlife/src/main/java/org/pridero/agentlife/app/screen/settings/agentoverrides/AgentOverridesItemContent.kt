/*
 * Renders one entry of the agent overrides list for a given index. It looks up the agent in items,
 * takes its selection state and model label from the current UI state, and connects the row
 * callbacks to the view model. Reading state.value during composition makes the row recompose when
 * that state changes.
 */
package org.pridero.agentlife.app.screen.settings.agentoverrides

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.remember
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import org.pridero.agentlife.app.client.AgentEntry
import org.pridero.agentlife.app.component.AppDefaults

/**
 * Item content of the agent list: one [AgentRow] per agent, showing its selection state and
 * model label, followed by a divider.
 */
class AgentOverridesItemContent(
    private val items: List<*>,
    private val viewModel: AgentOverridesViewModel,
    private val state: State<AgentOverridesUiState>,
) :
    Function4<LazyItemScope, Int, Composer, Int, Unit> {

    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int,
    ) {
        var dirty = changed
        // When the caller has not set the scope bits, the composer is asked whether scope changed,
        // and 0b0100 or 0b0010 is recorded. The index check below works the same way, using
        // 0b10_0000 and 0b1_0000.
        if ((dirty and 0b0110) == 0) {
            dirty = dirty or if (composer.changed(scope)) 0b0100 else 0b0010
        }
        if ((dirty and 0b11_0000) == 0) {
            dirty = dirty or if (composer.changed(index)) 0b10_0000 else 0b1_0000
        }
        // The body runs unless the masked flags equal exactly 0b1001_0010. Otherwise the earlier
        // output is kept through skipToGroupEnd.
        if (composer.shouldExecute((dirty and 0b1001_0011) != 0b1001_0010, dirty and 0b0001)) {
            if (isTraceInProgress()) traceEventStart(802480018, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)")
            // Throws if the item at index is not an AgentEntry.
            val agent = items[index] as AgentEntry
            composer.startReplaceGroup(239534249)
            run {
                val isSelected = state.value.selectedIds.contains(agent.id)
                val label = displayLabel(
                    agent.modelOverride,
                    state.value.defaultModel,
                    state.value.models,
                )
                // Each handler is remembered per viewModel and agent, so the same object is passed
                // on recomposition while both stay equal.
                val rOverridesToggleSelect = remember(viewModel, agent) { AgentOverridesRowToggleSelect(viewModel, agent) }
                val rOverridesClick = remember(viewModel, agent) { AgentOverridesRowClick(viewModel, agent) }
                AgentRow(
                    agent = agent,
                    isSelected = isSelected,
                    modelLabel = label,
                    onToggleSelect = rOverridesToggleSelect,
                    onClick = rOverridesClick,
                )
                HorizontalDivider(color = AppDefaults.listDividerColor)
            }
            composer.endReplaceGroup()
            if (isTraceInProgress()) traceEventEnd()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
