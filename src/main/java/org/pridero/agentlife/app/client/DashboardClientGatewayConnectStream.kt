/*
 * Opens the dashboard event stream. It resets per-connection session state, connects to the
 * gateway with retries, and then reconciles the client's surfaces with those persisted on the
 * gateway. Every result goes to the producer as a DashboardEvent. A failed connection sends
 * ConnectionFailed and then suspends until it is cancelled, so nothing after that point runs.
 * Surfaces, usage, traces and session keys are restored before the background forwarders launch,
 * and collecting broadcast chat events is the final step, which suspends for the life of the
 * stream.
 */
package org.pridero.agentlife.app.client

import arrow.core.Either
import arrow.core.raise.either
import java.util.concurrent.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.pridero.agentlife.app.domain.dashboard.ConnectionErrorType
import org.pridero.agentlife.app.domain.dashboard.DashboardEvent
import org.pridero.agentlife.app.domain.dashboard.SessionInfo
import org.pridero.agentlife.app.domain.dashboard.SurfaceFetchResult
import org.pridero.agentlife.template.domain.error.getMessage

/**
 * The size of this list sets the retry count: attempts run 0..2, so there are three connects, with
 * a 1000 ms wait after the first failure and a 2000 ms wait after the second.
 */
private val retryDelaysMs = listOf(1000L, 2000L)

