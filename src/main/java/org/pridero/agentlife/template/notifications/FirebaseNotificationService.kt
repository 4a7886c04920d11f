package org.pridero.agentlife.template.notifications

import java.awt.Image
import java.awt.SystemTray
import java.awt.Toolkit
import java.awt.TrayIcon
import javax.swing.SwingUtilities
import java.awt.event.ActionListener
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Desktop implementation of [NotificationService].
 *
 * Push notifications are delivered via SSE, so FCM is not available on Desktop.
 * Notifications are shown via the macOS notification center (in an app bundle), else via
 * terminal-notifier (if installed) and java.awt.SystemTray.
 *
 * The FCM token is not used on Desktop - notifications come via SSE.
 */
class FirebaseNotificationService : NotificationService {

    /**
     * Emits a single null and completes, so collectors see "no token" once.
     */
    override val token: Flow<String?> = flowOf(null)

    /**
     * emptyFlow completes at once without emitting.
     */
    override val notifications: Flow<NotificationPayload> = emptyFlow()

    private val trayClicks = MutableSharedFlow<NotificationPayload>(extraBufferCapacity = 8)

    /**
     * A click on the last notification shown: the tray message (its data) or, in a macOS app
     * bundle, the notification center's (its surfaceId).
     */
    override val clicks: Flow<NotificationPayload> = merge(
        trayClicks,
        MacOsUserNotifications.clicks.receiveAsFlow().map { NotificationPayload("", "", mapOf("surfaceId" to it)) },
    )

    @Volatile
    private var lastShown: NotificationPayload? = null

    /** What the tray icon does when its message is clicked. */
    internal val trayClickListener = ActionListener { lastShown?.let { trayClicks.tryEmit(it) } }

    private var trayIcon: TrayIcon? = null

    init {
        // Tray setup is only posted to the Swing thread here, so trayIcon may still be null just
        // after construction. Notifications shown before it finishes skip the tray step.
        initSystemTray()
    }

