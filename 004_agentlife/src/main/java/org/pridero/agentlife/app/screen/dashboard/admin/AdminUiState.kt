package org.pridero.agentlife.app.screen.dashboard.admin

import org.pridero.agentlife.app.domain.dashboard.AdminPage
import org.pridero.agentlife.app.domain.dashboard.AdminState

/**
 * Admin 콘솔 UI state.
 */
data class AdminUiState(
    val currentPage: AdminPage = AdminPage.Dashboard,
    val adminState: AdminState = AdminState(),
    val qrPayload: String? = null,
    val qrLoading: Boolean = false,
    val testNotificationResult: TestNotificationResult? = null,
)
