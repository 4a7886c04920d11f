package org.pridero.agentlife.app.domain.dashboard

/**
 * What kicked off the first run in a turn. Captured onto [TurnState].
 *
 * - [UserMessage] → user typed in chat.
 * - [WidgetReply] → user replied to a widget surface.
 * - [Plugin] → triggered from outside the chat, with an optional hint.
 * - [Unknown] → origin couldn't be determined.
 *
 * Sealed so callers can pattern-match exhaustively.
 */
sealed interface TurnInitiator {
    /** User typed text. */
    data class UserMessage(val text: String) : TurnInitiator

    /** User interacted with a surface UI. */
    data class WidgetReply(val agentId: String, val surfaceId: String) : TurnInitiator

    /**
     * Externally triggered turn. [hint] is an optional human-readable
     * trigger string.
     */
    data class Plugin(val hint: String? = null) : TurnInitiator

    /** Origin couldn't be determined. */
    data object Unknown : TurnInitiator
}
