/*
 * Supplies a Navigator whose navigation, back and URL calls all do nothing, so screens can render
 * without moving anywhere.
 */
package org.pridero.agentlife.app

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import org.pridero.agentlife.template.navigation.NavError
import org.pridero.agentlife.template.navigation.NavMode
import org.pridero.agentlife.template.navigation.NavResult
import org.pridero.agentlife.template.navigation.Navigator
import org.pridero.agentlife.template.navigation.Screen

/**
 * No-op Navigator for screenshot mode. `errors` is an empty `Flow`
 * that never emits.
 */
private class NoopNavigator : Navigator {
    override fun navigate(screen: Screen, mode: NavMode) {}
    /**
     * Returns null without suspending, so a caller awaiting a result resumes immediately and must
     * handle the no-result case.
     */
    override suspend fun <R : NavResult> navigateForResult(screen: Screen): R? = null
    override fun back(result: NavResult?) {}
    override fun openUrl(url: String) {}
    override val errors: Flow<NavError> = emptyFlow()
}
