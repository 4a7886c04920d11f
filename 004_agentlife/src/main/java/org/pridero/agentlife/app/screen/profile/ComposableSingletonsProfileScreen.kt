/*
 * Holds three composable lambdas as fields of one object so each is built once and reused: an edit
 * icon, a shimmer placeholder, and a lambda that renders ProfileScreen for whichever view model it
 * is given.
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

@Suppress("ktlint")
internal object `ComposableSingletons$ProfileScreenKt` {
    val `lambda$-922310388`: @Composable (() -> Unit) = {
        Icon(
            imageVector = Icons.Default.Edit,
            contentDescription = stringResource(Res.string.profile_edit),
        )
    }

    val `lambda$-1658807451`: @Composable (() -> Unit) = {
        ShimmerLoadingList(itemCount = 3)
    }

    val `lambda$1908954493`: @Composable ((ProfileViewModel) -> Unit) =
        { viewModel: ProfileViewModel ->
            ProfileScreen(viewModel = viewModel)
        }
}
