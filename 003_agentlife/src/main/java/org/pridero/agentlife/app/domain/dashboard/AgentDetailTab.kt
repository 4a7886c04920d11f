package org.pridero.agentlife.app.domain.dashboard

/** Agent detail tabs. */
enum class AgentDetailTab { Overview, Files, Tools, Skills, Channels, CronJobs }
