package org.pridero.agentlife.template.notifications

import org.pridero.agentlife.template.logger.LoggerDefault

// JVM/Desktop implementation of FirebaseNotificationService
// Uses AWT SystemTray for native notifications
// Note: FCM token operations are no-ops on desktop

private const val TAG = "Notifications"
/**
 * Shared logger for this package; FirebaseNotificationService writes all its log lines through it.
 */
internal val logger = LoggerDefault
