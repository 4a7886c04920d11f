/*
 * Copies the user's name and email into dashboard state on each authenticated emission; other auth
 * states leave earlier values in place.
 */
package org.pridero.agentlife.app.screen.dashboard

import kotlinx.coroutines.flow.FlowCollector
import org.pridero.agentlife.template.auth.AuthState

internal class LoadAuthCollector(
    private val viewModel: DashboardViewModel,
) : FlowCollector<AuthState> {
    override suspend fun emit(authState: AuthState) {
        if (authState is AuthState.Authenticated) {
            // A null user clears both fields.
            viewModel.updateState { let { state ->
                state.copy(
                    userName = authState.user?.name,
                    userEmail = authState.user?.email
                )
            } }
        }
    }
}
