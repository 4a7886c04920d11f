package org.pridero.agentlife.app.client

import arrow.core.getOrElse
import arrow.core.raise.either
import org.pridero.agentlife.app.domain.dashboard.BootstrapFile

// Falls back to the local workspace files when the gateway fails or returns nothing.
internal suspend fun DashboardClientGateway.bootstrapDeferred(): List<BootstrapFile> =
    either { gatewayClient.fetchBootstrapFiles() }
        .getOrElse { emptyList() }
        .ifEmpty { readWorkspaceBootstrapFiles() }
