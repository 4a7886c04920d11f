package org.pridero.agentlife.app.screen.settings

/**
 * Settings 页面覆盖层对话框。
 *
 * 用 sealed interface 表达 "任意时刻只能开一个" 的约束。
 */
sealed interface SettingsDialog {
    /**
     * None means no overlay is open, and it is the default dialog in SettingsUiState.
     */
    data object None : SettingsDialog
    data object ProfileEdit : SettingsDialog
    data object FallbackChainManage : SettingsDialog
    data object LogoutConfirm : SettingsDialog
    data object DeleteAccountConfirm : SettingsDialog
}
