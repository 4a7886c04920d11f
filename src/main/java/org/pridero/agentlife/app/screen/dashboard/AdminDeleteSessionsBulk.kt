/*
 * Hands a whole set of session keys to the admin view model in one bulk call.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

internal class AdminDeleteSessionsBulk(private val viewModel: AdminViewModel) : Function1<Set<String>, Unit> {
    override fun invoke(keys: Set<String>) = viewModel.onDeleteSessionsBulk(keys)
}
