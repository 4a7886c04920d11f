package org.pridero.agentlife.app.screen.dashboard.admin

import androidx.compose.ui.graphics.vector.ImageVector
import org.jetbrains.compose.resources.StringResource

/**
 * Admin panel settings tab entry.
 * @property key Tab key.
 * @property icon Tab icon.
 * @property labelRes Localized tab label resource.
 */
private data class SettingsTab(val key: String, val icon: ImageVector, val labelRes: StringResource)
