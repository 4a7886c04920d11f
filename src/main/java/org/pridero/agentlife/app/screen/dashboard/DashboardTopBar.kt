/*
 * Draws the dashboard's top bar: a gradient backdrop box, then a row holding a header on the start
 * side, a weighted spacer and page actions on the end side. DashboardTopBar picks the header from
 * the destination, screen size and isDashboard: a back chevron with a destination title, an admin
 * page header, or the dashboard's sidebar-toggle and orchestrator pill. TopBarActions then picks
 * the end-side controls from the destination and AdminState fields, and hands the remaining admin
 * pages to AdminPageActions. These composables keep no state of their own apart from animations.
 * Every user action leaves through the plain callbacks or TopBarAdminCallbacks.
 */
package org.pridero.agentlife.app.screen.dashboard

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Tune
import androidx.compose.material3.Icon
import androidx.compose.material3.TextButton
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.composables.icons.lucide.ArrowUpDown
import com.composables.icons.lucide.ChevronLeft
import com.composables.icons.lucide.ListChecks
import com.composables.icons.lucide.Lucide
import com.composables.icons.lucide.PanelLeft
import com.composables.icons.lucide.Plus
import com.composables.icons.lucide.Radio
import com.composables.icons.lucide.ScrollText
import com.composables.icons.lucide.Trash2
import com.composables.icons.lucide.Settings as LucideSettings

import org.pridero.agentlife.app.component.AppButton
import org.pridero.agentlife.app.component.AppOverflowMenu
import org.pridero.agentlife.app.component.OverflowMenuItem
import org.pridero.agentlife.app.component.TopBarIconSurface
import org.pridero.agentlife.app.component.TopBarTitlePill
import org.pridero.agentlife.app.domain.dashboard.AdminPage
import org.pridero.agentlife.app.domain.dashboard.AdminState
import org.pridero.agentlife.app.domain.dashboard.AppDestination
import org.pridero.agentlife.app.domain.dashboard.GatewayAgent
import org.pridero.agentlife.app.screen.dashboard.admin.SECTION_META
import org.pridero.agentlife.composeapp.generated.resources.Res
import org.pridero.agentlife.composeapp.generated.resources.admin_config_heartbeat
import org.pridero.agentlife.composeapp.generated.resources.admin_cron_activity_title
import org.pridero.agentlife.composeapp.generated.resources.admin_session_sort_created
import org.pridero.agentlife.composeapp.generated.resources.admin_session_sort_last_active
import org.pridero.agentlife.composeapp.generated.resources.admin_session_sort_name
import org.pridero.agentlife.composeapp.generated.resources.admin_session_sort_tokens
import org.pridero.agentlife.composeapp.generated.resources.admin_settings
import org.pridero.agentlife.composeapp.generated.resources.admin_sidebar_toggle
import org.pridero.agentlife.composeapp.generated.resources.agent_detail_configure
import org.pridero.agentlife.composeapp.generated.resources.app_sidebar_agents
import org.pridero.agentlife.composeapp.generated.resources.config_save
import org.pridero.agentlife.composeapp.generated.resources.config_saving
import org.pridero.agentlife.composeapp.generated.resources.dev_title
import org.pridero.agentlife.composeapp.generated.resources.gateway_title
import org.pridero.agentlife.composeapp.generated.resources.orchestrator_title
import org.pridero.agentlife.composeapp.generated.resources.settings_title
import org.pridero.agentlife.composeapp.generated.resources.upcoming_title
import org.pridero.agentlife.template.component.Spacer
import org.jetbrains.compose.resources.stringResource

/**
 * Emits two sibling elements, the backdrop box and the content row, so whether they overlap
 * depends on the layout that calls this function. The end inset is shared by both so they stop at
 * the same edge.
 */
