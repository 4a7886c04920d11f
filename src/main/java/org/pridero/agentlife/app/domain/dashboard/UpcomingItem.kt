/*
 * Puts follow-up entries and cron job summaries behind one sealed interface so dashboard code can
 * list them together. Each variant maps its source fields onto a shared id, title, fire time,
 * status and type. The status flags accept both sources' status words.
 */
package org.pridero.agentlife.app.domain.dashboard

sealed interface UpcomingItem {
    val id: String
    val title: String
    val agentId: String?
    val fireAtMs: Long
    val status: String
    val createdAtMs: Long
    val type: UpcomingItemType

    /**
     * "pending" and "enabled" both count as pending, and any other string, including "", sets none
     * of the three flags.
     */
    val isPending: Boolean get() = status == "pending" || status == "enabled"
    val isFired: Boolean get() = status == "fired" || status == "executed"
    val isCancelled: Boolean get() = status == "cancelled" || status == "disabled"
    val isUpcoming: Boolean get() = isPending

    data class Followup(val entry: FollowupEntry) : UpcomingItem {
        /**
         * The prefixes keep ids distinct when a follow-up and a cron job share an underlying id,
         * for example "followup-7" and "cron-7".
         */
        override val id: String get() = "followup-${entry.id}"
        override val title: String get() = entry.widgetTitle ?: entry.surfaceId
        override val agentId: String? get() = entry.agentId
        override val fireAtMs: Long get() = entry.fireAt
        /**
         * A null status becomes "", which matches no flag, so activeItems drops the item.
         */
        override val status: String get() = entry.status?.wire ?: ""
        override val createdAtMs: Long get() = entry.createdAt
        override val type: UpcomingItemType get() = UpcomingItemType.Followup
    }

    data class Scheduled(val job: CronJobSummary) : UpcomingItem {
        override val id: String get() = "cron-${job.id}"
        override val title: String get() = job.name
        override val agentId: String? get() = job.agentId
        /**
         * With no next or last run the time is 0, so the job sorts first.
         */
        override val fireAtMs: Long get() = job.nextRunAtMs ?: job.lastRunAtMs ?: 0L
        /**
         * Every enabled job reads as pending, whatever its run history.
         */
        override val status: String get() = if (job.enabled) "pending" else "disabled"
        override val createdAtMs: Long get() = job.createdAtMs ?: 0L
        override val type: UpcomingItemType get() = UpcomingItemType.Scheduled
        val scheduleText: String get() = job.scheduleDisplay
        val description: String? get() = job.description
    }
}
