package org.pridero.agentlife.app.screen.dashboard.admin

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.width
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Admin-surface master-detail layout. Renders side-by-side panes on wide
 * screens (wider than [breakpoint]) and a stack on compact screens
 * where only one pane fits at a time.
 *
 *  - Compact (<= [breakpoint]): only one pane renders — [list] when
 *    [showDetail] is false, [detail] when true.
 *  - Wide (> [breakpoint]): side-by-side Row with optional
 *    `VerticalDivider` between them (toggle with [showDivider]). When
 *    [showDetail] is false, [emptyDetail] (if given) fills the detail slot.
 *
 * Both panes receive [topPadding] to apply themselves.
 *
 * The wide-branch dimensions are given as [AdminPaneWidth];
 * `Fill` gives the pane `weight(1f)`.
 */
@Composable
fun AdminMasterDetail(
    showDetail: Boolean,
    breakpoint: Dp = 600.dp,
    topPadding: Dp,
    listWidth: AdminPaneWidth = AdminPaneWidth.Fill,
    detailWidth: AdminPaneWidth = AdminPaneWidth.Fill,
    showDivider: Boolean = true,
    list: @Composable (Dp) -> Unit,
    detail: @Composable (Dp) -> Unit,
    emptyDetail: @Composable (() -> Unit)? = null,
    modifier: Modifier = Modifier,
) {
    BoxWithConstraints(modifier = modifier.fillMaxSize()) {
        // Strictly greater, so a width equal to breakpoint (600dp by default) takes the compact
        // branch. maxWidth is this box's constraint, not the whole screen.
        val isWide = maxWidth > breakpoint
        if (isWide) {
            Row(modifier = Modifier.fillMaxSize()) {
                Box(
                    modifier = when (listWidth) {
                        is AdminPaneWidth.Fixed ->
                            Modifier.width((listWidth as AdminPaneWidth.Fixed).width).fillMaxHeight()
                        // Fill panes share the width left after Fixed panes. Two Fill panes at
                        // 800dp get about 400dp each, less the divider.
                        AdminPaneWidth.Fill ->
                            Modifier.weight(1f).fillMaxHeight()
                    },
                ) { list(topPadding) }
                // With no detail and no emptyDetail, a Fixed list leaves the rest of the row
                // blank. No divider is drawn beside emptyDetail.
                if (showDetail) {
                    if (showDivider) {
                        VerticalDivider()
                    }
                    Box(
                        modifier = when (detailWidth) {
                            is AdminPaneWidth.Fixed ->
                                Modifier.width((detailWidth as AdminPaneWidth.Fixed).width).fillMaxHeight()
                            AdminPaneWidth.Fill ->
                                Modifier.weight(1f).fillMaxHeight()
                        },
                    ) { detail(topPadding) }
                } else if (emptyDetail != null) {
                    // Always weight(1f), whatever detailWidth says, so with a Fill list the
                    // placeholder gets half the row.
                    Box(modifier = Modifier.weight(1f).fillMaxSize()) {
                        emptyDetail()
                    }
                }
            }
        } else {
            // Compact ignores listWidth, detailWidth, showDivider and emptyDetail.
            if (showDetail) {
                Box(modifier = Modifier.fillMaxSize()) { detail(topPadding) }
            } else {
                Box(modifier = Modifier.fillMaxSize()) { list(topPadding) }
            }
        }
    }
}