@Composable
fun DashboardTopBar(
    currentPage: AdminPage,
    currentDestination: AppDestination? = null,
    adminState: AdminState,
    isSmall: Boolean,
    isDashboard: Boolean,
    showSidebar: Boolean,
    titleBarInset: Dp,
    topBarHeight: Dp,
    showsInlineReconnect: Boolean = false,
    reconnectFailed: Boolean = false,
    endInset: Dp = 0.dp,
    onBackToDashboard: () -> Unit,
    onToggleSidebar: () -> Unit,
    onToggleDevPanel: () -> Unit = {},
    onOpenDrawer: () -> Unit,
    onRetryConnection: () -> Unit = {},
    onNavigate: (AppDestination) -> Unit,
    adminCallbacks: TopBarAdminCallbacks,
) {
    // Animate endInset on (re)composition.
    val animatedEndInset by animateDpAsState(
        targetValue = endInset,
    )
    // On large screens a visible sidebar covers the traffic lights.
    val sidebarShowing = !isSmall && showSidebar
    // Gradient backdrop behind the top bar.
    val barModifier = Modifier
        .fillMaxWidth()
        .padding(end = animatedEndInset)   // stops before the end inset
        .height(topBarHeight)
        .background(
            Brush.verticalGradient(
                0f to MaterialTheme.colorScheme.background,
                0.7f to MaterialTheme.colorScheme.background.copy(alpha = 0.6f),
                1f to Color.Transparent,
            )
        )
    // Emitted before the row, so a stacking parent paints it underneath the content. The gradient
    // is the full background color at the top, 60% alpha at 70% height, and transparent at the
    // bottom edge.
    Box(modifier = barModifier)

    // Worked case: with titleBarInset 28dp and the sidebar hidden, the start gap becomes 76dp and
    // the top padding is 0. With the sidebar showing on a large screen, the start gap is 12dp and
    // the 28dp moves into the top padding. With titleBarInset 0, the start gap is always 12dp and
    // the top padding 0.
    val topBarStartPadding by animateDpAsState(
        // Extra left gap to clear the traffic lights when the sidebar does not cover them.
        targetValue = if (titleBarInset > 0.dp && !sidebarShowing) 76.dp else 12.dp,
    )
    // When the sidebar covers the traffic lights, the content is pushed down by the title-bar
    // inset instead of sideways.
    val topBarTopPadding by animateDpAsState(
        targetValue = if (titleBarInset > 0.dp && sidebarShowing) {
            titleBarInset
        } else {
            0.dp
        },
    )

    // Modifier order sets the size. The end inset, status-bar inset and animated top padding come
    // first, and then a fixed 56dp for the content. The total height is therefore status bar +
    // topBarTopPadding + 56dp, and the 12dp horizontal padding applies only inside the 56dp band.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(end = animatedEndInset)
            .statusBarsPadding()
            .padding(
                top = topBarTopPadding,
            )
            .height(56.dp)
            .padding(
                start = topBarStartPadding,
                end = 12.dp,
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // ---- Left: back button + page title, or the dashboard header ----
        // Show back button on secondary pages (not on Dashboard home)
        val isSecondaryPage = when {
            // Agents, AgentDetail, Upcoming and UpcomingDetail always count as secondary. Gateway
            // and Dev count only on small screens. On large screens those two fall through to the
            // admin or dashboard header.
            currentDestination is AppDestination.Agents -> true
            currentDestination is AppDestination.AgentDetail -> true
            currentDestination is AppDestination.Upcoming -> true
            currentDestination is AppDestination.UpcomingDetail -> true
            isSmall && currentDestination == AppDestination.Gateway -> true
            isSmall && currentDestination == AppDestination.Dev -> true
            else -> false
        }
        // This check comes before isDashboard, so a secondary destination shows the back header
        // even when isDashboard is true.
        if (isSecondaryPage) {
            IdentityPageHeader(
                destination = currentDestination,
                agents = adminState.agents,
                onBack = onBackToDashboard,
            )
        } else if (!isDashboard) {
            // Reached only for non-secondary destinations when the dashboard home is not showing.
            AdminPageHeader(
                currentPage = currentPage,
                adminState = adminState,
                isSmall = isSmall,
                onBackToDashboard = onBackToDashboard,
                onCronTabChange = adminCallbacks.onCronTabChange,
            )
        } else {
            // The dashboard home header, where the sidebar toggle replaces the back button.
            DashboardHeader(
                isSmall = isSmall,
                showSidebar = showSidebar,
                showsInlineReconnect = showsInlineReconnect,
                reconnectFailed = reconnectFailed,
                onToggleSidebar = onToggleSidebar,
                onToggleDevPanel = onToggleDevPanel,
                onOpenDrawer = onOpenDrawer,
                onRetryConnection = onRetryConnection,
            )
        }

        // Pushes the actions to the end edge. When AdminPageHeader adds its own weight(1f) spacer
        // for the cron tabs, the free space is split evenly between the two spacers. This leaves
        // the tabs between the title and the actions.
        Spacer(Modifier.weight(1f))

        // ---- Right: action buttons ----
        TopBarActions(
            currentPage = currentPage,
            currentDestination = currentDestination,
            adminState = adminState,
            isSmall = isSmall,
            isDashboard = isDashboard,
            onNavigate = onNavigate,
            adminCallbacks = adminCallbacks,
        )
    }
}

