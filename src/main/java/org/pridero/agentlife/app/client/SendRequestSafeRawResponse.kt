/*
 * Wraps a pending JSON object so that invoking the instance awaits it.
 */
package org.pridero.agentlife.app.client

import kotlinx.coroutines.CompletableDeferred
import kotlinx.serialization.json.JsonObject

internal class SendRequestSafeRawResponse(
  private val deferred: CompletableDeferred<JsonObject>,
) {
  /**
   * This only reads the deferred; whoever holds the CompletableDeferred completes it.
   */
  suspend operator fun invoke(): JsonObject = deferred.await()
}
