/*
 * Lists the three render modes for an empty dashboard.
 */
package org.pridero.agentlife.app.screen.dashboard

enum class EmptyDashboardMode {
    /**
     * Chosen while any query is pending or a turn runs.
     */
    Active,
    IdleHasAgents,
    NoAgents,
}
