@file:JvmName("NotificationSSEClientKt")

package org.pridero.agentlife.template.client

/**
 * File-private, so only code in this file can use this tag.
 */
private const val SSE_TAG = "SSE"

/** Creates a Ktor-backed NotificationSSEClient for the given scope */
fun NotificationSSEClient(
  scope: ClientScope,
  sseBaseUrl: String? = null
): NotificationSSEClient = NotificationSSEClientKtor(scope, sseBaseUrl)
