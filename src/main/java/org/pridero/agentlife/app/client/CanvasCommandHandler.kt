/*
 * Parses card DSL into messages, readies each surface that receives an update, has the surface
 * manager process all messages, then records the full DSL text for every surface the messages
 * mention.
 */
package org.pridero.agentlife.app.client

import org.pridero.agentlife.app.a2ui.A2UIMessage
import org.pridero.agentlife.app.a2ui.A2UISurfaceManager
import org.pridero.agentlife.app.a2ui.CardDSLParser
import org.pridero.agentlife.template.logger.Logger

class CanvasCommandHandler(
    private val surfaceManager: A2UISurfaceManager,
    private val parser: CardDSLParser,
    private val logger: Logger
) {
    // Full replay: prepare updated surfaces for replacement, then process
    fun replay(dsl: String) {
        val messages = parser.parse(dsl)
        // Distinct so a surface targeted by several updates is prepared only once.
        val surfaceIds = messages.filterIsInstance<A2UIMessage.SurfaceUpdate>().map { it.surfaceId }.distinct()
        for (id in surfaceIds) {
            surfaceManager.prepareForReplace(id)
        }
        // Runs only after every updated surface has been prepared.
        surfaceManager.processMessages(messages)
        storeDslForMessages(messages, dsl)
    }

    // Remembers the DSL source for every surface the messages refer to
    private fun storeDslForMessages(messages: List<A2UIMessage>, dsl: String) {
        // Delete messages map to null and are dropped, so a surface that is only deleted gets no
        // DSL stored.
        val surfaceIds = messages.mapNotNull {
            when (it) {
                is A2UIMessage.BeginRendering -> it.surfaceId
                is A2UIMessage.SurfaceUpdate -> it.surfaceId
                is A2UIMessage.DataModelUpdate -> it.surfaceId
                is A2UIMessage.DeleteSurface -> null
            }
        }.distinct()
        for (surfaceId in surfaceIds) {
            // Each surface receives the whole DSL string, so two surfaces from one replay store
            // identical text.
            surfaceManager.storeDsl(surfaceId, dsl)
        }
    }

}
