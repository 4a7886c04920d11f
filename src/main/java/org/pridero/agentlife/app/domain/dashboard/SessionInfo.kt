/*
 * Holds the details known about a session; every field has a default, so a partly known session
 * can still be built.
 */
package org.pridero.agentlife.app.domain.dashboard

import org.pridero.agentlife.app.client.SessionKey

data class SessionInfo(
    val serverVersion: String? = null,
    val agentModel: String? = null,
    val tools: List<String> = emptyList(),
    val sessionKey: SessionKey? = null,
    val connId: String? = null,
    val bootstrapFiles: List<BootstrapFile> = emptyList(),
)
