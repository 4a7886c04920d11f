package org.pridero.agentlife.app.domain.dashboard

/**
 * Result of fetching surfaces: either the fetched list or an error
 * message describing why the fetch failed.
 */
sealed class SurfaceFetchResult {
    data class Success(val surfaces: List<PersistedSurface>) : SurfaceFetchResult()
    /**
     * An error carries no surfaces, so callers cannot show partial results.
     */
    data class Error(val message: String) : SurfaceFetchResult()
}
