/*
 * Shows an admin settings screen as a master-detail layout: a list of three tabs (config, debug,
 * logs) sits beside the page for the selected tab. The caller owns the selection. It passes the
 * current key in as selectedTab and gets click events back through onSelectTab. The same key both
 * highlights a list row and picks the detail page in the when block. A selectedTab that matches
 * none of the three keys highlights no row and leaves the detail pane empty. The other parameters
 * are passed straight through to ConfigPage, DebugPage or LogsPage.
 */
package org.pridero.agentlife.app.screen.dashboard.admin

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.composables.icons.lucide.Bug
import com.composables.icons.lucide.Lucide
import com.composables.icons.lucide.ScrollText
import com.composables.icons.lucide.Settings
import org.pridero.agentlife.app.domain.dashboard.AdminState
import org.pridero.agentlife.app.domain.dashboard.SessionInfo
import org.pridero.agentlife.composeapp.generated.resources.Res
import org.pridero.agentlife.composeapp.generated.resources.admin_page_config
import org.pridero.agentlife.composeapp.generated.resources.admin_page_debug
import org.pridero.agentlife.composeapp.generated.resources.admin_page_logs
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/**
 * One entry in the tab list. Its key must match a branch of the when in the detail pane, because
 * that string is compared with selectedTab in both places.
 */
private data class SettingsTab(
    val key: String,
    val icon: ImageVector,
    val labelRes: StringResource,
)

/**
 * List order is the order the rows are shown in. Keys must stay unique, since two entries with the
 * same key would both highlight when that key is selected.
 */
private val SETTINGS_TABS = listOf(
    SettingsTab("config", Lucide.Settings, Res.string.admin_page_config),
    SettingsTab("debug", Lucide.Bug, Res.string.admin_page_debug),
    SettingsTab("logs", Lucide.ScrollText, Res.string.admin_page_logs),
)

// Settings page with sidebar list and internal detail panel.
private val SETTINGS_LIST_MIN_WIDTH = 600.dp

/**
 * Settings page — Config, Debug, and Logs consolidated as tabs.
 * A fixed 200dp tab list sits beside the content of the selected tab.
 */
@Composable
fun SettingsPage(
    adminState: AdminState,
    sessionInfo: SessionInfo,
    selectedTab: String,
    onSelectTab: (String) -> Unit,
    topPadding: Dp,
    configCallbacks: ConfigCallbacks,
    onCallDebugRpc: (String, String) -> Unit,
    onRefreshDebug: () -> Unit,
    onSendTestNotification: () -> Unit,
    testNotificationResult: TestNotificationResult?,
    modifier: Modifier = Modifier,
) {
    // showDetail is always true, so the detail pane is requested whatever is selected. Both pane
    // lambdas receive effectiveTopPadding from AdminMasterDetail and pass it on in place of the
    // raw topPadding argument.
    AdminMasterDetail(
        showDetail = true,
        breakpoint = SETTINGS_LIST_MIN_WIDTH,
        topPadding = topPadding,
        listWidth = AdminPaneWidth.Fixed(200.dp),
        list = { effectiveTopPadding ->
            LazyColumn(
                Modifier.fillMaxSize(),
                contentPadding = AdminLayout.listContentPadding(effectiveTopPadding),
            ) {
                // Clicking a row only reports its key through onSelectTab and changes nothing
                // here. The highlight moves only after the caller recomposes with the new
                // selectedTab.
                items(SETTINGS_TABS) { tab ->
                    GenericListItem(
                        selected = selectedTab == tab.key,
                        onClick = { onSelectTab(tab.key) },
                        leading = {
                            Icon(
                                tab.icon,
                                null,
                                Modifier.size(20.dp),
                                tint = if (selectedTab == tab.key) {
                                    // The selected row's icon is tinted onSurface and the other
                                    // rows use onSurfaceVariant. For example, with selectedTab set
                                    // to "debug", only the Bug icon gets onSurface.
                                    MaterialTheme.colorScheme.onSurface
                                } else {
                                    // Unselected rows, including every row when selectedTab
                                    // matches no key, fall through to this dimmer tint.
                                    MaterialTheme.colorScheme.onSurfaceVariant
                                },
                            )
                        },
                        headlineContent = {
                            Text(
                                stringResource(tab.labelRes),
                                style = MaterialTheme.typography.titleMedium,
                                color = if (selectedTab == tab.key) {
                                    // The label colour uses the same selection test as the icon
                                    // tint, so a row's text and icon always brighten or dim
                                    // together.
                                    MaterialTheme.colorScheme.onSurface
                                } else {
                                    // The dimmer label colour for unselected rows, matching the
                                    // icon tint above.
                                    MaterialTheme.colorScheme.onSurfaceVariant
                                },
                            )
                        },
                    )
                }
            }
        },
        detail = { effectiveTopPadding ->
            when (selectedTab) {
                "config" -> ConfigPage(
                    adminState = adminState,
                    configCallbacks = configCallbacks,
                    topPadding = effectiveTopPadding,
                )
                "debug" -> DebugPage(
                    state = adminState,
                    onCallRpc = onCallDebugRpc,
                    onRefresh = onRefreshDebug,
                    onSendTestNotification = onSendTestNotification,
                    testNotificationResult = testNotificationResult,
                    topPadding = effectiveTopPadding,
                )
                "logs" -> LogsPage(
                    state = adminState,
                    topPadding = effectiveTopPadding,
                )
            }
        },
        modifier = modifier,
    )
}
