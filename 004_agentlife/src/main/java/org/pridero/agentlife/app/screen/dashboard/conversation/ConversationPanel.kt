package org.pridero.agentlife.app.screen.dashboard.conversation

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ContentCopy
import androidx.compose.material.icons.outlined.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.pridero.agentlife.composeapp.generated.resources.Res
import org.pridero.agentlife.composeapp.generated.resources.conversation_copy
import org.pridero.agentlife.composeapp.generated.resources.conversation_retry
import org.pridero.agentlife.composeapp.generated.resources.orchestrator_dev_section_context
import org.jetbrains.compose.resources.stringResource

/**
 * Shares its 14dp size and outline tint with retryIcon, so change both together. Screen readers
 * announce the localized description.
 */
@Composable
private fun copyIcon() {
    Icon(
        Icons.Outlined.ContentCopy,
        contentDescription = stringResource(Res.string.conversation_copy),
        modifier = Modifier.size(14.dp),
        tint = MaterialTheme.colorScheme.outline,
    )
}

/**
 * Keep size and tint in step with copyIcon.
 */
@Composable
private fun retryIcon() {
    Icon(
        Icons.Outlined.Refresh,
        contentDescription = stringResource(Res.string.conversation_retry),
        modifier = Modifier.size(14.dp),
        tint = MaterialTheme.colorScheme.outline,
    )
}

/**
 * Declared on LazyItemScope, so it can only be called inside a lazy list item block. The 2dp
 * bottom padding separates the label from whatever follows.
 */
@Composable
private fun LazyItemScope.devSectionLabel() {
    Text(
        text = stringResource(Res.string.orchestrator_dev_section_context),
        style = MaterialTheme.typography.labelMedium,
        color = MaterialTheme.colorScheme.primary,
        modifier = Modifier.padding(bottom = 2.dp),
    )
}
