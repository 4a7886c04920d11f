/*
 * Renders the admin dashboard's overview tab purely from the passed AdminState and SessionInfo,
 * with no state of its own beyond the scroll position. OverviewPage stacks up to four sections in
 * one scrolling column: a snapshot card of four StatCell entries, a row of three
 * OverviewMetricCard tiles that report taps through onNavigatePage, a channels card of ChannelChip
 * items, and a quality card. The channels card appears only when the channel list is non-empty,
 * and the quality card only when quality metrics are non-null. Every value is recomputed from the
 * parameters on each recomposition, so updating the state objects is enough to refresh the view.
 */
package org.pridero.agentlife.app.screen.dashboard.admin

import androidx.compose.foundation.clickable
import org.pridero.agentlife.app.domain.dashboard.AdminPage
import androidx.compose.foundation.background
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Forum
import androidx.compose.material.icons.filled.Storage
import androidx.compose.material.icons.outlined.Timer
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import java.util.Locale
import org.pridero.agentlife.app.component.AppBadge
import org.pridero.agentlife.app.component.AppDefaults
import org.pridero.agentlife.app.component.AppTitledCard
import org.pridero.agentlife.app.domain.dashboard.AdminState
import org.pridero.agentlife.app.domain.dashboard.SessionInfo
import org.pridero.agentlife.composeapp.generated.resources.*
import org.jetbrains.compose.resources.stringResource

/**
 * Overview tab — snapshot card + metric row + channels + quality tiles.
 */
