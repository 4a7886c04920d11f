package org.pridero.agentlife.app.domain.dashboard

/**
 * Status values for an agent goal.
 */
enum class GoalStatus { Active, Achieved, Abandoned, Superseded }