internal suspend fun DashboardClientGateway.connectStream(producer: ProducerScope<DashboardEvent>) {
    logger.info("DashboardClient", "Connecting to OpenClaw Gateway (operator + broadcast)")
    // Clears keys left from an earlier connection, so the agent session mappings restored below
    // start from an empty map.
    lastCanvasSessionKey = null
    surfaceSessionKeys.clear()
    producer.send(DashboardEvent.Connecting)

    // Retry the connection with increasing delays; auth errors are not retried.
    var lastError: Exception? = null
    var lastErrorType = ConnectionErrorType.UNKNOWN
    for (attempt in 0..retryDelaysMs.size) {
        try {
            gatewayClient.connect { phase -> ConnectionPhaseHandler(producer).invoke(phase) }
            lastError = null
            break
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            lastError = e
            lastErrorType = classifyConnectionError(e)
            if (lastErrorType == ConnectionErrorType.AUTH_REQUIRED) {
                logger.warn("DashboardClient", "Auth error — not retrying: ${e.message}")
                break
            }
            // On the last attempt (attempt == 2) there is no delay, so the loop ends with
            // lastError still set.
            if (attempt < retryDelaysMs.size) {
                logger.info("DashboardClient", "Connect failed (attempt ${attempt + 1}): ${e.message} — retrying in ${retryDelaysMs[attempt]}ms")
                delay(retryDelaysMs[attempt])
            } else {
                logger.error("DashboardClient", "Gateway connection failed after ${1 + retryDelaysMs.size} attempts: ${e.message}")
            }
        }
    }

    // lastError stays non-null only if every attempt failed or an auth error broke the loop;
    // awaitCancellation keeps the producer open so ConnectionFailed is the last event sent.
    if (lastError != null) {
        producer.send(DashboardEvent.ConnectionFailed(lastError!!.message ?: "Connection failed", lastErrorType))
        awaitCancellation()
    }

    // Plugin checks, the Connected event, and tools, bootstrap status and persisted surfaces
    // loaded in parallel (ConnectStreamBody.kt).
    val (tools, bootstrapFiles, persistedSurfaces) = producer.connectStreamBody(this, producer)

    // Built only after connectStreamBody returns, so the version, model and connId are read from
    // the established connection.
    _sessionInfo.value = SessionInfo(
        serverVersion = gatewayClient.serverVersion,
        agentModel = gatewayClient.agentModel,
        tools = tools,
        sessionKey = currentSessionKey,
        connId = gatewayClient.connId,
        bootstrapFiles = bootstrapFiles
    )

    // Restore persisted surfaces, traces and usage from the gateway.
    val persisted = when (persistedSurfaces) {
        is SurfaceFetchResult.Success -> persistedSurfaces.surfaces
        is SurfaceFetchResult.Error -> emptyList()
    }
    val persistedLoadFailed = persistedSurfaces is SurfaceFetchResult.Error

    // Remove client-side surfaces that no longer exist on the gateway
    val clientSurfaces = surfaceManager.surfaces.value
    // Example: client holds {a, b} and the gateway returns {b}, so a is removed below.
    val persistedIds = persisted.map { it.surfaceId }.toSet()
    // When the fetch returned Error, nothing is removed: the empty list says nothing about the gateway.
    val removedIds = if (persistedLoadFailed) emptySet() else clientSurfaces.keys - persistedIds
    removedIds.forEach { id -> surfaceManager.removeSurface(id) }
    if (removedIds.isNotEmpty()) {
        logger.info("DashboardClient", "Removed ${removedIds.size} surfaces no longer on gateway: ${removedIds.joinToString()}")
    }

    // Replay persisted surfaces unless the client copy is fresher
    var restoredFromGateway = 0
    var keptFromClient = 0

    for (persistedSurface in persisted) {
        // Surfaces containing an input-overlay are not restored
        if (persistedSurface.dsl.contains("input-overlay")) {
            continue
        }

        val clientSurface = clientSurfaces[persistedSurface.surfaceId]
        // The client copy wins only if it is ready and has a timestamp. With client 500 and
        // gateway 400 it is kept; with a gateway stamp of 0 any stamped client copy is kept; with
        // a client stamp of 0 the gateway version is always replayed.
        val shouldKeepClient = clientSurface?.ready == true
            && clientSurface.updatedAt > 0L
            && (persistedSurface.updatedAt == 0L || clientSurface.updatedAt > persistedSurface.updatedAt)

        if (shouldKeepClient) {
            keptFromClient++
        } else {
            canvasHandler.replay(persistedSurface.dsl)
            restoredFromGateway++
        }
    }

    // Restore usage for all persisted surfaces, including those kept from the client
    for (persistedSurface in persisted) {
        persistedSurface.usage?.let { usage ->
            surfaceManager.updateUsage(persistedSurface.surfaceId, usage)
        }
    }

    // Restore traces, cron IDs and session mappings
    for (persistedSurface in persisted) {
        persistedSurface.trace?.let { trace ->
            persistedTraces[persistedSurface.surfaceId] = trace
        }
        persistedSurface.cronId?.let { cronId ->
            surfaceCronIds[persistedSurface.surfaceId] = cronId
        }
        // An existing mapping takes priority, and only surfaces without a session key get one
        // derived from the persisted agent id.
        persistedSurface.agentId?.let { agentId ->
            if (!surfaceSessionKeys.containsKey(persistedSurface.surfaceId)) {
                surfaceSessionKeys[persistedSurface.surfaceId] = SessionKey.forAgent(AgentId.of(agentId))
            }
        }
    }

    // Mark surfaces that were already viewed
    val viewedIds = persisted.filter { it.viewed }.map { it.surfaceId }.toSet()
    if (viewedIds.isNotEmpty()) {
        surfaceManager.markViewedBatch(viewedIds)
    }

    if (persisted.isNotEmpty()) {
        logger.info("DashboardClient", "Restored ${persisted.size} surfaces " +
                "(gateway=$restoredFromGateway, kept=$keptFromClient, removed=${removedIds.size})")
    }

    // An empty dashboard asks the agent for suggestion widgets.
    if (surfaceManager.surfaces.value.isEmpty()) {
        producer.launch { EmptyDashboardSuggestionTrigger(this@connectStream)() }
    }

    // Launch background tasks once persisted surfaces are restored.
    producer.launch { forwardAgentActivity(producer, producer) }
    producer.launch { SurfacePushForwarder(this@connectStream, producer).run() }
    producer.launch { SurfacesSnapshotForwarder(this@connectStream).run() }
    producer.launch { forwardExecApprovals(producer) }
    producer.launch { NotifyPluginConnected() }

    // Collect broadcast chat events.
    val gwResult = either { gatewayClient.collectChatEvents(raise = this, sessionKey = currentSessionKey.raw) }
    // A Left is turned into an IllegalStateException through error(), which ends the stream with a
    // failure instead of emitting an event.
    val flow = when (gwResult) {
        is Either.Right -> gwResult.value
        is Either.Left -> error("Failed to collect chat events: ${gwResult.value.getMessage()}")
    }
    // Suspends until the flow completes or the producer is cancelled, and hands each chat event to
    // ChatCompletionCollector.
    flow.collect(ChatCompletionCollector(producer))
}
