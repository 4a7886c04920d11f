/*
 * Shows an ActionGroup conversation item as a collapsible block: a clickable header with an arrow
 * and a one-line summary, and below it the group's actions drawn in order by ToolActionBlock. The
 * open state is not kept here. The caller passes expanded and flips it in onToggle, so the block
 * only reflects what it is given.
 */
package org.pridero.agentlife.app.screen.dashboard.conversation

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ExpandLess
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import org.pridero.agentlife.app.domain.dashboard.ConversationItem

/**
 * A group of tool actions an agent ran: one summary line that expands to the tool blocks. The
 * summary turns to the error colour when any action failed.
 */
@Composable
fun ActionGroupBlock(
    item: ConversationItem.ActionGroup,
    expanded: Boolean,
    onToggle: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier.fillMaxWidth()) {
        // clickable comes before padding, so the touch area includes the vertical padding.
        Row(
            Modifier
                .fillMaxWidth()
                .clickable(onClick = onToggle)
                .padding(vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            // The arrow has no content description, so only the summary text describes the row.
            Icon(
                if (expanded) Icons.Filled.ExpandLess else Icons.Filled.ExpandMore,
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = MaterialTheme.colorScheme.onSurfaceVariant,
            )
            // Long summaries are cut to one line with an ellipsis.
            Text(
                item.summary,
                style = MaterialTheme.typography.bodySmall,
                color = if (item.hasError) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurfaceVariant,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
        // When collapsed, the tool blocks are animated out and then no longer composed.
        AnimatedVisibility(visible = expanded) {
            // The 22dp start inset is the 16dp icon plus the 6dp row spacing, which lines the tool
            // blocks up under the summary text.
            Column(
                Modifier.padding(start = 22.dp, top = 2.dp, bottom = 4.dp),
                verticalArrangement = Arrangement.spacedBy(6.dp),
            ) {
                // An empty actions list leaves this column empty.
                item.actions.forEach { action -> ToolActionBlock(action) }
            }
        }
    }
}
