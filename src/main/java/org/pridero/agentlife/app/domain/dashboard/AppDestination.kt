/*
 * Enumerates every navigation target as a sealed set of singleton pages plus four data classes,
 * each told apart by one string field. The extension members below derive sidebar facts from a
 * destination alone. layer sorts it into an AppLayer, and its else branch sends anything not
 * listed to Infrastructure. sidebarParent folds sub-pages and detail pages onto the top-level item
 * that owns them. subNavGroup builds on sidebarParent to name the Gateway or Dev group, and
 * toAdminPage maps to an AdminPage where one exists. None of them keeps state, so call order does
 * not matter.
 */
package org.pridero.agentlife.app.domain.dashboard

import org.pridero.agentlife.app.domain.dashboard.AppDestination.*

/**
 * Navigation destinations for the contextual sidebar.
 */
sealed interface AppDestination {
    data object Dashboard : AppDestination
    data object Upcoming : AppDestination
    data object Agents : AppDestination
    data object Sessions : AppDestination
    data object Gateway : AppDestination
    data object Dev : AppDestination
    // Falls under Infrastructure through the else branch of layer, is its own sidebarParent, and
    // is not listed in APP_SIDEBAR_ENTRIES.
    data object UserSettings : AppDestination
    // Data-class equality compares agentName, so two AgentDetail values with the same name are the
    // same destination; layer, sidebarParent and toAdminPage ignore the name.
    data class AgentDetail(val agentName: String) : AppDestination
    data class SessionDetail(val sessionKey: String) : AppDestination
    data class UpcomingDetail(val cronId: String) : AppDestination
    data object GatewayOverview : AppDestination
    data object GatewayAgents : AppDestination
    data object GatewayChannels : AppDestination
    data object GatewayInstances : AppDestination
    data object GatewayNodes : AppDestination
    data object GatewaySkills : AppDestination
    data object GatewayUsage : AppDestination
    data object GatewayConfig : AppDestination
    // The category is dropped by sidebarParent, which returns Gateway, and by toAdminPage, which
    // gives AdminPage.Config for every category.
    data class GatewayConfigCategory(val category: String) : AppDestination
    data object GatewayDebug : AppDestination
    data object GatewayLogs : AppDestination
    data object DevAppLogs : AppDestination
    data object DevServerLogs : AppDestination
    data object DevQuality : AppDestination
    data object DevAutomations : AppDestination
    data object DevConsole : AppDestination
    data object DevTrace : AppDestination
    data object DevDebug : AppDestination
    data object DevPlugin : AppDestination
    // The only Dev sub-page for which toAdminPage returns null.
    data object DevDemo : AppDestination
}

// ═══════════════════════════════════════════════════════════════════════════
// Layer derivation
// ═══════════════════════════════════════════════════════════════════════════

val AppDestination.layer: AppLayer
    get() = when (this) {
        is AppDestination.Dashboard,
        is Upcoming,
        is UpcomingDetail,
        is Agents,
        is AgentDetail,
        -> AppLayer.Identity
        is Sessions,
        is SessionDetail,
        -> AppLayer.Monitoring
        else -> AppLayer.Infrastructure
    }

/**
 * Returns the parent sidebar destination for sub-pages.
 * For root-level pages, returns themselves.
 */
val AppDestination.sidebarParent: AppDestination
    get() = when (this) {
        // With no else branch, adding a destination without a case here stops compilation. Detail
        // pages map to their list page, so SessionDetail("k") gives Sessions, and root pages map
        // to themselves.
        AppDestination.Dashboard -> AppDestination.Dashboard
        Upcoming -> AppDestination.Upcoming
        is UpcomingDetail -> AppDestination.Upcoming
        Agents -> AppDestination.Agents
        is AgentDetail -> AppDestination.Agents
        Sessions -> AppDestination.Sessions
        is SessionDetail -> AppDestination.Sessions
        Gateway -> AppDestination.Gateway
        GatewayOverview -> AppDestination.Gateway
        GatewayAgents -> AppDestination.Gateway
        GatewayChannels -> AppDestination.Gateway
        GatewayInstances -> AppDestination.Gateway
        GatewayNodes -> AppDestination.Gateway
        GatewaySkills -> AppDestination.Gateway
        GatewayUsage -> AppDestination.Gateway
        AppDestination.GatewayConfig -> AppDestination.Gateway
        GatewayDebug -> AppDestination.Gateway
        GatewayLogs -> AppDestination.Gateway
        is GatewayConfigCategory -> AppDestination.Gateway
        Dev -> AppDestination.Dev
        DevAppLogs -> AppDestination.Dev
        DevServerLogs -> AppDestination.Dev
        DevQuality -> AppDestination.Dev
        DevAutomations -> AppDestination.Dev
        DevConsole -> AppDestination.Dev
        DevTrace -> AppDestination.Dev
        DevDebug -> AppDestination.Dev
        DevPlugin -> AppDestination.Dev
        DevDemo -> AppDestination.Dev
        UserSettings -> AppDestination.UserSettings
    }

/**
 * Returns the sub-navigation group key for group highlight/sub-nav panel.
 */
val AppDestination.subNavGroup: AppDestination? get() = when (sidebarParent) {
    is Gateway -> Gateway
    is Dev -> Dev
    else -> null
}

/**
 * Five destinations yield null: Agents, AgentDetail, Gateway, Dev and DevDemo. GatewayDebug and
 * DevDebug both give AdminPage.Debug, and detail keys such as sessionKey are not carried over.
 */
fun AppDestination.toAdminPage(): AdminPage? = when (this) {
    is AppDestination.Dashboard -> AdminPage.Dashboard
    is Upcoming -> AdminPage.Upcoming
    is UpcomingDetail -> AdminPage.Upcoming
    is Agents -> null
    is Sessions -> AdminPage.Sessions
    is AgentDetail -> null
    is SessionDetail -> AdminPage.Sessions

    is Gateway -> null
    is GatewayOverview -> AdminPage.Overview
    is GatewayAgents -> AdminPage.Agents
    is GatewayChannels -> AdminPage.Channels
    is GatewayInstances -> AdminPage.Instances
    is GatewayNodes -> AdminPage.Nodes
    is GatewaySkills -> AdminPage.Skills
    is GatewayUsage -> AdminPage.Usage
    is AppDestination.GatewayConfig -> AdminPage.Config
    is GatewayDebug -> AdminPage.Debug
    is GatewayLogs -> AdminPage.Logs
    is GatewayConfigCategory -> AdminPage.Config

    is Dev -> null
    is DevAppLogs -> AdminPage.AppLogs
    is DevServerLogs -> AdminPage.ServerLogs
    is DevQuality -> AdminPage.Quality
    is DevAutomations -> AdminPage.Automations
    is DevConsole -> AdminPage.Console
    is DevTrace -> AdminPage.Trace
    is DevDebug -> AdminPage.Debug
    is DevPlugin -> AdminPage.Plugin
    is DevDemo -> null

    is UserSettings -> AdminPage.UserSettings
}
