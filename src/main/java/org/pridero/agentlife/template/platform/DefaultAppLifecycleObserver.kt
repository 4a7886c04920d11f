package org.pridero.agentlife.template.platform

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** Default implementation that tracks lifecycle state. Call onForeground/onBackground from your lifecycle owner. */
class DefaultAppLifecycleObserver : AppLifecycleObserver {
    /**
     * Assumes foreground until onBackground is called. StateFlow ignores equal values, so repeated
     * calls emit nothing new.
     */
    private val _isInForeground = MutableStateFlow(true)
    override val isInForeground: StateFlow<Boolean> = _isInForeground.asStateFlow()

    fun onForeground() { _isInForeground.value = true }
    fun onBackground() { _isInForeground.value = false }
}
