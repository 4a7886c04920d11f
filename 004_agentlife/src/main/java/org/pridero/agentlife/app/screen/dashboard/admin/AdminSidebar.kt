/*
 * Renders the admin dashboard's navigation sidebar. It draws a scrollable list built from
 * SIDEBAR_ENTRIES, with section headers and page items in list order, then a divider and a user
 * block pinned at the bottom, and a vertical divider on the right edge. Selection is not stored
 * here: an item is highlighted when its page equals currentPage, and a click only forwards the
 * page to onSelectPage, so the caller owns the navigation state. A single compact flag runs
 * through every composable and chooses the width, paddings, type styles and how the user block
 * reacts to a tap. Icons and labels for each AdminPage come from the two when-extensions at the
 * end.
 */
package org.pridero.agentlife.app.screen.dashboard.admin

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.composables.icons.lucide.Bot
import com.composables.icons.lucide.Bug
import com.composables.icons.lucide.ChartBar
import com.composables.icons.lucide.ChartColumnIncreasing
import com.composables.icons.lucide.Clock
import com.composables.icons.lucide.FileText
import com.composables.icons.lucide.Footprints
import com.composables.icons.lucide.LayoutDashboard
import com.composables.icons.lucide.Link
import com.composables.icons.lucide.LogOut
import com.composables.icons.lucide.Lucide
import com.composables.icons.lucide.Monitor
import com.composables.icons.lucide.Plug
import com.composables.icons.lucide.Radio
import com.composables.icons.lucide.ScrollText
import com.composables.icons.lucide.Server
import com.composables.icons.lucide.Settings
import com.composables.icons.lucide.Terminal
import com.composables.icons.lucide.Wrench
import com.composables.icons.lucide.Zap

import org.pridero.agentlife.app.component.AppOverflowMenu
import org.pridero.agentlife.app.component.OverflowMenuItem
import org.pridero.agentlife.app.domain.dashboard.AdminPage
import org.pridero.agentlife.app.domain.dashboard.AdminSection
import org.pridero.agentlife.app.domain.dashboard.SIDEBAR_ENTRIES
import org.pridero.agentlife.app.domain.dashboard.SidebarEntry
import org.pridero.agentlife.app.screen.LocalTitleBarInset
import org.pridero.agentlife.composeapp.generated.resources.Res
import org.pridero.agentlife.composeapp.generated.resources.admin_page_agents
import org.pridero.agentlife.composeapp.generated.resources.admin_page_app_logs
import org.pridero.agentlife.composeapp.generated.resources.admin_page_automations
import org.pridero.agentlife.composeapp.generated.resources.admin_page_channels
import org.pridero.agentlife.composeapp.generated.resources.admin_page_config
import org.pridero.agentlife.composeapp.generated.resources.admin_page_cron_jobs
import org.pridero.agentlife.composeapp.generated.resources.admin_page_dashboard
import org.pridero.agentlife.composeapp.generated.resources.admin_page_debug
import org.pridero.agentlife.composeapp.generated.resources.admin_page_followups
import org.pridero.agentlife.composeapp.generated.resources.admin_page_instances
import org.pridero.agentlife.composeapp.generated.resources.admin_page_logs
import org.pridero.agentlife.composeapp.generated.resources.admin_page_nodes
import org.pridero.agentlife.composeapp.generated.resources.admin_page_overview
import org.pridero.agentlife.composeapp.generated.resources.admin_page_plugin
import org.pridero.agentlife.composeapp.generated.resources.admin_page_server_logs
import org.pridero.agentlife.composeapp.generated.resources.admin_page_sessions
import org.pridero.agentlife.composeapp.generated.resources.admin_page_skills
import org.pridero.agentlife.composeapp.generated.resources.admin_page_trace
import org.pridero.agentlife.composeapp.generated.resources.admin_page_usage
import org.pridero.agentlife.composeapp.generated.resources.admin_section_agent
import org.pridero.agentlife.composeapp.generated.resources.admin_section_control
import org.pridero.agentlife.composeapp.generated.resources.admin_section_dev
import org.pridero.agentlife.composeapp.generated.resources.admin_section_settings
import org.pridero.agentlife.composeapp.generated.resources.admin_settings
import org.pridero.agentlife.composeapp.generated.resources.admin_user_anonymous
import org.pridero.agentlife.composeapp.generated.resources.settings_logout
import org.pridero.agentlife.composeapp.generated.resources.settings_title
import org.jetbrains.compose.resources.stringResource

