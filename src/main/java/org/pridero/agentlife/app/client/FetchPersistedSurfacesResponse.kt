/*
 * Wraps a CompletableDeferred JSON reply and awaits it when invoked.
 */
package org.pridero.agentlife.app.client

import kotlinx.coroutines.CompletableDeferred
import kotlinx.serialization.json.JsonObject

internal class FetchPersistedSurfacesResponse(
  private val deferred: CompletableDeferred<JsonObject>,
) {
  /**
   * Cancelling the waiting caller stops only this wait, not the deferred.
   */
  suspend operator fun invoke(): JsonObject = deferred.await()
}
