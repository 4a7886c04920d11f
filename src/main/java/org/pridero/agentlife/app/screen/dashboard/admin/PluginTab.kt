/*
 * Describes one plugin screen tab by key, icon and label string resource, visible only in this
 * file.
 */
package org.pridero.agentlife.app.screen.dashboard.admin

import androidx.compose.ui.graphics.vector.ImageVector
import org.jetbrains.compose.resources.StringResource

private data class PluginTab(
    val key: String,
    val icon: ImageVector,
    val labelRes: StringResource,
)
