package org.pridero.agentlife.app.domain.dashboard

/** Tabs inside agent detail. */
enum class AgentDetailTab {
    /**
     * Overview, Skills, Channels and CronJobs share names with AdminPage values but are a separate
     * type.
     */
    Overview,
    Files,
    Tools,
    Skills,
    Channels,
    CronJobs,
    Database,
}
