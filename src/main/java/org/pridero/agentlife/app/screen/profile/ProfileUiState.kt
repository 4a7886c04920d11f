package org.pridero.agentlife.app.screen.profile

/**
 * UI state for Profile screen.
 * Contains profile data loaded from the profile client.
 */
data class ProfileUiState(
 val email: String = "",
 val name: String = "",
 val photoUrl: String? = null,
 val isEditing: Boolean = false,
 val isLoading: Boolean = true,
 val isSaving: Boolean = false,
)
