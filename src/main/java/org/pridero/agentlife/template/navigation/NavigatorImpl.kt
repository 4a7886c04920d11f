/*
 * Turns navigation calls into NavCommand values on commands, which a host collects and carries
 * out. navigateForResult parks its caller in pending under a random callId until the host calls
 * deliverResult with that id or the coroutine is cancelled. emitError forwards host failures to
 * errors.
 */
package org.pridero.agentlife.template.navigation

import kotlin.coroutines.resume
import kotlin.random.Random
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Implementación de Navigator que emite NavCommand sobre un SharedFlow.
 */
class NavigatorImpl : Navigator {
    /**
     * With no replay, a command emitted while nothing collects is lost. Past 16 buffered commands,
     * tryEmit returns false and the command is dropped.
     */
    private val _commands =
        MutableSharedFlow<NavCommand>(replay = 0, extraBufferCapacity = 16)
    val commands: SharedFlow<NavCommand> = _commands.asSharedFlow()

    private val _errors =
        MutableSharedFlow<NavError>(replay = 0, extraBufferCapacity = 8)
    override val errors: Flow<NavError> = _errors.asSharedFlow()

    // callId -> continuation pendiente de resultado
    private val pending = mutableMapOf<String, CancellableContinuation<NavResult?>>()

    override fun navigate(
        screen: Screen,
        mode: NavMode,
    ) {
        _commands.tryEmit(NavCommand.Navigate(screen, mode))
    }

    override fun back(result: NavResult?) {
        _commands.tryEmit(NavCommand.Back(result))
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun <R : NavResult> navigateForResult(screen: Screen): R? =
        suspendCancellableCoroutine { cont ->
            val callId = "nav-${Random.nextLong().toString(16)}"
            pending[callId] = cont as CancellableContinuation<NavResult?>
            // With no collector, tryEmit still returns true but the command vanishes, so the count
            // check keeps the caller from waiting forever.
            if (_commands.subscriptionCount.value == 0 ||
                !_commands.tryEmit(NavCommand.NavigateForResult(screen, callId))
            ) {
                // Nobody will receive the command, so the call ends at once with no result.
                pending.remove(callId)
                cont.resume(null)
                return@suspendCancellableCoroutine
            }
            // After a cancel, a late deliverResult for this id does nothing.
            cont.invokeOnCancellation { pending.remove(callId) }
        }

    override fun openUrl(url: String) {
        _commands.tryEmit(NavCommand.OpenUrl(url))
    }

    /** Reanuda la llamada pendiente `callId` con el resultado. */
    fun deliverResult(
        callId: String,
        result: NavResult?,
    ) {
        // Unknown or already delivered ids are ignored.
        pending.remove(callId)?.resume(result)
    }

    /** Emite un fallo de navegación en `errors`. */
    fun emitError(error: NavError) {
        // Dropped when 8 errors already wait, or when nothing collects.
        _errors.tryEmit(error)
    }
}
