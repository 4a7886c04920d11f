/*
 * Builds the app's navigation sidebar as a Compose panel. It has a scrolling list of top-level
 * destinations above a fixed footer with the plugin-update, upgrade and mobile-app calls to
 * action, settings, and the signed-in user. dashboardSidebar reads the UI state and the current
 * destination from the passed holders, maps each destination to an icon and label with sidebarIcon
 * and sidebarLabel, and draws every row through SidebarItemRow with one SidebarStyle from
 * sidebarStyle. Footer clicks are wrapped so that, on small screens, they also close the drawer
 * from the given coroutine scope; destination clicks go straight to onNavigate without that
 * wrapping.
 */
package org.pridero.agentlife.app.screen.dashboard

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Logout
import androidx.compose.material.icons.filled.Dashboard
import androidx.compose.material.icons.filled.Event
import androidx.compose.material.icons.filled.Forum
import androidx.compose.material.icons.filled.Hub
import androidx.compose.material.icons.filled.Code
import androidx.compose.material.icons.filled.PhoneIphone
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.SmartToy
import androidx.compose.material.icons.filled.SystemUpdate
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.pridero.agentlife.app.di.AppDependencies
import org.pridero.agentlife.app.domain.dashboard.APP_SIDEBAR_ENTRIES
import org.pridero.agentlife.app.domain.dashboard.AppDestination
import org.pridero.agentlife.app.domain.dashboard.AppSidebarEntry
import org.pridero.agentlife.app.domain.dashboard.sidebarParent
import org.pridero.agentlife.app.domain.toSettings
import org.pridero.agentlife.app.screen.LocalTitleBarInset
import org.pridero.agentlife.template.navigation.Navigator

/** Spacing and type of the sidebar, compact on small screens (drawer) and roomier otherwise. */
@Composable
private fun sidebarStyle(isSmall: Boolean): SidebarStyle = SidebarStyle(
    containerPaddingHorizontal = if (isSmall) 8.dp else 12.dp,
    containerPaddingTop = 12.dp + LocalTitleBarInset.current,
    containerPaddingBottom = 12.dp,
    sectionDividerHeight = 17.dp,
    itemSpacing = 2.dp,
    itemShape = RoundedCornerShape(8.dp),
    itemPaddingHorizontal = 12.dp,
    itemPaddingVertical = 9.dp,
    itemHorizontalSpacing = 12.dp,
    itemIconSize = 18.dp,
    itemTextStyle = MaterialTheme.typography.bodyMedium,
    chevronSize = 16.dp,
    avatarSize = 32.dp,
    avatarTextStyle = MaterialTheme.typography.labelLarge,
    userRowPaddingHorizontal = 8.dp,
    userRowPaddingVertical = 8.dp,
    userColumnStartPadding = 10.dp,
    userNameTextStyle = MaterialTheme.typography.bodyMedium,
    userEmailTextStyle = MaterialTheme.typography.bodySmall,
    ctaCompact = isSmall,
)

/**
 * Destinations without a branch fall back to the Dashboard icon, so a newly added destination
 * shows that icon until it gets its own case.
 */
private fun sidebarIcon(destination: AppDestination): ImageVector = when (destination) {
    AppDestination.Dashboard -> Icons.Filled.Dashboard
    AppDestination.Upcoming -> Icons.Filled.Event
    AppDestination.Agents -> Icons.Filled.SmartToy
    AppDestination.Sessions -> Icons.Filled.Forum
    AppDestination.Gateway -> Icons.Filled.Hub
    AppDestination.Dev -> Icons.Filled.Code
    else -> Icons.Filled.Dashboard
}

/**
 * Destinations without a branch use their toString() as the label, so they still show some text.
 */
private fun sidebarLabel(destination: AppDestination): String = when (destination) {
    AppDestination.Dashboard -> "Dashboard"
    AppDestination.Upcoming -> "Upcoming"
    AppDestination.Agents -> "Agents"
    AppDestination.Sessions -> "Sessions"
    AppDestination.Gateway -> "Gateway"
    AppDestination.Dev -> "Dev"
    else -> destination.toString()
}

