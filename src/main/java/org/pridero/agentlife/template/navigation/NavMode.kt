/*
 * Back-stack modes carried by Navigate: Push, Replace up to popUpTo, or ClearAndRoot.
 */
package org.pridero.agentlife.template.navigation

sealed interface NavMode {
    data object Push : NavMode

    data class Replace(
        val popUpTo: Screen,
    ) : NavMode

    data object ClearAndRoot : NavMode
}
