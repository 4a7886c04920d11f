package org.pridero.agentlife.app.screen.onboarding

import org.jetbrains.compose.resources.StringResource

/**
 * Resource data for a slide.
 */
internal data class OnboardingSlideRes(
    val title: StringResource,
    val description: StringResource,
)
