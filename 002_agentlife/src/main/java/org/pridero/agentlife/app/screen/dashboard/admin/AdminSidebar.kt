/*
 * Draws the admin dashboard's side navigation: a scrollable list of section headers and page rows
 * built from SIDEBAR_ENTRIES, then a divider and a footer with the user's avatar initial, name,
 * email and a settings button. AdminSidebar walks the entries in order. It highlights the row
 * whose page equals currentPage and reports clicks through onSelectPage, so the selected page is
 * owned and stored by the caller. Per-page icons and labels come from two `when` extensions at the
 * end of the file. One compact flag switches every size, spacing and text style between a fixed
 * 240 dp layout and a wider full-width one.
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
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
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
import com.composables.icons.lucide.Lucide
import com.composables.icons.lucide.Monitor
import com.composables.icons.lucide.Radio
import com.composables.icons.lucide.ScrollText
import com.composables.icons.lucide.Settings
import com.composables.icons.lucide.Wrench
import com.composables.icons.lucide.Zap

import org.pridero.agentlife.app.domain.dashboard.AdminPage
import org.pridero.agentlife.app.domain.dashboard.AdminSection
import org.pridero.agentlife.app.domain.dashboard.SIDEBAR_ENTRIES
import org.pridero.agentlife.app.domain.dashboard.SidebarEntry
import org.pridero.agentlife.app.screen.localTitleBarInset
import org.pridero.agentlife.composeapp.generated.resources.Res
import org.pridero.agentlife.composeapp.generated.resources.admin_page_agents
import org.pridero.agentlife.composeapp.generated.resources.admin_page_automations
import org.pridero.agentlife.composeapp.generated.resources.admin_page_channels
import org.pridero.agentlife.composeapp.generated.resources.admin_page_config
import org.pridero.agentlife.composeapp.generated.resources.admin_page_cron_jobs
import org.pridero.agentlife.composeapp.generated.resources.admin_page_dashboard
import org.pridero.agentlife.composeapp.generated.resources.admin_page_debug
import org.pridero.agentlife.composeapp.generated.resources.admin_page_instances
import org.pridero.agentlife.composeapp.generated.resources.admin_page_logs
import org.pridero.agentlife.composeapp.generated.resources.admin_page_nodes
import org.pridero.agentlife.composeapp.generated.resources.admin_page_overview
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
import org.jetbrains.compose.resources.stringResource

/**
 * Holds no state of its own. The highlight moves only when the caller passes the page it received
 * from onSelectPage back in as currentPage.
 */
