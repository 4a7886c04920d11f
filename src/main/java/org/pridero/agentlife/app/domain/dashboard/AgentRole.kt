/*
 * Lists the two agent roles, ORCHESTRATOR and BUILDER, as enum constants.
 */
package org.pridero.agentlife.app.domain.dashboard

enum class AgentRole { ORCHESTRATOR, BUILDER }
