/*
 * Copies the authenticated user's name and email into dashboard state; other auth states leave
 * both unchanged, and a null user clears them.
 */
package org.pridero.agentlife.app.screen.dashboard

import kotlinx.coroutines.flow.FlowCollector
import org.pridero.agentlife.template.auth.AuthState

class DashboardViewModelLoadAuthCollector(
	private val viewModel: DashboardViewModel
) : FlowCollector<AuthState> {
	override suspend fun emit(value: AuthState) {
		if (value is AuthState.Authenticated) {
			viewModel.updateState {
				copy(
					userName = value.user?.name,
					userEmail = value.user?.email
				)
			}
		}
	}
}
