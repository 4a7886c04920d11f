/*
 * Holds the profile screen's state and turns user events into state changes and client calls.
 * Loading and saving each run through action under their own key, with an onError that clears that
 * operation's busy flag. Name edits stay local until save, and cancel clears the edit flag and
 * reloads.
 */
package org.pridero.agentlife.app.screen.profile

import kotlinx.coroutines.CoroutineScope
import org.pridero.agentlife.template.client.ProfileClient
import org.pridero.agentlife.template.common.BaseViewModel
import org.pridero.agentlife.template.logger.Logger
import org.pridero.agentlife.template.navigation.Navigator
import org.pridero.agentlife.template.navigation.back

class ProfileViewModel(
    private val profileClient: ProfileClient,
    val logger: Logger,
    private val navigator: Navigator,
    override val scope: CoroutineScope,
) : BaseViewModel<ProfileUiState>(ProfileUiState()) {

    override val logTag = "ProfileVM"

    override val actionLogger: Logger?
        get() = logger

    override fun load() {
        loadProfile()
    }

    private fun loadProfile() {
        action(
            key = "load-profile",
            onError = { updateState { copy(isLoading = false) } },
        ) {
            // If getProfile fails, onError resets isLoading so the screen does not stay in its
            // loading state.
            updateState { copy(isLoading = true) }
            val profile = profileClient.getProfile(this)
            updateState {
                copy(
                    email = profile.user.email,
                    name = profile.user.name.orEmpty(),
                    photoUrl = profile.photoUrl,
                    isLoading = false,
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
        // Reloading replaces the edited name with the stored profile, which discards unsaved
        // changes.
        loadProfile()
    }

    fun onNameChange(name: String) {
        // Only local state changes here; nothing is sent until onSaveClick.
        updateState { copy(name = name) }
    }

    fun onSaveClick() {
        action(
            key = "save-profile",
            onError = { updateState { copy(isSaving = false) } },
        ) {
            updateState { copy(isSaving = true) }
            // A blank name is sent as null.
            val updatedProfile = profileClient.updateProfile(
                raise = this,
                name = currentState.name.ifBlank { null },
                photoUrl = currentState.photoUrl,
            )
            updateState {
                copy(
                    name = updatedProfile.user.name.orEmpty(),
                    isEditing = false,
                    isSaving = false,
                )
            }
        }
    }
}
