/*
 * A closed, serializable set of failure values for automated Firebase CLI setup, spanning tool
 * installation, login, project and app creation, config download, gcloud service-account keys,
 * SHA-1 registration and Google Sign-In. Cases without context are data objects, while the others
 * carry a reason and, where relevant, a project id, platform or command. Because the interface is
 * sealed, a `when` over it can be exhaustive, so adding a case makes every such `when` handle it.
 */
package org.pridero.agentlife.template.domain.error

import kotlinx.serialization.Serializable

/**
 * Errors that can occur during Firebase CLI setup automation.
 */
@Serializable
sealed interface FirebaseCliError : Error {
    @Serializable
    data object NpmNotInstalled : FirebaseCliError
    @Serializable
    data object CliNotInstalled : FirebaseCliError
    @Serializable
    data class InstallationFailed(val reason: String) : FirebaseCliError
    @Serializable
    data object NotLoggedIn : FirebaseCliError
    @Serializable
    data class TokenAuthFailed(val reason: String) : FirebaseCliError
    @Serializable
    data object TerminalOpenFailed : FirebaseCliError
    @Serializable
    data class ProjectCreationFailed(val projectId: String, val reason: String) : FirebaseCliError
    /**
     * Kept apart from ProjectCreationFailed so a caller can tell an existing project id from other
     * creation failures.
     */
    @Serializable
    data class ProjectAlreadyExists(val projectId: String) : FirebaseCliError
    @Serializable
    data class AppSetupFailed(val platform: String, val reason: String) : FirebaseCliError
    @Serializable
    data class ConfigDownloadFailed(val platform: String, val reason: String) : FirebaseCliError
    @Serializable
    data object GcloudNotAvailable : FirebaseCliError
    @Serializable
    data object GcloudNotAuthenticated : FirebaseCliError
    @Serializable
    data class ServiceAccountNotFound(val projectId: String) : FirebaseCliError
    @Serializable
    data class ServiceAccountKeyFailed(val reason: String) : FirebaseCliError
    @Serializable
    data object Sha1NotFound : FirebaseCliError
    @Serializable
    data object GradleProjectNotFound : FirebaseCliError
    @Serializable
    data object NoKeystoreConfigured : FirebaseCliError
    @Serializable
    data class GradleError(val reason: String) : FirebaseCliError
    @Serializable
    data class Sha1RegistrationFailed(val reason: String) : FirebaseCliError
    @Serializable
    data class GoogleSignInFailed(val reason: String) : FirebaseCliError
    /**
     * Keeps the command text beside the reason so the failing invocation can be reported.
     */
    @Serializable
    data class CommandFailed(val command: String, val reason: String) : FirebaseCliError
}
