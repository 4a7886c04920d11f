/*
 * Lays out an admin list-and-detail screen whose arrangement depends on the width left after an
 * optional header. A full-size Box centres a Column capped at 1000dp. The header sits on top, and
 * BoxWithConstraints compares the remaining width against breakpoint. When wide, the list and
 * detail panes sit side by side in a Row, sized by their AdminPaneWidth values, and emptyDetail
 * can fill the space when showDetail is false. When narrow, only one pane is shown, and detail
 * takes priority over list.
 */
package org.pridero.agentlife.app.screen.dashboard.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun AdminMasterDetail(
    showDetail: Boolean,
    breakpoint: Dp = 600.dp,
    topPadding: Dp,
    listWidth: AdminPaneWidth = AdminPaneWidth.Fill,
    detailWidth: AdminPaneWidth = AdminPaneWidth.Fill,
    showDivider: Boolean = true,
    header: (@Composable () -> Unit)? = null,
    list: @Composable (listTopPadding: Dp) -> Unit,
    detail: @Composable (detailTopPadding: Dp) -> Unit,
    emptyDetail: (@Composable () -> Unit)? = null,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.TopCenter
    ) {
        // Because of this 1000dp cap, the maxWidth measured below never exceeds 1000dp, so a
        // breakpoint of 1000dp or more keeps the narrow layout on every screen.
        Column(
            modifier = Modifier
                .widthIn(max = 1000.dp)
                .fillMaxHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The header is measured first and is not given topPadding; only the list and detail
            // lambdas receive it, unchanged.
            header?.invoke()
            // weight(1f) gives the panes all the height left under the header, and maxWidth here
            // is the width of this area, not of the screen.
            BoxWithConstraints(modifier = Modifier.weight(1f).fillMaxWidth()) {
                // Side-by-side panes only when the available width exceeds the breakpoint
                val isWide = maxWidth > breakpoint

                // The comparison is strict, so with the default 600dp breakpoint a width of
                // exactly 600dp still gets the narrow layout.
                if (isWide) {
                    Row(
                        modifier = Modifier.fillMaxSize(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        // Fill panes share the leftover Row width through weight. At 900dp, a
                        // Fixed 300dp list with a Fill detail leaves the detail 600dp minus the
                        // divider, and two Fill panes split the width equally.
                        val listModifier = when (listWidth) {
                            is AdminPaneWidth.Fixed -> Modifier.width(listWidth.width).fillMaxHeight()
                            AdminPaneWidth.Fill -> Modifier.weight(1f).fillMaxHeight()
                        }

                        Box(
                            modifier = listModifier,
                            contentAlignment = Alignment.TopStart
                        ) {
                            list(topPadding)
                        }

                        if (showDetail) {
                            if (showDivider) {
                                VerticalDivider()
                            }
                            val detailModifier = when (detailWidth) {
                                is AdminPaneWidth.Fixed -> Modifier.width(detailWidth.width).fillMaxHeight()
                                AdminPaneWidth.Fill -> Modifier.weight(1f).fillMaxHeight()
                            }
                            Box(
                                modifier = detailModifier,
                                contentAlignment = Alignment.TopStart
                            ) {
                                detail(topPadding)
                            }
                        } else if (emptyDetail != null) {
                             // This placeholder always fills the remaining width by weight,
                             // whatever detailWidth is set to, and it takes no padding argument.
                             Box(
                                modifier = Modifier.weight(1f).fillMaxSize(),
                                contentAlignment = Alignment.TopStart
                             ) {
                                 emptyDetail()
                             }
                        }
                    }
                } else {
                    // Narrow layout: show either the detail or the list, full size
                    if (showDetail) {
                        // The narrow layout never shows emptyDetail; when nothing is selected, the
                        // list takes the whole area instead.
                        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
                            detail(topPadding)
                        }
                    } else {
                        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
                            list(topPadding)
                        }
                    }
                }
            }
        }
    }
}
