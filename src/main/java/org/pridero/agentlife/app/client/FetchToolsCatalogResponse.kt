/*
 * Lets callers suspend on a pending JSON object by calling this wrapper.
 */
package org.pridero.agentlife.app.client

import kotlinx.coroutines.CompletableDeferred
import kotlinx.serialization.json.JsonObject

internal class FetchToolsCatalogResponse(
  private val deferred: CompletableDeferred<JsonObject>,
) {
  /**
   * Returns the completed value, or suspends until another party completes it.
   */
  suspend operator fun invoke(): JsonObject = deferred.await()
}
