package org.pridero.agentlife.app.domain.gating

import kotlinx.coroutines.CoroutineScope
import org.pridero.agentlife.app.domain.onboarding.Onboarding
import org.pridero.agentlife.template.domain.auth.DevicePlatform

/**
 * Decides whether a call should bypass the paywall.
 * Returns `true` if any of these freebies apply:
 *
 *  - DESKTOP platform.
 *  - Onboarding is active.
 *  - Free-sends remaining > 0 (consumes one on hit).
 */
class FreebiePolicy(
    private val onboarding: Onboarding,
    private val platform: DevicePlatform,
    private val freeSends: FreeSendsCounter,
    private val scope: CoroutineScope,
) {
    /**
     * Order matters: desktop and onboarding return first, so a free send is consumed only when
     * neither applies.
     */
    fun shouldBypass(): Boolean {
        if (platform == DevicePlatform.DESKTOP) return true
        if (onboarding.isActive()) return true
        if (freeSends.consumeIfAvailable(scope)) return true
        return false
    }
}
