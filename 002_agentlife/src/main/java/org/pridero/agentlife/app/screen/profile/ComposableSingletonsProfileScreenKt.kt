/*
 * Holds three top-level composable lambdas: one passes a ProfileViewModel to ProfileScreen, one
 * draws an edit icon and one draws a loading placeholder; each is created once and reused.
 */
package org.pridero.agentlife.app.screen.profile

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import org.pridero.agentlife.composeapp.generated.resources.Res
import org.pridero.agentlife.composeapp.generated.resources.profile_edit
import org.pridero.agentlife.template.component.ShimmerLoadingList
import org.jetbrains.compose.resources.stringResource

internal val `lambda1908954493`: @Composable (ProfileViewModel) -> Unit = { viewModel: ProfileViewModel ->
    ProfileScreen(
     viewModel
    )
}

/**
 * The content description is localized from the profile_edit resource.
 */
internal val `lambda-922310388`: @Composable () -> Unit = {
    Icon(
     imageVector = Icons.Default.Edit,
     contentDescription = stringResource(resource = Res.string.profile_edit)
    )
}

/**
 * Shows three shimmer rows.
 */
internal val `lambda-1658807451`: @Composable () -> Unit = {
    ShimmerLoadingList(
     count = 3
    )
}
