/*
 * Declares four inspection modes; reordering the constants changes their ordinal values.
 */
package org.pridero.agentlife.app.screen.dashboard

enum class InspectionMode {
    LIVE,

    DETAIL,

    INFO,

    TRACE,
}
