/*
 * Opens the drawer through DrawerState.open when invoked as a suspend function value.
 */
package org.pridero.agentlife.app.screen.dashboard

import androidx.compose.material3.DrawerState
import kotlinx.coroutines.CoroutineScope

internal class OpenDrawerAction(
    private val drawerState: DrawerState,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The call suspends the caller until the drawer finishes opening.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        drawerState.open()
    }
}
