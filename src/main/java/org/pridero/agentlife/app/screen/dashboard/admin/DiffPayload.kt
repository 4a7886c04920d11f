package org.pridero.agentlife.app.screen.dashboard.admin

/**
 * Before/after contents of one agent file for the diff view. [stripped] optionally lists
 * fields that were stripped from the content.
 */
internal data class DiffPayload(
    val file: String,
    val agent: String,
    val before: String,
    val after: String,
    val beforeLen: Int,
    val afterLen: Int,
    val stripped: List<String>? = null,
)
