package org.pridero.agentlife.app.domain.dashboard

/** Ordered sidebar entries: page items and section headers. */
val SIDEBAR_ENTRIES: List<SidebarEntry> = listOf(
    // Top-level (no section header)
    SidebarEntry.PageItem(AdminPage.Dashboard),
    // CONTROL section
    SidebarEntry.SectionHeader(AdminSection.Control),
    SidebarEntry.PageItem(AdminPage.Overview),
    SidebarEntry.PageItem(AdminPage.Channels),
    SidebarEntry.PageItem(AdminPage.Instances),
    SidebarEntry.PageItem(AdminPage.Sessions),
    SidebarEntry.PageItem(AdminPage.Usage),
    SidebarEntry.PageItem(AdminPage.CronJobs),
    SidebarEntry.PageItem(AdminPage.Followups),
    SidebarEntry.PageItem(AdminPage.Automations),
    // AGENT section
    SidebarEntry.SectionHeader(AdminSection.Agent),
    SidebarEntry.PageItem(AdminPage.Agents),
    SidebarEntry.PageItem(AdminPage.Skills),
    SidebarEntry.PageItem(AdminPage.Nodes),
    // SETTINGS section
    SidebarEntry.SectionHeader(AdminSection.Settings),
    SidebarEntry.PageItem(AdminPage.Config),
    SidebarEntry.PageItem(AdminPage.Debug),
    SidebarEntry.PageItem(AdminPage.Logs),
    SidebarEntry.PageItem(AdminPage.AppLogs),
    SidebarEntry.PageItem(AdminPage.ServerLogs),
    // DEV section
    SidebarEntry.SectionHeader(AdminSection.Dev),
    SidebarEntry.PageItem(AdminPage.Trace),
    SidebarEntry.PageItem(AdminPage.Plugin),
)
