package org.pridero.agentlife.template.analytics

/**
 * No-op implementation — safe to use in tests or when analytics is disabled.
 */
object NoOpAnalytics : Analytics {
    /**
     * Discards everything. The helpers still build their property maps before reaching these
     * methods.
     */
    override fun track(event: String, properties: Map<String, Any>) = Unit
    override fun screen(name: String, properties: Map<String, Any>) = Unit
    override fun identify(userId: String, traits: Map<String, Any>) = Unit
    override fun reset() = Unit
    override fun setUserProperty(name: String, value: String) = Unit
}
