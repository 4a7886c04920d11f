package org.pridero.agentlife.template.domain.error

/** 專案認證設定的領域錯誤。 */
sealed interface AuthConfigError : Error {
    /** 找不到專案 */
    data class ProjectNotFound(val projectId: String) : AuthConfigError

    /** 相同平台/套件名已存在 */
    data class AppAlreadyExists(val platform: String, val packageName: String) : AuthConfigError

    /** 設定儲存失敗 */
    data class ConfigSaveFailed(val reason: String) : AuthConfigError

    /** 無效的憑證欄位 */
    data class InvalidCredentials(val field: String, val reason: String) : AuthConfigError

    /** Auth 尚未設定 */
    data object NotConfigured : AuthConfigError
}
