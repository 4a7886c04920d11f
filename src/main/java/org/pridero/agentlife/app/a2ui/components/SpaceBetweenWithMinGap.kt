/*
 * Lays out a row so that the first child sits at the start and the last at the end, with leftover
 * width split evenly between neighbours. It reports minGap as its spacing, while the gap it
 * actually uses comes from the width the children leave free.
 */
package org.pridero.agentlife.app.a2ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

internal class SpaceBetweenWithMinGap(
    private val minGap: Dp
) : Arrangement.Horizontal {
    override val spacing: Dp get() = minGap

    override fun Density.arrange(
        totalSize: Int,
        sizes: IntArray,
        layoutDirection: LayoutDirection,
        outPositions: IntArray
    ) {
        // With zero or one child, every child is placed at position 0.
        if (sizes.size <= 1) {
            sizes.forEachIndexed { index, _ -> outPositions[index] = 0 }
            return
        }

        val gapCount = sizes.size - 1
        val availableWidth = totalSize - sizes.sum()
        // For totalSize 300 and sizes [50,50,50], 150 is free, so the gap is 75 and the positions
        // are 0, 125 and 250. Integer division leaves any remainder at the end, and children wider
        // than totalSize get a gap of 0.
        val gap = if (gapCount > 0) (availableWidth / gapCount).coerceAtLeast(0) else 0

        var x = 0
        for (i in sizes.indices) {
            outPositions[i] = x
            x += sizes[i]
            if (i < sizes.lastIndex) x += gap
        }

        // Mirror positions for RTL layouts
        if (layoutDirection == LayoutDirection.Rtl) {
            mirrorPositions(totalSize, sizes, outPositions)
        }
    }
}
