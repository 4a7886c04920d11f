package org.pridero.agentlife.template.domain.error

/** AI 呼叫的領域錯誤。 */
sealed interface AIError : Error {
    /** LLM API 呼叫失敗 */
    data class ApiError(val message: String) : AIError

    /** Rate limit */
    data class RateLimited(val retryAfter: Int?) : AIError

    /** LLM 回應無效 */
    data class InvalidResponse(val message: String) : AIError

    /** LLM 未呼叫預期的工具 */
    data class ToolNotCalled(val toolName: String) : AIError

    /** 必要的 API key 未設定 */
    data object MissingApiKey : AIError

    /** 缺少必要參數 */
    data class MissingArgs(val argName: String) : AIError
}
