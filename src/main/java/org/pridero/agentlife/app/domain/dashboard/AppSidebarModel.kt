/*
 * Fixed lists describing sidebar content: the top-level rows, and the sub-page lists for the
 * Gateway and Dev groups.
 */
package org.pridero.agentlife.app.domain.dashboard

/**
 * Rows follow list order, and the Divider separates the Identity and Monitoring pages from Gateway
 * and Dev.
 */
val APP_SIDEBAR_ENTRIES: List<AppSidebarEntry> = listOf(
    AppSidebarEntry.Item(AppDestination.Dashboard),
    AppSidebarEntry.Item(AppDestination.Upcoming),
    AppSidebarEntry.Item(AppDestination.Agents),
    AppSidebarEntry.Item(AppDestination.Sessions),
    AppSidebarEntry.Divider,
    AppSidebarEntry.Item(AppDestination.Gateway),
    AppSidebarEntry.Item(AppDestination.Dev),
)

/**
 * Holds the ten Gateway sub-pages whose sidebarParent is Gateway; GatewayConfigCategory, which
 * needs a category, is not listed.
 */
val GATEWAY_SUB_ENTRIES: List<AppDestination> = listOf(
    AppDestination.GatewayOverview,
    AppDestination.GatewayAgents,
    AppDestination.GatewayChannels,
    AppDestination.GatewayInstances,
    AppDestination.GatewayNodes,
    AppDestination.GatewaySkills,
    AppDestination.GatewayUsage,
    AppDestination.GatewayConfig,
    AppDestination.GatewayDebug,
    AppDestination.GatewayLogs,
)

/**
 * Nine Dev sub-pages, each with sidebarParent Dev.
 */
val DEV_SUB_ENTRIES: List<AppDestination> = listOf(
    AppDestination.DevAppLogs,
    AppDestination.DevServerLogs,
    AppDestination.DevQuality,
    AppDestination.DevAutomations,
    AppDestination.DevConsole,
    AppDestination.DevTrace,
    AppDestination.DevDebug,
    AppDestination.DevPlugin,
    AppDestination.DevDemo,
)
