package org.pridero.agentlife.app.domain.dashboard

/**
 * Lifecycle of a turn.
 *
 * - [Running]: the turn is still live; the default for a new turn.
 * - [Cancelled]: the turn was aborted.
 * - [Completed]: the turn finished successfully.
 * - [Errored]: the turn ended with a non-success outcome.
 */
enum class TurnStatus { Running, Cancelled, Completed, Errored }
