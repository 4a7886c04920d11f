package org.pridero.agentlife.app.domain.dashboard

/**
 * Three layers a destination can belong to.
 *
 * Layer assignment rule:
 *   - Identity/context pages (show "who/what this is about") → Identity
 *   - Session pages (show "what happened") → Monitoring
 *   - Infrastructure/system pages → Infrastructure
 */
enum class AppLayer {
    /** Dashboard, upcoming and agent pages. */
    Identity,
    /** Session pages. */
    Monitoring,
    /** Infrastructure/system pages: gateway, dev, settings. */
    Infrastructure,
}
