package org.pridero.agentlife.app.screen.dashboard

import androidx.compose.material3.DrawerState

/**
 * Closes the navigation drawer from within the sidebar content.
 */
private suspend fun sidebarFooterCloseDrawer(drawerState: DrawerState) {
    // Suspends until the close completes, so call it from a coroutine scope.
    drawerState.close()
}
