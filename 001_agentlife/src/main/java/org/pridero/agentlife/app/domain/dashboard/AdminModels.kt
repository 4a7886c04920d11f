package org.pridero.agentlife.app.domain.dashboard

// Sidebar structure — grouped nav. Settings lives in its own group; technical
// pages (Config / Quality / Debug) are in AdminPage but NOT in the sidebar.
internal val SIDEBAR_ENTRIES: List<SidebarEntry> =
    listOf(
        SidebarEntry.PageItem(AdminPage.Dashboard),
        SidebarEntry.SectionHeader(AdminSection.Control),
        SidebarEntry.PageItem(AdminPage.Overview),
        SidebarEntry.PageItem(AdminPage.Channels),
        SidebarEntry.PageItem(AdminPage.Instances),
        SidebarEntry.PageItem(AdminPage.Sessions),
        SidebarEntry.PageItem(AdminPage.Usage),
        SidebarEntry.PageItem(AdminPage.CronJobs),
        SidebarEntry.SectionHeader(AdminSection.Agent),
        SidebarEntry.PageItem(AdminPage.Agents),
        SidebarEntry.PageItem(AdminPage.Skills),
        SidebarEntry.PageItem(AdminPage.Nodes),
        SidebarEntry.Spacer,
        SidebarEntry.PageItem(AdminPage.Settings),
        SidebarEntry.PageItem(AdminPage.Plugin),
        SidebarEntry.SectionHeader(AdminSection.Dev),
        SidebarEntry.PageItem(AdminPage.AppLogs),
        SidebarEntry.PageItem(AdminPage.ServerLogs),
    )
