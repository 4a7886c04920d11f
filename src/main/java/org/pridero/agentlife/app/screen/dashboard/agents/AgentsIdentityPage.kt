/*
 * Renders a dashboard page of agent cards from a list of GatewayAgent objects and three per-agent
 * maps keyed by agent id. AgentsIdentityPage picks one of three layouts: an empty state, a single
 * column, or rows of two. It then passes each agent to AgentCard, along with that agent's
 * looked-up counts and health. AgentCard builds the card body and its overflow menu, and HealthDot
 * adds a small coloured marker to the card header. Every callback receives the agent's id rather
 * than the agent object, so the caller resolves actions by id.
 */
package org.pridero.agentlife.app.screen.dashboard.agents

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.composables.icons.lucide.Lucide
import com.composables.icons.lucide.Settings
import com.composables.icons.lucide.Trash2
import org.pridero.agentlife.app.component.AppCard
import org.pridero.agentlife.app.component.AppDefaults
import org.pridero.agentlife.app.component.AppEmptyState
import org.pridero.agentlife.app.component.OverflowMenuItem
import org.pridero.agentlife.app.domain.dashboard.AgentHealthState
import org.pridero.agentlife.app.domain.dashboard.GatewayAgent
import org.pridero.agentlife.composeapp.generated.resources.Res
import org.pridero.agentlife.composeapp.generated.resources.agent_detail_configure
import org.pridero.agentlife.composeapp.generated.resources.agent_health_review
import org.pridero.agentlife.composeapp.generated.resources.agent_health_watch
import org.pridero.agentlife.composeapp.generated.resources.agents_empty_title
import org.pridero.agentlife.composeapp.generated.resources.common_delete
import org.pridero.agentlife.template.component.Spacer
import org.jetbrains.compose.resources.stringResource

/**
 * Map lookups use agent.id. An agent missing from a map gets a count of 0 or the Healthy state, so
 * the maps may cover only some agents. The onCreateAgent parameter is accepted but not referenced
 * in this body.
 */
@Composable
fun AgentsIdentityPage(
    agents: List<GatewayAgent>,
    agentWidgetCounts: Map<String, Int>,
    agentSessionCounts: Map<String, Int>,
    agentHealth: Map<String, AgentHealthState>,
    onSelectAgent: (String) -> Unit,
    onConfigureAgent: (String) -> Unit,
    onDeleteAgent: (String) -> Unit,
    onCreateAgent: () -> Unit,
    isSmall: Boolean,
    topPadding: Dp,
    modifier: Modifier = Modifier,
) {
    // An empty list shows only the empty state. None of the layout below is built.
    if (agents.isEmpty()) {
        // The empty state receives the same topPadding as the list, so its content starts below
        // the same header offset.
        AppEmptyState(
            title = stringResource(Res.string.agents_empty_title),
            modifier = modifier,
            topPadding = topPadding,
        )
        return
    }
    // The Box fills the parent, and its TopCenter alignment places the width-capped column in the
    // middle of wide screens.
    Box(modifier.fillMaxSize(), contentAlignment = Alignment.TopCenter) {
        // Width is capped at 800dp and centred by the Box. The horizontal padding applies inside
        // that cap.
        Column(
            modifier = Modifier
                .widthIn(max = 800.dp)
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 12.dp)
                .padding(top = topPadding + 24.dp, bottom = 32.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // When isSmall is true, each card spans the full column width, one per line.
            if (isSmall) {
                agents.forEach { agent ->
                    AgentCard(
                        agent = agent,
                        widgetCount = agentWidgetCounts[agent.id] ?: 0,
                        sessionCount = agentSessionCounts[agent.id] ?: 0,
                        health = agentHealth[agent.id] ?: AgentHealthState.Healthy,
                        onClick = { onSelectAgent(agent.id) },
                        onConfigure = { onConfigureAgent(agent.id) },
                        onDelete = { onDeleteAgent(agent.id) },
                    )
                    // The spacer also follows the last card, so the end of the list has a 12dp gap
                    // before the 32dp bottom padding.
                    Spacer(12.dp)
                }
            } else {
                // Wide layout pairs agents into rows of two. For example, 5 agents give rows of 2,
                // 2 and 1.
                agents.chunked(2).forEach { row ->
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(16.dp),
                        verticalAlignment = Alignment.Top,
                    ) {
                        // Each card has weight(1f), so two cards share the row width equally after
                        // the 16dp gap between them.
                        row.forEach { agent ->
                            AgentCard(
                                agent = agent,
                                widgetCount = agentWidgetCounts[agent.id] ?: 0,
                                sessionCount = agentSessionCounts[agent.id] ?: 0,
                                health = agentHealth[agent.id] ?: AgentHealthState.Healthy,
                                onClick = { onSelectAgent(agent.id) },
                                onConfigure = { onConfigureAgent(agent.id) },
                                onDelete = { onDeleteAgent(agent.id) },
                                modifier = Modifier.weight(1f),
                            )
                        }
                        // With an odd agent count the last row holds one card. The trailing
                        // Spacer(1f) takes the second weighted slot, so that card keeps the same
                        // width as cards in full rows instead of spanning the whole row.
                        if (row.size == 1) Spacer(1f)
                    }
                    // The spacer separates rows, and it also follows the final row.
                    Spacer(12.dp)
                }
            }
        }
    }
}

