/*
 * Declares suspend extension operations on Raise<Error> to list follow-ups, optionally for one
 * surface id, and to cancel, run or edit one follow-up by integer id.
 */
package org.pridero.agentlife.app.client

import arrow.core.raise.Raise
import org.pridero.agentlife.app.domain.dashboard.FollowupEntry
import org.pridero.agentlife.app.domain.dashboard.FollowupListResult
import org.pridero.agentlife.template.domain.error.Error

/**
 * Follow-up management.
 */
interface FollowupClient {
    suspend fun Raise<Error>.fetchFollowups(surfaceId: String? = null): FollowupListResult

    suspend fun Raise<Error>.cancelFollowup(id: Int): Boolean

    suspend fun Raise<Error>.runFollowup(id: Int): Boolean

    /**
     * Delay and instruction both default to null, so either may be left out, and the result may be
     * null.
     */
    suspend fun Raise<Error>.editFollowup(
        id: Int,
        delay: String? = null,
        instruction: String? = null,
    ): FollowupEntry?
}
