@file:JvmName("AdminModelsKt")

package org.pridero.agentlife.app.domain.dashboard

/** All admin pages in sidebar navigation order. */
val SIDEBAR_ENTRIES: List<SidebarEntry> = listOf(
    // Main
    SidebarEntry.PageItem(AdminPage.Dashboard),

    // Control
    SidebarEntry.SectionHeader(AdminSection.Control),
    SidebarEntry.PageItem(AdminPage.Overview),
    SidebarEntry.PageItem(AdminPage.Channels),
    SidebarEntry.PageItem(AdminPage.Instances),
    SidebarEntry.PageItem(AdminPage.Sessions),
    SidebarEntry.PageItem(AdminPage.Usage),
    SidebarEntry.PageItem(AdminPage.CronJobs),
    SidebarEntry.PageItem(AdminPage.Automations),

    // Agent
    SidebarEntry.SectionHeader(AdminSection.Agent),
    SidebarEntry.PageItem(AdminPage.Agents),
    SidebarEntry.PageItem(AdminPage.Skills),
    SidebarEntry.PageItem(AdminPage.Nodes),

    // Settings
    SidebarEntry.SectionHeader(AdminSection.Settings),
    SidebarEntry.PageItem(AdminPage.Config),
    SidebarEntry.PageItem(AdminPage.Debug),
    SidebarEntry.PageItem(AdminPage.Logs),

    // Dev
    SidebarEntry.SectionHeader(AdminSection.Dev),
    SidebarEntry.PageItem(AdminPage.Trace),
)
