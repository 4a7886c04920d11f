/*
 * Bundles the session actions a screen handles, so one object can be passed down instead of six
 * lambdas.
 */
package org.pridero.agentlife.app.screen.dashboard.admin

internal class SessionCallbacks(
    val onPatch: (sid: String, title: String, description: String,
                  tracingMode: String, tracingLevel: String) -> Unit,
    val onDelete: (sid: String) -> Unit,
    val onDeleteBulk: (sids: Set<String>) -> Unit,
    val onEdit: (sid: String) -> Unit,
    val onCloseEdit: () -> Unit,
    val onExport: (sid: String) -> Unit,
)
