package org.pridero.agentlife.template.common

import arrow.core.raise.Raise
import arrow.core.raise.either
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.pridero.agentlife.template.domain.error.DefaultError
import org.pridero.agentlife.template.domain.error.Error
import org.pridero.agentlife.template.logger.Logger

/**
 * Base class for all ViewModels.
 *
 * Subclasses provide the [scope] actions run on and may provide an [actionLogger].
 */
abstract class BaseViewModel<S>(initialState: S) {

    // ── Scope and logging ──────────────────────────────────────────────────────
    abstract val scope: CoroutineScope
    protected open val actionLogger: Logger? = null

    // ── Infrastructure ─────────────────────────────────────────────────────────
    protected open val logTag = this::class.simpleName ?: "ViewModel"

    // ── State ──────────────────────────────────────────────────────────────────
    private val _state = MutableStateFlow(initialState)
    val state: StateFlow<S> = _state.asStateFlow()

    protected fun getCurrentState(): S = _state.value

    protected fun updateState(transform: S.() -> S) {
        // update may rerun transform under concurrent writes, so it should be free of side
        // effects.
        _state.update { it.transform() }
    }

    // ── Job tracking ───────────────────────────────────────────────────────────
    private val jobs = mutableMapOf<String, Job>()

    // ── Lifecycle ──────────────────────────────────────────────────────────────
    /** Override to call initial data loading. */
    open fun load() {}

    /**
     * Runs [block] in an Arrow [either] Raise block on [scope].
     *
     * - [key]: when set, a running action with the same key is cancelled first.
     * - [onError]: optional handler for Either.Left errors. Defaults to no-op.
     */
    protected fun action(
        key: String? = null,
        onError: (Error) -> Unit = { _ -> },
        block: suspend Raise<Error>.() -> Unit
    ) {
        key?.let {
            // Cancelling first means only the latest action for a key keeps running, so an older
            // request cannot overwrite newer state.
            jobs[it]?.cancel()
            jobs.remove(it)
        }

        val actionLabel = key ?: "anonymous"
        actionLogger?.debug(logTag, "→ $actionLabel")

        val job = scope.launch {
            try {
                either { block() }.onLeft { error ->
                    actionLogger?.error(logTag, "✗ $actionLabel: $error")
                    onError(error)
                }
            } catch (e: CancellationException) {
                // Rethrow CancellationException to preserve coroutine cancellation semantics
                throw e
            } catch (e: Exception) {
                actionLogger?.error(logTag, "✗ $actionLabel exception: ${e.message}")
                // An exception without a message still reports an error, with fixed text.
                onError(DefaultError(e.message ?: "Unknown error"))
            }
        }

        // Only keyed jobs are tracked, and an entry stays until its key is reused or dispose runs.
        // Anonymous actions are stopped only by cancelChildren in dispose.
        key?.let { jobs[it] = job }
    }

    fun dispose() {
        actionLogger?.debug(logTag, "dispose")
        jobs.values.forEach { it.cancel() }
        jobs.clear()
        // This also reaches anonymous actions. It cancels only the children, so the scope itself
        // stays active.
        scope.coroutineContext.cancelChildren()
    }
}
