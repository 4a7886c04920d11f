package org.pridero.agentlife.app.screen.dashboard.demo

/** Which set of demo widgets is played. */
internal enum class ScenarioCategory { Personal, Builder }
