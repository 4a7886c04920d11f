package org.pridero.agentlife.app.domain.dashboard

/**
 * Top-level grouping for surfaces the agent has pushed, keyed by
 * surface id prefix. Regular is the catch-all for everything else.
 */
enum class SurfaceCategory(internal val idPrefix: String?) {
    Vision("vision-"),
    Paywall("paywall-"),
    Regular(null);

    companion object {
        /**
         * The first matching prefix wins in declaration order; any other id, including empty,
         * gives Regular.
         */
        fun of(surfaceId: String): SurfaceCategory =
            entries.firstOrNull { it.idPrefix != null && surfaceId.startsWith(it.idPrefix) }
                ?: Regular
    }
}
