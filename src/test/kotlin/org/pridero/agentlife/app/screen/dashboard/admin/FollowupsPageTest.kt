/*
 * Seeds three follow-ups straight into the admin view model's state, renders FollowupsPage bound
 * to that state and to the view model's handlers, and after each sort or filter call reads the
 * titles in their on-screen order. The calls go through the view model, not through clicks on the
 * page, and every check polls until the order matches, so it does not depend on when recomposition
 * happens.
 */
package org.pridero.agentlife.app.screen.dashboard.admin

import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.runComposeUiTest
import androidx.compose.ui.unit.dp
import org.junit.jupiter.api.Test
import org.pridero.agentlife.app.domain.dashboard.FollowupEntry
import org.pridero.agentlife.app.domain.dashboard.FollowupStatus
import org.pridero.agentlife.app.theme.AppTheme
import org.pridero.agentlife.testing.TestApp

/**
 * The follow-ups page filters and sorts on the screen (no gateway call): by status, agent and
 * text, by fire time or by the status key, with the handlers the dashboard wires to the page.
 */
@OptIn(ExperimentalTestApi::class)
class FollowupsPageTest {

    @Test
    fun `the follow-ups page filters by status, agent and text and sorts by fire time or status`() {
        TestApp().use { app ->
            val avm = app.adminViewModel()
            val now = System.currentTimeMillis()
            // The fire time is now plus inMinutes × 60,000 ms, so Tea fires at +60 min, Cake at
            // +120 and Coffee at +180; the text is "Ask about the tea" and so on.
            fun f(id: Int, title: String, agent: String, status: FollowupStatus, inMinutes: Long) =
                FollowupEntry(id, "s$id", agent, now + inMinutes * 60_000, "Ask about the ${title.lowercase()}", status, now, widgetTitle = title)
            // Writing the list into the state directly means no load has to run before the page is
            // shown.
            avm.updateState {
                copy(adminState = adminState.copy(followups = listOf(
                    f(1, "Tea", "alice", FollowupStatus.Pending, 60),
                    f(2, "Coffee", "bob", FollowupStatus.Fired, 180),
                    f(3, "Cake", "alice", FollowupStatus.Cancelled, 120),
                )))
            }
            runComposeUiTest {
                setContent {
                    AppTheme(darkTheme = false) {
                        val state by avm.state.collectAsState()
                        FollowupsPage(
                            state.adminState,
                            FollowupAdminCallbacks(
                                onStatusFilterChange = avm::onFollowupsStatusFilterChange,
                                onAgentFilterChange = avm::onFollowupsAgentFilterChange,
                                onQueryChange = avm::onFollowupsQueryChange,
                                onSortChange = avm::onFollowupsSortChange,
                                onSelect = { id -> avm.onSelectFollowup(id) },
                                onRun = avm::onAdminRunFollowup,
                                onCancel = avm::onAdminCancelFollowup,
                                onEdit = avm::onAdminEditFollowup,
                                onRefresh = avm::onLoadFollowups,
                            ),
                            0.dp,
                        )
                    }
                }
                // The titles shown, top to bottom.
                fun shown() = listOf("Tea", "Coffee", "Cake")
                    .filter { onAllNodes(hasText(it)).fetchSemanticsNodes().isNotEmpty() }
                    .sortedBy { onNodeWithText(it).fetchSemanticsNode().positionInRoot.y }
                // shown() keeps only the titles that have a node and orders them by vertical
                // position. expect waits up to 10 s for that list to equal the given one, and
                // fails on timeout.
                fun expect(titles: List<String>) = waitUntil(timeoutMillis = 10_000) { shown() == titles }

                // The default sort is by fire time, ascending: Tea at 60, Cake at 120, Coffee at
                // 180.
                expect(listOf("Tea", "Cake", "Coffee"))
                runOnIdle { avm.onFollowupsSortChange("status", "asc") }
                // Ascending by status gives Cake (Cancelled), then Coffee (Fired), then Tea
                // (Pending).
                expect(listOf("Cake", "Coffee", "Tea"))
                runOnIdle { avm.onFollowupsSortChange("fireAt", "desc") }
                // Descending fire time reverses the default: 180, 120, 60.
                expect(listOf("Coffee", "Cake", "Tea"))

                runOnIdle { avm.onFollowupsStatusFilterChange("pending") }
                expect(listOf("Tea"))
                // The fireAt-descending sort is still in force, so Alice's two entries come as
                // Cake (120) before Tea (60).
                runOnIdle { avm.onFollowupsStatusFilterChange("all"); avm.onFollowupsAgentFilterChange("alice") }
                expect(listOf("Cake", "Tea"))
                // The query is in capitals while the titles and texts are not, so a match here
                // needs matching that ignores case.
                runOnIdle { avm.onFollowupsAgentFilterChange("all"); avm.onFollowupsQueryChange("COFFEE") }
                expect(listOf("Coffee"))
            }
        }
    }
}
