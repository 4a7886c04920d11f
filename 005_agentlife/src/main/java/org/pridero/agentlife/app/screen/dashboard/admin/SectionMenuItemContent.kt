/*
 * Draws one row of a lazy section menu from the key at a given index. The row's icon and label
 * come from SECTION_META, with fallbacks for keys it lacks, and a badge counts pending edits under
 * the section. Selection is not stored here: the caller passes selectedKey and receives the
 * clicked key through onSelect, so the highlight moves only once the caller updates selectedKey.
 */
package org.pridero.agentlife.app.screen.dashboard.admin

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.composables.icons.lucide.Heart
import com.composables.icons.lucide.Lucide
import com.composables.icons.lucide.Settings

import org.pridero.agentlife.app.component.AppBadge
import org.pridero.agentlife.app.component.AppSelectableItem
import org.pridero.agentlife.composeapp.generated.resources.Res
import org.pridero.agentlife.composeapp.generated.resources.admin_config_heartbeat
import org.jetbrains.compose.resources.stringResource

@Composable
private fun LazyItemScope.SectionMenuItemContent(
    items: List<String>,
    edits: Map<String, *>,
    selectedKey: String?,
    onSelect: (String) -> Unit,
    index: Int,
) {
    // index must lie within items, otherwise this lookup throws.
    val key = items[index]
    // The "__heartbeat__" key skips SECTION_META and edit counting entirely.
    val isHeartbeat = key == "__heartbeat__"
    val meta = if (isHeartbeat) null else SECTION_META[key]
    // Groups as Heart for the heartbeat key, else meta's icon, falling back to Settings when the
    // key has no entry.
    val icon = if (isHeartbeat) Lucide.Heart else meta?.icon ?: Lucide.Settings
    val label = if (isHeartbeat) stringResource(Res.string.admin_config_heartbeat) else meta?.let { stringResource(it.labelRes) } ?: formatFieldLabel(key)
    // Counts edit keys that start with the key plus a dot: for key "net", edits "net.port" and
    // "net.host" give 2, while "network.x" is excluded.
    val editCount = if (isHeartbeat) 0 else edits.keys.count { it.startsWith("$key.") }
    val isSelected = key == selectedKey

    AppSelectableItem(
        isSelected = isSelected,
        onClick = { onSelect(key) },
        leadingContent = {
            Icon(
                imageVector = icon,
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint =
                    if (isSelected) {
                        MaterialTheme.colorScheme.primary
                    } else {
                        MaterialTheme.colorScheme.onSurfaceVariant
                    },
            )
        },
        content = {
            Text(
                label,
                color =
                    if (isSelected) {
                        MaterialTheme.colorScheme.primary
                    } else {
                        MaterialTheme.colorScheme.onSurface
                    },
                fontWeight = if (isSelected) FontWeight.SemiBold else FontWeight.Normal,
                style = MaterialTheme.typography.bodyLarge,
            )
            if (editCount > 0) {
                // The badge appears only when at least one edit exists.
                AppBadge(
                    editCount.toString(),
                )
            }
        },
    )
}
