/*
 * Lists the kinds of activity that a cron activity event can record.
 */
package org.pridero.agentlife.app.domain.dashboard

enum class CronActivityType {
    CREATED,
    UPDATED,
    DELETED,
    ENABLED,
    DISABLED,
    TRIGGERED,
    EXECUTED,
}
