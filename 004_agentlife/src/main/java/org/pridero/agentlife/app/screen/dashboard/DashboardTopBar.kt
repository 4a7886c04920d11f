/*
 * Builds the dashboard's top bar from state handed in by the caller, and reports every user action
 * back through callbacks; the only state it keeps is the animated start padding. DashboardTopBar
 * draws a fading gradient box and a 56dp row. The row's left slot is either the admin page header
 * (home button, page title, cron tabs) or the dashboard header (sidebar/drawer button, title). A
 * spacer pushes the actions to the end. TopBarActions then picks one action set through an ordered
 * `when`, and passes ordinary admin pages on to AdminPageActions.
 */
package org.pridero.agentlife.app.screen.dashboard

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.background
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
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Tune
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.composables.icons.lucide.ArrowUpDown
import com.composables.icons.lucide.House
import com.composables.icons.lucide.ListChecks
import com.composables.icons.lucide.Lucide
import com.composables.icons.lucide.PanelLeft
import com.composables.icons.lucide.Plus
import com.composables.icons.lucide.Radio
import com.composables.icons.lucide.ScrollText
import com.composables.icons.lucide.Search
import com.composables.icons.lucide.Settings
import com.composables.icons.lucide.Smartphone
import com.composables.icons.lucide.Trash

import org.pridero.agentlife.app.component.AppButton
import org.pridero.agentlife.app.component.AppDefaults
import org.pridero.agentlife.app.component.AppOverflowMenu
import org.pridero.agentlife.app.component.OverflowMenuItem
import org.pridero.agentlife.app.domain.dashboard.AdminPage
import org.pridero.agentlife.app.domain.dashboard.AdminState
import org.pridero.agentlife.app.screen.dashboard.admin.SECTION_META
import org.pridero.agentlife.composeapp.generated.resources.Res
import org.pridero.agentlife.composeapp.generated.resources.admin_config_heartbeat
import org.pridero.agentlife.composeapp.generated.resources.admin_cron_activity_title
import org.pridero.agentlife.composeapp.generated.resources.admin_cron_delete
import org.pridero.agentlife.composeapp.generated.resources.admin_delete
import org.pridero.agentlife.composeapp.generated.resources.admin_session_sort_created
import org.pridero.agentlife.composeapp.generated.resources.admin_session_sort_last_active
import org.pridero.agentlife.composeapp.generated.resources.admin_session_sort_name
import org.pridero.agentlife.composeapp.generated.resources.admin_session_sort_tokens
import org.pridero.agentlife.composeapp.generated.resources.admin_settings
import org.pridero.agentlife.composeapp.generated.resources.admin_sidebar_toggle
import org.pridero.agentlife.composeapp.generated.resources.admin_sort_by
import org.pridero.agentlife.composeapp.generated.resources.config_save
import org.pridero.agentlife.composeapp.generated.resources.config_saving
import org.pridero.agentlife.composeapp.generated.resources.content_back
import org.pridero.agentlife.composeapp.generated.resources.orchestrator_title
import org.pridero.agentlife.composeapp.generated.resources.settings_title
import org.pridero.agentlife.composeapp.generated.resources.widget_search_placeholder
import org.pridero.agentlife.template.domain.auth.DevicePlatform
import org.pridero.agentlife.template.platform.devicePlatform
import org.jetbrains.compose.resources.stringResource

/**
 * Top navigation bar for the dashboard. Displays page title (admin pages),
 * navigation controls, and contextual action buttons.
 */