/**
 * Header for destination-driven pages. It shows a back chevron that calls onBack, followed by a
 * title derived from the destination.
 */
@Composable
private fun RowScope.IdentityPageHeader(
    destination: AppDestination?,
    agents: List<GatewayAgent>,
    onBack: () -> Unit,
) {
    TopBarIconSurface(
        onClick = onBack,
    ) {
        Icon(
            imageVector = Lucide.ChevronLeft,
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            tint = MaterialTheme.colorScheme.onSurface,
        )
    }
    Spacer(4.dp)

    // For AgentDetail, the agent is looked up where its id equals destination.agentName. If no
    // agent matches, for example before the agent list has loaded, the raw agentName is shown.
    // Destinations not listed here get no title text.
    val title = when (destination) {
        is AppDestination.AgentDetail -> {
            val agent = agents.find { it.id == destination.agentName }
            agent?.name ?: destination.agentName
        }
        is AppDestination.Agents -> stringResource(Res.string.app_sidebar_agents)
        is AppDestination.Upcoming,
        is AppDestination.UpcomingDetail -> stringResource(Res.string.upcoming_title)
        is AppDestination.Gateway -> stringResource(Res.string.gateway_title)
        is AppDestination.Dev -> stringResource(Res.string.dev_title)
        else -> ""
    }
    TopBarTitlePill {
        Text(title, style = MaterialTheme.typography.headlineMedium)
    }
}

/**
 * Header for admin pages. It shows a back button to the dashboard, a title resolved from the page
 * and admin state, and the cron tabs on large screens.
 */
@Composable
private fun RowScope.AdminPageHeader(
    currentPage: AdminPage,
    adminState: AdminState,
    isSmall: Boolean,
    onBackToDashboard: () -> Unit,
    onCronTabChange: (String) -> Unit,
) {
    // Back-navigate button
    TopBarIconSurface(
        onClick = onBackToDashboard,
    ) {
        Icon(
            imageVector = Lucide.ChevronLeft,
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            tint = MaterialTheme.colorScheme.onSurface,
        )
    }
    Spacer(4.dp)

    // Page title
    TopBarTitlePill {
        // Config shows the selected section. The "__heartbeat__" key maps to the heartbeat string,
        // known keys use their SECTION_META label, and unknown keys show raw. With no section
        // selected, Config falls back to the enum name. CronJobs has a localized title only on the
        // activity tab. Pages other than UserSettings show AdminPage.name as is.
        val title = when (currentPage) {
            AdminPage.Config -> {
                adminState.selectedConfigSection?.let { section ->
                    if (section == "__heartbeat__") {
                        stringResource(Res.string.admin_config_heartbeat)
                    } else {
                        SECTION_META[section]?.let { stringResource(it.labelRes) } ?: section
                    }
                } ?: currentPage.name
            }
            AdminPage.CronJobs -> {
                if (adminState.cronTab == "activity") {
                    stringResource(Res.string.admin_cron_activity_title)
                } else {
                    currentPage.name
                }
            }
            AdminPage.UserSettings -> stringResource(Res.string.settings_title)
            else -> currentPage.name
        }
        Text(
            text = title,
            style = MaterialTheme.typography.headlineMedium,
        )
    }

    // Large screens only. On small screens, AdminPageActions offers a ScrollText button that
    // switches to the activity tab instead.
    if (currentPage == AdminPage.CronJobs && !isSmall) {
        Spacer(modifier = Modifier.weight(1f))
        CronTopBarTabs(
            adminState.cronTab,
            onCronTabChange,
        )
    }
}

/**
 * Internal, so other files in this module can reuse the dashboard header.
 */
