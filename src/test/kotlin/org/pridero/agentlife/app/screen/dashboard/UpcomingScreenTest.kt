/*
 * Hosts DashboardMainContent directly inside AppTheme, with the navigation and back callbacks the
 * dashboard screen builds, over a DashboardViewModel on a connected client. The composition stores
 * its onNavigate in a local var, which the test calls on the UI thread to reach Upcoming as the
 * sidebar entry would. Each step then waits on semantics nodes with a timeout: the empty page, the
 * form, the saved card, the detail view, and the empty page again after the delete.
 */
package org.pridero.agentlife.app.screen.dashboard

import androidx.compose.material3.DrawerValue
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.runComposeUiTest
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Test
import org.pridero.agentlife.app.domain.dashboard.AppDestination
import org.pridero.agentlife.app.theme.AppTheme
import org.pridero.agentlife.testing.TestApp

/**
 * The Upcoming page on screen: the dashboard's main area (DashboardMainContent, as the dashboard
 * screen lays it out, with its navigation) over the dashboard view model and the gateway stand-in.
 * From the empty page a scheduled task is made with the page's button, shows as a card, opens in
 * its detail and is deleted there.
 */
@OptIn(ExperimentalTestApi::class)
class UpcomingScreenTest {

    @Test
    fun `a task made from the upcoming page shows as a card, opens in its detail and is deleted there`() {
        // The client is connected before anything is composed, so the view model starts over a
        // live gateway.
        TestApp().use { app ->
            runBlocking { app.connect() }
            // The view model is built outside composition on app.scope, so recomposition never
            // recreates it.
            val viewModel = createDashboardViewModel(app.deps, app.scope)
            // A no-op until setContent runs. Each composition then replaces it with the current
            // onNavigate.
            var navigate: (AppDestination) -> Unit = {}
            runComposeUiTest {
                setContent {
                    AppTheme(darkTheme = false) {
                        val scope = rememberCoroutineScope()
                        val drawerState = rememberDrawerState(DrawerValue.Closed)
                        // The destination starts at Upcoming. It is remembered so that navigation
                        // changes survive recomposition.
                        val destination = remember { mutableStateOf<AppDestination>(AppDestination.Upcoming) }
                        val state = viewModel.state.collectAsState()
                        val adminState = viewModel.adminViewModel.state.collectAsState()
                        // Built from the same scope, destination and drawer state passed to
                        // DashboardMainContent below, so a navigation call changes what it shows.
                        val onNavigate = dashboardOnNavigate(false, app.deps.navigator, viewModel, scope, destination, drawerState)
                        navigate = onNavigate
                        DashboardMainContent(
                            dependencies = app.deps,
                            viewModel = viewModel,
                            bufferedLogger = app.deps.bufferedLogger,
                            isSmall = false,
                            isDashboard = destination.value == AppDestination.Dashboard,
                            sidebarContent = {},
                            scope = scope,
                            drawerState = drawerState,
                            onAbortLocal = null,
                            onNavigate = onNavigate,
                            navigateBack = dashboardOnBack(onNavigate, false, adminState, destination),
                            state = state,
                            adminState = adminState,
                            currentDestination = destination,
                        )
                    }
                }
                // The sidebar's Upcoming entry.
                runOnIdle { navigate(AppDestination.Upcoming) }
                // The empty page's text marks that the Upcoming page loaded with no tasks.
                waitUntil(timeoutMillis = 15_000) { onAllNodes(hasText("Nothing upcoming")).fetchSemanticsNodes().isNotEmpty() }

                onNodeWithText("New scheduled task").performClick()
                // The form's text fields show it has opened.
                waitUntil(timeoutMillis = 10_000) { onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
                // Fields are picked by position: index 0 gets the name and index 2 the prompt.
                // Reordering the form's fields would put the text in the wrong ones.
                onAllNodes(hasSetTextAction())[0].performTextInput("Water plants")
                onAllNodes(hasSetTextAction())[2].performTextInput("Remind me to water the plants")
                onNodeWithText("Save").performClick()

                // The test waits for the card title and also for Save to be gone, since the title
                // text already sits in the form's field until the form closes.
                waitUntil(timeoutMillis = 15_000) { onAllNodes(hasText("Water plants")).fetchSemanticsNodes().isNotEmpty() && onAllNodes(hasText("Save")).fetchSemanticsNodes().isEmpty() }
                // Only the name and prompt were typed, so the card shows the schedule the form
                // starts with.
                onNodeWithText("Every 30 minutes", substring = true).assertExists()

                onNodeWithText("Water plants").performClick()
                // "No runs yet" marks that the detail view opened for a task that has never run.
                waitUntil(timeoutMillis = 15_000) { onAllNodes(hasText("No runs yet")).fetchSemanticsNodes().isNotEmpty() }
                onNodeWithText("Remind me to water the plants").assertExists()
                onNodeWithText("Run now").assertExists()

                onNodeWithContentDescription("Delete").performClick()
                // Deleting from the detail returns to the empty page, which shows the task is
                // gone.
                waitUntil(timeoutMillis = 15_000) { onAllNodes(hasText("Nothing upcoming")).fetchSemanticsNodes().isNotEmpty() }
            }
        }
    }
}
