/*
 * Provides the ServerLogsClient factory, which returns a Ktor-backed implementation built on the
 * given client scope.
 */
package org.pridero.agentlife.app.client

import org.pridero.agentlife.template.client.ClientScope

private const val SSE_TAG = "ServerLogsSSE"

fun ServerLogsClient(scope: ClientScope): ServerLogsClient = ServerLogsClientKtor(scope)
