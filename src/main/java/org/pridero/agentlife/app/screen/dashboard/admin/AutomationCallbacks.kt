/*
 * Bundles automation-list callbacks for filtering, querying, status updates, removal, refresh and
 * selection, all keyed by Int.
 */
package org.pridero.agentlife.app.screen.dashboard.admin

class AutomationCallbacks(
    val onStatusFilterChange: (String) -> Unit,
    val onQueryChange: (String) -> Unit,
    val onUpdateStatus: (Int, String) -> Unit,
    val onRemove: (Int) -> Unit,
    val onRefresh: () -> Unit,
    val onSelect: (Int?) -> Unit,
)
