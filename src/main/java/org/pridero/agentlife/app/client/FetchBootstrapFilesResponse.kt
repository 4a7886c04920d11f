/*
 * Holds a deferred JSON object, which callers await by invoking this wrapper.
 */
package org.pridero.agentlife.app.client

import kotlinx.coroutines.CompletableDeferred
import kotlinx.serialization.json.JsonObject

internal class FetchBootstrapFilesResponse(
  private val deferred: CompletableDeferred<JsonObject>,
) {
  /**
   * Repeated calls after completion return the same object without suspending.
   */
  suspend operator fun invoke(): JsonObject = deferred.await()
}