    /**
     * Initialize SystemTray for native notifications.
     */
    private fun initSystemTray() {
        // Returning here leaves trayIcon null for good. Notifications then use only afplay and
        // terminal-notifier.
        if (!SystemTray.isSupported()) {
            logger.warn("Notifications", "SystemTray not supported on this platform")
            return
        }

        try {
            // The outer catch covers only posting the task. Failures while building or adding the
            // icon happen later on the Swing thread and are caught inside.
            javax.swing.SwingUtilities.invokeLater {
                try {
                    val tray = SystemTray.getSystemTray()

                    // Create a default icon (or load from resources)
                    val image = createDefaultIcon()

                    trayIcon = TrayIcon(image, "Agent Life Notifications").apply {
                        isImageAutoSize = true
                        addActionListener(trayClickListener)
                    }

                    tray.add(trayIcon)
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
        // Placeholder icon dimensions
        val width = 16
        val height = 16
        val image = Toolkit.getDefaultToolkit().createImage(
            ByteArray(0)
        )

        // Try to load from resources
        return try {
            // getImage may load lazily, so a missing file need not throw here. The fallbacks below
            // cover a null result or an exception.
            val resourceImage = Toolkit.getDefaultToolkit().getImage(
                this::class.java.getResource("/notification_icon.png")
            )
            resourceImage ?: Toolkit.getDefaultToolkit().createImage(ByteArray(width * height * 4))
        } catch (e: Exception) {
            Toolkit.getDefaultToolkit().createImage(ByteArray(width * height * 4))
        }
    }

    override suspend fun getToken(): String? {
        // FCM not used on Desktop - SSE provides real-time delivery
        logger.debug("Notifications", "getToken() - FCM not available, use SSE for real-time notifications")
        return null
    }

    override suspend fun subscribeToTopic(topic: String) {
        // Topics not available on Desktop without FCM
        logger.debug("Notifications", "subscribeToTopic($topic) - FCM topics not available on Desktop")
    }

    override suspend fun unsubscribeFromTopic(topic: String) {
        logger.debug("Notifications", "unsubscribeFromTopic($topic) - FCM topics not available on Desktop")
    }

    override fun showLocal(title: String, body: String, data: Map<String, String>) {
        logger.info("Notifications", "showLocal - $title: $body")
        lastShown = NotificationPayload(title, body, data)
        if (MacOsUserNotifications.show(title, body, data["surfaceId"])) return
        showSystemTrayNotification(title, body)
    }

    /**
     * id is only logged. Display takes the same path as the id-less overload.
     */
    override fun showLocal(id: Int, title: String, body: String, data: Map<String, String>) {
        logger.info("Notifications", "showLocal($id) - $title: $body")
        lastShown = NotificationPayload(title, body, data)
        if (MacOsUserNotifications.show(title, body, data["surfaceId"])) return
        showSystemTrayNotification(title, body)
    }

    /**
     * Show a native notification and play sound:
     * 0. Play system sound (afplay)
     * 1. terminal-notifier (if installed)
     * 2. SystemTray.displayMessage
     */
    private fun showSystemTrayNotification(title: String, body: String) {
        // The body is capped at 200 characters for both display paths; the title is not capped.
        val truncatedBody = body.take(200)

        // Method 0: Play system sound
        try {
            // The sound process is started but not awaited, so it plays alongside the
            // notification. A missing afplay is silently ignored.
            ProcessBuilder(
                "afplay",
                "/System/Library/Sounds/Blow.aiff"
            ).start()
        } catch (e: Exception) {
            // Sound is optional, ignore error
        }

        // Method 1: Try terminal-notifier (if installed)
        try {
            // Each argument is a separate element and no shell is involved, so title and body text
            // are not shell-parsed.
            val process = ProcessBuilder(
                "terminal-notifier",
                "-title", title,
                "-message", truncatedBody,
                "-sound", "default",
                "-sender", "org.pridero.agentlife",
                "-activate", "org.pridero.agentlife"
            ).start()

            // This blocks the calling thread until terminal-notifier exits. A nonzero exit code is
            // not logged.
            val exitCode = process.waitFor()
            if (exitCode == 0) {
                logger.info("Notifications", "Notification displayed via terminal-notifier")
            }
        } catch (e: Exception) {
            logger.warn("Notifications", "terminal-notifier unavailable: ${e.message}")
        }

        // Method 2: SystemTray
        trayIcon?.let { icon ->
            SwingUtilities.invokeLater {
                try {
                    // This runs even when terminal-notifier succeeded, so both notifications can
                    // appear.
                    icon.displayMessage(title, truncatedBody, TrayIcon.MessageType.INFO)
                    logger.info("Notifications", "Notification displayed via SystemTray")
                } catch (e: Exception) {
                    logger.error("Notifications", "Failed to show SystemTray notification: ${e.message}", e)
                }
            }
        }
    }

    /**
     * This only logs and has no effect on shown notifications. The same is true of
     * cancelAllNotifications.
     */
    override fun cancelNotification(id: Int) {
        logger.debug("Notifications", "cancelNotification($id) - not supported on Desktop")
    }

    override fun cancelAllNotifications() {
        logger.debug("Notifications", "cancelAllNotifications - not supported on Desktop")
    }

    override suspend fun areNotificationsEnabled(): Boolean {
        // This reports tray support only. It stays true even if tray initialization failed.
        val enabled = SystemTray.isSupported()
        logger.debug("Notifications", "areNotificationsEnabled() = $enabled")
        return enabled
    }

    override suspend fun requestPermission(): Boolean {
        // No permission needed on Desktop if SystemTray is supported; a macOS app bundle asks the
        // notification center.
        MacOsUserNotifications.requestAuthorization()
        val granted = SystemTray.isSupported()
        logger.info("Notifications", "requestPermission() = $granted")
        return granted
    }
}