@Composable
internal fun RowScope.DashboardHeader(
    isSmall: Boolean,
    showSidebar: Boolean,
    showsInlineReconnect: Boolean,
    reconnectFailed: Boolean,
    onToggleSidebar: () -> Unit,
    onToggleDevPanel: () -> Unit,
    onOpenDrawer: () -> Unit,
    onRetryConnection: () -> Unit,
) {
    // Sidebar toggle button (opens the drawer on small screens)
    TopBarIconSurface(
        onClick = { if (isSmall) onOpenDrawer() else onToggleSidebar() },
    ) {
        // The primary tint marks an open sidebar, which exists only on large screens. On small
        // screens the button opens the drawer and stays onSurface.
        Icon(
            imageVector = Lucide.PanelLeft,
            contentDescription = stringResource(Res.string.admin_sidebar_toggle),
            modifier = Modifier.size(20.dp),
            tint = if (!isSmall && showSidebar) {
                MaterialTheme.colorScheme.primary
            } else {
                MaterialTheme.colorScheme.onSurface
            },
        )
    }
    Spacer(4.dp)

    // "Orchestrator" label; it opens and closes the conversation with the orchestrator (dev panel).
    TopBarTitlePill(Modifier.clickable(onClick = onToggleDevPanel)) {
        Text(
            text = stringResource(Res.string.orchestrator_title),
            style = MaterialTheme.typography.headlineMedium,
        )
        // The dot appears only during an inline reconnect. It gets the retry handler only after a
        // failure, and while still connecting it has no click handler of its own.
        if (showsInlineReconnect) {
            Spacer(Modifier.width(8.dp))
            ConnectionStatusDot(
                isFailed = reconnectFailed,
                onClick = if (reconnectFailed) onRetryConnection else null,
            )
        }
    }
}

/**
 * The checks run in order and the first match wins. Agents gets nothing, AgentDetail gets an
 * overflow menu, and then come the session states and Usage. Anything else goes to
 * AdminPageActions, but only off the dashboard.
 */
