/*
 * Shows local desktop alerts while push-related operations do nothing: the token flow yields one
 * null, the payload flows are empty, and topic and cancel calls only log. Construction queues tray
 * setup on the Swing event thread, so the tray icon stays null until that task runs, and stays
 * null if the tray is unsupported or setup fails. Each alert first starts a sound through afplay,
 * then runs terminal-notifier and waits for it to exit, then posts a tray balloon when the icon
 * exists. Every channel catches its own exceptions, so a missing tool only skips that channel.
 */
package org.pridero.agentlife.template.notifications

import java.awt.Image
import java.awt.SystemTray
import java.awt.Toolkit
import java.awt.TrayIcon

import javax.swing.SwingUtilities

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf

/**
 * Desktop implementation of NotificationService using Java AWT.
 *
 * This implementation:
 * - Uses `terminal-notifier` (if installed) for native macOS notifications with sound
 * - Also shows the notification through the Java AWT SystemTray
 * - FCM token operations are no-ops (FCM not available on desktop)
 */
class FirebaseNotificationService : NotificationService {

    /**
     * Emits a single null and completes, so collectors see that no token exists.
     */
    override val token: Flow<String?> = flowOf(null) // No FCM on desktop

    /**
     * Empty flows complete at once, so desktop never delivers incoming notifications or clicks.
     */
    override val notifications: Flow<NotificationPayload> = emptyFlow()

    override val clicks: Flow<NotificationPayload> = emptyFlow()

    /**
     * Set on the Swing event thread by initSystemTray and read by showSystemTrayNotification;
     * while it is null, alerts skip the tray balloon.
     */
    private var trayIcon: TrayIcon? = null

    init {
        initSystemTray()
    }

    private fun initSystemTray() {
        // Returning early avoids getSystemTray, which throws where the tray is unsupported.
        if (!SystemTray.isSupported()) {
            logger.warn("Notifications", "SystemTray not supported on this platform")
            return
        }

        try {
            // The outer catch covers only scheduling; errors inside the queued block are caught
            // within it, after the constructor has already returned.
            SwingUtilities.invokeLater {
                try {
                    val systemTray = SystemTray.getSystemTray()
                    val icon = createDefaultIcon()
                    trayIcon = TrayIcon(icon, "Agent Life Notifications").apply {
                        isImageAutoSize = true
                    }
                    systemTray.add(trayIcon)
                    logger.info("Notifications", "SystemTray initialized successfully")
                } catch (e: Exception) {
                    logger.error("Notifications", "Failed to initialize SystemTray: ${e.message}", e)
                }
            }
        } catch (e: Exception) {
            logger.error("Notifications", "Error initializing SystemTray: ${e.message}", e)
        }
    }

    private fun createDefaultIcon(): Image {
        return Toolkit.getDefaultToolkit().createImage(ByteArray(0))
            .let { emptyImage ->
                // Try to load from resources first
                try {
                    // Loads the bundled icon resource; if that throws, falls back to an image
                    // built from a fixed 1024-byte buffer.
                    Toolkit.getDefaultToolkit().getImage(
                        javaClass.getResource("/notification_icon.png")
                    ) ?: Toolkit.getDefaultToolkit().createImage(ByteArray(1024))
                } catch (e: Exception) {
                    Toolkit.getDefaultToolkit().createImage(ByteArray(1024))
                }
            }
    }

    override suspend fun getToken(): String? {
        // FCM not available on Desktop - return null
        // For desktop, use SSE/WebSocket for server-initiated notifications
        logger.debug("Notifications", "getToken() - FCM not available, use SSE for real-time notifications")
        return null
    }

    override suspend fun subscribeToTopic(topic: String) {
        // FCM topics not available on Desktop
        logger.debug("Notifications", "subscribeToTopic($topic) - FCM topics not available on Desktop")
    }

    override suspend fun unsubscribeFromTopic(topic: String) {
        // FCM topics not available on Desktop
        logger.debug("Notifications", "unsubscribeFromTopic($topic) - FCM topics not available on Desktop")
    }

    override fun showLocal(title: String, body: String, data: Map<String, String>) {
        logger.info("Notifications", "showLocal - $title: $body")
        showSystemTrayNotification(title, body)
    }

    /**
     * The id and data map are unused, so both overloads log and show the same alert.
     */
    override fun showLocal(id: Int, title: String, body: String, data: Map<String, String>) {
        logger.info("Notifications", "showLocal($id) - $title: $body")
        showSystemTrayNotification(title, body)
    }

    private fun showSystemTrayNotification(title: String, body: String) {
        // Caps the body at 200 characters for both channels; a 350-character body shows only its
        // first 200.
        val displayBody = body.take(200)

        // Play sound
        try {
            // Started without waiting, so the sound overlaps the alert; if afplay is absent, start
            // throws and the sound is skipped.
            ProcessBuilder("afplay", "/System/Library/Sounds/Blow.aiff")
                .start()
        } catch (e: Exception) {
            // Sound not available
        }

        // Try terminal-notifier (native macOS notifications with sound)
        try {
            val process = ProcessBuilder(
                "terminal-notifier",
                "-title", title,
                "-message", displayBody,
                "-sound", "default",
            ).start()

            // Blocks the calling thread until terminal-notifier exits; a nonzero code is only left
            // unlogged, and the tray balloon still follows.
            val exitCode = process.waitFor()
            if (exitCode == 0) {
                logger.info("Notifications", "Notification displayed via terminal-notifier")
            }
        } catch (e: Exception) {
            logger.warn("Notifications", "terminal-notifier unavailable: ${e.message}")
        }

        // Also show via SystemTray
        trayIcon?.let { icon ->
            SwingUtilities.invokeLater {
                try {
                    icon.displayMessage(title, displayBody, TrayIcon.MessageType.INFO)
                    logger.info("Notifications", "Notification displayed via SystemTray")
                } catch (e: Exception) {
                    logger.error("Notifications", "Failed to show SystemTray notification: ${e.message}", e)
                }
            }
        }
    }

    override fun cancelNotification(id: Int) {
        // No-op for Desktop
        logger.debug("Notifications", "cancelNotification($id) - not supported on Desktop")
    }

    override fun cancelAllNotifications() {
        // No-op for Desktop
        logger.debug("Notifications", "cancelAllNotifications - not supported on Desktop")
    }

    /**
     * Uses the same check as requestPermission, so the two results always match.
     */
    override suspend fun areNotificationsEnabled(): Boolean {
        // Enabled if SystemTray is supported
        val enabled = SystemTray.isSupported()
        logger.debug("Notifications", "areNotificationsEnabled() = $enabled")
        return enabled
    }

    override suspend fun requestPermission(): Boolean {
        // Reports SystemTray support; no permission prompt
        val granted = SystemTray.isSupported()
        logger.info("Notifications", "requestPermission() = $granted")
        return granted
    }
}
