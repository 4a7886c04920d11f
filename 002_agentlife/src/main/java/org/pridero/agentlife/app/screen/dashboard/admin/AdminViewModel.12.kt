/*
 * Admin screen state holder that runs named actions against the dashboard and notification clients
 * and applies each outcome to AdminUiState through copy-based updates. The QR flow sets a busy
 * flag before fetching the payload and clears it when storing the payload, while dismissing clears
 * both. The test notification clears the previous result before sending.
 */
package org.pridero.agentlife.app.screen.dashboard.admin

import androidx.compose.runtime.internal.StabilityInferred
import arrow.core.raise.recover
import org.pridero.agentlife.app.client.DashboardClient
import org.pridero.agentlife.app.domain.dashboard.AdminPage
import org.pridero.agentlife.template.client.NotificationClient
import org.pridero.agentlife.template.common.BaseViewModel
import org.pridero.agentlife.template.domain.error.Error

@StabilityInferred(parameters = 0)
class AdminViewModel(
    internal val dashboardClient: DashboardClient,
    private val notificationClient: NotificationClient,
) : BaseViewModel<AdminUiState>() {

    private fun loadCronJobsForSurfaces() {
        action("trace-crons") {
            // Requests at most 200 jobs whose names start with "widget:", in ascending order of
            // next run time, and replaces the stored job list with them.
            val result = dashboardClient.fetchCronJobs(
                namePrefix = "widget:",
                sortBy = "nextRunAtMs",
                sortOrder = "asc",
                limit = 200,
            )
            updateState { it.copy(adminState = it.adminState.copy(jobs = result.jobs)) }
        }
    }

    fun onGenerateQr() = action("generate-qr") {
        // The flag is raised before the fetch so the screen can show progress while the payload is
        // awaited.
        updateState { it.copy(isGeneratingQr = true) }
        val payload = dashboardClient.generateQrPayload()
        updateState { it.copy(qrPayload = payload, isGeneratingQr = false) }
    }

    fun onDismissQr() = updateState { it.dismissQrState() }

    fun onSendTestNotification() = action("test-notification") {
        // Clearing the result first keeps a previous outcome from showing while the new send is in
        // flight.
        updateState { it.copy(testResult = null) }
        // A raised Error becomes a failed result. If the call returns normally, success is true
        // and sent copies response.success, so a response with success false gives success true
        // and sent false.
        val result = recover({
            val response = notificationClient.sendNotification(
                title = "Test Notification",
                body = "If you see this, notifications are working!",
            )
            TestNotificationResult(success = true, sent = response.success, messageId = response.messageId)
        }) { _: Error ->
            TestNotificationResult(success = false, sent = false, messageId = null)
        }
        updateState { it.copy(testResult = result) }
    }

    /**
     * The page is read from state when this is called, so the most recently selected page is
     * passed.
     */
    fun onRefreshCurrentPage() = loadAdminPage(getCurrentState().currentPage)

    fun onSelectPage(page: AdminPage) = updateState { it.selectPageState(page) }

    // ── State Reducers ─────────────────────────────────────────────────────

    private fun AdminUiState.dismissQrState() =
        copy(
            isGeneratingQr = false,
            qrPayload = null,
        )

    private fun AdminUiState.selectPageState(page: AdminPage) =
        copy(
            currentPage = page,
        )

}