@Composable
fun OverviewPage(
    adminState: AdminState,
    sessionInfo: SessionInfo,
    onRefresh: () -> Unit,
    onNavigatePage: (AdminPage) -> Unit,
    topPadding: Dp,
    modifier: Modifier = Modifier,
) {
    // Padding is applied after verticalScroll, so the content padding derived from topPadding sits
    // inside the scrolled area and scrolls away with the content instead of staying fixed at the
    // edges.
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(AdminLayout.contentPadding(topPadding)),
        verticalArrangement = Arrangement.spacedBy(AppDefaults.Spacing.xl),
    ) {
        // ── 1. Single snapshot card — 4 stats split by vertical dividers ──
        AppTitledCard(
            title = stringResource(Res.string.admin_overview_snapshot),
            subtitle = stringResource(Res.string.admin_overview_snapshot_subtitle),
        ) {
            // IntrinsicSize.Min gives the row a definite height equal to its tallest StatCell.
            // That bounded height is what fillMaxHeight on the dividers fills; inside the
            // vertically scrolling column they would otherwise have no bounded height to stretch
            // to.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(IntrinsicSize.Min),
                horizontalArrangement = Arrangement.SpaceEvenly,
            ) {
                // A non-null serverVersion is the only signal used for status: any version string
                // yields the OK text in the primary color, while null yields the unknown text with
                // a null valueColor, which StatCell turns into onSurface.
                StatCell(
                    label = stringResource(Res.string.admin_overview_status),
                    value = if (sessionInfo.serverVersion != null)
                        stringResource(Res.string.admin_overview_status_ok)
                    else
                        stringResource(Res.string.admin_overview_status_unknown),
                    modifier = Modifier.weight(1f),
                    valueColor = if (sessionInfo.serverVersion != null)
                        MaterialTheme.colorScheme.primary
                    else
                        null,
                )
                // The same divider block separates each pair of cells; its vertical padding keeps
                // the line slightly shorter than the row so it does not touch the card edges.
                VerticalDivider(
                    modifier = Modifier
                        .fillMaxHeight()
                        .padding(vertical = AppDefaults.Spacing.xs),
                    color = MaterialTheme.colorScheme.outlineVariant,
                )
                // A missing version shows an em dash, the same placeholder the model and session
                // key cells use for null.
                StatCell(
                    label = stringResource(Res.string.admin_overview_version),
                    value = sessionInfo.serverVersion ?: "—",
                    modifier = Modifier.weight(1f),
                )
                VerticalDivider(
                    modifier = Modifier
                        .fillMaxHeight()
                        .padding(vertical = AppDefaults.Spacing.xs),
                    color = MaterialTheme.colorScheme.outlineVariant,
                )
                StatCell(
                    label = stringResource(Res.string.admin_overview_model),
                    value = sessionInfo.agentModel ?: "—",
                    modifier = Modifier.weight(1f),
                )
                VerticalDivider(
                    modifier = Modifier
                        .fillMaxHeight()
                        .padding(vertical = AppDefaults.Spacing.xs),
                    color = MaterialTheme.colorScheme.outlineVariant,
                )
                // weight(1f) on all four cells splits the width left after the dividers equally. A
                // long session key therefore gets only a quarter of the row and relies on the Text
                // to wrap it.
                StatCell(
                    label = stringResource(Res.string.admin_overview_session_key),
                    value = sessionInfo.sessionKey?.raw ?: "—",
                    modifier = Modifier.weight(1f),
                )
            }
        }

        // ── 2. Metric cards row ──
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(AppDefaults.Spacing.md),
            verticalAlignment = Alignment.Top,
        ) {
            // The value is just the list size, for example three instances show "3". clickable is
            // chained onto the modifier passed to OverviewMetricCard, which hands it to its
            // Surface, so the whole tile is the tap target.
            OverviewMetricCard(
                icon = { Icon(Icons.Filled.Storage, null, modifier = Modifier.size(18.dp)) },
                label = stringResource(Res.string.admin_overview_instances),
                value = adminState.instances.size.toString(),
                subtitle = stringResource(Res.string.admin_overview_instances_subtitle),
                modifier = Modifier.weight(1f).clickable { onNavigatePage(AdminPage.Instances) },
            )
            OverviewMetricCard(
                icon = { Icon(Icons.Filled.Forum, null, modifier = Modifier.size(18.dp)) },
                label = stringResource(Res.string.admin_overview_sessions),
                value = adminState.sessions.size.toString(),
                subtitle = stringResource(Res.string.admin_overview_sessions_subtitle),
                modifier = Modifier.weight(1f).clickable { onNavigatePage(AdminPage.Sessions) },
            )
            // Copying the property into a local val lets the compiler smart-cast it to non-null
            // inside the subtitle branch, where cronStatus.jobs is read.
            val cronStatus = adminState.cronStatus
            OverviewMetricCard(
                icon = { Icon(Icons.Outlined.Timer, null, modifier = Modifier.size(18.dp)) },
                label = stringResource(Res.string.admin_overview_cron),
                value = when {
                    // Both a null cronStatus and enabled == false fall through to the disabled
                    // text. Only a null status also drops the subtitle, so a known-but-disabled
                    // scheduler still shows its job count.
                    cronStatus?.enabled == true -> stringResource(Res.string.admin_overview_cron_enabled)
                    else -> stringResource(Res.string.admin_overview_cron_disabled)
                },
                subtitle = if (cronStatus != null)
                    stringResource(Res.string.admin_overview_cron_jobs, cronStatus.jobs)
                else null,
                modifier = Modifier.weight(1f).clickable { onNavigatePage(AdminPage.CronJobs) },
                valueColor = if (cronStatus?.enabled == true)
                    MaterialTheme.colorScheme.primary else null,
            )
        }

        // ── 3. Channels summary ──
        val channels = adminState.channels
        // With no channels the whole card, including its badge and subtitle, is omitted rather
        // than shown empty.
        if (channels.isNotEmpty()) {
            // The badge counts connected accounts across all channels. For example, channels with
            // 2 of 3 and 0 of 1 connected produce a badge of 2.
            AppTitledCard(
                title = stringResource(Res.string.admin_overview_channels),
                badge = {
                    val connected = channels.sumOf { ch ->
                        ch.accounts.count { it.connected }
                    }
                    AppBadge(
                        text = stringResource(Res.string.admin_overview_channels_connected, connected),
                    )
                },
            ) {
                Text(
                    text = stringResource(Res.string.admin_overview_channels_subtitle),
                    color = AppDefaults.secondaryColor,
                    style = AppDefaults.Typography.rowSubtitle,
                )
                Spacer(Modifier.height(AppDefaults.Spacing.md))
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(AppDefaults.Spacing.md),
                    verticalAlignment = Alignment.Top,
                ) {
                    // Chips go into a single non-wrapping row in list order, one per channel, so
                    // the number shown equals the channel count.
                    channels.forEach { channel ->
                        val connected = channel.accounts.count { it.connected }
                        // The total is passed alongside the connected count so ChannelChip can
                        // decide whether a fraction is worth showing.
                        val total = channel.accounts.size
                        ChannelChip(
                            label = channel.label,
                            connectedAccounts = connected,
                            totalAccounts = total,
                        )
                    }
                }
            }
        }

        // ── 4. Quality metrics ──
        val quality = adminState.qualityMetrics
        // A null qualityMetrics hides the quality card entirely; a non-null value with zero
        // warnings still shows it with the OK badge.
        if (quality != null) {
            AppTitledCard(
                title = stringResource(Res.string.admin_overview_quality),
                badge = {
                    AppBadge(
                        text = if (quality.totalWarnings == 0)
                            stringResource(Res.string.admin_overview_quality_ok)
                        else
                            stringResource(Res.string.admin_overview_quality_warnings, quality.totalWarnings),
                        containerColor = when {
                            // Colors step by warning count: 0 uses primary with the OK text, 1 to
                            // 4 use StatusColor.tool, and 5 or more use error. onPrimary is used
                            // as the text color for all three backgrounds.
                            quality.totalWarnings == 0 -> MaterialTheme.colorScheme.primary
                            quality.totalWarnings < 5 -> AppDefaults.StatusColor.tool
                            else -> MaterialTheme.colorScheme.error
                        },
                        contentColor = MaterialTheme.colorScheme.onPrimary,
                    )
                },
            ) {
                // When there are no issue types the card body is empty and only the title and
                // badge remain.
                if (quality.byIssueType.isNotEmpty()) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(AppDefaults.Spacing.sm),
                        verticalAlignment = Alignment.Top,
                    ) {
                        // Only the first three entries in list order become badges; with five
                        // issue types the last two are not shown, and take returns all of them
                        // when there are three or fewer.
                        quality.byIssueType.take(3).forEach { issue ->
                            AppBadge(text = "${issue.name}: ${issue.count}")
                        }
                    }
                }
            }
        }
    }
}

