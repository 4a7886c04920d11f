/*
 * Declares a file-private enum with three sort keys: tokens, calls and name.
 */
package org.pridero.agentlife.app.screen.dashboard.admin

private enum class UsageSort {
    Tokens,
    Calls,
    Name,
}
