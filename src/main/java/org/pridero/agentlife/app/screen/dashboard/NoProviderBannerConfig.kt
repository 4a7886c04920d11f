/*
 * Carries only the callback that the banner's configure action invokes.
 */
package org.pridero.agentlife.app.screen.dashboard

data class NoProviderBannerConfig(
    val onConfigure: () -> Unit
)