/**
 * Builds one card with an overflow menu and three parts: a header of name and health dot, an
 * optional description, and a meta line.
 */
@Composable
private fun AgentCard(
    agent: GatewayAgent,
    widgetCount: Int,
    sessionCount: Int,
    health: AgentHealthState,
    onClick: () -> Unit,
    onConfigure: () -> Unit,
    onDelete: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Tapping the card body calls onClick, while the menu items call their own callbacks.
    AppCard(
        modifier = modifier.fillMaxWidth(),
        onClick = onClick,
        menuItems = buildList {
            // Configure is added first, so it is always the top menu entry.
            add(OverflowMenuItem(stringResource(Res.string.agent_detail_configure), Lucide.Settings, onClick = onConfigure))
            // The default agent only offers Configure. Delete is never shown for it.
            if (!agent.isDefault) add(OverflowMenuItem(stringResource(Res.string.common_delete), Lucide.Trash2, isDestructive = true, onClick = onDelete))
        },
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The name falls back to the id when it is null. The weight(1f) makes the text take
            // the remaining width, which pushes the health dot to the end of the row.
            Text(
                text = agent.name ?: agent.id,
                style = MaterialTheme.typography.headlineSmall,
                color = MaterialTheme.colorScheme.onSurface,
                maxLines = 1,
                modifier = Modifier.weight(1f),
            )
            HealthDot(health)
        }

        // The 8dp spacer sits inside the let block, so an agent without a description gets no
        // extra gap.
        agent.description?.let { desc ->
            Spacer(8.dp)
            Text(
                text = desc,
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                maxLines = 3,
            )
        }

        Spacer(24.dp)

        // Meta line: widget count · session count, falling back to the model or id
        val meta = buildList {
            // For example, 3 widgets and 2 sessions give "3 widgets · 2 sessions". Counts of 3 and
            // 0 give "3 widgets". When both counts are 0, the list is empty, so ifEmpty shows the
            // model, or the id if the model is null.
            if (widgetCount > 0) add("$widgetCount widgets")
            if (sessionCount > 0) add("$sessionCount sessions")
        }.joinToString(" · ").ifEmpty { agent.model ?: agent.id }

        // The alpha of 0.8 dims the meta line below the description's onSurfaceVariant colour.
        Text(
            text = meta,
            style = MaterialTheme.typography.bodySmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.8f),
        )
    }
}

/**
 * Draws a small status circle for states that need attention.
 */
@Composable
private fun HealthDot(health: AgentHealthState) {
    // Healthy agents get no dot at all, so only states that need attention add anything to the
    // header row.
    if (health == AgentHealthState.Healthy) return
    // Watch maps to the tool status colour and Review maps to the error status colour, each paired
    // with its localized label.
    val (color, description) = when (health) {
        AgentHealthState.Watch -> AppDefaults.StatusColor.tool to stringResource(Res.string.agent_health_watch)
        AgentHealthState.Review -> AppDefaults.StatusColor.error to stringResource(Res.string.agent_health_review)
        // The early return above means this branch is never taken. It is kept so the when stays
        // exhaustive over AgentHealthState.
        AgentHealthState.Healthy -> return
    }
    // The dot has no text, so the semantics contentDescription gives screen readers the state
    // label instead.
    Box(
        modifier = Modifier
            .size(8.dp)
            .background(color, CircleShape)
            .semantics { contentDescription = description },
    )
}
