/*
 * Holds six fixed composable blocks as vals of one object, so each is one shared instance that
 * callers can pass as icon or button content. Two of them draw bare icons at 20 dp, and four are
 * RowScope content that read their label from string resources at composition time. The blocks
 * share no state and need no call order.
 */
package org.pridero.agentlife.app.screen.dashboard.upcoming

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.DeleteOutline
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.composables.icons.lucide.Lucide
import com.composables.icons.lucide.Pencil
import com.composables.icons.lucide.Play
import org.pridero.agentlife.composeapp.generated.resources.Res
import org.pridero.agentlife.composeapp.generated.resources.upcoming_cancel
import org.pridero.agentlife.composeapp.generated.resources.upcoming_run_now
import org.jetbrains.compose.resources.stringResource

// Shared composable lambdas for the upcoming detail content buttons.
object `ComposableSingletons$UpcomingDetailContentKt` {
    /**
     * With a null content description, accessibility tools get no text from the icon itself, so
     * any label has to come from whatever encloses it.
     */
    internal val `lambda$-1281312156`: @Composable () -> Unit = {
        Icon(
            Lucide.Pencil,
            contentDescription = null,
            modifier = Modifier.size(20.dp)
        )
    }

    internal val `lambda$397941069`: @Composable () -> Unit = {
        Icon(
            Icons.Outlined.DeleteOutline,
            contentDescription = null,
            modifier = Modifier.size(20.dp)
        )
    }

    internal val `lambda$799069891`: @Composable RowScope.() -> Unit = {
        Text(stringResource(Res.string.upcoming_cancel))
    }

    /**
     * Spacing the children 6 dp apart and centring them vertically keeps the 16 dp play icon lined
     * up with its label text.
     */
    internal val `lambda$-422957075`: @Composable RowScope.() -> Unit = {
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(Lucide.Play, contentDescription = null, modifier = Modifier.size(16.dp))
            Text(stringResource(Res.string.upcoming_run_now))
        }
    }

    /**
     * Draws the same cancel text as `lambda$799069891`, but as a separate value.
     */
    internal val `lambda$-261295924`: @Composable RowScope.() -> Unit = {
        Text(stringResource(Res.string.upcoming_cancel))
    }

    /**
     * Shows the run-now label as text only, without the play icon that `lambda$-422957075` adds.
     */
    internal val `lambda$-517085495`: @Composable RowScope.() -> Unit = {
        Text(stringResource(Res.string.upcoming_run_now))
    }
}
