/*
 * Pairs a session key with a run id to reference one run.
 */
package org.pridero.agentlife.app.domain.dashboard

import org.pridero.agentlife.app.client.SessionKey

data class RunRef(
    val sessionKey: SessionKey,
    val runId: String,
)
