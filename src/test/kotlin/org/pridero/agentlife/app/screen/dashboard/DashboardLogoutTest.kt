/*
 * Registers a user, waits for the dashboard to be Ready, then checks that logging out takes two
 * steps. onLogoutClick only raises the confirmation. onConfirmLogout navigates to LoginScreen with
 * ClearAndRoot, moves auth to Unauthenticated and clears the token.
 */
package org.pridero.agentlife.app.screen.dashboard

import arrow.core.raise.either
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Test
import org.pridero.agentlife.app.domain.LoginScreen
import org.pridero.agentlife.template.auth.AuthState
import org.pridero.agentlife.template.navigation.NavMode
import org.pridero.agentlife.testing.TestApp

/** Log out from the dashboard (sidebar → confirm) signs the user out and opens the login screen. */
class DashboardLogoutTest {

    @Test
    fun `logging out from the dashboard signs out and opens the login screen`() = runBlocking<Unit> {
        TestApp().use { app ->
            either { app.deps.auth.register(this, "ada@example.com", "secret-pass") }.getOrNull()!!
            val vm = app.newDashboardViewModel()
            vm.load()
            withTimeout(60_000) { vm.state.first { it.connection is ConnectionState.Ready } }

            vm.onLogoutClick()
            withTimeout(10_000) { vm.state.first { it.showLogoutConfirm } }
            // No navigation may happen before the user confirms.
            assertEquals(emptyList<Any>(), app.navigations.value, "nothing navigated before the confirmation")
            vm.onConfirmLogout()

            assertEquals(NavMode.ClearAndRoot, app.awaitNavigation(LoginScreen).mode)
            withTimeout(10_000) { app.deps.auth.state.first { it is AuthState.Unauthenticated } }
            assertNull(app.deps.auth.token, "tokens cleared")
            // The confirmation flag is reset once logout is confirmed.
            assertEquals(false, vm.currentState.showLogoutConfirm)
        }
    }
}