// ── Stat cell — uppercase label over value ───────────────────────────

@Composable
private fun StatCell(
    label: String,
    value: String,
    modifier: Modifier = Modifier,
    valueColor: androidx.compose.ui.graphics.Color? = null,
) {
    // The caller's modifier, which carries weight(1f), comes first, so this padding sits inside
    // the cell's share of the row.
    Column(
        modifier = modifier.padding(
            horizontal = AppDefaults.Spacing.md,
            vertical = AppDefaults.Spacing.xs,
        ),
        verticalArrangement = Arrangement.Top,
    ) {
        // Locale.ROOT keeps the uppercasing independent of the device locale, so locale-specific
        // case rules such as the Turkish dotted i do not alter the label. The letter spacing is
        // 1.2 times labelSmall's own value, which widens it by 20 percent.
        Text(
            text = label.uppercase(Locale.ROOT),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.labelSmall,
            fontWeight = androidx.compose.ui.text.font.FontWeight.Medium,
            letterSpacing = MaterialTheme.typography.labelSmall.letterSpacing * 1.2,
        )
        Spacer(Modifier.height(AppDefaults.Spacing.xs))
        // A null valueColor means no emphasis and falls back to onSurface; only the status cell
        // passes a color.
        Text(
            text = value,
            color = valueColor ?: MaterialTheme.colorScheme.onSurface,
            style = AppDefaults.Typography.dataValue,
        )
    }
}

// ── Metric card with label + value + optional subtitle ───────────────

@Composable
private fun OverviewMetricCard(
    icon: @Composable () -> Unit,
    label: String,
    value: String,
    subtitle: String?,
    modifier: Modifier = Modifier,
    valueColor: androidx.compose.ui.graphics.Color? = null,
) {
    // The incoming modifier carries the caller's weight and clickable, so the card's width and tap
    // area are decided by OverviewPage. The one-pixel-class border and slight tonal elevation
    // separate the card from the page background.
    Surface(
        modifier = modifier,
        shape = MaterialTheme.shapes.medium,
        color = MaterialTheme.colorScheme.surface,
        tonalElevation = 0.5.dp,
        border = BorderStroke(1.dp, AppDefaults.subtleBorderColor),
    ) {
        Column(
            modifier = Modifier.padding(AppDefaults.Spacing.xl),
        ) {
            // Uppercase label
            Text(
                text = label.uppercase(Locale.ROOT),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.labelSmall,
                fontWeight = androidx.compose.ui.text.font.FontWeight.Medium,
                letterSpacing = MaterialTheme.typography.labelSmall.letterSpacing * 1.2,
            )
            // The label styling here matches StatCell so the snapshot and metric tiles share one
            // label look.
            Spacer(Modifier.height(AppDefaults.Spacing.sm))

            // Big value
            Text(
                text = value,
                color = valueColor ?: MaterialTheme.colorScheme.onSurface,
                style = AppDefaults.Typography.heroValue,
            )

            // Subtitle
            if (subtitle != null) {
                // The spacer lives inside the null check, so a card without a subtitle gets no
                // trailing gap and ends at the value.
                Spacer(Modifier.height(AppDefaults.Spacing.xs))
                Text(
                    text = subtitle,
                    color = AppDefaults.secondaryColor,
                    style = AppDefaults.Typography.rowSubtitle,
                )
            }
        }
    }
}

// ── Channel mini-chip ────────────────────────────────────────────────

@Composable
private fun ChannelChip(
    label: String,
    connectedAccounts: Int,
    totalAccounts: Int,
) {
    // ChannelChip takes no modifier, so each chip is sized by its content and the parent row
    // cannot stretch it.
    Surface(
        shape = MaterialTheme.shapes.small,
        color = MaterialTheme.colorScheme.surfaceContainerLow,
    ) {
        // The leading dot is primary when at least one account is connected, for example 1 of 3,
        // and outlineVariant when none are, including a channel with zero accounts.
        Row(
            modifier = Modifier.padding(
                horizontal = AppDefaults.Spacing.md,
                vertical = AppDefaults.Spacing.sm,
            ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(AppDefaults.Spacing.sm),
        ) {
            // Status dot
            Box(
                modifier = Modifier
                    .size(8.dp)
                    .clip(CircleShape)
                    .background(
                        if (connectedAccounts > 0) MaterialTheme.colorScheme.primary
                        else MaterialTheme.colorScheme.outlineVariant
                    ),
            )
            Text(
                text = label,
                style = AppDefaults.Typography.rowTitle,
            )
            // The fraction appears only for channels with two or more accounts, for example "2/3".
            // With one account the dot alone gives the state, and with zero accounts only the grey
            // dot and label show.
            if (totalAccounts > 1) {
                Text(
                    text = "$connectedAccounts/$totalAccounts",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.labelSmall,
                )
            }
        }
    }
}
