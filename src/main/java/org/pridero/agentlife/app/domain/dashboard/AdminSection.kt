package org.pridero.agentlife.app.domain.dashboard

/** Section headers in the admin sidebar. */
enum class AdminSection {
    /**
     * SIDEBAR_ENTRIES shows no Main header; Dashboard appears above the first header.
     */
    Main,
    Control,
    Agent,
    Settings,
    Dev,
}
