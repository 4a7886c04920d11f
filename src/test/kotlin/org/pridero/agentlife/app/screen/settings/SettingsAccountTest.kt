/*
 * Walks the settings screen's account jobs: name editing, logout, account deletion, the upgrade
 * and support links, and the billing portal. Each test signs in by magic link, builds a
 * SettingsViewModel through the TestApp helpers, calls its methods inside onMain and waits on its
 * state with vm.await. Navigation is checked through the flow from app.navCommands, and backend
 * effects through direct client calls afterwards. The last test builds a second view model with
 * its own CoroutineExceptionHandler so that the failure of opening a browser on a headless run is
 * recorded and checked rather than lost.
 */
package org.pridero.agentlife.app.screen.settings

import arrow.core.raise.either
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.plus
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.pridero.agentlife.app.domain.FeedbackScreen
import org.pridero.agentlife.app.domain.LoginScreen
import org.pridero.agentlife.app.domain.PaywallScreen
import org.pridero.agentlife.template.auth.AuthState
import org.pridero.agentlife.template.domain.error.UnauthorizedError
import org.pridero.agentlife.template.navigation.NavCommand
import org.pridero.agentlife.template.navigation.NavMode
import org.pridero.agentlife.testing.TestApp

/**
 * The settings screen's account and subscription jobs, on the SettingsViewModel as settingsScreen
 * builds it from createAppDependencies, with the backend stand-in as the server.
 */
class SettingsAccountTest {

    @Test
    fun `the display name is saved on the backend, and logout signs out to the login screen`() = runBlocking<Unit> {
        TestApp().use { app ->
            app.signInByMagicLink("ada@example.com")
            // Taken before any action so that every later navigation command is in it.
            val nav = app.navCommands()
            val vm = app.settingsViewModel()
            onMain { vm.load() }
            // The profile email shows only after load has fetched the profile from the backend.
            vm.await("the profile") { it.profileEmail == "ada@example.com" }

            onMain {
                vm.onProfileClick()
                vm.onProfileNameChange("Ada Lovelace")
                vm.onSaveProfile()
            }
            val saved = vm.await("the saved name") { it.profileName == "Ada Lovelace" }
            // A successful save closes the name editor.
            assertEquals(SettingsDialog.None, saved.dialog)
            // Reads the profile back from the backend, so the name was stored there and not only
            // in the view model's state.
            assertEquals("Ada Lovelace", either { app.deps.profileClient.getProfile(this) }.getOrNull()?.user?.name)

            onMain { vm.onLogoutClick() }
            // Logout only opens its confirmation dialog; nothing is signed out yet.
            assertEquals(SettingsDialog.LogoutConfirm, vm.currentState.dialog)
            onMain { vm.onConfirmLogout() }
            withTimeout(30_000) { nav.first { NavCommand.Navigate(LoginScreen, NavMode.ClearAndRoot) in it } }
            assertEquals(AuthState.Unauthenticated, app.deps.auth.state.value)
            // After confirming, the login screen becomes the root, auth is unauthenticated and no
            // token remains.
            assertNull(app.deps.auth.token)
        }
    }

    @Test
    fun `a name the backend refuses closes the editor and keeps the saved name`() = runBlocking<Unit> {
        TestApp().use { app ->
            app.signInByMagicLink("kept@example.com")
            val vm = app.settingsViewModel()
            onMain { vm.load() }
            vm.await("the profile") { it.profileEmail == "kept@example.com" }
            // Signed out while the editor is open: the backend refuses the update.
            app.deps.auth.signOut()

            // With the session gone, the save is refused by the backend.
            onMain { vm.onProfileClick(); vm.onProfileNameChange("Not saved"); vm.onSaveProfile() }
            // The editor closes and the saving flag clears even though the save failed.
            val failed = vm.await("the editor closed") { it.dialog == SettingsDialog.None && !it.isSavingProfile }
            // The name stays empty because this account never saved one.
            assertEquals("", failed.profileName)
        }
    }

    @Test
    fun `deleting the account after its confirmation removes it on the backend and signs out`() = runBlocking<Unit> {
        TestApp().use { app ->
            app.signInByMagicLink("gone@example.com")
            // Kept so the test can try it again after the account is deleted.
            val oldToken = app.deps.auth.token!!
            val vm = app.settingsViewModel()
            onMain { vm.load() }
            vm.await("the profile") { it.profileEmail == "gone@example.com" }

            onMain { vm.onDeleteAccountClick() }
            assertEquals(SettingsDialog.DeleteAccountConfirm, vm.currentState.dialog)
            onMain { vm.onConfirmDeleteAccount() }
            // Waits for the dialog to close and then for auth to become unauthenticated.
            vm.await("the dialog closed") { it.dialog == SettingsDialog.None }
            app.deps.auth.state.first { it == AuthState.Unauthenticated }
            // The account is gone: its old tokens no longer open the profile.
            app.deps.auth.saveTokens(oldToken)
            val profile = either { app.deps.profileClient.getProfile(this) }
            // Reusing the old token is refused as unauthorized, so the account is gone on the
            // backend.
            assertTrue(profile.leftOrNull() is UnauthorizedError, "$profile")
            // The local gateway profiles are removed as well.
            assertNull(app.storage.getString("gateway_profiles"), "account deletion clears local storage")
        }
    }

    @Test
    fun `an unpaid account is offered the paywall, a paid one manages its plan on the backend portal`() = runBlocking<Unit> {
        TestApp().use { app ->
            app.signInByMagicLink("free@example.com")
            val nav = app.navCommands()
            val vm = app.settingsViewModel()
            onMain { vm.load() }
            // The stand-in answers unpaid: no subscription, the free plan with its upgrade button.
            vm.await("the profile") { it.profileEmail == "free@example.com" }
            // Also true when no subscription is loaded at all.
            assertTrue(vm.currentState.subscription?.isPro != true)
            onMain { vm.onUpgrade(); vm.onContactSupportClick() }
            withTimeout(30_000) {
                // Both the upgrade and the contact support action push a screen.
                nav.first { NavCommand.Navigate(PaywallScreen, NavMode.Push) in it && NavCommand.Navigate(FeedbackScreen, NavMode.Push) in it }
            }

            app.backend.setSubscription("free@example.com", active = true)
            val failures = MutableStateFlow<List<Throwable>>(emptyList())
            // A new view model loads after the backend marks the account paid; its handler records
            // any failure thrown in its scope.
            val paid = app.settingsViewModel(viewModelScope(app) + CoroutineExceptionHandler { _, e -> failures.value += e })
            onMain { paid.load() }
            // Both the pro and the active flags must be set before managing the plan.
            paid.await("the pro subscription") { it.subscription?.isPro == true && it.subscription?.isActive == true }
            onMain { paid.onManageSubscription() }
            // The backend made a portal session; the desktop opens its page in the browser, which a
            // headless test run can't do.
            val portal = eventually("a portal session", value = { app.backend.portalUrls("free@example.com") }) { it.isNotEmpty() }
            // Exactly one portal session was made on the backend.
            assertTrue(portal.single().contains("/billing/portal/"), portal.single())
            val failure = withTimeout(30_000) { failures.first { it.isNotEmpty() } }.single()
            // The single failure is the headless exception from trying to open the browser.
            assertTrue(failure is java.awt.HeadlessException, "$failure")
        }
    }
}
