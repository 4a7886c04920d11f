/*
 * Triggers the gateway's onboarding refresh; this extension itself returns nothing.
 */
package org.pridero.agentlife.app.client

internal suspend fun DashboardClientGateway.onboardingDeferred() {
    refreshOnboarding()
}
