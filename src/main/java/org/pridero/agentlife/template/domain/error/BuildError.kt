package org.pridero.agentlife.template.domain.error

import kotlinx.serialization.Serializable

/**
 * Errores en el proceso de construcción de aplicaciones.
 *
 * Representa fallos específicos durante:
 * - Generación de keystores
 * - Construcción de aplicaciones (Android/iOS)
 * - Generación de artefactos
 */
@Serializable
sealed interface BuildError : Error {
    @Serializable
    data object AppNotFound : BuildError

    // ── Errores de keystore ──────────────────────────────────────────────────
    @Serializable
    data object KeystoreNotFound : BuildError

    @Serializable
    data class KeystoreGenerationFailed(val reason: String) : BuildError

    /**
     * Holds the algorithm name rather than a free-text reason.
     */
    @Serializable
    data class FingerprintExtractionFailed(val algorithm: String) : BuildError

    @Serializable
    data object KeystoreSaveFailed : BuildError

    // ── Errores de build Android ─────────────────────────────────────────────
    @Serializable
    data object GradleBuildFailed : BuildError

    @Serializable
    data object AabNotGenerated : BuildError

    /**
     * The duration is in whole seconds.
     */
    @Serializable
    data class BuildTimeout(val seconds: Int) : BuildError

    @Serializable
    data class BuildFailed(val reason: String) : BuildError

    // ── Errores de build iOS ─────────────────────────────────────────────────
    @Serializable
    data class IosBuildFailed(val reason: String) : BuildError

    @Serializable
    data class IpaNotGenerated(val reason: String) : BuildError

    @Serializable
    data class XcodeNotFound(val reason: String) : BuildError

    // ── Errores de upload ───────────────────────────────────────────────────
    @Serializable
    data class UploadFailed(val reason: String) : BuildError

    @Serializable
    data class CredentialsNotConfigured(val reason: String) : BuildError
}
