package org.pridero.agentlife.app.screen.settings

/**
 * 設定頁的對話框狀態，以單一 sealed interface 表示目前顯示中的對話框。
 */
sealed interface SettingsDialog {
    /** 沒有任何對話框在顯示。 */
    data object None : SettingsDialog

    /** 登出二次確認。 */
    data object LogoutConfirm : SettingsDialog

    /** 帳號刪除二次確認。 */
    data object DeleteAccountConfirm : SettingsDialog
}
