/*
 * Declares the container contract: the shared template dependencies plus a dashboard client, a UI
 * surface manager and a transcription client.
 */
package org.pridero.agentlife.app.di

import org.pridero.agentlife.app.a2ui.A2UISurfaceManager
import org.pridero.agentlife.app.client.DashboardClient
import org.pridero.agentlife.app.voice.TranscriptionClient
import org.pridero.agentlife.template.di.Dependencies

interface AppDependencies : Dependencies {
    val dashboardClient: DashboardClient
    val surfaceManager: A2UISurfaceManager
    val transcriptionClient: TranscriptionClient
}
