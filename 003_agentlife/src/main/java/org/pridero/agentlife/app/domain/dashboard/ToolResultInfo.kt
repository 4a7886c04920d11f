/*
 * Internal value class that pairs an optional result text with an error flag.
 */
package org.pridero.agentlife.app.domain.dashboard

internal data class ToolResultInfo(val text: String?, val isError: Boolean)
