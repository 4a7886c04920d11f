package org.pridero.agentlife.template.platform

import kotlinx.coroutines.flow.StateFlow

/** Observes app foreground/background state. */
interface AppLifecycleObserver {
    /** true = app in foreground, false = background */
    val isInForeground: StateFlow<Boolean>
}
