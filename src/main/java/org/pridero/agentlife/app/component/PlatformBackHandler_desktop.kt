package org.pridero.agentlife.app.component

import androidx.compose.runtime.Composable

/**
 * enabled and onBack are ignored; this only satisfies the expect declaration.
 */
@Composable
fun PlatformBackHandler(enabled: Boolean, onBack: () -> Unit) {
    // Desktop: no system back gesture, nothing to handle
}
