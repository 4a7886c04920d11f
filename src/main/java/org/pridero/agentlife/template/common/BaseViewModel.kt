/*
 * Keeps a state value in a StateFlow and runs coroutine actions on a scope the subclass supplies.
 * Callers read the value through state or currentState, change it with updateState, and start work
 * with action. Raised errors, cancellation and thrown exceptions each reach the action's onError.
 * dispose cancels everything launched on the scope.
 */
package org.pridero.agentlife.template.common

import arrow.core.raise.Raise
import arrow.core.raise.either

import java.util.LinkedHashMap
import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import org.pridero.agentlife.template.domain.error.CancelOperation
import org.pridero.agentlife.template.domain.error.DefaultError
import org.pridero.agentlife.template.domain.error.Error
import org.pridero.agentlife.template.logger.Logger

abstract class BaseViewModel<S>(initialState: S) {

    abstract val scope: CoroutineScope
    protected open val actionLogger: Logger? = null

    // ── Infrastructure ─────────────────────────────────────────────────────────
    protected open val logTag = this::class.simpleName ?: "ViewModel"

    private val _state = MutableStateFlow(initialState)
    val state: StateFlow<S> = _state.asStateFlow()

    private val jobs: MutableMap<String, Job> = LinkedHashMap()

    val currentState: S
        get() = _state.value

    @JvmName("currentStateOf")
    fun getCurrentState(): S = _state.value

    /**
     * update may run transform more than once if another update happens at the same time, so
     * transform should have no side effects.
     */
    fun updateState(transform: S.() -> S) {
        _state.update(transform)
    }

    fun action(
        key: String? = null,
        onError: (error: Error) -> Unit = {},
        block: suspend Raise<Error>.() -> Unit
    ) {
        // If "search" is started while an earlier "search" is still running, the earlier job is
        // cancelled and its onError receives CancelOperation.
        key?.also {
            jobs[key]?.cancel()
            jobs.remove(key)
        }
        val actionLabel = key ?: "anonymous"
        actionLogger?.debug(logTag, "→ $actionLabel")

        val job = scope.launch {
            // either turns a raise inside block into a Left, so raised errors reach onError here
            // and the job still completes normally.
            either { block() }
                .onLeft { error ->
                    actionLogger?.error(logTag, "✗ $actionLabel: $error")
                    onError.invoke(error)
                }
        }
        // A job that finishes normally, including one that raised an error, has a null cause and
        // gets no second callback.
        job.invokeOnCompletion { cause ->
            when (cause) {
                is CancellationException -> {
                    // report that this action was cancelled
                    onError(CancelOperation)
                }

                is Exception -> onError(DefaultError(cause.message ?: "Unknown error"))
            }
        }
        key?.apply {
            jobs[this] = job
        }
    }

    open fun load() {

    }

    fun dispose() {
        actionLogger?.debug(logTag, "dispose")
        jobs.map { (_, job) -> job.cancel() }
        jobs.clear()
        // This also cancels anonymous actions, which are never stored in jobs.
        scope.coroutineContext.cancelChildren()
    }
}
