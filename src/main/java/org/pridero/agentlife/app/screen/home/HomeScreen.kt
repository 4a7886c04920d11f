/*
 * Registers the home destination with a fade transition and draws a static column of headings and
 * two full-width buttons. The view model is built from the navigator and the screen's scope alone.
 * The screen reads no state from it and only hands clicks to onProfileClick and onSettingsClick.
 */
package org.pridero.agentlife.app.screen.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavGraphBuilder
import org.jetbrains.compose.resources.stringResource
import org.pridero.agentlife.app.di.AppDependencies
import org.pridero.agentlife.composeapp.generated.resources.Res
import org.pridero.agentlife.composeapp.generated.resources.home_quick_actions
import org.pridero.agentlife.composeapp.generated.resources.home_settings
import org.pridero.agentlife.composeapp.generated.resources.home_subtitle
import org.pridero.agentlife.composeapp.generated.resources.home_title
import org.pridero.agentlife.composeapp.generated.resources.home_view_profile
import org.pridero.agentlife.template.navigation.Animation
import org.pridero.agentlife.template.navigation.screen
import org.pridero.agentlife.app.domain.HomeScreen as HomeRoute

/** Registers the home destination. */
fun NavGraphBuilder.homeScreen(dependencies: AppDependencies) {
    // Here the content is a trailing lambda that receives the built view model and passes it to
    // HomeScreen.
    screen(
        HomeRoute,
        dependencies.analytics,
        { Animation.Fade },
        { scope -> HomeViewModel(dependencies.navigator, scope) },
    ) { viewModel -> HomeScreen(viewModel) }
}

/** Title, subtitle and the two quick actions the view model offers: profile and settings. */
@Composable
fun HomeScreen(viewModel: HomeViewModel) {
    // padding comes after fillMaxSize, so the 24dp inset sits inside the full screen, and spacedBy
    // puts 12dp between each text and button.
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(stringResource(Res.string.home_title), style = MaterialTheme.typography.headlineMedium)
        Text(
            stringResource(Res.string.home_subtitle),
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
        Text(stringResource(Res.string.home_quick_actions), style = MaterialTheme.typography.titleMedium)
        // The button only forwards the click, and anything that follows is up to the view model.
        OutlinedButton(onClick = viewModel::onProfileClick, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(Res.string.home_view_profile))
        }
        OutlinedButton(onClick = viewModel::onSettingsClick, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(Res.string.home_settings))
        }
    }
}
