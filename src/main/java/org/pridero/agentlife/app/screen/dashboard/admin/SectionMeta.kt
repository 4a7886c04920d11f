/*
 * Pairs an icon with a label string resource, compared by value.
 */
package org.pridero.agentlife.app.screen.dashboard.admin

import androidx.compose.ui.graphics.vector.ImageVector
import org.jetbrains.compose.resources.StringResource

data class SectionMeta(val icon: ImageVector, val labelRes: StringResource)
