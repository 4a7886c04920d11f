/*
 * Pairs a file name with its text content as an immutable value.
 */
package org.pridero.agentlife.app.domain.dashboard

data class BootstrapFile(
    val name: String,
    val content: String
)
