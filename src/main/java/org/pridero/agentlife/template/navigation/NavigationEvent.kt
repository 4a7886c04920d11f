/*
 * Marker types for data sent forward and results returned backward.
 */
package org.pridero.agentlife.template.navigation

sealed interface NavigationEvent {
    interface Result : NavigationEvent
    interface Data : NavigationEvent
}
