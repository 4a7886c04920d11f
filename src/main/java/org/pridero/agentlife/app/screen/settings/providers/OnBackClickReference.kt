package org.pridero.agentlife.app.screen.settings.providers

/** Bound reference to [ProvidersViewModel.onBackClick]. */
internal class OnBackClickReference(private val receiver: ProvidersViewModel) : () -> Unit, kotlin.jvm.internal.FunctionBase<Unit> {
    override val arity: Int
        get() = 0
    override fun invoke(): Unit = receiver.onBackClick()

    // References to the same bound function compare equal.
    override fun equals(other: Any?): Boolean = other is OnBackClickReference && other.receiver == receiver
    /**
     * Hashes only the receiver, matching equals, so equal references always give equal hashes.
     */
    override fun hashCode(): Int = receiver.hashCode()
}
