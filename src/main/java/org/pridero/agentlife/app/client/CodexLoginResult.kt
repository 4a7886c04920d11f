/*
 * Pairs an optional URL with a flag saying whether login completed.
 */
package org.pridero.agentlife.app.client

data class CodexLoginResult(val url: String?, val completed: Boolean)
