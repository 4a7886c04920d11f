/*
 * Models sidebar rows as a closed set of section headers, page items and a single spacer.
 */
package org.pridero.agentlife.app.domain.dashboard

sealed interface SidebarEntry {
    data class SectionHeader(val section: AdminSection) : SidebarEntry
    data class PageItem(val page: AdminPage) : SidebarEntry
    data object Spacer : SidebarEntry
}
