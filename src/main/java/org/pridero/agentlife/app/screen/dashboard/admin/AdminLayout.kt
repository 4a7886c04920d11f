/*
 * Gives admin screens one place to read layout and text-style values, each forwarded unchanged
 * from AppDefaults so admin spacing and typography follow the app-wide defaults.
 */
package org.pridero.agentlife.app.screen.dashboard.admin

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import org.pridero.agentlife.app.component.AppDefaults

/**
 * Admin UI 레이아웃 값 — AppDefaults 의 값을 그대로 노출.
 */
object AdminLayout {
    /**
     * Built per call from the caller's top padding rather than stored.
     */
    fun contentPadding(topPadding: Dp): PaddingValues =
        AppDefaults.Layout.contentPadding(topPadding)
    fun listContentPadding(topPadding: Dp): PaddingValues =
        AppDefaults.Layout.listContentPadding(topPadding)
    /**
     * These getters are Composable, so they can only be read from composable code; the plain vals
     * below are computed once when the object initializes.
     */
    val sectionTitleStyle @Composable get() = AppDefaults.Typography.sectionTitle
    val rowLabelStyle @Composable get() = AppDefaults.Typography.rowTitle
    val rowSubtitleStyle @Composable get() = AppDefaults.Typography.rowSubtitle
    val rowPadding = AppDefaults.Layout.rowPadding
    val sectionTopSpacing: Dp = AppDefaults.Spacing.xl
    val dividerPadding = AppDefaults.Layout.dividerPadding
}
