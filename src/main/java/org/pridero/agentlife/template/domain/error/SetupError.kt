/*
 * Defines setup failures as a sealed, serializable hierarchy, so an exhaustive when over
 * SetupError must handle all four variants; each names the failing feature and adds its own
 * detail.
 */
package org.pridero.agentlife.template.domain.error

import kotlinx.serialization.Serializable

/**
 * 設定系エラー階層。
 *
 * [ValidationFailed]: 検証に失敗した
 * [ManualStepRequired]: 手動操作が必要（手順を instruction に持つ）
 * [FeatureNotConfigured]: 機能が未設定
 * [DependencyNotMet]: 依存機能が未設定
 */
@Serializable
sealed interface SetupError : Error {
    @Serializable
    data class ValidationFailed(
        val feature: String,
        val reason: String,
    ) : SetupError

    @Serializable
    data class ManualStepRequired(
        val feature: String,
        val instruction: String,
    ) : SetupError

    @Serializable
    data class FeatureNotConfigured(
        val feature: String,
    ) : SetupError

    /**
     * Nothing here checks missingDependencies, so an empty list is accepted as given.
     */
    @Serializable
    data class DependencyNotMet(
        val feature: String,
        val missingDependencies: List<String>,
    ) : SetupError
}
