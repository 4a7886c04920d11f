/*
 * Holds an agent id paired with a model value, which may be null.
 */
package org.pridero.agentlife.app.client

data class AgentModelUpdate(val agentId: String, val model: String?)
