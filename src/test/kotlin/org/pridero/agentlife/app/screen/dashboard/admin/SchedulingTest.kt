/*
 * Exercises the admin view model's scheduling pages end to end against a connected TestApp, apart
 * from the last test, which checks the upcoming filter on plain values. Each test fires the view
 * model's handlers and then blocks on await, which watches the state flow until a predicate holds,
 * or fails after 30 s and prints the last admin state. Setup that the UI would not do goes
 * straight through the clients inside either blocks (createJob, twoRunJobs, makeFollowups). Work
 * that finishes after a delay on the gateway side is polled with eventually, whose attempts return
 * null to mean "not yet".
 */
package org.pridero.agentlife.app.screen.dashboard.admin

import arrow.core.raise.either
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertNotNull
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.pridero.agentlife.app.domain.dashboard.AdminPage
import org.pridero.agentlife.app.domain.dashboard.AdminState
import org.pridero.agentlife.app.domain.dashboard.CronActivityType
import org.pridero.agentlife.app.domain.dashboard.CronJobForm
import org.pridero.agentlife.app.domain.dashboard.CronJobSummary
import org.pridero.agentlife.app.domain.dashboard.CronPayloadKind
import org.pridero.agentlife.app.domain.dashboard.CronScheduleKind
import org.pridero.agentlife.app.domain.dashboard.FollowupEntry
import org.pridero.agentlife.app.domain.dashboard.FollowupStatus
import org.pridero.agentlife.app.domain.dashboard.UpcomingItem
import org.pridero.agentlife.app.domain.dashboard.UpcomingItemType
import org.pridero.agentlife.app.domain.dashboard.activeItems
import org.pridero.agentlife.app.screen.dashboard.createDashboardViewModel
import org.pridero.agentlife.testing.TestApp

/**
 * The scheduling jobs of the admin pages (cron jobs, automations, follow-ups, Upcoming) through
 * the AdminViewModel as the dashboard builds it (createDashboardViewModel over the wired
 * dependencies), its clients, and the gateway stand-in as the server.
 */
class SchedulingTest {

    @Test
    fun `a cron job made in the form is listed, edited, run now with its run in the history, and deleted`() = runBlocking<Unit> {
        // use closes the app when the block ends, including when an assertion throws, so each test
        // gets a fresh gateway with no jobs left from another test.
        TestApp().use { app ->
            app.connect()
            val avm = app.adminViewModel()
            avm.onSelectPage(AdminPage.CronJobs)
            // Waiting for the status and for loading to end means the page's first load has landed
            // before the form is opened and saved.
            avm.await { it.cronStatus != null && !it.isLoading }

            // Passing null opens a blank form for a new job; the copy below reads that form from
            // currentState, so the !! throws if it did not open.
            avm.onOpenCronJobForm(null)
            // An every-schedule of amount "2" in unit "hours" is what the assertion below expects
            // to be shown as "Every 2h".
            avm.onUpdateCronForm(
                avm.currentState.adminState.cronJobForm!!.copy(
                    name = "Morning brief", payloadKind = CronPayloadKind.SystemEvent, payloadText = "Brief me",
                    scheduleEveryAmount = "2", scheduleEveryUnit = "hours",
                ),
            )
            avm.onSaveCronJob()
            // The wait needs all three conditions at once: the closed form, the listed job and a
            // status count of 1. The save has then finished and been reloaded before single()
            // runs.
            var s = avm.await { st -> st.cronJobForm == null && st.cronJobs.any { it.name == "Morning brief" } && st.cronStatus?.jobs == 1 }
            val job = s.cronJobs.single()
            assertEquals("Every 2h", job.scheduleDisplay)
            assertTrue(job.enabled)

            // The row's edit button opens the job in the form; saving keeps its id and schedule.
            avm.onOpenCronJobForm(buildCronFormFromJob(job))
            avm.onUpdateCronForm(avm.currentState.adminState.cronJobForm!!.copy(name = "Evening brief"))
            avm.onSaveCronJob()
            s = avm.await { st -> st.cronJobs.any { it.name == "Evening brief" } }
            // The same id shows that saving an opened job updates it rather than creating a second
            // one.
            assertEquals(job.id, s.cronJobs.single().id)
            assertEquals("Every 2h", s.cronJobs.single().scheduleDisplay)
            assertEquals("Brief me", s.cronJobs.single().payloadText)

            avm.onSelectCronJob(job.id)
            avm.onRunCronJob(job.id)
            // The run ends later than the call returns. Each attempt reloads the runs and gives
            // them 2 s; a null result makes eventually sleep 250 ms and try again, for up to 30 s.
            eventually { avm.onLoadCronRuns(job.id); avm.awaitOrNull { st -> st.cronRuns?.any { it.jobId == job.id && it.status == "ok" } == true } }

            avm.onDeleteCronJob(job.id)
            // The status count of 0 checks that the deletion reached the gateway's totals as well
            // as the list.
            avm.await { it.cronJobs.isEmpty() && it.cronStatus?.jobs == 0 }
        }
    }

