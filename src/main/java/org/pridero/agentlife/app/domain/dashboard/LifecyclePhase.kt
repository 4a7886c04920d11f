/*
 * Enum with just START and END, so when expressions over it can be exhaustive.
 */
package org.pridero.agentlife.app.domain.dashboard

enum class LifecyclePhase { START, END }
