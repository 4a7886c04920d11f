/*
 * Adds the profile destination to the navigation graph and draws its screen. The graph entry
 * builds a ProfileViewModel from the profile client, the navigator and a coroutine scope supplied
 * by screen, and the composable renders that view model's state flow. The content shows a spinner
 * while isLoading is true. Otherwise it shows the email and name, switching between a read-only
 * view and an edit form according to isEditing. Each user action (back, edit, typing, save,
 * cancel) is forwarded to a view model method, and the screen reads everything it shows from the
 * state that comes back.
 */
package org.pridero.agentlife.app.screen.profile

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavGraphBuilder
import org.pridero.agentlife.app.component.AppTopBar
import org.pridero.agentlife.app.domain.ProfileScreen
import org.pridero.agentlife.composeapp.generated.resources.Res
import org.pridero.agentlife.composeapp.generated.resources.profile_cancel
import org.pridero.agentlife.composeapp.generated.resources.profile_email
import org.pridero.agentlife.composeapp.generated.resources.profile_name
import org.pridero.agentlife.composeapp.generated.resources.profile_name_not_set
import org.pridero.agentlife.composeapp.generated.resources.profile_name_placeholder
import org.pridero.agentlife.composeapp.generated.resources.profile_save
import org.pridero.agentlife.composeapp.generated.resources.profile_title
import org.pridero.agentlife.template.component.LoadingContent
import org.pridero.agentlife.template.component.ShipButton
import org.pridero.agentlife.template.component.ShipTextButton
import org.pridero.agentlife.template.component.ShipTextField
import org.pridero.agentlife.template.di.Dependencies
import org.pridero.agentlife.template.navigation.Animation
import org.pridero.agentlife.template.navigation.screen
import org.pridero.agentlife.template.navigation.Navigator
import org.jetbrains.compose.resources.stringResource

/**
 * Lets the app's graph setup add this destination. The view model lambda is handed a coroutine
 * scope by screen and passes it on to ProfileViewModel together with dependencies.profileClient
 * and the navigator.
 */
fun NavGraphBuilder.profileScreen(dependencies: Dependencies, navigator: Navigator) {
    screen(
        navigationDestination = ProfileScreen,
        analytics = dependencies.analytics,
        navAnimation = { Animation.Slide },
        viewModel = { coroutineScope ->
            ProfileViewModel(dependencies.profileClient, navigator, coroutineScope)
        },
    ) { viewModel ->
        ProfileScreen(viewModel)
    }
}

@Composable
private fun ProfileScreen(viewModel: ProfileViewModel) {
    // collectAsState subscribes to the view model's state flow and triggers recomposition on each
    // new value, so every read of state below sees the latest snapshot.
    val state by viewModel.state.collectAsState()

    // Scaffold gives its content a padding that accounts for the top bar; that padding goes to
    // LoadingContent so the profile is not drawn underneath the bar.
    Scaffold(
        topBar = {
            AppTopBar(
                title = stringResource(Res.string.profile_title),
                onBackClick = { viewModel.onBackClick() },
                actions = {
                    if (!state.isEditing && !state.isLoading) {
                        // The edit action appears only when the screen is neither editing nor
                        // loading, so edit mode cannot be opened before the profile has loaded or
                        // while the form is already open.
                        IconButton(onClick = { viewModel.onEditClick() }) {
                            Icon(Icons.Default.Edit, contentDescription = "Edit")
                        }
                    }
                },
            )
        }
    ) { padding ->
        LoadingContent(
            isLoading = state.isLoading,
            modifier = Modifier.padding(padding),
            { CircularProgressIndicator() },
        ) {
            // The column fills the area LoadingContent gives it and scrolls when its children are
            // taller than that area.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 12.dp)
                    .verticalScroll(rememberScrollState()),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Top,
            ) {
                Spacer(Modifier.height(24.dp))
                // The avatar is decorative; a null contentDescription keeps accessibility services
                // from announcing it.
                Icon(
                    imageVector = Icons.Default.Person,
                    contentDescription = null,
                    modifier = Modifier.size(80.dp),
                    tint = MaterialTheme.colorScheme.primary,
                )
                Spacer(Modifier.height(24.dp))

                Text(
                    text = stringResource(Res.string.profile_email),
                    modifier = Modifier.fillMaxWidth(),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.labelMedium,
                )
                Spacer(Modifier.height(4.dp))
                // The email is shown read-only in both modes; only the name can be changed on this
                // screen.
                Text(
                    text = state.email,
                    modifier = Modifier.fillMaxWidth(),
                    style = MaterialTheme.typography.bodyLarge,
                )
                Spacer(Modifier.height(20.dp))

                // Keyed on isEditing, this cross-fades between the form and the read-only view.
                // The branch must use the lambda's isEditing rather than state.isEditing, because
                // both the outgoing and the incoming content are composed during the fade, each
                // with its own target value.
                AnimatedContent(
                    targetState = state.isEditing,
                    transitionSpec = { fadeIn() togetherWith fadeOut() },
                ) { isEditing ->
                    if (isEditing) {
                        Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.Top) {
                            // The field shows state.name and sends every keystroke to
                            // onNameChange, so the visible text changes only once the view model
                            // emits the updated state.
                            ShipTextField(
                                value = state.name,
                                onValueChange = { viewModel.onNameChange(it) },
                                label = stringResource(Res.string.profile_name),
                                placeholder = stringResource(Res.string.profile_name_placeholder),
                            )
                            Spacer(Modifier.height(24.dp))
                            // While isSaving is true the button is disabled and shows its loading
                            // look, so a second tap cannot call onSaveClick again until isSaving
                            // turns false.
                            ShipButton(
                                text = stringResource(Res.string.profile_save),
                                onClick = { viewModel.onSaveClick() },
                                enabled = !state.isSaving,
                                isLoading = state.isSaving,
                            )
                            Spacer(Modifier.height(8.dp))
                            // Cancel has no enabled flag, so it stays clickable even while a save
                            // is in progress.
                            ShipTextButton(
                                text = stringResource(Res.string.profile_cancel),
                                onClick = { viewModel.onCancelClick() },
                            )
                        }
                    } else {
                        Column(horizontalAlignment = Alignment.Start, verticalArrangement = Arrangement.Top) {
                            Text(
                                text = stringResource(Res.string.profile_name),
                                modifier = Modifier.fillMaxWidth(),
                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                                style = MaterialTheme.typography.labelMedium,
                            )
                            Spacer(Modifier.height(4.dp))
                            // A blank name, meaning empty or whitespace only (for example "  "),
                            // is replaced by the profile_name_not_set text; any other name is
                            // shown as stored.
                            val nameText = state.name.ifBlank { stringResource(Res.string.profile_name_not_set) }
                            // This uses the same blank test as nameText, so the placeholder is
                            // drawn in the muted variant colour and a real name in the normal
                            // surface colour.
                            val nameColor = if (state.name.isBlank()) {
                                MaterialTheme.colorScheme.onSurfaceVariant
                            } else {
                                MaterialTheme.colorScheme.onSurface
                            }
                            Text(
                                text = nameText,
                                modifier = Modifier.fillMaxWidth(),
                                color = nameColor,
                                style = MaterialTheme.typography.bodyLarge,
                            )
                        }
                    }
                }

                // Bottom margin, so the last row does not end flush with the scroll edge.
                Spacer(Modifier.height(24.dp))
            }
        }
    }
}
