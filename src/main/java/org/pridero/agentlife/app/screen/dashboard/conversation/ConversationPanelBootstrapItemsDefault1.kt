package org.pridero.agentlife.app.screen.dashboard.conversation

/**
 * Default contentType lambda for the bootstrap files section. Every item
 * gets the same (null) content type.
 */
private val bootstrapContentType: (Any?) -> Any? = { null }