@Composable
fun AdminSidebar(
    currentPage: AdminPage,
    onSelectPage: (AdminPage) -> Unit,
    userName: String?,
    userEmail: String?,
    onSettingsClick: () -> Unit,
    /** Compact styling: fixed width, smaller spacing and the title bar inset on top. */
    compact: Boolean = true,
    modifier: Modifier = Modifier,
) {
    // Dp.Unspecified stands for "no fixed width" and is tested just below. In non-compact mode the
    // sidebar fills the width its parent gives it, so the caller sets the width through modifier.
    val sidebarWidth = if (compact) 240.dp else Dp.Unspecified

    // The caller's modifier comes first, so the width or fill chosen here is chained after
    // whatever constraints the caller set.
    Column(
        modifier = modifier
            .then(
                if (sidebarWidth != Dp.Unspecified) Modifier.width(sidebarWidth)
                else Modifier.fillMaxWidth()
            )
            .fillMaxHeight()
            .background(MaterialTheme.colorScheme.surfaceContainerLow),
    ) {
        // Nav items (scrollable)
        val titleBarInset = localTitleBarInset.current
        // weight(1f) gives the nav list all the height left over after the divider and user
        // footer. The footer therefore stays pinned at the bottom while only the list scrolls. Top
        // padding example: compact with a 28 dp title bar inset gives 28 + 12 = 40 dp, while
        // non-compact ignores the inset and uses 16 dp.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = if (compact) 8.dp else 12.dp)
                .padding(
                    top = (if (compact) titleBarInset else 0.dp) + (if (compact) 12.dp else 16.dp),
                    bottom = 12.dp,
                ),
        ) {
            // The order of SIDEBAR_ENTRIES is the order on screen, with each header drawn just
            // before the pages that follow it.
            SIDEBAR_ENTRIES.forEach { entry ->
                when (entry) {
                    is SidebarEntry.SectionHeader -> {
                        // Headers for AdminSection.Main emit nothing, so those pages sit directly
                        // under the top padding.
                        SidebarSectionHeader(entry.section, compact)
                    }
                    is SidebarEntry.PageItem -> {
                        // Selection is plain equality with currentPage. If currentPage never
                        // appears among the entries, no row is highlighted.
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

        // A softened outline colour at 55% opacity separates the scrolling list from the fixed
        // footer.
        HorizontalDivider(
            color = MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.55f),
        )
        SidebarUserComponent(
            userName = userName,
            userEmail = userEmail,
            onSettingsClick = onSettingsClick,
            compact = compact,
        )
    }
}

/**
 * Emits a small, dimmed caption for a section, or nothing at all for the Main section.
 */
@Composable
private fun SidebarSectionHeader(section: AdminSection, compact: Boolean) {
    val label = when (section) {
        // `return` leaves the composable before any Text is emitted, so Main adds no caption and
        // no padding.
        AdminSection.Main -> return // Main section has no header
        AdminSection.Control -> stringResource(Res.string.admin_section_control)
        AdminSection.Agent -> stringResource(Res.string.admin_section_agent)
        AdminSection.Settings -> stringResource(Res.string.admin_section_settings)
        AdminSection.Dev -> stringResource(Res.string.admin_section_dev)
    }
    Text(
        text = label,
        modifier = Modifier.padding(
            start = if (compact) 12.dp else 16.dp,
            top = if (compact) 16.dp else 24.dp,
            bottom = if (compact) 4.dp else 8.dp,
        ),
        color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.6f),
        style = if (compact) MaterialTheme.typography.labelSmall
        else MaterialTheme.typography.labelMedium,
    )
}

/**
 * One clickable navigation row: an icon and a single-line label, with colours that swap when the
 * row is selected.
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

    // The unselected background matches the sidebar's own surfaceContainerLow, so only the
    // selected row shows a filled pill.
    val bgColor = if (isSelected) {
        MaterialTheme.colorScheme.primaryContainer
    } else {
        MaterialTheme.colorScheme.surfaceContainerLow
    }
    val contentColor = if (isSelected) {
        MaterialTheme.colorScheme.onPrimaryContainer
    } else {
        MaterialTheme.colorScheme.onSurfaceVariant
    }

    val shape = if (compact) MaterialTheme.shapes.small
    else MaterialTheme.shapes.medium

    // clip comes before background and clickable so that both the fill and the click ripple follow
    // the rounded shape. padding comes after clickable, so the whole padded area responds to taps.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(shape)
            .background(bgColor)
            .clickable(onClick = onClick)
            .padding(
                horizontal = if (compact) 12.dp else 16.dp,
                vertical = if (compact) 8.dp else 14.dp,
            ),
        horizontalArrangement = Arrangement.spacedBy(if (compact) 12.dp else 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The description is null because the Text next to the icon already names the page.
        Icon(
            imageVector = icon,
            contentDescription = null,
            modifier = Modifier.size(if (compact) 18.dp else 22.dp),
            tint = contentColor,
        )
        // Long labels are cut to one line with an ellipsis instead of wrapping and making the row
        // taller.
        Text(
            text = label,
            color = contentColor,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = if (compact) MaterialTheme.typography.bodyMedium
            else MaterialTheme.typography.bodyLarge,
        )
    }
}

/**
 * Footer row: a circular avatar showing an initial, the name and optional email, and a settings
 * button at the far end.
 */
@Composable
private fun SidebarUserComponent(
    userName: String?,
    userEmail: String?,
    onSettingsClick: () -> Unit,
    compact: Boolean,
) {
    val avatarSize = if (compact) 32.dp else 40.dp
    val settingsSize = if (compact) 32.dp else 40.dp
    val settingsIconSize = if (compact) 16.dp else 20.dp

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = if (compact) 12.dp else 16.dp,
                vertical = if (compact) 12.dp else 16.dp,
            ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // firstOrNull gives null for an empty string as well as for null, so an empty name falls
        // through to the email. Examples: name "sam" gives 'S'; a null or empty name with email
        // "kim@x" gives 'K'; no usable name or email gives 'U'.
        val initial = (userName?.firstOrNull() ?: userEmail?.firstOrNull() ?: 'U')
            .uppercaseChar()
        Box(
            modifier = Modifier
                .size(avatarSize)
                .clip(CircleShape)
                .background(MaterialTheme.colorScheme.primary),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = initial.toString(),
                color = MaterialTheme.colorScheme.onPrimary,
                style = if (compact) MaterialTheme.typography.labelMedium
                else MaterialTheme.typography.titleSmall,
            )
        }

        // weight(1f) lets the name column take the spare width, which pushes the settings button
        // to the row's end and lets long text ellipsize before reaching it.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(start = if (compact) 10.dp else 12.dp),
        ) {
            // Only a null name falls back to the anonymous string. An empty name is shown as blank
            // text here, even though the avatar takes its initial from the email.
            Text(
                text = userName ?: stringResource(Res.string.admin_user_anonymous),
                color = MaterialTheme.colorScheme.onSurface,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = if (compact) MaterialTheme.typography.bodySmall
                else MaterialTheme.typography.bodyMedium,
            )
            // The email line is left out entirely when userEmail is null, so the name sits alone,
            // centred against the avatar.
            userEmail?.let {
                Text(
                    text = it,
                    color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.6f),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = if (compact) MaterialTheme.typography.labelSmall
                    else MaterialTheme.typography.bodySmall,
                )
            }
        }

        // The button's size is set explicitly so that it matches the avatar size in both modes (32
        // or 40 dp).
        IconButton(
            onClick = onSettingsClick,
            modifier = Modifier.size(settingsSize),
        ) {
            // Unlike the nav icons, this one has a content description because it has no visible
            // label.
            Icon(
                imageVector = Lucide.Settings,
                contentDescription = stringResource(Res.string.admin_settings),
                modifier = Modifier.size(settingsIconSize),
                tint = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.6f),
            )
        }
    }
}

