/*
 * Names the section headers that SIDEBAR_ENTRIES places between its page items.
 */
package org.pridero.agentlife.app.domain.dashboard

enum class AdminSection {
    Main,
    Control,
    Agent,
    Dev,
}