    @Test
    fun `the cron list pages by 50 and the enabled filter, query and sort reach the gateway`() = runBlocking<Unit> {
        TestApp().use { app ->
            app.connect()
            // The zero padding gives "job 00" to "job 50", so their text order matches their
            // numeric order, which the name sort below depends on.
            repeat(51) { i -> app.createJob(CronJobForm(name = "job %02d".format(i), payloadKind = CronPayloadKind.SystemEvent, payloadText = "x")) }
            val avm = app.adminViewModel()
            avm.onSelectPage(AdminPage.CronJobs)
            // The first page holds 50 of the 51 jobs, so hasMore is set and the total counts all
            // 51.
            var s = avm.await { it.cronJobs.size == 50 }
            assertTrue(s.cronJobsHasMore)
            assertEquals(51, s.cronJobsTotal)
            avm.onLoadMoreCronJobs()
            s = avm.await { it.cronJobs.size == 51 }
            assertFalse(s.cronJobsHasMore)
            // 51 distinct ids show that the second page was appended without repeating rows from
            // the first.
            assertEquals(51, s.cronJobs.map { it.id }.distinct().size)

            val seven = s.cronJobs.first { it.name == "job 07" }
            // With job 07 disabled, the "disabled" filter returns only it.
            avm.onToggleCronJob(seven.id, false)
            avm.onCronJobsEnabledFilterChange("disabled")
            assertEquals(listOf("job 07"), avm.await { it.cronJobs.size == 1 }.cronJobs.map { it.name })
            avm.onCronJobsEnabledFilterChange("enabled")
            // Under the "enabled" filter, the remaining 50 jobs exactly fill one page.
            assertTrue(avm.await { it.cronJobs.size == 50 }.cronJobs.none { it.name == "job 07" })

            avm.onCronJobsEnabledFilterChange("all")
            // With zero padding, "job 1" matches only "job 10" to "job 19", 10 names, because "job
            // 01" does not contain it.
            avm.onCronJobsQueryChange("job 1")
            avm.onCronJobsSortChange("name", "desc")
            // Descending by name puts "job 19" first and "job 10" last.
            s = avm.await { st -> st.cronJobs.size == 10 && st.cronJobs.first().name == "job 19" }
            assertEquals((19 downTo 10).map { "job $it" }, s.cronJobs.map { it.name })
        }
    }

    @Test
    fun `a cloned job opens as a new job in the form and saving it adds a copy with the same schedule`() = runBlocking<Unit> {
        TestApp().use { app ->
            app.connect()
            // The cron expression is expected back in the copy's display as "Cron 30 9 * * 1-5".
            app.createJob(CronJobForm(name = "Standup", scheduleKind = CronScheduleKind.Cron, scheduleCronExpr = "30 9 * * 1-5", payloadText = "Standup notes"))
            val avm = app.adminViewModel()
            avm.onSelectPage(AdminPage.CronJobs)
            val original = avm.await { it.cronJobs.size == 1 }.cronJobs.single()

            // Cloning fills the form but leaves no id, so saving creates a job instead of updating
            // the original, and " (copy)" is added to the name.
            avm.onCloneCronJob(original.id)
            val form = avm.currentState.adminState.cronJobForm!!
            assertNull(form.id)
            assertEquals("Standup (copy)", form.name)
            avm.onSaveCronJob()
            // The job whose id differs from the original's is the copy.
            val copy = avm.await { it.cronJobs.size == 2 }.cronJobs.first { it.id != original.id }
            assertEquals("Standup (copy)", copy.name)
            assertEquals("Cron 30 9 * * 1-5", copy.scheduleDisplay)
            assertEquals("Standup notes", copy.payloadText)
        }
    }

