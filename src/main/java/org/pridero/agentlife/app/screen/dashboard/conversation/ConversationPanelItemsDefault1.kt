package org.pridero.agentlife.app.screen.dashboard.conversation

import org.pridero.agentlife.app.domain.dashboard.ConversationItem

/**
 * Default contentType lambda -- every item gets the same (null) content type.
 */
private val defaultContentType: (ConversationItem) -> Any? = { null }
