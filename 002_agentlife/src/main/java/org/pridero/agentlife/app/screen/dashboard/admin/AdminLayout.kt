/*
 * Gathers the admin screens' layout values by forwarding to AppDefaults, so admin screens share
 * the app-wide padding, spacing and text styles. Text styles are composable getters, so they can
 * only be read inside a composition, while paddings and spacing are plain values.
 */
package org.pridero.agentlife.app.screen.dashboard.admin

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import org.pridero.agentlife.app.component.AppDefaults

object AdminLayout {
    /**
     * Passes topPadding unchanged to the shared default.
     */
    inline fun contentPadding(topPadding: Dp): PaddingValues =
        AppDefaults.Layout.contentPadding(topPadding)

    inline fun listContentPadding(topPadding: Dp): PaddingValues =
        AppDefaults.Layout.listContentPadding(topPadding)

    /**
     * Each read looks up AppDefaults.Typography again rather than storing a copy.
     */
    val sectionTitleStyle: TextStyle
        @Composable
        get() = AppDefaults.Typography.sectionTitle

    val rowLabelStyle: TextStyle
        @Composable
        get() = AppDefaults.Typography.rowTitle

    val rowSubtitleStyle: TextStyle
        @Composable
        get() = AppDefaults.Typography.rowSubtitle

    /**
     * Read once when the object is first initialized, unlike the style getters above.
     */
    val rowPadding = AppDefaults.Layout.rowPadding

    val sectionTopSpacing = AppDefaults.Spacing.xl

    val dividerPadding = AppDefaults.Layout.dividerPadding
}