    @Test
    fun `a job's run history keeps to that job when its status filter changes`() = runBlocking<Unit> {
        TestApp().use { app ->
            app.connect()
            // Each of the two jobs has exactly one finished run: good ended ok and bad ended in
            // error.
            val (good, bad) = app.twoRunJobs()
            val avm = app.adminViewModel()
            avm.onSelectPage(AdminPage.CronJobs)
            avm.await { it.cronJobs.size == 2 }
            avm.onSelectCronJob(good)
            avm.onLoadCronRuns(good)
            // Only the good job's run is loaded, so the single status is "ok".
            assertEquals(listOf("ok"), avm.await { it.cronRuns?.size == 1 }.cronRuns!!.map { it.status })

            // Under "error", the good job shows no runs. The filter therefore applies within the
            // selected job and does not pull in the failing job's error run.
            avm.onCronRunsStatusFilterChange("error")
            avm.await { it.cronRunsStatusFilter == "error" && it.cronRuns?.isEmpty() == true }
            avm.onCronRunsStatusFilterChange("all")
            // Going back to "all" restores the single run and still excludes the other job, so the
            // selection survives filter changes.
            val runs = avm.await { it.cronRunsStatusFilter == "all" && it.cronRuns?.size == 1 }.cronRuns!!
            assertTrue(runs.none { it.jobId == bad })
        }
    }

    @Test
    fun `the activity tab shows failed runs first and all runs with the run counts`() = runBlocking<Unit> {
        TestApp().use { app ->
            app.connect()
            val (good, bad) = app.twoRunJobs()
            val avm = app.adminViewModel()
            // The tab is switched without selecting a page first.
            avm.onCronTabChange("activity")
            // The tab opens on the "errors" filter.
            var s = avm.await { it.cronActivityTotalRuns == 2 }
            // Under the default "errors" filter only the failing run is listed, while the counters
            // cover every run: 1 ok plus 1 failed makes the total of 2.
            assertEquals(listOf(bad), s.cronActivity.map { it.jobId })
            assertEquals("Failing job", s.cronActivity.single().jobName)
            assertEquals(CronActivityType.EXECUTED, s.cronActivity.single().type)
            assertEquals(1, s.cronActivityOkRuns)
            assertEquals(1, s.cronActivityFailedRuns)

            avm.onCronActivityStatusFilterChange("all")
            s = avm.await { it.cronActivity.size == 2 }
            assertEquals(setOf(good, bad), s.cronActivity.map { it.jobId }.toSet())
            // zipWithNext pairs each entry with the next, so every pair having a non-increasing ts
            // means the list is sorted newest first.
            assertTrue(s.cronActivity.zipWithNext().all { (a, b) -> a.ts >= b.ts }, "newest first")
        }
    }

    @Test
    fun `a form the gateway refuses stays open for correction and no job is made`() = runBlocking<Unit> {
        TestApp().use { app ->
            app.connect()
            val avm = app.adminViewModel()
            avm.onSelectPage(AdminPage.CronJobs)
            avm.await { it.cronStatus != null }
            // "every morning" is not a cron expression; the test expects the gateway to refuse it.
            val bad = CronJobForm(name = "Broken", scheduleKind = CronScheduleKind.Cron, scheduleCronExpr = "every morning", payloadText = "x")
            // Starting undispatched on Unconfined subscribes at once and records the current false
            // before the save begins. distinctUntilChanged drops repeats, and take(3) ends
            // collection after false, true, false.
            val saving = async(Dispatchers.Unconfined, start = CoroutineStart.UNDISPATCHED) {
                avm.state.map { it.adminState.cronFormSaving }.distinctUntilChanged().take(3).toList()
            }
            avm.onOpenCronJobForm(bad)
            avm.onSaveCronJob()
            // Saving sets the flag; the refusal clears it and leaves the form as it was.
            assertEquals(listOf(false, true, false), withTimeout(30_000) { saving.await() })
            // The form is still open and equal to what was submitted, so nothing the user typed is
            // lost.
            assertEquals(bad, avm.currentState.adminState.cronJobForm)
            // The client's own fetch gives a total of 0, so the refused job was not created on the
            // gateway.
            assertEquals(0, either { app.deps.cronClient.fetchCronJobs(this) }.getOrNull()!!.total)
        }
    }

