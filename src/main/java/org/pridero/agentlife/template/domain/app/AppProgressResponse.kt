/*
 * Serializable snapshot of an app's progress flags, with derived properties for deployment,
 * distribution start and lifecycle phase. The trailing flags have false defaults, so
 * kotlinx.serialization can decode input that lacks them.
 */
package org.pridero.agentlife.template.domain.app

import kotlinx.serialization.Serializable

@Serializable
data class AppProgressResponse(
    val appId: AppId,
    val hasValidation: Boolean,
    val validationVerdict: String?,
    val ideaDescription: String?,
    val hasIdeation: Boolean,
    val hasBranding: Boolean,
    val hasFeatures: Boolean,
    val hasGenerated: Boolean,
    val hasInfrastructure: Boolean,
    val androidBuildReady: Boolean,
    val iosBuildReady: Boolean,
    val internalTestingReady: Boolean,
    val storeSubmissionReviewed: Boolean,
    val cicdConfigured: Boolean,
    val serverDeployed: Boolean,
    val hasMarketingStrategy: Boolean = false,
    val hasSocialAccounts: Boolean = false,
    val hasComplianceDocs: Boolean = false,
    val featuresConfirmed: Boolean = false,
    val brandingConfirmed: Boolean = false,
    val hasSetupComplete: Boolean = false,
) {
    val isDeployed: Boolean get() = serverDeployed

    /**
     * True if any one of seven distribution or marketing flags is set; cicdConfigured and
     * serverDeployed play no part.
     */
    val distributionStarted: Boolean
        get() = androidBuildReady || iosBuildReady || internalTestingReady || storeSubmissionReviewed || hasMarketingStrategy || hasSocialAccounts || hasComplianceDocs

    val phase: AppPhase
        get() = when {
            // The first matching branch wins, so serverDeployed gives DEPLOYED even when
            // hasInfrastructure is false. hasSetupComplete matters only when neither of the first
            // two flags is set.
            serverDeployed -> AppPhase.DEPLOYED
            hasInfrastructure -> AppPhase.READY
            hasSetupComplete -> AppPhase.CONFIGURING
            else -> AppPhase.DRAFT
        }
}