@Composable
fun DashboardTopBar(
    currentPage: AdminPage,
    adminState: AdminState,
    isSmall: Boolean,
    isDashboard: Boolean,
    showSidebar: Boolean,
    showSearchPanel: Boolean,
    titleBarInset: Dp,
    topBarHeight: Dp,
    onBackToDashboard: () -> Unit,
    onToggleSidebar: () -> Unit,
    onOpenDrawer: () -> Unit,
    onToggleSearchPanel: () -> Unit,
    adminCallbacks: TopBarAdminCallbacks
) {
    // The sidebar counts as covering the window controls only on wide layouts where it is visible.
    // Example: inset 28dp, isSmall false, showSidebar false gives 76dp start padding, while
    // showSidebar true gives 12dp. A small screen always uses 76dp whenever the inset is positive,
    // because the sidebar is never treated as covering there. animateDpAsState slides between the
    // two values instead of jumping.
    val sidebarCoversTrafficLights = !isSmall && showSidebar
    // Leave room for the window controls when the title bar is inset and the sidebar doesn't cover them
    val topBarStartPadding by animateDpAsState(if (titleBarInset > 0.dp && !sidebarCoversTrafficLights) 76.dp else 12.dp)
    // Background gradient
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(topBarHeight + 24.dp)
            .background(
                Brush.verticalGradient(
                    0f to MaterialTheme.colorScheme.background,
                    0.7f to MaterialTheme.colorScheme.background.copy(alpha = 0.8f),
                    1f to Color.Transparent
                )
            )
    )
    // The gradient Box and this Row are emitted as siblings, so whether the gradient sits behind
    // the row depends on the caller's layout. The gradient is topBarHeight plus 24dp tall so it
    // fades out past the bar. The row's 56dp is applied after statusBarsPadding, so its total
    // height is the status bar inset plus 56dp.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .statusBarsPadding()
            .height(56.dp)
            .padding(start = topBarStartPadding, end = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // Left slot — back button or sidebar toggle
        if (!isDashboard) {
            // Only the cron tab callback is passed in from the admin callbacks; the header needs
            // nothing else from them.
            AdminPageHeader(currentPage, adminState, isSmall, onBackToDashboard, adminCallbacks.onCronTabChange)
        } else {
            // On the dashboard itself the left slot shows the sidebar or drawer toggle plus the
            // fixed orchestrator title.
            DashboardHeader(isSmall, showSidebar, onToggleSidebar, onOpenDrawer)
        }

        // This weighted spacer pushes the actions to the row's end. On the wide cron page
        // AdminPageHeader adds a second weight(1f) spacer, and the two split the free space
        // equally, which places the tabs between the title and the actions.
        Spacer(Modifier.weight(1f))

        // The actions receive the full callback bundle because the chosen branch depends on page,
        // screen size and session state.
        TopBarActions(
            currentPage, adminState, isSmall, isDashboard,
            showSearchPanel, onToggleSearchPanel, adminCallbacks
        )
    }
}

