package org.pridero.agentlife.app.screen.settings.providers

/** Result of testing a typed provider key: it worked, or it failed with a message. */
sealed interface TestOutcome {
    data object Ok : TestOutcome
    data class Failed(val message: String) : TestOutcome
}
