package org.pridero.agentlife.app.domain.dashboard

/** Admin dashboard page identifiers. */
enum class AdminPage {
    // Main
    Dashboard,

    // Control
    Overview,
    /**
     * Order follows SIDEBAR_ENTRIES, and reordering changes ordinal values and the entries order.
     */
    Channels,
    Instances,
    Sessions,
    Usage,
    CronJobs,
    Automations,

    // Agent
    Agents,
    Skills,
    Nodes,

    // Settings
    Config,
    Debug,
    Logs,

    // Dev
    Trace,
}
