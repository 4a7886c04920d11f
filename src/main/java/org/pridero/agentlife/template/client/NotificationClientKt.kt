@file:JvmName("NotificationClientKt")

package org.pridero.agentlife.template.client

/** Creates a Ktor-backed NotificationClient for the given scope */
fun NotificationClient(scope: ClientScope): NotificationClient =
  NotificationClientKtor(scope)
