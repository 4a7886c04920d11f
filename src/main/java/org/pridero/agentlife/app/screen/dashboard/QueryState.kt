package org.pridero.agentlife.app.screen.dashboard

/**
 * Query lifecycle states.
 */
enum class QueryState { PENDING, ROUTING, PROCESSING, RESOLVED, CANCELLED, FAILED }