@Composable
private fun RowScope.TopBarActions(
    currentPage: AdminPage,
    currentDestination: AppDestination? = null,
    adminState: AdminState,
    isSmall: Boolean,
    isDashboard: Boolean,
    onNavigate: (AppDestination) -> Unit,
    adminCallbacks: TopBarAdminCallbacks,
) {
    // Agents list — no actions
    if (currentDestination is AppDestination.Agents) {
        return
    }

    // Agent detail page — configure menu
    if (currentDestination is AppDestination.AgentDetail) {
        // The single menu item navigates to AppDestination.GatewayAgents; no agent id is passed
        // along.
        val configureLabel = stringResource(Res.string.agent_detail_configure)
        // AppOverflowMenu passes its open action into the trailing lambda, and the MoreVert icon
        // wires it in through clickable.
        AppOverflowMenu(
            items = listOf(
                OverflowMenuItem(
                    label = configureLabel,
                    icon = Lucide.LucideSettings,
                    onClick = {
                        onNavigate(AppDestination.GatewayAgents)
                    },
                ),
            ),
        ) { onClick ->
            Icon(
                imageVector = Icons.Default.MoreVert,
                contentDescription = null,
                modifier = Modifier.size(20.dp).clickable(onClick = onClick),
            )
        }
        return
    }

    // Sessions detail: show settings toggle only when not on desktop panel view
    val isMobileSessionDetail = (adminState.sessionEditing != null)
    // Select mode counts only on the Sessions page with no session being edited. By contrast,
    // isMobileSessionDetail depends only on sessionEditing, whatever the page.
    val isSelectMode = adminState.sessionSelectMode && currentPage == AdminPage.Sessions && adminState.sessionEditing == null
    // The delete button appears only with at least one selected key, and it passes the whole
    // current key set. With select mode on but nothing selected, this branch and the detail branch
    // are both false. Control then reaches the Sessions-list branch, which shows the select toggle
    // and the sort menu.
    if (isSelectMode && adminState.sessionSelectedKeys.isNotEmpty()) {
        TopBarIconSurface(
            onClick = { adminCallbacks.onDeleteSessionsBulk(adminState.sessionSelectedKeys) },
        ) {
            Icon(
                imageVector = Lucide.Trash2,
                contentDescription = null,
                modifier = Modifier.size(20.dp),
            )
        }
    } else if (isMobileSessionDetail) {
        // Desktop with the settings panel open needs no toggle
        val showDesktopPanel = !isSmall && adminState.sessionSettingsOpen
        // On a large screen with the panel open, no toggle is drawn. On small screens the toggle
        // is always drawn.
        if (!showDesktopPanel) {
            TopBarIconSurface(
                onClick = adminCallbacks.onToggleSessionSettings,
            ) {
                Icon(
                    imageVector = Icons.Default.Settings,
                    contentDescription = stringResource(Res.string.admin_settings),
                    modifier = Modifier.size(20.dp),
                    tint = if (adminState.sessionSettingsOpen) {
                        // Because a large screen with the panel open hides the button, the primary
                        // tint can only appear on small screens.
                        MaterialTheme.colorScheme.primary
                    } else {
                        MaterialTheme.colorScheme.onSurface
                    },
                )
            }
        }
    } else if (currentPage == AdminPage.Sessions && adminState.sessionEditing == null) {
        // Sessions list: select-mode toggle + sort menu
        TopBarIconSurface(
            onClick = adminCallbacks.onSessionSelectModeToggle,
        ) {
            Icon(
                imageVector = Lucide.ListChecks,
                contentDescription = null,
                modifier = Modifier.size(20.dp),
            )
        }
        Spacer(4.dp)
        // The item whose key equals sessionsSortBy shows a Check icon and the others show Tune. If
        // the value matches none of the four keys, no item is checked.
        val sortLabel = adminState.sessionsSortBy
        AppOverflowMenu(
            items = listOf(
                OverflowMenuItem(
                    stringResource(Res.string.admin_session_sort_last_active),
                    icon = if (sortLabel == "lastActiveAt") Icons.Default.Check else Icons.Default.Tune,
                    onClick = { adminCallbacks.onSessionsSortChange("lastActiveAt") },
                ),
                OverflowMenuItem(
                    stringResource(Res.string.admin_session_sort_created),
                    icon = if (sortLabel == "createdAt") Icons.Default.Check else Icons.Default.Tune,
                    onClick = { adminCallbacks.onSessionsSortChange("createdAt") },
                ),
                OverflowMenuItem(
                    stringResource(Res.string.admin_session_sort_tokens),
                    icon = if (sortLabel == "totalTokens") Icons.Default.Check else Icons.Default.Tune,
                    onClick = { adminCallbacks.onSessionsSortChange("totalTokens") },
                ),
                OverflowMenuItem(
                    stringResource(Res.string.admin_session_sort_name),
                    icon = if (sortLabel == "name") Icons.Default.Check else Icons.Default.Tune,
                    onClick = { adminCallbacks.onSessionsSortChange("name") },
                ),
            ),
        ) { onClick ->
            Icon(
                imageVector = Icons.Default.Tune,
                contentDescription = null,
                modifier = Modifier.size(20.dp).clickable(onClick = onClick),
            )
        }
    } else if (isSmall && currentPage == AdminPage.Usage) {
        // Small-screen usage page: a sort toggle and a settings toggle placed directly side by
        // side, with no spacer between them.
        TopBarIconSurface(
            onClick = adminCallbacks.onToggleUsageSort,
        ) {
            Icon(
                imageVector = Lucide.ArrowUpDown,
                contentDescription = null,
                modifier = Modifier.size(20.dp),
            )
        }
        TopBarIconSurface(
            onClick = adminCallbacks.onToggleUsageSettings,
        ) {
            Icon(
                imageVector = Icons.Default.Settings,
                contentDescription = null,
                modifier = Modifier.size(20.dp),
            )
        }
    } else if (currentPage == AdminPage.Usage) {
        // no top-bar actions for the usage page on large screens
    } else {
        // On the dashboard home, no admin page actions are drawn here.
        if (!isDashboard) {
            AdminPageActions(
                currentPage = currentPage,
                adminState = adminState,
                isSmall = isSmall,
                adminCallbacks = adminCallbacks,
            )
        }
    }
}

/**
 * Per-page actions for admin pages that the earlier branches of TopBarActions did not handle.
 */
