package org.pridero.agentlife.template.domain.error

import kotlinx.serialization.Serializable

/** 媒体选择相关错误（图片选取、相机拍摄等） */
@Serializable
sealed interface MediaError : Error {

    /** 用户取消了选择 */
    @Serializable
    data object UserCancelled : MediaError

    /** 权限被拒绝 */
    @Serializable
    data object PermissionDenied : MediaError

    /** 相机不可用 */
    @Serializable
    data object CameraUnavailable : MediaError

    /** 文件超过大小限制 */
    @Serializable
    data class FileTooLarge(val maxBytes: Long) : MediaError

    /** 不支持的文件格式 */
    @Serializable
    data class UnsupportedFormat(val mimeType: String) : MediaError

    /** 读取失败 */
    @Serializable
    data class ReadFailed(val reason: String) : MediaError
}