/**
 * The app sidebar: the top-level destinations, then the footer with the plugin update, the
 * upgrade and mobile-app calls to action, settings and the signed-in user with log out. On small
 * screens it sits in the modal drawer, which every action closes.
 */
@Composable
internal fun dashboardSidebar(
    isSmall: Boolean,
    onNavigate: (AppDestination) -> Unit,
    viewModel: DashboardViewModel,
    scope: CoroutineScope,
    drawerState: androidx.compose.material3.DrawerState,
    navigator: Navigator,
    dependencies: AppDependencies,
    currentDestinationDelegate: MutableState<AppDestination>,
    stateDelegate: State<DashboardUiState>,
) {
    // Built once per composition and passed to every row, so spacing and type stay the same across
    // the list and the footer.
    val style = sidebarStyle(isSmall)
    // Reading value during composition subscribes this composable to the state, so footer
    // visibility and user details recompose when it changes.
    val state = stateDelegate.value
    // The current destination decides which row is highlighted, both in the destination list and
    // in the Settings row.
    val current = readCurrentDestination(currentDestinationDelegate)
    // Every footer action closes the drawer on small screens.
    val closing: (() -> Unit) -> () -> Unit = { action ->
        {
            // The action runs first, and the drawer close is launched in the scope, so the click
            // handler returns without suspending.
            action()
            // On wider screens the sidebar is not inside a drawer, so nothing is closed.
            if (isSmall) scope.launch { drawerState.close() }
        }
    }
    // The sidebar is 280dp wide on small screens and 240dp otherwise, and it fills the available
    // height.
    Surface(
        modifier = Modifier.width(if (isSmall) 280.dp else 240.dp).fillMaxHeight(),
        color = MaterialTheme.colorScheme.surfaceContainerLow,
    ) {
        Column(
            Modifier.padding(
                start = style.containerPaddingHorizontal,
                end = style.containerPaddingHorizontal,
                top = style.containerPaddingTop,
                bottom = style.containerPaddingBottom,
            ),
        ) {
            // weight(1f) gives this list all the height the footer leaves. The footer stays pinned
            // at the bottom, and only the destination list scrolls when its entries overflow.
            Column(
                Modifier.weight(1f).verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(style.itemSpacing),
            ) {
                // A row is selected when its destination equals current.sidebarParent rather than
                // current itself.
                APP_SIDEBAR_ENTRIES.forEach { entry ->
                    when (entry) {
                        is AppSidebarEntry.Item -> SidebarItemRow(
                            style = style,
                            icon = sidebarIcon(entry.destination),
                            label = sidebarLabel(entry.destination),
                            selected = current.sidebarParent == entry.destination,
                            onClick = { onNavigate(entry.destination) },
                        )
                        // The padding centres a 1dp divider in a 17dp band: (17 - 1) / 2 gives 8dp
                        // above and 8dp below.
                        AppSidebarEntry.Divider -> HorizontalDivider(
                            Modifier.padding(vertical = (style.sectionDividerHeight - 1.dp) / 2),
                        )
                    }
                }
            }

            // Plugin update.
            if (state.hasPluginUpdate) {
                // The button appears only when hasPluginUpdate holds, meaning both versions are
                // known and the installed one is older. It is disabled while an update is in
                // flight, so a second tap cannot start another.
                OutlinedButton(
                    onClick = closing(viewModel::onUpdatePlugin),
                    enabled = !state.isUpdatingPlugin,
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    Icon(Icons.Filled.SystemUpdate, contentDescription = null, modifier = Modifier.size(style.itemIconSize))
                    Spacer(Modifier.width(8.dp))
                    // The label reads, for example, "Update plugin 1.4.0". With a null latest
                    // version, trim removes the trailing space and leaves "Update plugin".
                    Text(
                        if (state.isUpdatingPlugin) "Updating plugin…" else "Update plugin ${state.latestPluginVersion ?: ""}".trim(),
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                }
                Spacer(Modifier.height(8.dp))
            }

            // Upgrade call to action, hidden for subscribers.
            if (!state.isProSubscriber) {
                // The impression fires when the button enters composition, not on every
                // recomposition. It fires again only if the button leaves and comes back.
                LaunchedEffect(Unit) { viewModel.onUpgradeCtaImpression() }
                // Small screens get the shorter "Upgrade" label through ctaCompact.
                Button(onClick = closing { SidebarUpgradeClickRef(viewModel)() }, modifier = Modifier.fillMaxWidth()) {
                    Text(if (style.ctaCompact) "Upgrade" else "Upgrade to Pro")
                }
                Spacer(Modifier.height(8.dp))
            }

            // Mobile app call to action.
            LaunchedEffect(Unit) { SidebarMobileCtaImpressionRef(viewModel).invoke() }
            // This row is never highlighted, because it opens an action rather than a destination.
            SidebarItemRow(
                style = style,
                icon = Icons.Filled.PhoneIphone,
                label = "Get the mobile app",
                selected = false,
                onClick = closing { SidebarMobileCtaClickRef(viewModel)() },
            )
            // Settings is highlighted only for an exact UserSettings match, unlike the list rows,
            // which compare against sidebarParent.
            SidebarItemRow(
                style = style,
                icon = Icons.Filled.Settings,
                label = "Settings",
                selected = current == AppDestination.UserSettings,
                onClick = closing { navigator.toSettings() },
            )
            HorizontalDivider(Modifier.padding(vertical = 8.dp))

            // Signed-in user with log out.
            Row(
                Modifier.fillMaxWidth().padding(
                    horizontal = style.userRowPaddingHorizontal,
                    vertical = style.userRowPaddingVertical,
                ),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The name falls back from userName to userEmail to "Guest", so the row always has
                // some text.
                val name = state.userName ?: state.userEmail ?: "Guest"
                Box(
                    Modifier.size(style.avatarSize).clip(CircleShape).background(MaterialTheme.colorScheme.primaryContainer),
                    contentAlignment = Alignment.Center,
                ) {
                    // The avatar shows the first character, uppercased. For example, "guest" shows
                    // "G", and an empty name shows nothing.
                    Text(
                        name.take(1).uppercase(),
                        style = style.avatarTextStyle,
                        color = MaterialTheme.colorScheme.onPrimaryContainer,
                    )
                }
                Column(Modifier.weight(1f).padding(start = style.userColumnStartPadding)) {
                    Text(name, style = style.userNameTextStyle, maxLines = 1, overflow = TextOverflow.Ellipsis)
                    // The email line is skipped when it equals the name, so an email used as the
                    // fallback name is not shown twice.
                    state.userEmail?.takeIf { it != name }?.let {
                        Text(
                            it,
                            style = style.userEmailTextStyle,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                        )
                    }
                }
                // Log out goes through closing like the other footer actions. It is the only icon
                // here with a content description, because the other icons sit next to text
                // labels.
                IconButton(onClick = closing { SidebarLogoutClickRef(viewModel)() }) {
                    Icon(Icons.AutoMirrored.Filled.Logout, contentDescription = "Log out", modifier = Modifier.size(style.itemIconSize))
                }
            }
        }
    }
}

/**
 * Draws one row of icon and label, highlighted when selected. It is shared by the destination
 * entries and the mobile-app and Settings footer rows.
 */
@Composable
private fun SidebarItemRow(
    style: SidebarStyle,
    icon: ImageVector,
    label: String,
    selected: Boolean,
    onClick: () -> Unit,
) {
    // clip comes before background and clickable, so both the highlight and the click area follow
    // the rounded shape. padding comes after clickable, so the padded area is tappable too.
    Row(
        Modifier
            .fillMaxWidth()
            .clip(style.itemShape)
            .background(if (selected) MaterialTheme.colorScheme.surfaceContainerHigh else Color.Transparent)
            .clickable(onClick = onClick)
            .padding(horizontal = style.itemPaddingHorizontal, vertical = style.itemPaddingVertical),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(style.itemHorizontalSpacing),
    ) {
        // The icon tint and the label colour use the same selected rule, so the two always change
        // together.
        Icon(
            icon,
            contentDescription = null,
            modifier = Modifier.size(style.itemIconSize),
            tint = if (selected) MaterialTheme.colorScheme.onSurface else MaterialTheme.colorScheme.onSurfaceVariant,
        )
        Text(
            label,
            style = style.itemTextStyle,
            color = if (selected) MaterialTheme.colorScheme.onSurface else MaterialTheme.colorScheme.onSurfaceVariant,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}
