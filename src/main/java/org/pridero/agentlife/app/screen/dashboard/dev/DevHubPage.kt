/*
 * Renders a scrollable menu of developer-tool destinations with one tappable row per entry.
 * DevHubPage walks the shared entry list and asks devIcon and devLabel for each row's icon and
 * text. Both helpers match on the destination's subtype. A click hands the destination back to the
 * caller, which performs the navigation. A destination that neither helper matches still gets a
 * row, but with a circle icon and an empty label.
 */
package org.pridero.agentlife.app.screen.dashboard.dev

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.composables.icons.lucide.Bug
import com.composables.icons.lucide.ChevronRight
import com.composables.icons.lucide.Circle
import com.composables.icons.lucide.Footprints
import com.composables.icons.lucide.Lucide
import com.composables.icons.lucide.Play
import com.composables.icons.lucide.Plug
import com.composables.icons.lucide.Server
import com.composables.icons.lucide.ShieldCheck
import com.composables.icons.lucide.SquareTerminal
import com.composables.icons.lucide.Terminal
import com.composables.icons.lucide.Wrench
import org.pridero.agentlife.app.domain.dashboard.AppDestination
import org.pridero.agentlife.app.domain.dashboard.DEV_SUB_ENTRIES
import org.pridero.agentlife.composeapp.generated.resources.Res
import org.pridero.agentlife.composeapp.generated.resources.dev_app_logs
import org.pridero.agentlife.composeapp.generated.resources.dev_automations
import org.pridero.agentlife.composeapp.generated.resources.dev_console
import org.pridero.agentlife.composeapp.generated.resources.dev_debug
import org.pridero.agentlife.composeapp.generated.resources.dev_demo
import org.pridero.agentlife.composeapp.generated.resources.dev_plugin
import org.pridero.agentlife.composeapp.generated.resources.dev_quality
import org.pridero.agentlife.composeapp.generated.resources.dev_server_logs
import org.pridero.agentlife.composeapp.generated.resources.dev_trace
import org.jetbrains.compose.resources.stringResource

/**
 * 开发菜单总目录。
 *
 * 列出 [DEV_SUB_ENTRIES] 中的全部入口，点击某一项即以该目标调用 [onNavigate]。
 *
 * @param topPadding 顶部 padding（额外再加 16dp）
 */
@Composable
fun DevHubPage(
    onNavigate: (AppDestination) -> Unit,
    topPadding: Dp = 0.dp,
    modifier: Modifier = Modifier
) {
    // verticalScroll comes before padding, so the top and bottom space sits inside the scrolled
    // content and moves with the rows instead of staying fixed. For example, a topPadding of 56dp
    // puts the first row 72dp below the top of the content.
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(top = topPadding + 16.dp, bottom = 24.dp)
    ) {
        // Rows appear in the same order as DEV_SUB_ENTRIES, and an empty list leaves only the
        // padding. clickable is applied before the row padding, so the 24dp by 14dp inset is part
        // of the touch target.
        DEV_SUB_ENTRIES.forEach { dest ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onNavigate(dest) }
                    .padding(horizontal = 24.dp, vertical = 14.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The content description is null because the text beside the icon already names
                // the entry.
                Icon(
                    imageVector = devIcon(dest),
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    tint = MaterialTheme.colorScheme.onSurfaceVariant,
                )
                // This fixed 16dp gap keeps the label aligned at the same offset on every row,
                // since every icon is 20dp wide.
                Spacer(modifier = Modifier.width(16.dp))
                // weight(1f) gives the label all the width left after the icon, gap and chevron,
                // which pins the chevron to the row's end edge.
                Text(
                    text = devLabel(dest),
                    style = MaterialTheme.typography.bodyLarge,
                    color = MaterialTheme.colorScheme.onSurface,
                    modifier = Modifier.weight(1f),
                )
                // The chevron uses the icon color at 40% alpha, so it reads as a faint hint that
                // the row opens another screen.
                Icon(
                    imageVector = Lucide.ChevronRight,
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.4f),
                )
            }
        }
    }
}

/**
 * Each branch uses an is check on an AppDestination subtype, and any other destination falls
 * through to the circle icon.
 */
@Composable
private fun devIcon(dest: AppDestination): ImageVector = when (dest) {
    is AppDestination.DevAppLogs -> Lucide.Terminal
    is AppDestination.DevServerLogs -> Lucide.Server
    is AppDestination.DevQuality -> Lucide.ShieldCheck
    is AppDestination.DevAutomations -> Lucide.Wrench
    is AppDestination.DevConsole -> Lucide.SquareTerminal
    is AppDestination.DevTrace -> Lucide.Footprints
    is AppDestination.DevDebug -> Lucide.Bug
    is AppDestination.DevPlugin -> Lucide.Plug
    is AppDestination.DevDemo -> Lucide.Play
    else -> Lucide.Circle
}

/**
 * stringResource reads the current composition's locale, so this can only be called during
 * composition. Unmatched destinations get an empty string rather than a placeholder text.
 */
@Composable
private fun devLabel(dest: AppDestination): String = when (dest) {
    is AppDestination.DevAppLogs -> stringResource(Res.string.dev_app_logs)
    is AppDestination.DevServerLogs -> stringResource(Res.string.dev_server_logs)
    is AppDestination.DevQuality -> stringResource(Res.string.dev_quality)
    is AppDestination.DevAutomations -> stringResource(Res.string.dev_automations)
    is AppDestination.DevConsole -> stringResource(Res.string.dev_console)
    is AppDestination.DevTrace -> stringResource(Res.string.dev_trace)
    is AppDestination.DevDebug -> stringResource(Res.string.dev_debug)
    is AppDestination.DevPlugin -> stringResource(Res.string.dev_plugin)
    is AppDestination.DevDemo -> stringResource(Res.string.dev_demo)
    else -> ""
}
