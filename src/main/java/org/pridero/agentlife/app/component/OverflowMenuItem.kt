package org.pridero.agentlife.app.component

import androidx.compose.ui.graphics.vector.ImageVector

/** 溢出菜单项定义 */
data class OverflowMenuItem(
    val label: String,
    val icon: ImageVector,
    val isDestructive: Boolean = false,
    val onClick: () -> Unit
)
