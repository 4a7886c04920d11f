@file:JvmName("AuthClientKt")

package org.pridero.agentlife.template.client

/**
 * Create an [AuthClient] for the given [ClientScope].
 *
 * @param scope The [ClientScope] the client works in.
 * @return A new [AuthClient] instance.
 */
fun AuthClient(scope: ClientScope): AuthClient =
  AuthClientKtor(scope)