    @Test
    fun `an automation an agent made is listed, paused, filtered by status, resumed and removed`() = runBlocking<Unit> {
        TestApp().use { app ->
            app.connect()
            // The automation is made by the agent in reply to this message, not through the view
            // model.
            assertTrue(either { app.deps.dashboardClient.sendMessage(this, "Automate the daily sales report") }.isRight())
            val avm = app.adminViewModel()
            avm.onSelectPage(AdminPage.Automations)
            // The agent's reply arrives later, so the list is reloaded until it holds the one
            // automation.
            eventually { avm.onLoadAutomations(); avm.awaitOrNull { it.automations.size == 1 } }
            val auto = avm.currentState.adminState.automations.single()
            assertEquals("running", auto.status)
            assertNotNull(auto.surfaceId)

            avm.onUpdateAutomationStatus(auto.id, "stopped")
            avm.await { st -> st.automations.singleOrNull()?.status == "stopped" }
            avm.onAutomationsStatusFilterChange("running")
            // Requiring the finished load as well as the filter keeps the wait from passing on an
            // empty list seen before the filtered result arrives.
            avm.await { it.automationsStatusFilter == "running" && it.automations.isEmpty() && !it.isLoading }
            avm.onAutomationsStatusFilterChange("stopped")
            avm.await { it.automations.size == 1 }
            avm.onUpdateAutomationStatus(auto.id, "running")
            // Resuming the automation under the "stopped" filter removes it from the visible list.
            avm.await { it.automations.isEmpty() }
            avm.onAutomationsStatusFilterChange("all")
            avm.await { st -> st.automations.singleOrNull()?.status == "running" }

            avm.onRemoveAutomation(auto.id)
            avm.await { it.automationsStatusFilter == "all" && it.automations.isEmpty() && !it.isLoading }
            // The client fetch confirms that the removal reached the gateway.
            assertTrue(either { app.deps.automationClient.fetchAutomations(this) }.getOrNull()!!.isEmpty())
        }
    }

    @Test
    fun `follow-ups an agent set are listed, rescheduled, run and cancelled from the follow-ups page`() = runBlocking<Unit> {
        TestApp().use { app ->
            app.connect()
            // Each message asks the agent for a follow-up; makeFollowups returns only once both
            // are listed.
            app.makeFollowups("Make a widget about tea and follow up", "Make a widget about coffee and follow up")
            val avm = app.adminViewModel()
            avm.onSelectPage(AdminPage.Followups)
            // Sorting by id and destructuring assumes the lower id belongs to the tea message,
            // which was sent first.
            val (tea, coffee) = avm.await { it.followups.size == 2 }.followups.sortedBy { it.id }
            assertTrue(tea.status == FollowupStatus.Pending && coffee.status == FollowupStatus.Pending)
            // Made with "+1d"; "In 2 hours" moves it to about two hours from now.
            val before = System.currentTimeMillis()
            avm.onAdminEditFollowup(tea.id, "+2h")
            // The wait passes once the fire time is earlier than the original, which was a day
            // ahead.
            val edited = avm.await { st -> st.followups.first { it.id == tea.id }.fireAt < tea.fireAt }.followups.first { it.id == tea.id }
            // Two hours is 7,200,000 ms; the window of 7,100,000 to 7,300,000 allows 100 s either
            // way around that.
            assertTrue(edited.fireAt in before + 7_100_000..before + 7_300_000, "fires in two hours: ${edited.fireAt - before} ms")

            avm.onAdminRunFollowup(tea.id)
            avm.await { st -> st.followups.first { it.id == tea.id }.status == FollowupStatus.Fired }
            avm.onAdminCancelFollowup(coffee.id)
            val s = avm.await { st -> st.followups.first { it.id == coffee.id }.status == FollowupStatus.Cancelled }
            // Cancelling coffee leaves tea in the Fired state.
            assertEquals(FollowupStatus.Fired, s.followups.first { it.id == tea.id }.status)
        }
    }

