/*
 * Wraps an AdminViewModel as a (String) -> Unit that hands each query string unchanged to
 * onCronRunsQueryChange.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

internal class OnCronRunsQueryChangeReference(
    private val receiver: AdminViewModel,
) : (String) -> Unit {
    override fun invoke(query: String) {
        receiver.onCronRunsQueryChange(query)
    }
}
