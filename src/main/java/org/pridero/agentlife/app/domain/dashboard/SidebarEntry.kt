/*
 * Sealed, so a when over these rows must handle both section headers and page items.
 */
package org.pridero.agentlife.app.domain.dashboard

sealed interface SidebarEntry {
    data class SectionHeader(val section: AdminSection) : SidebarEntry
    data class PageItem(val page: AdminPage) : SidebarEntry
}
