/*
 * Extends the template's Dependencies with the app's gateway clients, profile and surface
 * managers, logger and action gate, so code holding one AppDependencies reaches each app service
 * through a read-only property. Only the properties are declared here; which object backs each
 * one, and when it is built, is left to the implementing class.
 */
package org.pridero.agentlife.app.di

import org.pridero.agentlife.app.a2ui.A2UISurfaceManager
import org.pridero.agentlife.app.client.AdminClient
import org.pridero.agentlife.app.client.AgentContentClient
import org.pridero.agentlife.app.client.AiHealthStore
import org.pridero.agentlife.app.client.AutomationClient
import org.pridero.agentlife.app.client.ConfigClient
import org.pridero.agentlife.app.client.CronClient
import org.pridero.agentlife.app.client.DashboardClient
import org.pridero.agentlife.app.client.DeviceClient
import org.pridero.agentlife.app.client.FollowupClient
import org.pridero.agentlife.app.client.GatewayProfileManager
import org.pridero.agentlife.app.client.ProvidersClient
import org.pridero.agentlife.app.client.ServerLogsClient
import org.pridero.agentlife.app.client.SurfaceHistoryClient
import org.pridero.agentlife.app.client.TunnelClaimClient
import org.pridero.agentlife.app.client.UsageClient
import org.pridero.agentlife.app.voice.TranscriptionClient
import org.pridero.agentlife.template.di.Dependencies
import org.pridero.agentlife.template.logger.BufferedLogger
import org.pridero.agentlife.template.subscription.ActionGate

interface AppDependencies : Dependencies {
    val profileManager: GatewayProfileManager
    val dashboardClient: DashboardClient
    val surfaceManager: A2UISurfaceManager
    val transcriptionClient: TranscriptionClient
    val bufferedLogger: BufferedLogger
    val serverLogsClient: ServerLogsClient
    val cronClient: CronClient
    val followupClient: FollowupClient
    val deviceClient: DeviceClient
    /**
     * The UsageClient declared in this document, whose calls take a Raise<Error> for failures.
     */
    val usageClient: UsageClient
    val automationClient: AutomationClient
    val surfaceHistoryClient: SurfaceHistoryClient
    val configClient: ConfigClient
    val agentContentClient: AgentContentClient
    val adminClient: AdminClient
    val providersClient: ProvidersClient
    val aiHealthStore: AiHealthStore
    val tunnelClaimClient: TunnelClaimClient
    /**
     * ActionGate comes from the template's subscription package, while most members here come from
     * the app client package.
     */
    val actionGate: ActionGate
}