/**
 * Stateless entry point. Compact is the default, so callers must pass compact = false to get the
 * full-width layout with larger spacing and a user row that opens settings directly.
 */
@Composable
fun AdminSidebar(
    currentPage: AdminPage,
    onSelectPage: (AdminPage) -> Unit,
    userName: String?,
    userEmail: String?,
    onSettingsClick: () -> Unit,
    onLogoutClick: () -> Unit,
    compact: Boolean = true,
    modifier: Modifier = Modifier,
) {
    // Dp.Unspecified works as a flag: the check below turns it into fillMaxWidth, so a non-compact
    // sidebar takes whatever width the parent allows.
    val sidebarWidth = if (compact) 240.dp else Dp.Unspecified

    // The caller's modifier goes on the inner Column and not on this Row. The 1 dp divider
    // therefore sits outside the sized column, so a compact sidebar spans 241 dp in total.
    Row {
        Column(
            modifier = modifier
                .then(if (sidebarWidth != Dp.Unspecified) Modifier.width(sidebarWidth) else Modifier.fillMaxWidth())
                .fillMaxHeight(),
        ) {
            // --- Scrollable nav items ---
            // Apply top inset for the title bar overlay in compact mode.
            val titleBarInset = LocalTitleBarInset.current
            // The title bar overlay inset is added only in compact mode. For example, an inset of
            // 28 dp gives 28 + 12 = 40 dp of top padding. Non-compact mode ignores the inset and
            // uses a flat 16 dp.
            val topExtra = if (compact) titleBarInset else 0.dp
            // weight(1f) gives the nav list all height left after the divider and user block,
            // which keeps the user block at the bottom. verticalScroll comes after weight so that
            // only this area scrolls. The paddings come after the scroll, so they scroll with the
            // content.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = if (compact) 8.dp else 12.dp)
                    .padding(top = topExtra + if (compact) 12.dp else 16.dp, bottom = 12.dp),
            ) {
                // Headers and items appear exactly in list order. A header groups the items that
                // follow it only because of where it sits in SIDEBAR_ENTRIES.
                SIDEBAR_ENTRIES.forEach { entry ->
                    when (entry) {
                        is SidebarEntry.SectionHeader -> {
                            SidebarSectionHeader(entry.section, compact)
                        }
                        is SidebarEntry.PageItem -> {
                            // Each click lambda captures its own entry.page. Selecting a page only
                            // redraws the highlight after the caller passes back a new
                            // currentPage.
                            SidebarItem(
                                page = entry.page,
                                isSelected = entry.page == currentPage,
                                onClick = { onSelectPage(entry.page) },
                                compact = compact,
                            )
                        }
                    }
                }
            }

            // --- Bottom area ---
            HorizontalDivider(color = MaterialTheme.colorScheme.outlineVariant)
            // Both callbacks pass through unchanged. Whether a tap means settings or a menu is
            // decided inside, based on compact.
            SidebarUserComponent(
                userName = userName,
                userEmail = userEmail,
                onSettingsClick = onSettingsClick,
                onLogoutClick = onLogoutClick,
                compact = compact,
            )
        }
        // A fixed 1 dp width keeps the divider from claiming extra space in the Row.
        VerticalDivider(
            modifier = Modifier.width(1.dp),
            color = MaterialTheme.colorScheme.outlineVariant,
        )
    }
}

/**
 * Emits nothing for AdminSection.Main. Every other section gets a dimmed, localized label with
 * tighter spacing in compact mode.
 */
@Composable
private fun SidebarSectionHeader(section: AdminSection, compact: Boolean) {
    val label = when (section) {
        // Returning from inside the when leaves the composable before any Text is emitted, so
        // entries under Main get no visible heading.
        AdminSection.Main -> return
        AdminSection.Control -> stringResource(Res.string.admin_section_control)
        AdminSection.Agent -> stringResource(Res.string.admin_section_agent)
        AdminSection.Settings -> stringResource(Res.string.admin_section_settings)
        AdminSection.Dev -> stringResource(Res.string.admin_section_dev)
    }
    // Alpha 0.6 on onSurfaceVariant dims headers below the item labels, which use the
    // full-strength colour.
    Text(
        text = label,
        style = if (compact) MaterialTheme.typography.labelSmall
        else MaterialTheme.typography.labelMedium,
        color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.6f),
        modifier = Modifier.padding(
            start = if (compact) 12.dp else 16.dp,
            top = if (compact) 16.dp else 24.dp,
            bottom = if (compact) 4.dp else 8.dp,
        ),
    )
}

