package org.pridero.agentlife.app.domain.dashboard

/** Followup lifecycle. [wire] is the serialized value ("pending" | "fired" | "cancelled"). */
enum class FollowupStatus(val wire: String) {
    Pending("pending"),
    Fired("fired"),
    Cancelled("cancelled"),
    ;

    val isPending: Boolean get() = this == Pending

    /**
     * Matching is exact and case-sensitive, so "Pending" or "PENDING" maps to null.
     */
    companion object {
        /** `null` for an unknown / missing value. */
        fun fromWire(wire: String?): FollowupStatus? = entries.firstOrNull { it.wire == wire }
    }
}
