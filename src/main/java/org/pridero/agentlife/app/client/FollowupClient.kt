package org.pridero.agentlife.app.client

import arrow.core.raise.Raise
import org.pridero.agentlife.app.domain.dashboard.FollowupEntry
import org.pridero.agentlife.app.domain.dashboard.FollowupListResult
import org.pridero.agentlife.template.domain.error.Error

/**
 * Follow-up management.
 */
interface FollowupClient {
    /**
     * Without a surfaceId, the call is made with null.
     */
    suspend fun fetchFollowups(raise: Raise<Error>, surfaceId: String? = null): FollowupListResult

    suspend fun cancelFollowup(raise: Raise<Error>, id: Int): Boolean

    suspend fun runFollowup(raise: Raise<Error>, id: Int): Boolean

    /**
     * A delay or instruction left null is passed as null. The result may be null.
     */
    suspend fun editFollowup(
        raise: Raise<Error>,
        id: Int,
        delay: String? = null,
        instruction: String? = null,
    ): FollowupEntry?
}
