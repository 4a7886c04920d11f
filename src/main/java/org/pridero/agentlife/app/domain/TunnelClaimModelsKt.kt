package org.pridero.agentlife.app.domain

/**
 * Extracts the AgentLife subdomain from a gateway URL. Returns the
 * subdomain when the URL's host ends in `.agentlife.app`, otherwise `null`.
 *
 * Examples:
 *  - "wss://alice.agentlife.app"          -> "alice"
 *  - "wss://alice.agentlife.app/v1/gateway" -> "alice"
 *  - "https://other.example.com"          -> null
 */
fun extractAgentLifeSubdomain(url: String): String? {
    if (url.isBlank()) return null
    // Strip scheme
    val withoutScheme = url.substringAfter("://", url)
    // Take just the host part (everything before the first / or ?)
    val hostPart = withoutScheme.substringBefore('/').substringBefore('?')
    if (hostPart.isEmpty()) return null
    // Strip port if present
    val hostWithoutPort = hostPart.substringBefore(':').lowercase()
    if (!hostWithoutPort.endsWith(".agentlife.app")) return null
    val sub = hostWithoutPort.removeSuffix(".agentlife.app")
    // Nested hosts such as "a.b.agentlife.app" give null, as does the host ".agentlife.app" with
    // nothing before it.
    if (sub.isEmpty() || sub.contains('.') || sub.contains(' ')) return null
    return sub
}
