/*
 * Keeps the save and cancel button labels as object-level vals, so each label block is one shared
 * instance read from string resources when it is drawn.
 */
package org.pridero.agentlife.app.screen.dashboard.upcoming

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import org.pridero.agentlife.composeapp.generated.resources.Res
import org.pridero.agentlife.composeapp.generated.resources.upcoming_edit_cancel
import org.pridero.agentlife.composeapp.generated.resources.upcoming_edit_save
import org.jetbrains.compose.resources.stringResource

// Shared composable lambdas for the upcoming edit dialog buttons.
object `ComposableSingletons$UpcomingEditDialogKt` {
    /**
     * RowScope receiver lets this block sit directly inside a button's content slot.
     */
    internal val `lambda$-1425415555`: @Composable RowScope.() -> Unit = {
        Text(stringResource(Res.string.upcoming_edit_save))
    }

    internal val `lambda$-2097633919`: @Composable RowScope.() -> Unit = {
        Text(stringResource(Res.string.upcoming_edit_cancel))
    }
}
