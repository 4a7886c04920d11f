/*
 * Immutable pairing of a directive string with an integer count.
 */
package org.pridero.agentlife.app.domain.dashboard

data class Followup(
    val directive: String,
    val count: Int,
)
