package org.pridero.agentlife.app.a2ui.components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.HelpOutline
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp
import org.pridero.agentlife.app.a2ui.A2UIComponent
import org.pridero.agentlife.app.a2ui.LocalA2UISurfaceManager
import org.pridero.agentlife.app.a2ui.A2UISurface
import org.pridero.agentlife.app.a2ui.resolveA2UIIcon

/**
 * Renders an Icon component by name.
 *
 * Supports emoji icon names (e.g. "🚲") by rendering them as Text.
 * For Material Icons, maps well-known Material icon names to ImageVector.
 */
@Composable
fun A2UIIconView(
    component: A2UIComponent.Icon,
    surface: A2UISurface,
    modifier: Modifier = Modifier
) {
    val surfaceManager = LocalA2UISurfaceManager.current
    val iconName = surfaceManager.resolveValueAsString(component.name, surface)

    // A known Material icon name wins. Only names with no mapping fall through to the emoji check
    // below.
    val icon = resolveA2UIIcon(iconName)
    if (icon != null) {
        Icon(
            imageVector = icon,
            contentDescription = iconName,
            modifier = modifier,
            tint = MaterialTheme.colorScheme.onSurface
        )
    } else if (iconName.any { it > '\u00ff' }) {
        // Characters beyond Latin-1 — emoji or unicode symbol name from the agent
        Text(text = iconName, fontSize = 18.sp, modifier = modifier)
    } else {
        // Latin-1-only names with no mapping, including an empty string, show a help placeholder
        // so the slot is never left blank.
        Icon(
            imageVector = Icons.AutoMirrored.Filled.HelpOutline,
            contentDescription = iconName,
            modifier = modifier,
            tint = MaterialTheme.colorScheme.onSurface
        )
    }
}
