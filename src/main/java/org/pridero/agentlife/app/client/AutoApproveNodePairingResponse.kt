/*
 * Wraps a deferred JSON result that callers await by calling the object.
 */
package org.pridero.agentlife.app.client

import kotlinx.coroutines.CompletableDeferred
import kotlinx.serialization.json.JsonObject

internal class AutoApproveNodePairingResponse(
  private val deferred: CompletableDeferred<JsonObject>,
) {
  /**
   * Suspends until completed, then returns the object or rethrows its failure.
   */
  suspend operator fun invoke(): JsonObject = deferred.await()
}
