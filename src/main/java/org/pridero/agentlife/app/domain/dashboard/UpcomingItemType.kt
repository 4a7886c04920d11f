/*
 * Marks whether an UpcomingItem is a follow-up or a scheduled job.
 */
package org.pridero.agentlife.app.domain.dashboard

enum class UpcomingItemType {
    Followup,
    Scheduled,
}
