/*
 * Renders one model choice in the picker list. It reads the key, name and description from the
 * item at index, marks the row whose key matches currentModelKey, and sets up a click that reports
 * that key to onPick.
 */
package org.pridero.agentlife.app.screen.settings.agentoverrides

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.remember
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

/**
 * Item content of the model picker list: one [PickerRow] per model, with the provider as subtitle
 * when it is not blank. The row of [currentModelKey] is shown as selected.
 */
class ModelPickerItemContent(
    private val items: List<*>,
    private val currentModelKey: String?,
    private val onPick: (String) -> Unit,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    @Composable
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        var dirty = changed
        if ((dirty and 0b0110) == 0) {
            dirty = dirty or if (composer.changed(scope)) 0b0100 else 0b0010
        }
        if ((dirty and 0b11_0000) == 0) {
            dirty = dirty or if (composer.changed(index)) 0b10_0000 else 0b1_0000
        }
        if (composer.shouldExecute((dirty and 0b1001_0011) != 0b1001_0010, dirty and 0b0001)) {
            if (isTraceInProgress()) traceEventStart(802480018, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)")
            // Each item must be a Pair of a key and a (name, description) Pair; an item of any
            // other shape fails the cast or the destructuring.
            val (key, pair) = items[index] as Pair<String, Pair<String, String>>
            val (name, desc) = pair
            composer.startReplaceGroup(-1402156002)
            // A blank description such as "" or "  " becomes a null subtitle.
            val subtitle = desc.ifBlank { null }
            // A null currentModelKey never equals a key, so in that case no row is selected.
            val selected = currentModelKey == key
            // Kept across recompositions while onPick and key are unchanged.
            val lastUserMessage = remember(onPick, key) { ModelPickAction(onPick, key) }
            PickerRow(
                title = name,
                subtitle = subtitle,
                isSelected = selected,
                onClick = lastUserMessage,
            )
            composer.endReplaceGroup()
            if (isTraceInProgress()) traceEventEnd()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
