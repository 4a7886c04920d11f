/*
 * Gives callers a suspendable handle to a JSON reply that completes later.
 */
package org.pridero.agentlife.app.client

import kotlinx.coroutines.CompletableDeferred
import kotlinx.serialization.json.JsonObject

internal class SendRequestInnerResponse(
  private val deferred: CompletableDeferred<JsonObject>,
) {
  /**
   * Suspends until completion; a failed completion surfaces here as an exception.
   */
  suspend operator fun invoke(): JsonObject = deferred.await()
}
