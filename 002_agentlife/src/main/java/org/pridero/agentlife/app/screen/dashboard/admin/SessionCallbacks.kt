/*
 * Groups session actions as function values: a five-string patch, single or bulk delete, and
 * opening or closing an edit.
 */
package org.pridero.agentlife.app.screen.dashboard.admin

class SessionCallbacks(
    val onPatch: (String, String, String, String, String) -> Unit,
    val onDelete: (String) -> Unit,
    val onDeleteBulk: (Set<String>) -> Unit,
    val onEdit: (String) -> Unit,
    val onCloseEdit: () -> Unit,
)
