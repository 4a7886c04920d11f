package org.pridero.agentlife.app.client

import org.pridero.agentlife.template.domain.primitive.Date
import org.pridero.agentlife.template.logger.Logger
import kotlin.text.padStart

private const val TAG = "UsageClient"

/**
 * Create UsageClient backed by the gateway.
 */
fun UsageClient(gatewayClient: GatewayClient, logger: Logger): UsageClient {
    return UsageClientGateway(gatewayClient, logger)
}

/** Inclusive date range of the last [days] days ending today, as yyyy-MM-dd strings. */
internal fun computeDateRange(days: Int): Pair<String, String> {
    fun Date.toDateString(): String {
        val y = year.toString()
        // month.ordinal is zero-based, so add 1 and pad to two digits. Ordinal 0 becomes "01".
        val m = (month.ordinal + 1).toString().padStart(2, '0')
        val d = day.toString().padStart(2, '0')
        return "$y-$m-$d"
    }

    val now = Date()
    val endDate = now
    // Subtract days - 1 because today is part of the range. For example, days = 7 ending on the
    // 10th starts on the 4th.
    val startDate = now.minusDays(days - 1)
    return startDate.toDateString() to endDate.toDateString()
}
