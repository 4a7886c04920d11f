/*
 * Renders one entry of the config page's section menu inside a lazy list. The key picks the icon
 * and label: a fixed heartbeat key, a key found in SECTION_META, or any other key, which falls
 * back to a formatted label. A badge shows how many pending edits belong to the section, and a
 * click reports the key to onSelect.
 */
package org.pridero.agentlife.app.screen.dashboard.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.composables.icons.lucide.Heart
import com.composables.icons.lucide.Lucide
import com.composables.icons.lucide.Settings

import org.pridero.agentlife.app.component.AppBadge
import org.pridero.agentlife.composeapp.generated.resources.Res
import org.pridero.agentlife.composeapp.generated.resources.admin_config_heartbeat
import org.jetbrains.compose.resources.stringResource

@Composable
internal fun LazyItemScope.ConfigPageSectionMenuItemContent(
    key: String,
    edits: Map<String, *>,
    selectedKey: String?,
    onSelect: (String) -> Unit,
    iconSize: Dp,
    textStyle: TextStyle,
) {
    // The heartbeat entry skips the SECTION_META lookup and never counts edits, so its badge never
    // shows.
    val isHeartbeat = key == "__heartbeat__"
    val meta = if (isHeartbeat) null else SECTION_META[key]
    val icon = if (isHeartbeat) Lucide.Heart else meta?.icon ?: Lucide.Settings
    // Label precedence matches the icon: heartbeat string first, then the section's resource, then
    // a label derived from the raw key.
    val label = if (isHeartbeat) {
        stringResource(Res.string.admin_config_heartbeat)
    } else if (meta != null) {
        stringResource(meta.labelRes)
    } else {
        formatFieldLabel(key)
    }
    // Number of pending edits whose path lies inside this section.
    val editCount = if (isHeartbeat) 0 else edits.keys.count { it.startsWith("$key.") }
    val isSelected = key == selectedKey
    // Remembering the click lambda keyed on onSelect and key keeps the same instance across
    // recompositions until either of them changes.
    AdminListItem(
        isSelected,
        remember(onSelect, key) { { onSelect(key) } },
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(14.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                icon,
                contentDescription = null,
                modifier = Modifier.size(iconSize),
                tint = MaterialTheme.colorScheme.onSurfaceVariant,
            )
            // The weighted label fills the spare width, which pushes the badge to the row's end.
            Text(
                label,
                modifier = Modifier.weight(1f),
                color = MaterialTheme.colorScheme.onSurface,
                fontWeight = if (isSelected) FontWeight.SemiBold else FontWeight.Normal,
                style = textStyle,
            )
            // With key "model", edits "model.name" and "model.temp" give badge "2", while
            // "models.x" is not counted because the prefix includes the dot.
            if (editCount > 0) {
                AppBadge(editCount.toString())
            }
        }
    }
}