/** Back button + page title (and cron tab tabs when relevant). */
@Composable
private fun RowScope.AdminPageHeader(
    currentPage: AdminPage,
    adminState: AdminState,
    isSmall: Boolean,
    onBackToDashboard: () -> Unit,
    onCronTabChange: (String) -> Unit
) {
    // Here the "back" action returns to the dashboard home, which is why it uses a house icon with
    // the back description.
    IconButton(onClick = onBackToDashboard) {
        Icon(
            imageVector = Lucide.House,
            contentDescription = stringResource(Res.string.content_back)
        )
    }
    Box(
        modifier = Modifier
            .clip(AppDefaults.Shape.pill)
            .background(MaterialTheme.colorScheme.surface)
            .padding(horizontal = 12.dp, vertical = 8.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // Title resolution examples: on Config with section "__heartbeat__" it shows the heartbeat
        // string. A section key found in SECTION_META shows that entry's label, an unknown key
        // shows the raw key, and a null section falls back to the enum name "Config". Pages not
        // listed in the `when` show their enum name.
        val pageTitle = when (currentPage) {
            AdminPage.Config -> adminState.selectedConfigSection?.let { section ->
                if (section == "__heartbeat__") {
                    stringResource(Res.string.admin_config_heartbeat)
                } else {
                    // Section keys missing from SECTION_META are displayed as they are rather than
                    // failing.
                    SECTION_META[section]?.let { stringResource(it.labelRes) } ?: section
                }
            } ?: currentPage.name
            AdminPage.CronJobs -> {
                // Only the "activity" tab gets its own title; every other cron tab value shows the
                // enum name.
                if (adminState.cronTab == "activity") stringResource(Res.string.admin_cron_activity_title)
                else currentPage.name
            }
            // The user settings page is the only page besides Config and CronJobs whose title
            // comes from a string resource.
            AdminPage.UserSettings -> stringResource(Res.string.settings_title)
            else -> currentPage.name
        }
        Text(
            text = pageTitle,
            style = MaterialTheme.typography.headlineMedium
        )
    }
    // Inline tab pills on cron page when not on mobile
    if (currentPage == AdminPage.CronJobs && !isSmall) {
        // Runs only inside the RowScope receiver, which is why AdminPageHeader is declared as a
        // RowScope extension.
        Spacer(Modifier.weight(1f))
        // The tabs get the current tab value and report changes through the same callback that
        // AdminPageActions uses on small screens.
        CronTopBarTabs(adminState.cronTab, onCronTabChange)
    }
}

/** Drawer/sidebar toggle + title label. */
@Composable
private fun DashboardHeader(
    isSmall: Boolean,
    showSidebar: Boolean,
    onToggleSidebar: () -> Unit,
    onOpenDrawer: () -> Unit
) {
    // A single button serves both layouts: small screens open the modal drawer, while wider ones
    // toggle the persistent sidebar.
    IconButton(
        onClick = {
            if (isSmall) onOpenDrawer()
            else onToggleSidebar()
        }
    ) {
        Box(
            modifier = Modifier
                .size(36.dp)
                .clip(CircleShape)
                .background(MaterialTheme.colorScheme.surface),
            contentAlignment = Alignment.Center
        ) {
            // The icon is tinted with the primary colour only when the sidebar is actually
            // showing. On small screens it stays onSurface whatever showSidebar says.
            Icon(
                imageVector = Lucide.PanelLeft,
                contentDescription = stringResource(Res.string.admin_sidebar_toggle),
                modifier = Modifier.size(20.dp),
                tint = if (!isSmall && showSidebar) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface
            )
        }
    }
    Box(
        modifier = Modifier
            .clip(AppDefaults.Shape.pill)
            .background(MaterialTheme.colorScheme.surface)
            .padding(horizontal = 12.dp, vertical = 8.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // The dashboard header always shows the orchestrator title, regardless of the current
        // page.
        Text(
            text = stringResource(Res.string.orchestrator_title),
            style = MaterialTheme.typography.headlineMedium
        )
    }
}

/** Right-aligned action buttons: per-session/usage/admin-page actions. */
@Composable
private fun TopBarActions(
    currentPage: AdminPage,
    adminState: AdminState,
    isSmall: Boolean,
    isDashboard: Boolean,
    showSearchPanel: Boolean,
    onToggleSearchPanel: () -> Unit,
    adminCallbacks: TopBarAdminCallbacks
) {
    // This is true when a session is open for editing on a small screen, on any page.
    val mobileSessionDetail = isSmall && adminState.sessionEditing != null
    // The sessions list counts as shown only when no session is being edited. Opening a session
    // therefore hides the list actions.
    val onSessionsPage = currentPage == AdminPage.Sessions && adminState.sessionEditing == null
    // Select mode has an effect only on the sessions list. A stale flag on other pages is ignored
    // here.
    val sessionSelectMode = adminState.sessionSelectMode && onSessionsPage

    // Branches are checked in order and only the first match is shown. Example: small screen,
    // Sessions page, a session being edited: onSessionsPage is false and mobileSessionDetail is
    // true, so only the settings gear appears. In select mode with nothing selected, the first
    // branch fails and the list branch shows the select toggle and the sort menu.
    when {
        // ── Session select mode Delete button ──
        sessionSelectMode && adminState.sessionSelectedKeys.isNotEmpty() -> {
            // The keys passed are the selection from the state of the latest composition, captured
            // when the lambda was built.
            IconButton(
                onClick = { adminCallbacks.onDeleteSessionsBulk(adminState.sessionSelectedKeys) }
            ) {
                Icon(
                    imageVector = Lucide.Trash,
                    contentDescription = stringResource(Res.string.admin_delete),
                    tint = MaterialTheme.colorScheme.error
                )
            }
        }
        // ── Mobile: session detail settings toggle ──
        mobileSessionDetail -> {
            IconButton(onClick = adminCallbacks.onToggleSessionSettings) {
                Box(
                    modifier = Modifier
                        .size(36.dp)
                        .clip(CircleShape)
                        .background(MaterialTheme.colorScheme.surface),
                    contentAlignment = Alignment.Center
                ) {
                    // The tint reflects sessionSettingsOpen, so the gear doubles as an open/closed
                    // indicator.
                    Icon(
                        imageVector = Icons.Default.Settings,
                        contentDescription = stringResource(Res.string.admin_settings),
                        modifier = Modifier.size(20.dp),
                        tint = if (adminState.sessionSettingsOpen) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface
                    )
                }
            }
        }
        // ── Sessions page overflow (sort options) — ListChecks for select mode ──
        onSessionsPage -> {
            // This toggles select mode. Once any key is selected, this button is replaced by the
            // delete button in the first branch.
            IconButton(onClick = adminCallbacks.onSessionSelectModeToggle) {
                Icon(imageVector = Lucide.ListChecks, contentDescription = stringResource(Res.string.admin_cron_delete))
            }
            val currentSort = adminState.sessionsSortBy
            // Each item compares its own sort key with currentSort: the match gets a check icon
            // and the rest get the tune icon. If sessionsSortBy matches none of the four keys, no
            // item is checked. Choosing an item passes its key string to onSessionsSortChange.
            AppOverflowMenu(
                items = listOf(
                    OverflowMenuItem(
                        stringResource(Res.string.admin_session_sort_last_active),
                        if (currentSort == "lastActiveAt") Icons.Default.Check else Icons.Default.Tune,
                        onClick = { adminCallbacks.onSessionsSortChange("lastActiveAt") }
                    ),
                    OverflowMenuItem(
                        stringResource(Res.string.admin_session_sort_created),
                        if (currentSort == "createdAt") Icons.Default.Check else Icons.Default.Tune,
                        onClick = { adminCallbacks.onSessionsSortChange("createdAt") }
                    ),
                    OverflowMenuItem(
                        stringResource(Res.string.admin_session_sort_tokens),
                        if (currentSort == "totalTokens") Icons.Default.Check else Icons.Default.Tune,
                        onClick = { adminCallbacks.onSessionsSortChange("totalTokens") }
                    ),
                    OverflowMenuItem(
                        stringResource(Res.string.admin_session_sort_name),
                        if (currentSort == "name") Icons.Default.Check else Icons.Default.Tune,
                        onClick = { adminCallbacks.onSessionsSortChange("name") }
                    )
                ),
            ) {
                // This icon is the menu's anchor; its content is shown in place of the menu until
                // the menu is opened.
                Icon(Icons.Default.Tune, contentDescription = stringResource(Res.string.admin_sort_by))
            }
        }
        // ── Mobile usage page: sort + settings gear ──
        isSmall && currentPage == AdminPage.Usage -> {
            // Small-screen usage actions: a sort toggle and a settings gear. On wider screens the
            // following branch deliberately shows nothing.
            IconButton(onClick = adminCallbacks.onToggleUsageSort) {
                Icon(Lucide.ArrowUpDown, contentDescription = stringResource(Res.string.admin_sort_by))
            }
            IconButton(onClick = adminCallbacks.onToggleUsageSettings) {
                Icon(Lucide.Settings, contentDescription = stringResource(Res.string.admin_settings))
            }
        }
        // ── Desktop usage page: no top bar actions ──
        currentPage == AdminPage.Usage -> {}
        // ── Default actions: search toggle or page-specific actions ──
        else -> if (isDashboard) {
            // Search toggle — shows/hides search panel
            IconButton(onClick = onToggleSearchPanel) {
                // The search toggle appears only on the dashboard and only when none of the
                // session or usage branches above matched.
                Box(
                    modifier = Modifier
                        .size(36.dp)
                        .clip(CircleShape)
                        .background(MaterialTheme.colorScheme.surface),
                    contentAlignment = Alignment.Center
                ) {
                    // The primary tint marks the search panel as open; showSearchPanel itself is
                    // owned and flipped by the caller.
                    Icon(
                        imageVector = Lucide.Search,
                        contentDescription = stringResource(Res.string.widget_search_placeholder),
                        modifier = Modifier.size(20.dp),
                        tint = if (showSearchPanel) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface
                    )
                }
            }
        } else {
            // Reached only on non-dashboard pages other than Usage and the session cases handled
            // above.
            AdminPageActions(currentPage, adminState, isSmall, adminCallbacks)
        }
    }
}

/** Per-page contextual actions (save / create / generate QR / probe / new agent). */
@Composable
private fun AdminPageActions(
    currentPage: AdminPage,
    adminState: AdminState,
    isSmall: Boolean,
    adminCallbacks: TopBarAdminCallbacks
) {
    when (currentPage) {
        // Config — save button
        AdminPage.Config -> {
            // The save button exists only while a section is selected and it has pending edits.
            // Otherwise nothing is shown for Config.
            val hasEdits = adminState.selectedConfigSection != null && adminState.configEdits.isNotEmpty()
            val isSaving = adminState.configSaving
            if (hasEdits) {
                // The button stays visible but disabled while a save is in progress, and its label
                // switches to the saving text.
                AppButton(
                    onClick = adminCallbacks.onSaveEdits,
                    enabled = !isSaving
                ) {
                    Text(
                        if (isSaving) stringResource(Res.string.config_saving) else stringResource(Res.string.config_save)
                    )
                }
            }
        }
        // Cron — create + activity tab (mobile)
        AdminPage.CronJobs -> {
            // Both cron actions are hidden on the activity tab. On small screens the inline tabs
            // are not rendered by AdminPageHeader, so the scroll icon is the way to reach the
            // activity tab there.
            if (adminState.cronTab != "activity") {
                AdminTopBarIcon(Lucide.Plus, null, adminCallbacks.onOpenCronJobForm)
                if (isSmall) {
                    AdminTopBarIcon(Lucide.ScrollText, null, { adminCallbacks.onCronTabChange("activity") })
                }
            }
        }
        // Nodes — desktop QR code button
        AdminPage.Nodes -> {
            // The QR button is offered only when the running platform is DESKTOP.
            if (devicePlatform == DevicePlatform.DESKTOP) {
                AdminTopBarIcon(Lucide.Smartphone, null, adminCallbacks.onGenerateQr)
            }
        }
        // Channels — probe button
        AdminPage.Channels -> {
            // The Channels page always shows the probe action, with no condition on state.
            AdminTopBarIcon(Lucide.Radio, null, adminCallbacks.onProbeChannels)
        }
        // Agents — create new agent
        AdminPage.Agents -> {
            // The Agents page always shows the create action. Pages not listed here get no
            // actions.
            AdminTopBarIcon(Lucide.Plus, null, adminCallbacks.onShowCreateAgent)
        }
        else -> {}
    }
}
