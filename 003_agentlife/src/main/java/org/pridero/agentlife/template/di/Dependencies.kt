/*
 * Declares one read-only property per app service, so that a single object can give any component
 * its logger, storage, auth, platform, client, notification and repository services. The interface
 * holds no logic or state of its own, and the implementation decides how each value is built and
 * whether it is shared. Only appleAuthService is nullable, so every reader of it must handle null.
 */
package org.pridero.agentlife.template.di

import org.pridero.agentlife.template.analytics.Analytics
import org.pridero.agentlife.template.auth.AppleAuthService
import org.pridero.agentlife.template.auth.Auth
import org.pridero.agentlife.template.auth.GoogleAuthManager
import org.pridero.agentlife.template.client.AuthClient
import org.pridero.agentlife.template.client.ClientScope
import org.pridero.agentlife.template.client.NotificationClient
import org.pridero.agentlife.template.client.NotificationSSEClient
import org.pridero.agentlife.template.client.PaymentClient
import org.pridero.agentlife.template.client.ProfileClient
import org.pridero.agentlife.template.common.DeepLinkHandler
import org.pridero.agentlife.template.common.WindowSizeService
import org.pridero.agentlife.template.logger.Logger
import org.pridero.agentlife.template.notifications.NotificationService
import org.pridero.agentlife.template.platform.DefaultAppLifecycleObserver
import org.pridero.agentlife.template.platform.ShareService
import org.pridero.agentlife.template.subscription.PaymentRepository

/**
 * Dependencies - Typed interface containing all app dependencies.
 *
 * Usage:
 * ```kotlin
 * // Access dependencies with type safety
 * val logger = dependencies.logger
 * val repository = dependencies.paymentRepository
 * ```
 */
interface Dependencies {
    // Core
    val logger: Logger
    /**
     * Its getString, setString, remove and clear functions suspend and must be called from a
     * coroutine, while observeString returns a Flow without suspending.
     */
    val localStorage: LocalStorage
    val deepLinkHandler: DeepLinkHandler

    // Auth
    val auth: Auth
    val analytics: Analytics
    val googleAuthManager: GoogleAuthManager
    /**
     * Unlike every other property here, this one is nullable, so callers must check for null
     * before they use it.
     */
    val appleAuthService: AppleAuthService?
    // Window & Platform
    val windowSizeService: WindowSizeService
    val shareService: ShareService

    // Lifecycle
    val lifecycleObserver: DefaultAppLifecycleObserver

    // Clients
    val clientScope: ClientScope
    val authClient: AuthClient
    val profileClient: ProfileClient
    val paymentClient: PaymentClient

    // Notification
    val notificationService: NotificationService
    val notificationClient: NotificationClient
    val notificationSSEClient: NotificationSSEClient

    // Repositories
    val paymentRepository: PaymentRepository
}
