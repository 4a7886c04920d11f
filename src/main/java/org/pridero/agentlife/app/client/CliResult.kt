package org.pridero.agentlife.app.client

/** Result of a CLI subprocess invocation. */
data class CliResult(
    val exitCode: Int,
    val output: String,
)
