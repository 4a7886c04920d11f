/*
 * Suspends while the given Material 3 DrawerState opens, so invoke must be called from a
 * coroutine.
 */
package org.pridero.agentlife.app.screen.dashboard

import androidx.compose.material3.DrawerState
import kotlinx.coroutines.CoroutineScope

internal class OpenDrawer(private val drawerState: DrawerState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        drawerState.open()
    }
}
