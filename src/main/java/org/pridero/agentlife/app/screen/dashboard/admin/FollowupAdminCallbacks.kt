/*
 * Groups the follow-up admin screen's handlers into one value with no state of its own; item
 * actions take an Int, while filters and queries take a String.
 */
package org.pridero.agentlife.app.screen.dashboard.admin

class FollowupAdminCallbacks(
    val onStatusFilterChange: (String) -> Unit,
    val onAgentFilterChange: (String) -> Unit,
    val onQueryChange: (String) -> Unit,
    val onSortChange: (String, String) -> Unit,
    val onSelect: (Int) -> Unit,
    val onRun: (Int) -> Unit,
    val onCancel: (Int) -> Unit,
    val onEdit: (Int, String) -> Unit,
    val onRefresh: () -> Unit,
)
