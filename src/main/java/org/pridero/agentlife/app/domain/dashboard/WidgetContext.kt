package org.pridero.agentlife.app.domain.dashboard

import kotlinx.serialization.json.JsonObject

/**
 * 위젯에 연결된 입력 데이터 (버전 + JSON 본문).
 */
data class WidgetContext(
    val version: Int,
    val data: JsonObject,
) {
    companion object {
        /**
         * Fallback when a surface has no context: version 0 and an empty JSON object.
         */
        val Empty = WidgetContext(version = 0, data = JsonObject(emptyMap()))
    }
}
