/*
 * The whole admin screen state as one immutable value; by default it opens the Dashboard page with
 * no QR payload, nothing loading and no test notification result.
 */
package org.pridero.agentlife.app.screen.dashboard.admin

import org.pridero.agentlife.app.domain.dashboard.AdminPage
import org.pridero.agentlife.app.domain.dashboard.AdminState

data class AdminUiState(
    val currentPage: AdminPage = AdminPage.Dashboard,
    val adminState: AdminState = AdminState(),
    val qrPayload: String? = null,
    val qrLoading: Boolean = false,
    val testNotificationResult: TestNotificationResult? = null,
)
