/*
 * Registers a profile screen in the navigation graph and draws it from the view model's state. The
 * registration builds a ProfileViewModel from the shared dependencies, using the coroutine scope
 * that screen supplies, and the content asks it to load when it first enters composition. The
 * private composable reads the view model's state flow. It shows a spinner while loading, then
 * either a read-only view of email and name or an editing form. Back, edit, name change, save and
 * cancel all go to view model methods, and the composable keeps no profile data of its own.
 */
package org.pridero.agentlife.app.screen.profile

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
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
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavGraphBuilder
import kotlinx.coroutines.CoroutineScope
import org.pridero.agentlife.app.component.AppTopBar
import org.pridero.agentlife.app.di.AppDependencies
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
import org.pridero.agentlife.template.navigation.Animation
import org.pridero.agentlife.template.navigation.screen
import org.jetbrains.compose.resources.stringResource

/**
 * The view model factory gets its CoroutineScope from screen rather than making one, so the view
 * model's work runs in that scope. The content's LaunchedEffect is keyed on Unit, so load runs
 * once each time the content enters composition and not on every recomposition.
 */
fun NavGraphBuilder.profileScreen(dependencies: AppDependencies) =
    screen(
        screen = ProfileScreen,
        analytics = dependencies.analytics,
        animation = { Animation.Slide },
        createViewModel = { scope: CoroutineScope ->
            ProfileViewModel(
                profileClient = dependencies.profileClient,
                logger = dependencies.logger,
                navigator = dependencies.navigator,
                scope = scope,
            )
        },
        content = { vm ->
            LaunchedEffect(Unit) { vm.load() }
            ProfileScreen(vm)
        }
    )

/**
 * Takes the view model directly and renders only what its state holds.
 */
@Composable
private fun ProfileScreen(viewModel: ProfileViewModel) {
    // With no initial value, collectAsState needs a StateFlow. Each new state value recomposes the
    // reads below, so flags like isLoading and isEditing always come from the latest state.
    val state by viewModel.state.collectAsState()

    // The Scaffold's paddingValues are passed to LoadingContent so the body starts below the top
    // bar instead of under it.
    Scaffold(
        topBar = {
            AppTopBar(
                title = stringResource(Res.string.profile_title),
                onBack = viewModel::onBackClick,
                actions = {
                    if (!state.isEditing && !state.isLoading) {
                        // The edit action appears only when neither editing nor loading, so
                        // editing can't start before the profile has loaded or start again while
                        // the form is open.
                        IconButton(onClick = viewModel::onEditClick) {
                            // The description is a literal, unlike the other texts, which come
                            // from string resources.
                            Icon(Icons.Default.Edit, contentDescription = "Edit")
                        }
                    }
                }
            )
        }
    ) { paddingValues ->
        LoadingContent(
            isLoading = state.isLoading,
            modifier = Modifier.padding(paddingValues),
            { CircularProgressIndicator() }
        ) {
            // Vertical scrolling keeps the fields and buttons reachable when the content is taller
            // than the space left by the top bar.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 12.dp)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Spacer(Modifier.height(24.dp))

                // The avatar has a null contentDescription, so accessibility services skip it as
                // decoration.
                Icon(
                    imageVector = Icons.Default.Person,
                    contentDescription = null,
                    modifier = Modifier.size(80.dp),
                    tint = MaterialTheme.colorScheme.primary
                )

                Spacer(Modifier.height(24.dp))

                // Email — read-only
                Text(
                    text = stringResource(Res.string.profile_email),
                    modifier = Modifier.fillMaxWidth(),
                    style = MaterialTheme.typography.labelMedium,
                    color = MaterialTheme.colorScheme.onSurfaceVariant
                )
                Spacer(Modifier.height(4.dp))
                // The email appears only as plain text in both modes and is never bound to a
                // field, so this screen cannot change it.
                Text(
                    text = state.email,
                    modifier = Modifier.fillMaxWidth(),
                    style = MaterialTheme.typography.bodyLarge
                )

                Spacer(Modifier.height(20.dp))

                // The switch is keyed on isEditing, giving a crossfade between form and read-only
                // view. The branch uses the lambda's isEditing, not state.isEditing, so the
                // outgoing layout keeps its own branch while it fades.
                AnimatedContent(
                    targetState = state.isEditing,
                    transitionSpec = { fadeIn() togetherWith fadeOut() }
                ) { isEditing ->
                    if (isEditing) {
                        Column(
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            // The field is controlled. It shows state.name and sends each
                            // keystroke to onNameChange, so typed text appears only once the view
                            // model puts it back into state.
                            ShipTextField(
                                value = state.name,
                                onValueChange = viewModel::onNameChange,
                                label = stringResource(Res.string.profile_name),
                                placeholder = stringResource(Res.string.profile_name_placeholder)
                            )

                            Spacer(Modifier.height(24.dp))

                            // While isSaving is true the button is disabled and shows progress, so
                            // a second tap cannot start another save.
                            ShipButton(
                                text = stringResource(Res.string.profile_save),
                                onClick = viewModel::onSaveClick,
                                enabled = !state.isSaving,
                                isLoading = state.isSaving
                            )

                            Spacer(Modifier.height(8.dp))

                            // The form stays open until the view model clears isEditing in
                            // response to this click.
                            ShipTextButton(
                                text = stringResource(Res.string.profile_cancel),
                                onClick = viewModel::onCancelClick
                            )
                        }
                    } else {
                        // Read mode aligns its labels to the start, while the edit form above is
                        // centred.
                        Column(
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            Text(
                                text = stringResource(Res.string.profile_name),
                                modifier = Modifier.fillMaxWidth(),
                                style = MaterialTheme.typography.labelMedium,
                                color = MaterialTheme.colorScheme.onSurfaceVariant
                            )
                            Spacer(Modifier.height(4.dp))
                            // ifBlank treats an empty or whitespace-only name, such as "  ", as
                            // unset and shows the not-set resource instead. Calling stringResource
                            // in the lambda is allowed because ifBlank is inline.
                            val displayName = state.name.ifBlank { stringResource(Res.string.profile_name_not_set) }
                            // The same isBlank test picks the muted colour, so the not-set text
                            // looks different from a real name.
                            Text(
                                text = displayName,
                                modifier = Modifier.fillMaxWidth(),
                                style = MaterialTheme.typography.bodyLarge,
                                color = if (state.name.isBlank()) MaterialTheme.colorScheme.onSurfaceVariant
                                        else MaterialTheme.colorScheme.onSurface
                            )
                        }
                    }
                }

                // The bottom spacer leaves room under the last item when the column is scrolled to
                // its end.
                Spacer(Modifier.height(24.dp))
            }
        }
    }
}
