package org.pridero.agentlife.template.domain.error

/** 設定的領域錯誤。 */
sealed interface ConfigError : Error {
    /** 找不到設定 */
    data object NotFound : ConfigError
    /** 設定解析失敗 */
    data class ParseError(val message: String) : ConfigError
    /** 欄位值不合法 */
    data class InvalidValue(val field: String, val message: String) : ConfigError
}
