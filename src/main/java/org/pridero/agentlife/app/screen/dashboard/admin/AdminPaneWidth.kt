/*
 * An admin pane's width: either a fixed Dp size or filling the available space.
 */
package org.pridero.agentlife.app.screen.dashboard.admin

import androidx.compose.ui.unit.Dp

sealed interface AdminPaneWidth {
    data class Fixed(
        val width: Dp,
    ) : AdminPaneWidth

    data object Fill : AdminPaneWidth
}
