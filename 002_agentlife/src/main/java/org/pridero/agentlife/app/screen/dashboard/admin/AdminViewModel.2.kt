package org.pridero.agentlife.app.screen.dashboard.admin

import org.pridero.agentlife.app.client.DashboardClient
import org.pridero.agentlife.app.domain.dashboard.AdminPage
import org.pridero.agentlife.template.common.BaseViewModel

/**
 * Loads data for each admin page through dashboardClient and keeps it in the adminState part of
 * AdminUiState.
 */
class AdminViewModel(
    private val dashboardClient: DashboardClient,
) : BaseViewModel<AdminUiState>() {

    // Fetches what a page needs and writes the results into the view state.
    private fun loadAdminPage(page: AdminPage) {
        // Each direct-load branch sets isLoading first and clears it in the same update that
        // stores the fetched data.
        when (page) {
            // The four fetches run one after another in one action. isLoading is cleared only in
            // the final update, which runs only if every fetch returns.
            AdminPage.Overview -> action("admin-overview") {
                updateState { it.copy(adminState = it.adminState.copy(isLoading = true)) }
                val sessions = dashboardClient.fetchGatewaySessions()
                val instances = dashboardClient.fetchInstances()
                val cronStatusData = dashboardClient.fetchCronStatus()
                val channels = dashboardClient.fetchChannels()
                updateState {
                    it.copy(
                        adminState = it.adminState.copy(
                            sessions = sessions,
                            instances = instances,
                            cronStatus = cronStatusData,
                            channels = channels,
                            isLoading = false,
                        )
                    )
                }
            }

            AdminPage.Agents -> action("admin-agents") {
                updateState { it.copy(adminState = it.adminState.copy(isLoading = true)) }
                val data = dashboardClient.fetchGatewayAgents()
                updateState { it.copy(adminState = it.adminState.copy(agents = data, isLoading = false)) }
            }

            AdminPage.Sessions -> action("admin-sessions") {
                updateState { it.copy(adminState = it.adminState.copy(isLoading = true)) }
                val data = dashboardClient.fetchGatewaySessions()
                updateState { it.copy(adminState = it.adminState.copy(sessions = data, isLoading = false)) }
            }

            AdminPage.Config -> action("admin-config") {
                updateState { it.copy(adminState = it.adminState.copy(isLoading = true)) }
                val config = dashboardClient.fetchGatewayConfig()
                // The pair from fetchConfigSchema is ordered as hints first, then schema.
                val (hints, schema) = dashboardClient.fetchConfigSchema()
                updateState {
                    it.copy(
                        adminState = it.adminState.copy(
                            config = config,
                            configHints = hints,
                            configSchema = schema,
                            isLoading = false,
                        )
                    )
                }
            }

            AdminPage.Instances -> action("admin-instances") {
                updateState { it.copy(adminState = it.adminState.copy(isLoading = true)) }
                val data = dashboardClient.fetchInstances()
                updateState { it.copy(adminState = it.adminState.copy(instances = data, isLoading = false)) }
            }

            AdminPage.Nodes -> action("admin-nodes") {
                updateState { it.copy(adminState = it.adminState.copy(isLoading = true)) }
                val nodeList = dashboardClient.fetchNodes()
                // The pair from fetchDevices is ordered as pending first, then paired.
                val (pending, paired) = dashboardClient.fetchDevices()
                updateState {
                    it.copy(
                        adminState = it.adminState.copy(
                            nodes = nodeList,
                            pendingDevices = pending,
                            pairedDevices = paired,
                            isLoading = false,
                        )
                    )
                }
            }

            AdminPage.Skills -> action("admin-skills") {
                updateState { it.copy(adminState = it.adminState.copy(isLoading = true)) }
                val data = dashboardClient.fetchSkills()
                updateState { it.copy(adminState = it.adminState.copy(skills = data, isLoading = false)) }
            }

            AdminPage.Channels -> action("admin-channels") {
                updateState { it.copy(adminState = it.adminState.copy(isLoading = true)) }
                val data = dashboardClient.fetchChannels()
                updateState { it.copy(adminState = it.adminState.copy(channels = data, isLoading = false)) }
            }

            AdminPage.Debug -> action("admin-debug") {
                updateState { it.copy(adminState = it.adminState.copy(isLoading = true)) }
                val snapshot = dashboardClient.fetchDebugSnapshot()
                updateState { it.copy(adminState = it.adminState.copy(debugSnapshot = snapshot, isLoading = false)) }
            }

            AdminPage.Logs -> {
                action("admin-logs") {
                    updateState { it.copy(adminState = it.adminState.copy(isLoading = true)) }
                    // The closing updateState below runs only if this call returns. asReversed()
                    // stores a reversed view of entries, not a copy, so logs keep the opposite
                    // order from what fetchLogsTail returns. The cursor is kept with them.
                    val (entries, cursor) = dashboardClient.fetchLogsTail(limit = 300)
                    updateState {
                        it.copy(
                            adminState = it.adminState.copy(
                                logs = entries.asReversed(),
                                logsCursor = cursor,
                                isLoading = false,
                            )
                        )
                    }
                }
                // This sits outside the action block, so polling is not gated on the tail fetch
                // above.
                startLogsPolling()
            }

            AdminPage.Trace -> {
                onLoadTrace()
                // 只在 agents 为空时才拉
                if (currentState.adminState.agents.isEmpty()) {
                    // This fetch does not touch isLoading. The emptiness check reads currentState
                    // at call time, so an agents list already loaded is reused.
                    action("trace-agents") {
                        val agents = dashboardClient.fetchGatewayAgents()
                        updateState { it.copy(adminState = it.adminState.copy(agents = agents)) }
                    }
                }
            }

            AdminPage.Usage -> {
                // This passes the stored usageDaysRange, so reopening the page keeps the range
                // last chosen.
                onLoadUsage(currentState.adminState.usageDaysRange)
            }

            AdminPage.CronJobs -> {
                onLoadCronJobs()
            }

            AdminPage.Automations -> {
                onLoadAutomations()
            }

            // Dashboard loads nothing here
            AdminPage.Dashboard -> Unit
        }
    }
}
