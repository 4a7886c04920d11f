/*
 * Wraps two dashboard panels, a widget timeline inspection and a widget search, in full-width
 * modal bottom sheets that share one themed drag handle. Each sheet passes its state and callbacks
 * to its panel unchanged and keeps no state of its own. The caller owns visibility: the sheet's
 * dismiss callback fires on a drag-down or scrim tap, and the caller must then stop composing the
 * sheet.
 */
package org.pridero.agentlife.app.screen.dashboard

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import org.pridero.agentlife.app.a2ui.A2UISurface
import org.pridero.agentlife.app.domain.dashboard.HistoryWidget

// ── 拖動把手（上下各 6dp 間距） ───────────────────────────

@Composable
private fun SheetDragHandle() {
    // The full-width outer box centres the pill horizontally, so the handle stays centred at any
    // sheet width.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 0.dp, vertical = 6.dp),
        contentAlignment = Alignment.Center,
    ) {
        // The 2dp corner radius is half the 4dp height, which rounds the pill's ends fully. The
        // colour is onSurfaceVariant at 40% alpha, so it follows the active theme.
        Box(
            modifier = Modifier
                .width(32.dp)
                .height(4.dp)
                .background(
                    MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.4f),
                    RoundedCornerShape(2.dp),
                ),
        )
    }
}

// ── Widget 時間軸 BottomSheet ────────────────────────────────────────────────

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WidgetInspectionBottomSheet(
    surface: A2UISurface?,
    activeQuery: PendingQuery?,
    inspection: WidgetInspection,
    onToggleGroup: (String) -> Unit,
    onDismiss: () -> Unit,
    onRunFollowup: (() -> Unit)? = null,
    onCancelFollowup: (() -> Unit)? = null,
    onEditFollowup: ((String) -> Unit)? = null,
    onNavigateToCron: (() -> Unit)? = null,
) {
    // Dp.Unspecified removes the Material default width cap, so the sheet spans wide screens. The
    // sheet's dismiss request and the panel's own close action both call onDismiss.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetMaxWidth = Dp.Unspecified,
        containerColor = MaterialTheme.colorScheme.surface,
        dragHandle = { SheetDragHandle() },
        // 內容只套用狀態列 inset
        contentWindowInsets = { WindowInsets.statusBars },
    ) {
        // Dp.Unspecified is passed by position among named arguments, so it must stay in the
        // panel's sixth parameter slot. The follow-up and cron callbacks default to null and are
        // forwarded as given.
        WidgetTimelinePanel(
            surface = surface,
            activeQuery = activeQuery,
            inspection = inspection,
            onToggleGroup = onToggleGroup,
            onDismiss = onDismiss,
            Dp.Unspecified,
            onRunFollowup = onRunFollowup,
            onCancelFollowup = onCancelFollowup,
            onEditFollowup = onEditFollowup,
            onNavigateToCron = onNavigateToCron,
        )
    }
}

// ── Widget 搜尋 BottomSheet ──────────────────────────────────────────────────────

/**
 * Widget 搜尋 BottomSheet。
 * 內容底部保留 52.dp padding。
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SearchBottomSheet(
    query: String,
    results: List<HistoryWidget>,
    hasMore: Boolean,
    isLoading: Boolean,
    onQueryChange: (String) -> Unit,
    onClose: () -> Unit,
    onLoadMore: () -> Unit,
) {
    // Uses the same width, colour, handle and inset setup as the inspection sheet, so the two
    // sheets look alike. onClose serves as the dismiss handler.
    ModalBottomSheet(
        onDismissRequest = onClose,
        sheetMaxWidth = Dp.Unspecified,
        containerColor = MaterialTheme.colorScheme.surface,
        dragHandle = { SheetDragHandle() },
        contentWindowInsets = { WindowInsets.statusBars },
    ) {
        // The query, results, hasMore and isLoading values come from the caller. The caller must
        // update them when onQueryChange or onLoadMore fires.
        WidgetSearchPanel(
            query = query,
            results = results,
            hasMore = hasMore,
            isLoading = isLoading,
            onQueryChange = onQueryChange,
            onClose = onClose,
            onLoadMore = onLoadMore,
            modifier = Modifier.fillMaxSize().padding(bottom = 52.dp),
        )
    }
}
