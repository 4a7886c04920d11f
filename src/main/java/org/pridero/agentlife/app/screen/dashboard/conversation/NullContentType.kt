package org.pridero.agentlife.app.screen.dashboard.conversation

/**
 * Default `contentType` for the conversation list: every row reports a null
 * content type.
 */
@Suppress("UNUSED_PARAMETER")
internal object NullContentType : (Any?) -> Void? {
    /**
     * Returns null for every item, so all rows share one content type.
     */
    override fun invoke(item: Any?): Void? = null
}
