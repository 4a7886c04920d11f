/*
 * Declares listing, status updating and removal of automations, each taking a Raise<Error>
 * context. The fetch filters are optional, and null means unfiltered.
 */
package org.pridero.agentlife.app.client

import arrow.core.raise.Raise
import org.pridero.agentlife.app.domain.dashboard.AutomationSummary
import org.pridero.agentlife.template.domain.error.Error

interface AutomationClient {
    suspend fun fetchAutomations(
        raise: Raise<Error>,
        status: String? = null,
        agentId: String? = null,
    ): List<AutomationSummary>

    suspend fun updateAutomationStatus(
        raise: Raise<Error>,
        id: Int,
        status: String,
    )

    suspend fun removeAutomation(raise: Raise<Error>, id: Int)
}
