/*
 * Holds a file name and content with a byte count that is stored, not computed from the content.
 */
package org.pridero.agentlife.app.domain.dashboard

data class BootstrapFileEntry(
    val name: String,
    val bytes: Int,
    val content: String,
)
