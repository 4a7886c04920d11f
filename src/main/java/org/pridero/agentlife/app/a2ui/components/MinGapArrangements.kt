package org.pridero.agentlife.app.a2ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/** Row modifier for the SPACE_* distributions: the row takes the full width it is offered. */
internal val LayoutFillWidthModifier: Modifier = Modifier.fillMaxWidth()

/**
 * Like [Arrangement.SpaceAround], but never less than [minGap] between two children: the free
 * width is split into a half gap before the first child, a full gap between children and a half
 * gap after the last.
 */
internal class SpaceAroundWithMinGap(private val minGap: Dp) : Arrangement.Horizontal {
    override val spacing: Dp get() = minGap

    override fun Density.arrange(
        totalSize: Int,
        sizes: IntArray,
        layoutDirection: LayoutDirection,
        outPositions: IntArray,
    ) {
        if (sizes.isEmpty()) return
        val free = (totalSize - sizes.sum()).coerceAtLeast(0)
        val gap = (free / sizes.size).coerceAtLeast(minGap.roundToPx())
        var x = if (free / sizes.size >= minGap.roundToPx()) gap / 2 else 0
        for (i in sizes.indices) {
            outPositions[i] = x
            x += sizes[i] + gap
        }
        if (layoutDirection == LayoutDirection.Rtl) mirrorPositions(totalSize, sizes, outPositions)
    }
}

/**
 * Like [Arrangement.SpaceEvenly], but never less than [minGap] between two children: the free
 * width is split into equal gaps before, between and after the children.
 */
internal class SpaceEvenlyWithMinGap(private val minGap: Dp) : Arrangement.Horizontal {
    override val spacing: Dp get() = minGap

    override fun Density.arrange(
        totalSize: Int,
        sizes: IntArray,
        layoutDirection: LayoutDirection,
        outPositions: IntArray,
    ) {
        if (sizes.isEmpty()) return
        val free = (totalSize - sizes.sum()).coerceAtLeast(0)
        val even = free / (sizes.size + 1)
        val gap = even.coerceAtLeast(minGap.roundToPx())
        var x = if (even >= minGap.roundToPx()) even else 0
        for (i in sizes.indices) {
            outPositions[i] = x
            x += sizes[i] + gap
        }
        if (layoutDirection == LayoutDirection.Rtl) mirrorPositions(totalSize, sizes, outPositions)
    }
}
