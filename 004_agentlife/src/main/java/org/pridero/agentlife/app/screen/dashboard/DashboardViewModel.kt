package org.pridero.agentlife.app.screen.dashboard

/**
 * Upper bound on kept activity events, same value as MAX_USER_MESSAGES.
 */
private const val MAX_ACTIVITY_EVENTS = 200

/** Persisted key for the preferred thinking level. */
private const val THINKING_LEVEL_KEY = "thinking_level"

/** Keep at most this many recent user-sent messages. */
private const val MAX_USER_MESSAGES = 200
