package org.pridero.agentlife.template.client

import kotlinx.coroutines.flow.Flow
import org.pridero.agentlife.template.domain.notifications.NotificationEvent

/**
 * Notification SSE Client Interface
 *
 * Provides real-time notification events via Server-Sent Events.
 */
interface NotificationSSEClient {
  /**
   * Connect to the SSE stream and emit notification events.
   *
   * @return Flow of NotificationEvent from the stream
   */
  fun connect(): Flow<NotificationEvent>
}
