/*
 * Pairs a label with its text, and is visible only in this file.
 */
package org.pridero.agentlife.app.screen.dashboard.admin

private data class PayloadSection(
    val label: String,
    val text: String,
)
