package org.pridero.agentlife.app.screen.dashboard.demo

/** Which set of demo widgets is played. */
enum class ScenarioCategory { Personal, Builder }
