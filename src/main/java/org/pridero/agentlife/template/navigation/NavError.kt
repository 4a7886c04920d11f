/*
 * Pairs a failure thrown while navigating with the command being handled.
 */
package org.pridero.agentlife.template.navigation

data class NavError(
    val cause: Throwable,
    val intent: NavCommand,
)