    @Test
    fun `a follow-up that already fired cannot be rescheduled and the client raises the gateway's refusal`() = runBlocking<Unit> {
        TestApp().use { app ->
            app.connect()
            app.makeFollowups("Make a widget about tea and follow up")
            val client = app.deps.followupClient
            // either supplies the raise context, and with puts the client in scope for its calls.
            val id = either { with(client) { fetchFollowups() } }.getOrNull()!!.followups.single().id
            // The first run reports true.
            assertEquals(true, either { with(client) { runFollowup(id) } }.getOrNull())
            // Editing after firing comes back as Left, not as a success value.
            val refused = either { with(client) { editFollowup(id, delay = "+2h") } }
            assertTrue(refused.isLeft(), "edit of a fired follow-up answered $refused")
            // A second run of the same follow-up reports false.
            assertEquals(false, either { with(client) { runFollowup(id) } }.getOrNull(), "a fired follow-up does not fire again")
        }
    }

    @Test
    fun `upcoming lists follow-ups and cron jobs, and creates, shows, edits, runs, cancels and deletes them`() = runBlocking<Unit> {
        TestApp().use { app ->
            app.connect()
            app.makeFollowups("Make a widget about tea and follow up")
            val avm = app.adminViewModel()
            avm.onSelectPage(AdminPage.Upcoming)
            // The follow-up must be listed before the new job is created, so both kinds are
            // present later.
            avm.await { it.followups.size == 1 }

            // Creating from Upcoming opens a blank form with no id, which saving turns into a new
            // cron job.
            avm.onCreateUpcoming()
            assertNull(avm.currentState.adminState.upcomingEditForm!!.id)
            avm.onUpdateUpcomingEditForm(avm.currentState.adminState.upcomingEditForm!!.copy(name = "Water plants", payloadText = "Remind me to water the plants"))
            avm.onSaveUpcomingEdit()
            var s = avm.await { st -> st.upcomingEditForm == null && st.cronJobs.any { it.name == "Water plants" } }
            val job = s.cronJobs.single()
            // The items are built by hand from the state's two lists to check each wrapper's type.
            val items = s.followups.map { UpcomingItem.Followup(it) } + s.cronJobs.map { UpcomingItem.Scheduled(it) }
            assertEquals(listOf(UpcomingItemType.Followup, UpcomingItemType.Scheduled), items.map { it.type })

            // Selecting the job shows its run history (none yet).
            avm.onSelectUpcoming("cron-${job.id}", UpcomingItemType.Scheduled)
            // The id is prefixed "cron-"; an empty list rather than null shows that the run
            // history was loaded.
            avm.await { it.upcomingCronRuns == emptyList<Any>() }
            avm.onOpenUpcomingEdit()
            // Opening the edit form for the selected job gives the same form the cron page builds
            // from a job.
            assertEquals(buildCronFormFromJob(job), avm.currentState.adminState.upcomingEditForm)
            avm.onUpdateUpcomingEditForm(avm.currentState.adminState.upcomingEditForm!!.copy(name = "Water the plants"))
            avm.onSaveUpcomingEdit()
            s = avm.await { st -> st.upcomingEditForm == null && st.cronJobs.single().name == "Water the plants" }

            avm.onRunUpcoming(UpcomingItem.Scheduled(s.cronJobs.single()))
            // A set lastRunAtMs shows that the run reached the job.
            avm.await { st -> st.cronJobs.single().lastRunAtMs != null }

            avm.onCancelUpcoming(UpcomingItem.Followup(s.followups.single()))
            avm.await { st -> st.followups.single().status == FollowupStatus.Cancelled }

            // No id is passed: the selected job is the one deleted, and the selection is cleared
            // afterwards.
            avm.onDeleteUpcoming()
            s = avm.await { it.cronJobs.isEmpty() }
            assertNull(s.upcomingSelectedId)
        }
    }