/**
 * The `when` has no else branch, so any AdminPage value added later must get an arm here and in
 * label() before the code compiles. The Settings glyph is shared with the footer's settings
 * button.
 */
@Composable
private fun AdminPage.icon(): ImageVector = when (this) {
    AdminPage.Dashboard -> Lucide.LayoutDashboard
    AdminPage.Overview -> Lucide.ChartBar
    AdminPage.Channels -> Lucide.Link
    AdminPage.Instances -> Lucide.Radio
    AdminPage.Sessions -> Lucide.FileText
    AdminPage.Usage -> Lucide.ChartColumnIncreasing
    AdminPage.CronJobs -> Lucide.Clock
    AdminPage.Automations -> Lucide.Wrench
    AdminPage.Agents -> Lucide.Bot
    AdminPage.Skills -> Lucide.Zap
    AdminPage.Nodes -> Lucide.Monitor
    AdminPage.Config -> Lucide.Settings
    AdminPage.Debug -> Lucide.Bug
    AdminPage.Logs -> Lucide.ScrollText
    AdminPage.Trace -> Lucide.Footprints
}

@Composable
private fun AdminPage.label(): String = when (this) {
    AdminPage.Dashboard -> stringResource(Res.string.admin_page_dashboard)
    AdminPage.Overview -> stringResource(Res.string.admin_page_overview)
    AdminPage.Channels -> stringResource(Res.string.admin_page_channels)
    AdminPage.Instances -> stringResource(Res.string.admin_page_instances)
    AdminPage.Sessions -> stringResource(Res.string.admin_page_sessions)
    AdminPage.Usage -> stringResource(Res.string.admin_page_usage)
    AdminPage.CronJobs -> stringResource(Res.string.admin_page_cron_jobs)
    AdminPage.Automations -> stringResource(Res.string.admin_page_automations)
    AdminPage.Agents -> stringResource(Res.string.admin_page_agents)
    AdminPage.Skills -> stringResource(Res.string.admin_page_skills)
    AdminPage.Nodes -> stringResource(Res.string.admin_page_nodes)
    AdminPage.Config -> stringResource(Res.string.admin_page_config)
    AdminPage.Debug -> stringResource(Res.string.admin_page_debug)
    AdminPage.Logs -> stringResource(Res.string.admin_page_logs)
    AdminPage.Trace -> stringResource(Res.string.admin_page_trace)
}
