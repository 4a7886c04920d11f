/*
 * Renders one row of the admin config-section menu, for a lazy list to call with a row index. The
 * index picks a section key from `items`, and that key drives everything else in the row. It looks
 * up the key's icon and label in `SECTION_META`, or falls back to a generic icon and
 * `formatFieldLabel`. It also counts the pending edits whose dotted path falls under that section.
 * The row shows a selected tint when the key equals `selectedKey`, an amber dot when edits exist,
 * and reports clicks back through `onSelect`.
 */
package org.pridero.agentlife.app.screen.dashboard.admin

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.composables.icons.lucide.*
import org.pridero.agentlife.composeapp.generated.resources.*
import org.jetbrains.compose.resources.stringResource

/**
 * One instance serves every row: all list-wide state comes in through the constructor, and only
 * the index varies per call.
 */
class SectionMenuItem(
    private val items: List<String>,
    private val edits: Map<String, *>,
    private val selectedKey: String?,
    private val onSelect: (String) -> Unit,
    private val iconSize: Float,
    private val textStyle: TextStyle,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The index must lie within `items`, or this throws IndexOutOfBoundsException.
        val key = items[index]
        // The heartbeat entry is a pseudo-section without schema metadata or edits.
        val isHeartbeat = key == "__heartbeat__"
        // An unknown key gets null metadata, so it shows the Settings icon and a label built by
        // `formatFieldLabel`.
        val meta = if (isHeartbeat) null else SECTION_META[key]
        val icon = if (isHeartbeat) Lucide.Heart else (meta?.icon ?: Lucide.Settings)
        val label = if (isHeartbeat) stringResource(Res.string.admin_config_heartbeat) else (meta?.let { stringResource(it.labelRes) } ?: formatFieldLabel(key))
        // Edit keys are dotted paths, so "auth.token" counts for "auth" while "authx.y" does not,
        // because of the trailing dot. A bare "auth" key is not counted either.
        val editCount = if (isHeartbeat) 0 else edits.keys.count { it.startsWith("$key.") }
        val selected = key == selectedKey
        // Keyed on `onSelect` and `key`, this gives back the same click lambda across
        // recompositions until either value changes.
        val onClickItem = remember(onSelect, key) { { onSelect(key) } }
        AdminListItem(selected, onClickItem) {
            val tint = if (selected) IntelpulseTheme.colors.primary else Color(0xFF0C0C0E).copy(alpha = 0.25f)
            Icon(icon, null, Modifier.size(iconSize.dp), tint = tint)
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(label, style = textStyle, maxLines = 1, overflow = TextOverflow.Ellipsis, modifier = Modifier.weight(1f))
                // The dot only signals that at least one edit is pending; the count itself is
                // never shown.
                if (editCount > 0) {
                    Box(Modifier.size(8.dp).clip(CircleShape).background(Color(0xFFB45309)))
                }
            }
        }
    }
}
