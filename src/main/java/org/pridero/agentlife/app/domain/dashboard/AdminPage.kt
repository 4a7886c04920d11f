/*
 * Lists every admin page; SIDEBAR_ENTRIES links the first fourteen, in declaration order.
 */
package org.pridero.agentlife.app.domain.dashboard

enum class AdminPage {
    Dashboard,
    Overview,
    Channels,
    Instances,
    Sessions,
    Usage,
    CronJobs,
    Agents,
    Skills,
    Nodes,
    Settings,
    Plugin,
    AppLogs,
    ServerLogs,
    /**
     * None of the pages from here on has an entry in SIDEBAR_ENTRIES.
     */
    Config,
    Debug,
    Logs,
    Followups,
    Automations,
    Trace,
    Quality,
    Console,
    Upcoming,
    UserSettings,
}
