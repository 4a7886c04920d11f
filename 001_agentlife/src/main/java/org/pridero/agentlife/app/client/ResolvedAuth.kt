/*
 * Represents resolved client authentication as a closed set of variants, so `when` expressions
 * over it can be exhaustive.
 */
package org.pridero.agentlife.app.client

sealed class ResolvedAuth {
    data class Bootstrap(val bootstrapToken: String) : ResolvedAuth()
    data class DeviceToken(val deviceToken: String, val grantedScopes: List<String>) : ResolvedAuth()
    /**
     * Pairs a static token with an optional device token, which may be null.
     */
    data class StaticToken(val token: String, val deviceToken: String?) : ResolvedAuth()
    data object None : ResolvedAuth()
}
