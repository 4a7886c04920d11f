/*
 * Lets a caller hold the view model as a plain callback for query text.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

/**
 * Top-level function adapter for (String) -> Unit (onFollowupsQueryChange).
 */
internal class FollowupsQueryChangeAction(private val viewModel: AdminViewModel) : (String) -> Unit {
    /**
     * Each call forwards the query unchanged, once per invocation, with no debouncing.
     */
    override fun invoke(query: String) { viewModel.onFollowupsQueryChange(query) }
}
