/*
 * Turns raw numbers into short display strings for elapsed time, token totals and dollar costs,
 * and builds a surface from card DSL text by parsing it into messages and feeding them to a new
 * surface manager.
 */
package org.pridero.agentlife.app.component

import org.pridero.agentlife.app.a2ui.A2UISurface
import org.pridero.agentlife.app.a2ui.A2UISurfaceManager
import org.pridero.agentlife.app.a2ui.CardDSLParser
import org.pridero.agentlife.template.domain.primitive.Date
import org.pridero.agentlife.template.logger.LoggerDefault

/**
 * 通用格式化和解析函数
 */

/** 格式化时间差为人类可读字符串 */
fun formatRelativeTime(epochMs: Long, nowMs: Long = Date().epochMilliseconds, justNowLabel: String = "just now"): String {
    val diff = nowMs - epochMs
    // Integer division truncates, so 90,000 ms gives 1 minute and "1m ago"; a future epochMs gives
    // a negative diff and the just-now label.
    val minutes = diff / 60_000
    return when {
        minutes < 1 -> justNowLabel
        minutes < 60 -> "${minutes}m ago"
        minutes < 1440 -> "${minutes / 60}h ago"
        minutes < 10080 -> "${minutes / 1440}d ago"
        else -> "${minutes / 10080}w ago"
    }
}

/** 格式化 token 用量 */
fun formatTokenCount(tokens: Long): String = when {
    // Truncates to one decimal: 1,234,567 / 100,000 = 12, then 12 / 10.0 gives "1.2M".
    tokens >= 1_000_000 -> "${tokens / 100_000 / 10.0}M"
    tokens >= 1_000 -> "${tokens / 100 / 10.0}K"
    else -> "$tokens"
}

/** 格式化美元成本 */
fun formatCost(cost: Double): String = when {
    // Zero and negative costs skip this branch.
    cost < 0.01 && cost > 0 -> "< $0.01"
    else -> {
        // Fractional cents are truncated, so 1.239 becomes 123 cents and "$1.23".
        val cents = (cost * 100).toLong()
        "$${cents / 100}.${(cents % 100).toString().padStart(2, '0')}"
    }
}

/** 解析 Card DSL 为 A2UISurface */
fun parseDslToSurface(dsl: String, surfaceId: String): A2UISurface? {
    return try {
        val logger = LoggerDefault
        val parser = CardDSLParser(logger)
        val messages = parser.parse(dsl)
        if (messages.isEmpty()) return null
        val manager = A2UISurfaceManager(logger)
        manager.processMessages(messages)
        // If the requested id is absent, the first surface present is returned instead.
        manager.surfaces.value[surfaceId] ?: manager.surfaces.value.values.firstOrNull()
    } catch (_: Exception) {
        null
    }
}