@Composable
private fun AdminPageActions(
    currentPage: AdminPage,
    adminState: AdminState,
    isSmall: Boolean,
    adminCallbacks: TopBarAdminCallbacks,
) {
    when (currentPage) {
        AdminPage.Config -> {
            // Save appears only when a section is selected and has at least one pending edit. It
            // is disabled while configSaving is true, and its label switches to the saving text.
            val hasEdits = adminState.selectedConfigSection != null &&
                adminState.configEdits.isNotEmpty()
            val saving = adminState.configSaving
            if (hasEdits) {
                AppButton(
                    onClick = adminCallbacks.onSaveEdits,
                    enabled = !saving,
                ) {
                    Text(
                        if (saving) stringResource(Res.string.config_saving)
                        else stringResource(Res.string.config_save),
                    )
                }
            }
        }
        // On the activity tab no actions are drawn. On any other tab value there is a create
        // button, plus an activity-tab switch on small screens.
        AdminPage.CronJobs -> {
            // Create + Activity Log buttons (activity tab button on small screens only)
            if (adminState.cronTab != "activity") {
                AdminTopBarIcon(
                    icon = Lucide.Plus,
                    contentDescription = null,
                    onClick = { adminCallbacks.onOpenCronJobForm() },
                )
                if (isSmall) {
                    AdminTopBarIcon(
                        icon = Lucide.ScrollText,
                        contentDescription = null,
                        onClick = { adminCallbacks.onCronTabChange("activity") },
                    )
                }
            }
        }
        AdminPage.Channels -> {
            // Probe button
            AdminTopBarIcon(
                icon = Lucide.Radio,
                contentDescription = null,
                onClick = { adminCallbacks.onProbeChannels() },
            )
        }
        AdminPage.Agents -> {
            AdminTopBarIcon(
                icon = Lucide.Plus,
                contentDescription = null,
                onClick = { adminCallbacks.onShowCreateAgent() },
            )
        }
        // These pages, and any page not listed above, have no top-bar actions.
        AdminPage.Nodes,
        AdminPage.Trace,
        AdminPage.Sessions,
        AdminPage.Logs,
        AdminPage.ServerLogs,
        AdminPage.AppLogs,
        AdminPage.Upcoming,
        AdminPage.Dashboard,
        -> Unit
        else -> Unit
    }
}

/**
 * Small connection-state dot shown after the title during reconnect.
 *
 * - Connecting: pulsing dot.
 * - Failed: solid error-colored dot; tapping re-attempts the connection.
 */
@Composable
private fun ConnectionStatusDot(
    isFailed: Boolean,
    onClick: (() -> Unit)?,
) {
    // Error color when failed, otherwise the muted onSurfaceVariant.
    val fillColor = if (isFailed) {
        MaterialTheme.colorScheme.error
    } else {
        MaterialTheme.colorScheme.onSurfaceVariant
    }
    // The infinite transition exists only while connecting, and it leaves composition once
    // isFailed turns true. Alpha runs from 1 to 0.3 over 800ms and then reverses, so one full
    // pulse takes 1.6s. When failed, pulseAlpha is null and the dot is drawn fully opaque.
    val pulseAlpha = if (isFailed) {
        null
    } else {
        val infinite = rememberInfiniteTransition()
        infinite.animateFloat(
            initialValue = 1f,
            targetValue = 0.3f,
            animationSpec = infiniteRepeatable(
                animation = tween(800),
                repeatMode = RepeatMode.Reverse,
            ),
        )
    }
    Box(
        modifier = Modifier
            .size(8.dp)
            .drawBehind {
                // The animated value is read inside the draw lambda, so each frame of the pulse
                // redraws the dot without recomposing it.
                drawCircle(fillColor.copy(alpha = pulseAlpha?.value ?: 1f))
            }
            .then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier),
    )
}

/** Jobs / Activity switch of the cron page, shown in the top bar on large screens. */
@Composable
private fun CronTopBarTabs(
    cronTab: String,
    onCronTabChange: (String) -> Unit,
) {
    // Two fixed tabs with hard-coded English labels. The activity tab is selected only when
    // cronTab is "activity". Any other value, "jobs" or not, highlights Jobs.
    Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        listOf("jobs" to "Jobs", "activity" to "Activity").forEach { (tab, label) ->
            val selected = if (tab == "activity") cronTab == "activity" else cronTab != "activity"
            // Tapping the already selected tab still calls onCronTabChange with that tab's key.
            TextButton(onClick = { onCronTabChange(tab) }) {
                Text(
                    label,
                    style = MaterialTheme.typography.labelLarge,
                    color = if (selected) MaterialTheme.colorScheme.onSurface else MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
        }
    }
}

/** One action icon of an admin page's top bar. */
@Composable
private fun AdminTopBarIcon(
    icon: ImageVector,
    contentDescription: String?,
    onClick: () -> Unit,
) {
    // Uses an 18dp icon tinted onSurface inside the shared top-bar surface, whereas the other
    // action icons in this file are 20dp.
    TopBarIconSurface(onClick = onClick) {
        Icon(
            imageVector = icon,
            contentDescription = contentDescription,
            modifier = Modifier.size(18.dp),
            tint = MaterialTheme.colorScheme.onSurface,
        )
    }
}
