package org.pridero.agentlife.template.di

import org.pridero.agentlife.template.analytics.Analytics
import org.pridero.agentlife.template.auth.AppleAuthService
import org.pridero.agentlife.template.auth.Auth
import org.pridero.agentlife.template.auth.GoogleAuthManager
import org.pridero.agentlife.template.client.AuthClient
import org.pridero.agentlife.template.client.ClientScope
import org.pridero.agentlife.template.client.FeedbackClient
import org.pridero.agentlife.template.client.NotificationClient
import org.pridero.agentlife.template.client.NotificationSSEClient
import org.pridero.agentlife.template.client.PaymentClient
import org.pridero.agentlife.template.client.ProfileClient
import org.pridero.agentlife.template.common.DeepLinkHandler
import org.pridero.agentlife.template.common.WindowSizeService
import org.pridero.agentlife.template.logger.Logger
import org.pridero.agentlife.template.navigation.Navigator
import org.pridero.agentlife.template.notifications.NotificationService
import org.pridero.agentlife.template.platform.DefaultAppLifecycleObserver
import org.pridero.agentlife.template.platform.ShareService
import org.pridero.agentlife.template.subscription.PaymentIdentitySync
import org.pridero.agentlife.template.subscription.PaymentRepository
import org.pridero.agentlife.template.subscription.SubscriptionAutoRefresher
import org.pridero.agentlife.template.update.AppUpdateService

/**
 * Declares every app-wide service as a read-only property, so callers depend only on this
 * interface and a test can supply its own implementation. Only appleAuthService may be null; every
 * other member must be provided by each implementation.
 */
interface Dependencies {
    // Foundation services
    val logger: Logger
    val localStorage: LocalStorage
    val deepLinkHandler: DeepLinkHandler
    val auth: Auth
    val analytics: Analytics
    val windowSizeService: WindowSizeService
    val shareService: ShareService
    val lifecycleObserver: DefaultAppLifecycleObserver

    // Auth (provider SDK managers)
    val googleAuthManager: GoogleAuthManager

    /** Null where native Apple Sign In isn't available. */
    val appleAuthService: AppleAuthService?

    // Client tier
    val clientScope: ClientScope
    val authClient: AuthClient
    val profileClient: ProfileClient
    val paymentClient: PaymentClient
    val feedbackClient: FeedbackClient

    // Notifications
    val notificationService: NotificationService
    val notificationClient: NotificationClient
    val notificationSSEClient: NotificationSSEClient

    // Payments
    val paymentRepository: PaymentRepository
    val paymentIdentitySync: PaymentIdentitySync
    val subscriptionAutoRefresher: SubscriptionAutoRefresher

    // Self-update
    val appUpdateService: AppUpdateService

    // Navigation
    val navigator: Navigator
}
