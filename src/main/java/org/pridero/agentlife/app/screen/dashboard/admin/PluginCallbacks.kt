package org.pridero.agentlife.app.screen.dashboard.admin

/** Grouped callbacks for the plugin screen actions. */
internal class PluginCallbacks(
    val onTabChange: (String) -> Unit,
    val onInvokeMethod: (tool: String, actionArgs: String) -> Unit,
    val onRpcMethodChange: (String) -> Unit,
    val onRpcParamsChange: (String) -> Unit,
    val onCallRpc: () -> Unit,
    val onDeployAndRestart: () -> Unit,
    val onDeployOnly: () -> Unit,
    val onRestartGateway: () -> Unit,
    val onResetSessions: () -> Unit,
    val onNavigateToAgent: (String) -> Unit,
    val onNavigateToCronJobs: () -> Unit,
    val onNavigateToTrace: () -> Unit,
    val onUninstallPlugin: () -> Unit,
)
