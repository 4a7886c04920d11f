/*
 * Holds two composable slot lambdas with identical content, each showing the localized close
 * string as Text inside a RowScope, such as a button's content slot.
 */
package org.pridero.agentlife.app.screen.dashboard.conversation

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import org.pridero.agentlife.composeapp.generated.resources.Res
import org.pridero.agentlife.composeapp.generated.resources.common_close
import org.jetbrains.compose.resources.stringResource

/* Shared "close" button label lambdas used by ToolBlockRenderers.kt. */

internal object ComposableSingletonsToolBlockRenderers {
    /**
     * Kept as a val in an object, so this one lambda instance is reused wherever it is passed.
     */
    val closeLabel: @Composable RowScope.() -> Unit =
        @Composable {
            Text(stringResource(Res.string.common_close))
        }

    /**
     * Same content as closeLabel, but a separate instance.
     */
    val closeLabel2: @Composable RowScope.() -> Unit =
        @Composable {
            Text(stringResource(Res.string.common_close))
        }
}
