/*
 * Holds profile screen state in a ProfileUiState and changes it through updateState as
 * ProfileClient calls finish. load fetches the profile. Editing goes from onEditClick through
 * onNameChange to onSaveClick, which sends the name and photo URL back. onCancelClick leaves edit
 * mode and fetches again. Both network calls run in action blocks whose failure lambda clears the
 * matching busy flag.
 */
package org.pridero.agentlife.app.screen.profile

import kotlinx.coroutines.CoroutineScope
import org.pridero.agentlife.template.client.ProfileClient
import org.pridero.agentlife.template.common.BaseViewModel
import org.pridero.agentlife.template.navigation.Navigator
import org.pridero.agentlife.template.navigation.back

/**
 * ViewModel for Profile screen.
 * Manages profile data loading and editing.
 */
class ProfileViewModel(
    private val profileClient: ProfileClient,
    private val navigator: Navigator,
    override val scope: CoroutineScope,
) : BaseViewModel<ProfileUiState>(initialState = ProfileUiState()) {

    override fun load() {
        loadProfile()
    }

    private fun loadProfile() {
        // On failure, only isLoading is cleared; every other field keeps its previous value.
        action(
            "load-profile",
            { _ ->
                updateState { copy(isLoading = false) }
            }
        ) { raise ->
            updateState { copy(isLoading = true) }

            val profileResponse = profileClient.getProfile(raise)

            updateState {
                copy(
                    email = profileResponse.user.email,
                    name = profileResponse.user.name ?: "",
                    photoUrl = profileResponse.photoUrl,
                    isLoading = false
                )
            }
        }
    }

    fun onBackClick() {
        navigator.back()
    }

    fun onEditClick() {
        updateState { copy(isEditing = true) }
    }

    fun onCancelClick() {
        updateState { copy(isEditing = false) }
        // The new fetch overwrites any unsaved name typed while editing.
        loadProfile() // Reset to original values
    }

    fun onNameChange(name: String) {
        updateState { copy(name = name) }
    }

    fun onSaveClick() {
        action(
            "save-profile",
            { _ ->
                updateState { copy(isSaving = false) }
            }
        ) { raise ->
            updateState { copy(isSaving = true) }

            val updatedProfile = profileClient.updateProfile(
                raise,
                name = currentState.name.ifBlank { null },
                photoUrl = currentState.photoUrl
            )

            // Only the name is taken from the reply; email and photoUrl stay as they were loaded.
            updateState {
                copy(
                    name = updatedProfile.user.name ?: "",
                    isEditing = false,
                    isSaving = false
                )
            }
        }
    }
}
