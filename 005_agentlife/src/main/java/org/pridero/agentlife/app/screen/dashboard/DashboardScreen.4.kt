/*
 * Wires the dashboard screen to its state and actions. A view model built from the app
 * dependencies supplies the UI state, which is read as Compose state. The screen itself remembers
 * the drawer's open or closed state, a coroutine scope and the selected destination. A local
 * composable builds the sidebar from the same state and view-model callbacks, either as a modal
 * drawer or as a persistent panel. Picking a destination only changes the remembered value, while
 * settings goes through the navigator.
 */
package org.pridero.agentlife.app.screen.dashboard

import androidx.compose.material3.DrawerValue
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.launch
import org.pridero.agentlife.app.di.AppDependencies
import org.pridero.agentlife.app.domain.dashboard.AppDestination
import org.pridero.agentlife.app.domain.toSettings
import org.pridero.agentlife.template.navigation.Navigator

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DashboardScreen(
    navigator: Navigator,
    dependencies: AppDependencies,
) {
    // The view model is kept by the current ViewModelStoreOwner across recompositions, and the
    // factory is used only when no instance exists yet.
    val viewModel: DashboardViewModel =
        viewModel(factory = dashboardViewModelFactory(dependencies))
    // Reading state.value inside the sidebar makes those calls recompose whenever uiState emits a
    // new value.
    val state = viewModel.uiState.collectAsState()

    // ── Drawer ────────────────────────────────────────────────────────────
    val drawerState = rememberDrawerState(DrawerValue.Closed)
    // This scope is tied to the composition, so a pending drawer close is cancelled when the
    // screen leaves composition.
    val scope = rememberCoroutineScope()

    // ── Navigation destination ────────────────────────────────────────────
    val destinationState = remember { mutableStateOf<AppDestination>(AppDestination.Dashboard) }
    // Navigation updates only this remembered value, which survives recomposition but is plain
    // remember, not rememberSaveable.
    val onNavigate: (AppDestination) -> Unit = { destinationState.value = it }

    // Sidebar: a modal drawer on small screens, a persistent panel otherwise.
    @Composable
    fun sidebarContent(isSmall: Boolean) {
        if (isSmall) {
            // In the drawer, upgrade, settings and plugin-update actions each run their action
            // first and then close the drawer, while logout leaves it as it is.
            DrawerAppSidebar(
                currentDestination = destinationState.value,
                onNavigate = onNavigate,
                userName = state.value.userName,
                userEmail = state.value.userEmail,
                isPro = !state.value.isProSubscriber,
                isFree = !state.value.isProSubscriber,
                onUpgrade = {
                    viewModel.onUpgradeClick()
                    scope.launch {
                        // close() suspends while the drawer animates, so it must run in a
                        // coroutine rather than directly in the click handler.
                        drawerState.close()
                    }
                },
                onLogout = viewModel::onLogoutClick,
                onSettings = {
                    toSettings(navigator)
                    scope.launch {
                        drawerState.close()
                    }
                },
                hasPluginUpdate = state.value.hasPluginUpdate,
                latestPluginVersion = state.value.latestPluginVersion,
                isUpdatingPlugin = state.value.isUpdatingPlugin,
                onUpdatePlugin = {
                    viewModel.onUpdatePlugin()
                    scope.launch {
                        drawerState.close()
                    }
                },
            )
        } else {
            // The persistent panel has no drawer to close, so it takes view-model methods directly
            // and also gets new-agent, create-skill, showUpgrade and localStorage inputs that the
            // drawer does not.
            PersistentAppSidebar(
                currentDestination = destinationState.value,
                onNavigate = onNavigate,
                userName = state.value.userName,
                userEmail = state.value.userEmail,
                isPro = !state.value.isProSubscriber,
                isFree = !state.value.isProSubscriber,
                onNewAgent = viewModel::onGoToChatClick,
                onCreateSkill = viewModel::onCreateSkillClick,
                showUpgrade = !state.value.isProSubscriber,
                onUpgrade = viewModel::onUpgradeClick,
                onSettings = { toSettings(navigator) },
                onLogout = viewModel::onLogoutClick,
                hasPluginUpdate = state.value.hasPluginUpdate,
                latestPluginVersion = state.value.latestPluginVersion,
                isUpdatingPlugin = state.value.isUpdatingPlugin,
                onUpdatePlugin = viewModel::onUpdatePlugin,
                localStorage = dependencies.localStorage,
            )
        }
    }
}
