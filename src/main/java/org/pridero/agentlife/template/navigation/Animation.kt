/*
 * Closed set of four transition styles passed to navigation calls.
 */
package org.pridero.agentlife.template.navigation

sealed interface Animation {
    data object Slide : Animation
    data object Fade : Animation
    data object FromBottom : Animation
    data object None : Animation
}
