/*
 * Places a popup under the anchor's left edge, shifted by a dp offset converted to pixels. It
 * clamps the popup horizontally inside the window and moves it above the anchor when it would run
 * past the bottom.
 */
package org.pridero.agentlife.app.screen.dashboard.admin

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

/**
 * Anchors dropdown menus to the start edge of the anchor content.
 */
internal class StartAlignedDropdownProvider(
    private val offset: DpOffset,
    private val density: Density,
) : PopupPositionProvider {
    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize,
    ): IntOffset {
        val offsetX = with(density) { offset.x.roundToPx() }
        val offsetY = with(density) { offset.y.roundToPx() }

        var x = anchorBounds.left + offsetX
        var y = anchorBounds.bottom + offsetY
        // For example, with anchor left 300, offset 0, popup width 200 and window width 400, the
        // right edge reaches 500, so x becomes 200. A popup wider than the window yields a
        // negative x, which is reset to 0 below.
        if (x + popupContentSize.width > windowSize.width) {
            x = (windowSize.width - popupContentSize.width)
        }
        if (x < 0) {
            x = 0
        }

        // Open above the anchor when there is no room below it.
        if (y + popupContentSize.height > windowSize.height) {
            y = anchorBounds.top - popupContentSize.height - offsetY
        }
        if (y < 0) {
            y = 0
        }

        return IntOffset(x, y)
    }
}
