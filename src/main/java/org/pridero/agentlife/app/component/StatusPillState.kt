/*
 * Lists the four states that StatusPill maps to dot and text colors.
 */
package org.pridero.agentlife.app.component

enum class StatusPillState {
    Healthy,
    Degraded,
    Failed,
    Unconfigured,
}
