@file:JvmName("DeepLinkHandlerKt")

package org.pridero.agentlife.template.common

/**
 * Parse the query parameters from a URI string.
 * Returns a map of parameter names to values.
 */
fun String.parseQueryParams(): Map<String, String> {
    val queryIndex = this.indexOf('?')
    if (queryIndex == -1) return emptyMap()

    val queryString = this.substring(queryIndex + 1)
    return queryString.split('&')
        .mapNotNull {
            // limit = 2 keeps any '=' inside a value. A pair without '=' is dropped, and a
            // repeated name keeps its last value.
            val parts = it.split('=', limit = 2)
            if (parts.size == 2) parts[0] to parts[1] else null
        }
        .toMap()
}

/**
 * Check if the URI path (without scheme and query) equals the given path or ends with it.
 */
fun String.matchesPath(path: String): Boolean {
    val cleanUri = this.substringBefore('?').substringAfter("://")
    // The slash stops partial segment matches. With path "r", "app/r" matches but "app/ear" does
    // not.
    return cleanUri == path || cleanUri.endsWith("/$path")
}

/**
 * Helper function to check if deep link contains a referral code.
 * Checks multiple possible formats:
 * - agentlife://r/ABC123
 * - agentlife://referral/ABC123
 * - agentlife://app/r/ABC123
 * - agentlife://app?ref=ABC123
 * - agentlife://app?code=ABC123
 * - agentlife://r?code=ABC123
 */
fun String.hasReferralCode(): Boolean = parseReferralCode() != null

/**
 * Extract referral code from deep link URI.
 * Supports multiple formats by searching for the code pattern.
 * Returns uppercase code or null if not found.
 */
fun String.parseReferralCode(): String? {
    // Try to extract code from path patterns like /r/CODE or /referral/CODE
    val pathMatch = Regex("""/r(?:eferral)?/([A-Za-z0-9]+)""").find(this)
    if (pathMatch != null) {
        return pathMatch.groupValues[1].uppercase()
    }

    // Try to extract code from query parameters
    val queryParams = parseQueryParams()
    // Precedence is ref, then code, then referral.
    val code = queryParams["ref"]
        ?: queryParams["code"]
        ?: queryParams["referral"]

    return code?.uppercase()
}

/**
 * Check if this URI is a referral deep link.
 * Broader check that doesn't require a specific code.
 */
fun String.isReferralDeepLink(): Boolean {
    return matchesPath("r") ||
            contains("/r/") ||
            contains("/referral/") ||
            parseQueryParams().let {
                it.containsKey("ref") ||
                        it.containsKey("code") ||
                        it.containsKey("referral")
            }
}
