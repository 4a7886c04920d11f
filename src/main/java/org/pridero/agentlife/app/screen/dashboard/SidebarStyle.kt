/*
 * Holds the sizes, paddings, shapes, text styles and a compact flag for a sidebar's container,
 * dividers, item rows, chevron, avatar, user footer and call-to-action as one value.
 */
package org.pridero.agentlife.app.screen.dashboard

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

/**
 * The annotation tells Compose these properties never change after construction, so a composable
 * that receives an equal instance again can skip recomposition, with equality covering every
 * field.
 */
@Immutable
internal data class SidebarStyle(
    // Container
    val containerPaddingHorizontal: Dp,
    val containerPaddingTop: Dp,
    val containerPaddingBottom: Dp,

    // Dividers
    val sectionDividerHeight: Dp,

    // Item list
    val itemSpacing: Dp,
    val itemShape: Shape,
    val itemPaddingHorizontal: Dp,
    val itemPaddingVertical: Dp,
    val itemHorizontalSpacing: Dp,
    val itemIconSize: Dp,
    val itemTextStyle: TextStyle,

    // Chevron
    val chevronSize: Dp,

    // Avatar
    val avatarSize: Dp,
    val avatarTextStyle: TextStyle,

    // User footer
    val userRowPaddingHorizontal: Dp,
    val userRowPaddingVertical: Dp,
    val userColumnStartPadding: Dp,
    val userNameTextStyle: TextStyle,
    val userEmailTextStyle: TextStyle,

    // CTA
    val ctaCompact: Boolean,
)
