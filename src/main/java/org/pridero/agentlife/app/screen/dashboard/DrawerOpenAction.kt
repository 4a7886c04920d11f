/*
 * Implements a suspending function type that opens the Material 3 drawer; it must run inside a
 * coroutine.
 */
package org.pridero.agentlife.app.screen.dashboard

import androidx.compose.material3.DrawerState
import kotlinx.coroutines.CoroutineScope

internal class DrawerOpenAction(private val drawerState: DrawerState) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored, and open() suspends until the drawer's opening animation
     * finishes.
     */
    override suspend fun invoke(scope: CoroutineScope) = drawerState.open()
}
