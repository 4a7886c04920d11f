/*
 * Sidebar rows: an item pointing at a destination, or a divider.
 */
package org.pridero.agentlife.app.domain.dashboard

sealed interface AppSidebarEntry {
    data class Item(val destination: AppDestination) : AppSidebarEntry
    data object Divider : AppSidebarEntry
}
