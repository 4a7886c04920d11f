package org.pridero.agentlife.app.domain

import org.pridero.agentlife.template.navigation.Screen

// Feedback screen for submitting user feedback
data object FeedbackScreen : Screen {
    /**
     * The route string is fixed, since the screen takes no arguments.
     */
    override val route = "feedback"
}
