/*
 * Commands a navigator emits for its collector to carry out. NavigateForResult carries a callId
 * that ties a later result to a waiting caller.
 */
package org.pridero.agentlife.template.navigation

sealed interface NavCommand {
    data class Navigate(
        val screen: Screen,
        val mode: NavMode,
    ) : NavCommand

    data class Back(
        val result: NavResult?,
    ) : NavCommand

    data class NavigateForResult(
        val screen: Screen,
        val callId: String,
    ) : NavCommand

    data class OpenUrl(
        val url: String,
    ) : NavCommand
}
