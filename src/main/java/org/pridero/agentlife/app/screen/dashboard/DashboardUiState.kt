package org.pridero.agentlife.app.screen.dashboard

/**
 * These are separate limits; changing one leaves the other at 200.
 */
internal const val MAX_ACTIVITY_EVENTS = 200
internal const val MAX_USER_MESSAGES = 200
internal const val THINKING_LEVEL_KEY = "thinking_level"
