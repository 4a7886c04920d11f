package org.pridero.agentlife.app.a2ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import org.pridero.agentlife.app.a2ui.A2UIAction
import org.pridero.agentlife.app.a2ui.A2UIChildren
import org.pridero.agentlife.app.a2ui.A2UIComponent
import org.pridero.agentlife.app.a2ui.A2UIComponentView
import org.pridero.agentlife.app.a2ui.A2UISurface
import org.pridero.agentlife.app.a2ui.CrossAlignment
import org.pridero.agentlife.app.a2ui.Distribution

/** Horizontal layout of the row's explicit child ids. */
@Composable
fun A2UIRowView(
    component: A2UIComponent.Row,
    surface: A2UISurface,
    onAction: (A2UIAction, A2UISurface, String) -> Unit,
    modifier: Modifier = Modifier,
) {
    val arrangement = component.distribution.toHorizontalArrangement()
    // The SPACE_* modes only spread items when the row has width left over; filling the available
    // width supplies that slack, while the other modes keep the row at its content width.
    val rowModifier = if (component.distribution.needsFillWidth()) {
        modifier.layoutFillWidth()
    } else {
        modifier
    }
    // FlowRow rather than Row: each child is measured at its natural width, and
    // a row that doesn't fit wraps onto another line, spaced by the column gap.
    FlowRow(
        modifier = rowModifier,
        horizontalArrangement = arrangement,
        verticalArrangement = Arrangement.spacedBy(A2UIDefaults.columnGap),
        itemVerticalAlignment = Alignment.CenterVertically,
    ) {
        // Children render in the order of their ids; a template descriptor yields an empty row.
        resolveChildIds(component.children, surface).forEach { id ->
            A2UIComponentView(
                componentId = id,
                surface = surface,
                onAction = onAction,
            )
        }
    }
}

/**
 * A null distribution counts as packed, so it never forces fill width.
 */
internal fun Distribution?.needsFillWidth(): Boolean = when (this) {
    Distribution.SPACE_BETWEEN,
    Distribution.SPACE_AROUND,
    Distribution.SPACE_EVENLY,
    -> true
    else -> false
}

private fun Modifier.layoutFillWidth(): Modifier = this.then(LayoutFillWidthModifier)

/**
 * Maps [Distribution] to a horizontal [Arrangement.Horizontal] using
 * [A2UIDefaults.rowGap] as the gap. A missing distribution and `Start` pack
 * the items at the start, `Center` and `End` pack them centered or at the end.
 *
 * SPACE_* modes use arrangements that keep at least [A2UIDefaults.rowGap]
 * between items while distributing the remaining width.
 */
internal fun Distribution?.toHorizontalArrangement(): Arrangement.Horizontal {
    val gap = A2UIDefaults.rowGap
    return when (this) {
        // A missing distribution behaves exactly like START.
        null -> Arrangement.spacedBy(gap, Alignment.Start)
        Distribution.SPACE_BETWEEN -> SpaceBetweenWithMinGap(minGap = gap)
        Distribution.SPACE_AROUND -> SpaceAroundWithMinGap(minGap = gap)
        Distribution.SPACE_EVENLY -> SpaceEvenlyWithMinGap(minGap = gap)
        Distribution.START -> Arrangement.spacedBy(gap, Alignment.Start)
        Distribution.CENTER -> Arrangement.spacedBy(gap, Alignment.CenterHorizontally)
        Distribution.END -> Arrangement.spacedBy(gap, Alignment.End)
    }
}

/** Reflects each position within [totalSize]: `mirrored = totalSize - position - size`. */
internal fun mirrorPositions(totalSize: Int, sizes: IntArray, outPositions: IntArray) {
    for (index in sizes.indices) {
        // Example: totalSize 100, size 20, position 10 becomes 100 - 10 - 20 = 70, so the item's
        // right edge lands where its left edge was.
        outPositions[index] = totalSize - outPositions[index] - sizes[index]
    }
}

/** Maps the A2UI cross-axis alignment keyword to a vertical [Alignment.Vertical]. */
internal fun CrossAlignment?.toVerticalAlignment(): Alignment.Vertical = when (this) {
    // A missing cross alignment aligns children to the top, the same as START.
    null, CrossAlignment.START -> Alignment.Top
    CrossAlignment.CENTER -> Alignment.CenterVertically
    CrossAlignment.END -> Alignment.Bottom
    // A vertical alignment can't stretch children; fall back to centering them.
    CrossAlignment.STRETCH -> Alignment.CenterVertically
}

/** Resolves the concrete child ID list from a [A2UIChildren] descriptor; templates yield no ids. */
internal fun resolveChildIds(children: A2UIChildren, surface: A2UISurface): List<String> {
    return when (children) {
        is A2UIChildren.ExplicitList -> children.ids
        is A2UIChildren.Template -> emptyList()
    }
}
