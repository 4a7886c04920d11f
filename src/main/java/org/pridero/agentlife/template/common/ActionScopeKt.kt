package org.pridero.agentlife.template.common

import kotlinx.coroutines.Deferred

/**
 * A Deferred that failed rethrows from await, so block is skipped.
 */
suspend inline operator fun <A> Deferred<A>.invoke(block: (A) -> Unit): Unit = block(await())

// Runs the block only when the awaited value is not null.
@JvmName("invokeNullable")
suspend inline operator fun <A : Any> Deferred<A?>.invoke(block: (A) -> Unit): Unit = block(await() ?: return)
