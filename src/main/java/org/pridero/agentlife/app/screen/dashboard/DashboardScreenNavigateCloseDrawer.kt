package org.pridero.agentlife.app.screen.dashboard

import androidx.compose.material3.DrawerState

/**
 * Closes the navigation drawer as part of the sidebar's `onNavigate`
 * callback.
 */
private suspend fun navigateCloseDrawer(drawerState: DrawerState) {
    // close() suspends until the drawer finishes closing, so callers need a coroutine.
    drawerState.close()
}