/**
 * Draws one page row. Colours come only from isSelected, and clicks only call onClick.
 */
@Composable
private fun SidebarItem(
    page: AdminPage,
    isSelected: Boolean,
    onClick: () -> Unit,
    compact: Boolean,
) {
    val icon = page.icon()
    val label = page.label()
    // Unselected rows are transparent but still clipped, so the press ripple follows the same
    // rounded shape as the selected background.
    val bgColor = if (isSelected) {
        MaterialTheme.colorScheme.primaryContainer
    } else {
        Color.Transparent
    }
    val contentColor = if (isSelected) {
        MaterialTheme.colorScheme.onPrimaryContainer
    } else {
        MaterialTheme.colorScheme.onSurfaceVariant
    }

    // Modifier order matters. clip comes before background and clickable so both the highlight and
    // the ripple are rounded. padding comes after clickable so the whole padded row, not just the
    // icon and text, is the tap target.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(if (compact) MaterialTheme.shapes.small else MaterialTheme.shapes.medium)
            .background(bgColor)
            .clickable(onClick = onClick)
            .padding(horizontal = if (compact) 12.dp else 16.dp, vertical = if (compact) 8.dp else 14.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(if (compact) 12.dp else 16.dp),
    ) {
        // The content description is null because the label next to the icon already names the
        // page. Icon and text share contentColor so both switch together on selection.
        Icon(
            imageVector = icon,
            contentDescription = null,
            modifier = Modifier.size(if (compact) 18.dp else 22.dp),
            tint = contentColor,
        )
        // A single line with an ellipsis keeps every row the same height, even when a localized
        // label is too long for the 240 dp width.
        Text(
            text = label,
            style = if (compact) MaterialTheme.typography.bodyMedium
            else MaterialTheme.typography.bodyLarge,
            color = contentColor,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}

/**
 * Shows an avatar initial, a name and an optional email. In compact mode the row opens a Settings
 * and Log out menu. Otherwise it calls onSettingsClick directly.
 */
@Composable
private fun SidebarUserComponent(
    userName: String?,
    userEmail: String?,
    onSettingsClick: () -> Unit,
    onLogoutClick: () -> Unit,
    compact: Boolean,
) {
    val avatarSize = if (compact) 32.dp else 40.dp
    // The layout is built once as a lambda that takes the click modifier. The two branches below
    // can then share it while wiring the tap differently. The passed modifier heads the chain, so
    // the click covers the padding too.
    val userRow: @Composable (Modifier) -> Unit = { clickModifier ->
        Row(
            modifier = clickModifier
                .fillMaxWidth()
                .padding(horizontal = if (compact) 12.dp else 16.dp, vertical = if (compact) 12.dp else 16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            val initial = (userName?.firstOrNull() ?: userEmail?.firstOrNull() ?: 'U').uppercaseChar()
            Box(
                modifier = Modifier
                    .size(avatarSize)
                    .clip(CircleShape)
                    .background(MaterialTheme.colorScheme.primary),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = initial.toString(),
                    style = if (compact) MaterialTheme.typography.bodyMedium
                    else MaterialTheme.typography.bodyLarge,
                    color = MaterialTheme.colorScheme.onPrimary,
                )
            }

            Column(modifier = Modifier.weight(1f).padding(start = if (compact) 10.dp else 12.dp)) {
                // Only a null name falls back to the anonymous string. An empty name renders as
                // blank text.
                Text(
                    text = userName ?: stringResource(Res.string.admin_user_anonymous),
                    style = if (compact) MaterialTheme.typography.titleSmall
                    else MaterialTheme.typography.titleMedium,
                    color = MaterialTheme.colorScheme.onSurface,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
                // With no email the column shows only the name line.
                if (userEmail != null) {
                    Text(
                        text = userEmail,
                        style = if (compact) MaterialTheme.typography.bodyMedium
                        else MaterialTheme.typography.bodyLarge,
                        color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.6f),
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                }
            }
        }
    }

    // Compact layouts put both actions behind a menu. The wide layout has no logout entry in this
    // component.
    if (compact) {
        // Compact: clicking the user row opens an overflow menu
        val settingsLabel = stringResource(Res.string.admin_settings)
        val logoutLabel = stringResource(Res.string.settings_logout)
        // The logout entry is marked isDestructive. Each item's onClick is the caller's callback,
        // passed unchanged.
        val items = listOf(
            OverflowMenuItem(settingsLabel, Lucide.Settings, onClick = onSettingsClick),
            OverflowMenuItem(logoutLabel, Lucide.LogOut, isDestructive = true, onClick = onLogoutClick),
        )
        // AppOverflowMenu supplies onExpand to triggerContent. Tapping the user row calls it, and
        // the menu then shows the two items above.
        AppOverflowMenu(
            menuItems = items,
            triggerContent = { onExpand ->
                userRow(Modifier.clickable(onClick = onExpand))
            },
        )
    } else {
        // Non-compact: tap opens settings directly
        userRow(Modifier.clickable(onClick = onSettingsClick))
    }
}

// --- Page metadata ---

@Composable
private fun AdminPage.icon(): ImageVector = when (this) {
    // This when is an expression without an else branch. Adding an AdminPage value therefore fails
    // to compile until it is mapped here and in label(). CronJobs and Followups share the Clock
    // icon, and Config and UserSettings share the Settings icon.
    AdminPage.Dashboard -> Lucide.LayoutDashboard
    AdminPage.Overview -> Lucide.ChartBar
    AdminPage.Channels -> Lucide.Link
    AdminPage.Instances -> Lucide.Radio
    AdminPage.Sessions -> Lucide.FileText
    AdminPage.Usage -> Lucide.ChartColumnIncreasing
    AdminPage.CronJobs -> Lucide.Clock
    AdminPage.Followups -> Lucide.Clock
    AdminPage.Automations -> Lucide.Wrench
    AdminPage.Agents -> Lucide.Bot
    AdminPage.Skills -> Lucide.Zap
    AdminPage.Nodes -> Lucide.Monitor
    AdminPage.Config -> Lucide.Settings
    AdminPage.Debug -> Lucide.Bug
    AdminPage.Logs -> Lucide.ScrollText
    AdminPage.AppLogs -> Lucide.Terminal
    AdminPage.ServerLogs -> Lucide.Server
    AdminPage.Trace -> Lucide.Footprints
    AdminPage.Plugin -> Lucide.Plug
    AdminPage.UserSettings -> Lucide.Settings
}

/**
 * Resolves each page's localized title. It must be called from composition because it uses
 * stringResource.
 */
@Composable
private fun AdminPage.label(): String = when (this) {
    AdminPage.Dashboard -> stringResource(Res.string.admin_page_dashboard)
    AdminPage.Overview -> stringResource(Res.string.admin_page_overview)
    AdminPage.Channels -> stringResource(Res.string.admin_page_channels)
    AdminPage.Instances -> stringResource(Res.string.admin_page_instances)
    AdminPage.Sessions -> stringResource(Res.string.admin_page_sessions)
    AdminPage.Usage -> stringResource(Res.string.admin_page_usage)
    AdminPage.CronJobs -> stringResource(Res.string.admin_page_cron_jobs)
    AdminPage.Followups -> stringResource(Res.string.admin_page_followups)
    AdminPage.Automations -> stringResource(Res.string.admin_page_automations)
    AdminPage.Agents -> stringResource(Res.string.admin_page_agents)
    AdminPage.Skills -> stringResource(Res.string.admin_page_skills)
    AdminPage.Nodes -> stringResource(Res.string.admin_page_nodes)
    AdminPage.Config -> stringResource(Res.string.admin_page_config)
    AdminPage.Debug -> stringResource(Res.string.admin_page_debug)
    AdminPage.Logs -> stringResource(Res.string.admin_page_logs)
    AdminPage.AppLogs -> stringResource(Res.string.admin_page_app_logs)
    AdminPage.ServerLogs -> stringResource(Res.string.admin_page_server_logs)
    AdminPage.Trace -> stringResource(Res.string.admin_page_trace)
    AdminPage.Plugin -> stringResource(Res.string.admin_page_plugin)
    // UserSettings reuses the settings_title string instead of an admin_page_ key, so its sidebar
    // label follows whatever text that key holds.
    AdminPage.UserSettings -> stringResource(Res.string.settings_title)
}