    /**
     * A pure check: no app is started, and activeItems works on a hand-built list.
     */
    @Test
    fun `the upcoming list keeps pending follow-ups and enabled jobs, soonest first`() {
        val now = System.currentTimeMillis()
        val form = CronJobForm()
        // Only id, enabled and the next run time differ between jobs; everything else comes from a
        // default form.
        fun job(id: String, enabled: Boolean, next: Long?) = CronJobSummary(
            id = id, name = id, description = null, enabled = enabled, agentId = null, scheduleKind = form.scheduleKind,
            scheduleDisplay = "Every 30m", scheduleRaw = null, nextRunAtMs = next, lastRunAtMs = null, lastRunStatus = null,
            sessionTarget = "isolated", payloadKind = form.payloadKind, payloadText = null, wakeMode = form.wakeMode,
            deliveryMode = null, deleteAfterRun = false,
        )
        fun followup(id: Int, status: FollowupStatus, fireAt: Long) = FollowupEntry(
            id = id, surfaceId = "s$id", agentId = null, fireAt = fireAt, instruction = "", status = status, createdAt = now,
        )
        // Expected order: follow-up 1 at +1 min, "sooner" at +10 min, "later" at +1 h. Dropped are
        // the disabled job, the fired follow-up and the cancelled one, even though the cancelled
        // one's time is still ahead.
        val items = listOf(
            UpcomingItem.Scheduled(job("later", true, now + 3_600_000)),
            UpcomingItem.Scheduled(job("off", false, null)),
            UpcomingItem.Followup(followup(1, FollowupStatus.Pending, now + 60_000)),
            UpcomingItem.Followup(followup(2, FollowupStatus.Fired, now - 60_000)),
            UpcomingItem.Followup(followup(3, FollowupStatus.Cancelled, now + 120_000)),
            UpcomingItem.Scheduled(job("sooner", true, now + 600_000)),
        )
        // Item ids carry "followup-" or "cron-" in front of the entry's id.
        assertEquals(listOf("followup-1", "cron-sooner", "cron-later"), items.activeItems().map { it.id })
    }
}

/** The admin view model as the dashboard screen builds it (createDashboardViewModel). */
internal fun TestApp.adminViewModel(): AdminViewModel = createDashboardViewModel(deps, scope).adminViewModel

/** Waits for an admin state that matches. */
internal suspend fun AdminViewModel.await(timeoutMs: Long = 30_000, predicate: (AdminState) -> Boolean): AdminState =
    withTimeoutOrNull(timeoutMs) { state.first { predicate(it.adminState) }.adminState }
        ?: throw AssertionError("no matching admin state in $timeoutMs ms; last: ${currentState.adminState.toString().take(3000)}")

/**
 * Unlike await, this gives up after 2 s and returns null instead of failing, so eventually can
 * start a fresh load and try again.
 */
private suspend fun AdminViewModel.awaitOrNull(predicate: (AdminState) -> Boolean): AdminState? =
    withTimeoutOrNull(2_000) { state.first { predicate(it.adminState) }.adminState }

/** Retries [attempt] (which starts a load and waits a little for its result) until it succeeds. */
private suspend fun eventually(attempt: suspend () -> Any?) {
    // Any non-null result ends the loop; past 30 s withTimeout throws and fails the test.
    withTimeout(30_000) { while (attempt() == null) delay(250) }
}

private suspend fun TestApp.createJob(form: CronJobForm) {
    // The result is asserted rather than discarded, so a refused setup job stops the test here.
    val made = either { deps.cronClient.createCronJob(this, form) }
    assertTrue(made.isRight(), "cron.add answered $made")
}

/** Two jobs, each run once through the client: one that ends ok and one that fails. Returns their ids. */
private suspend fun TestApp.twoRunJobs(): Pair<String, String> {
    // Only the second job uses the default payload kind, and its run is the one expected to fail.
    createJob(CronJobForm(name = "Good job", payloadKind = CronPayloadKind.SystemEvent, payloadText = "All is well"))
    createJob(CronJobForm(name = "Failing job", payloadText = "Please fail"))
    // The !! fails the test if the fetch raised.
    val jobs = either { deps.cronClient.fetchCronJobs(this) }.getOrNull()!!.jobs
    val good = jobs.first { it.name == "Good job" }.id
    val bad = jobs.first { it.name == "Failing job" }.id
    // A raise from the first call skips the second, and then the wait for two runs below times
    // out.
    either {
        deps.cronClient.runCronJob(this, good)
        deps.cronClient.runCronJob(this, bad)
    }
    // The failing job's agent run ends a moment later.
    eventually { either { deps.cronClient.fetchCronRuns(this) }.getOrNull()?.takeIf { it.total == 2 } }
    return good to bad
}

/** Sends each message to the agent and waits until the follow-ups they ask for are pending. */
private suspend fun TestApp.makeFollowups(vararg messages: String) {
    // Each send must succeed before waiting starts.
    messages.forEach { m -> assertTrue(either { deps.dashboardClient.sendMessage(this, m) }.isRight()) }
    // The wait compares only the number of follow-ups with the number of messages, retrying while
    // they differ.
    eventually {
        either { with(deps.followupClient) { fetchFollowups() } }.getOrNull()?.followups?.takeIf { it.size == messages.size }
    }
}
