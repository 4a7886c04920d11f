/*
 * Bundles thirteen event handlers for a plugin admin screen into one object, so the screen passes
 * down a single value instead of each lambda. The class holds no state and does no work of its
 * own.
 */
package org.pridero.agentlife.app.screen.dashboard.admin

internal class PluginCallbacks(
    val onSelectItem: (String) -> Unit,
    val onInvokeMethod: (String, String) -> Unit,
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
