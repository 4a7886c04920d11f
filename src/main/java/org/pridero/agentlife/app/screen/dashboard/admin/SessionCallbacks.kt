package org.pridero.agentlife.app.screen.dashboard.admin

/**
 * Bundle of session-level action callbacks.
 *
 * Aggregated so functions can take a single object instead of 8 individual lambdas.
 *
 * @param onPatch Apply changes to a session — sessionKey, label, model, toolPolicy, scriptPolicy, provider
 * @param onDelete Delete a session
 * @param onDeleteBulk Delete multiple sessions
 * @param onEdit Edit a session
 * @param onExport Export a session
 * @param onReset Reset a session
 * @param onCompact Compact a session
 * @param onAbort Abort a session
 */
class SessionCallbacks(
    val onPatch: (sessionKey: String, label: String?, model: String?, toolPolicy: String?, scriptPolicy: String?, provider: String?) -> Unit,
    val onDelete: (sessionKey: String) -> Unit,
    val onDeleteBulk: (keys: Set<String>) -> Unit,
    val onEdit: (sessionKey: String) -> Unit,
    val onExport: (sessionKey: String) -> Unit,
    val onReset: (sessionKey: String) -> Unit,
    val onCompact: (sessionKey: String) -> Unit,
    val onAbort: (sessionKey: String) -> Unit,
)
