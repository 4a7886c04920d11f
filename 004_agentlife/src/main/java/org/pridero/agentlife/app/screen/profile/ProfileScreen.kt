/*
 * Adds a profile destination to the navigation graph and draws it as a Compose screen driven
 * entirely by ProfileViewModel state. profileScreen gives screen() the route, analytics, a slide
 * animation and a factory that builds the view model from the Dependencies profile client, logger
 * and navigator. The content lambda then renders the private ProfileScreen composable. That
 * composable collects the view model's state and switches between loading, read-only and editing
 * layouts using the isLoading and isEditing flags. Back, edit, name change, save and cancel are
 * all forwarded to view model methods, so the UI keeps no profile data of its own.
 */
package org.pridero.agentlife.app.screen.profile

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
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
import org.pridero.agentlife.template.navigation.Navigator
import org.pridero.agentlife.template.navigation.screen
import org.jetbrains.compose.resources.stringResource

/**
 * This is an extension on NavGraphBuilder, so it must be called inside a navigation graph builder
 * block. It adds one destination keyed by the ProfileScreen route object.
 */
fun NavGraphBuilder.profileScreen(
    dependencies: Dependencies,
    navigator: Navigator,
) {
    // The factory lambda receives a scope from screen and passes it on to the view model.
    // Construction therefore happens inside screen, not when this function runs.
    screen(
        ProfileScreen,
        dependencies.analytics,
        { Animation.Slide },
        { scope ->
            ProfileViewModel(dependencies.profileClient, dependencies.logger, navigator, scope)
        },
    ) { viewModel ->
        ProfileScreen(viewModel)
    }
}

@Composable
private fun ProfileScreen(viewModel: ProfileViewModel) {
    // collectAsState recomposes whenever the view model emits a new state. Through the by
    // delegate, every field read below sees the latest emitted value.
    val state by viewModel.state.collectAsState()

    Scaffold(
        topBar = {
            AppTopBar(
                title = stringResource(Res.string.profile_title),
                onBack = viewModel::backClick,
            ) {
                // The edit action is only offered while viewing a loaded profile
                if (!state.isEditing && !state.isLoading) {
                    IconButton(onClick = viewModel::editClick) {
                        Icon(
                            imageVector = Icons.Default.Edit,
                            contentDescription = null,
                        )
                    }
                }
            }
        },
    ) { paddingValues ->
        LoadingContent(
            state.isLoading,
            Modifier.padding(paddingValues),
            { CircularProgressIndicator() },
        ) {
            // Padding is applied before verticalScroll, so the 12dp side inset stays fixed while
            // the content scrolls, for example when the form is taller than the visible area.
            Column(
                modifier =
                    Modifier
                        .fillMaxSize()
                        .padding(horizontal = 12.dp)
                        .verticalScroll(rememberScrollState()),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Spacer(Modifier.height(24.dp))

                // The avatar is a fixed Person icon tinted with the primary colour; no user image
                // is loaded here.
                Icon(
                    imageVector = Icons.Default.Person,
                    contentDescription = null,
                    modifier = Modifier.size(80.dp),
                    tint = MaterialTheme.colorScheme.primary,
                )

                Spacer(Modifier.height(24.dp))

                // The email label and value sit outside AnimatedContent. The email stays visible
                // and read-only in both modes, and only the name block changes when editing
                // toggles.
                Text(
                    text = stringResource(Res.string.profile_email),
                    style = MaterialTheme.typography.labelMedium,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    modifier = Modifier.fillMaxWidth(),
                )
                Spacer(Modifier.height(4.dp))
                Text(
                    text = state.email,
                    style = MaterialTheme.typography.bodyLarge,
                    modifier = Modifier.fillMaxWidth(),
                )

                Spacer(Modifier.height(20.dp))

                // Keyed on isEditing, this cross-fades between the edit form and the read-only
                // name. The lambda's editing parameter is used instead of state.isEditing so that
                // the outgoing layout keeps its old shape while it fades out.
                AnimatedContent(
                    targetState = state.isEditing,
                    transitionSpec = { fadeIn() togetherWith fadeOut() },
                ) { editing ->
                    if (editing) {
                        Column(horizontalAlignment = Alignment.CenterHorizontally) {
                            // Each keystroke is sent to onNameChanged, and the field displays
                            // state.name. The text therefore only changes once the view model
                            // emits the updated name.
                            ShipTextField(
                                value = state.name,
                                onValueChange = viewModel::onNameChanged,
                                label = stringResource(Res.string.profile_name),
                                placeholder = stringResource(Res.string.profile_name_placeholder),
                            )

                            Spacer(Modifier.height(24.dp))

                            // While isSaving is true the button is disabled and shows its loading
                            // state, so saveClick is not offered again during a save in progress.
                            ShipButton(
                                text = stringResource(Res.string.profile_save),
                                onClick = viewModel::saveClick,
                                enabled = !state.isSaving,
                                isLoading = state.isSaving,
                            )

                            Spacer(Modifier.height(8.dp))

                            // cancelClick is forwarded with no local reset of the field. Any
                            // restoring of the name is left to the view model.
                            ShipTextButton(
                                text = stringResource(Res.string.profile_cancel),
                                onClick = viewModel::cancelClick,
                            )
                        }
                    } else {
                        Column(horizontalAlignment = Alignment.Start) {
                            Text(
                                text = stringResource(Res.string.profile_name),
                                style = MaterialTheme.typography.labelMedium,
                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                                modifier = Modifier.fillMaxWidth(),
                            )
                            Spacer(Modifier.height(4.dp))
                            // The name is read once into a local so the text and colour branches
                            // test the same value. For example, "   " is blank, so the not-set
                            // label appears in onSurfaceVariant. A name like "x" is shown as-is in
                            // onSurface.
                            val nameToShow = state.name
                            Text(
                                text = nameToShow.ifBlank { stringResource(Res.string.profile_name_not_set) },
                                style = MaterialTheme.typography.bodyLarge,
                                color =
                                    if (nameToShow.isBlank()) {
                                        MaterialTheme.colorScheme.onSurfaceVariant
                                    } else {
                                        MaterialTheme.colorScheme.onSurface
                                    },
                                modifier = Modifier.fillMaxWidth(),
                            )
                        }
                    }
                }

                // This trailing spacer keeps 24dp of room below the last item when the column is
                // scrolled to its end.
                Spacer(Modifier.height(24.dp))
            }
        }
    }
}
