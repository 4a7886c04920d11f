/*
 * Holds fixed Compose content with no captured state, so each value is built once and reused on
 * every recomposition. One block is a top-centred placeholder showing a faded settings icon above
 * a hint string. The other five are the texts of a remove confirmation: the remove label in the
 * destructive colour (held twice), a cancel label, a title and a message. All strings come from
 * generated resources, so they follow the current locale.
 */
package org.pridero.agentlife.app.screen.dashboard.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.composables.icons.lucide.Lucide
import com.composables.icons.lucide.Settings
import org.pridero.agentlife.app.component.AppDefaults
import org.pridero.agentlife.composeapp.generated.resources.Res
import org.pridero.agentlife.composeapp.generated.resources.admin_auto_remove
import org.pridero.agentlife.composeapp.generated.resources.admin_auto_remove_message
import org.pridero.agentlife.composeapp.generated.resources.admin_auto_remove_title
import org.pridero.agentlife.composeapp.generated.resources.admin_auto_select_hint
import org.pridero.agentlife.composeapp.generated.resources.common_cancel
import org.jetbrains.compose.resources.stringResource

// Shared, capture-free composable content used by the automations page.
@Suppress("ktlint:standard:function-naming")
internal object `ComposableSingletons$AutomationsPageKt` {
    /**
     * Fills the whole available area and pins its column to the top centre, so the icon and hint
     * sit at the top instead of in the middle.
     */
    internal val `lambda$2099172919`: @Composable () -> Unit =
        {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.TopCenter,
            ) {
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // A null contentDescription means accessibility services skip the icon, and
                    // the hint text carries the meaning; the tint is onSurfaceVariant at 55%
                    // alpha.
                    Icon(
                        imageVector = Lucide.Settings,
                        contentDescription = null,
                        modifier = Modifier.size(48.dp),
                        tint = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.55f),
                    )
                    // Separates icon and hint by the md step of the AppDefaults spacing scale.
                    Spacer(modifier = Modifier.height(height = AppDefaults.Spacing.md))
                    Text(
                        text = stringResource(Res.string.admin_auto_select_hint),
                        color = AppDefaults.secondaryColor,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
            }
        }

    /**
     * The RowScope receiver lets this label fill a row-scoped content slot.
     */
    internal val `lambda$_1220238993`: @Composable RowScope.() -> Unit =
        {
            Text(text = stringResource(Res.string.admin_auto_remove), color = AppDefaults.StatusColor.destructive)
        }

    /**
     * Uses the default text colour, unlike the remove label.
     */
    internal val `lambda$_1130178703`: @Composable RowScope.() -> Unit =
        {
            Text(text = stringResource(Res.string.common_cancel))
        }

    /**
     * Plain content without a row receiver.
     */
    internal val `lambda$1532447478`: @Composable () -> Unit =
        {
            Text(text = stringResource(Res.string.admin_auto_remove_title))
        }

    internal val `lambda$_570006025`: @Composable () -> Unit =
        {
            Text(text = stringResource(Res.string.admin_auto_remove_message))
        }

    internal val `lambda$967737260`: @Composable RowScope.() -> Unit =
        {
            Text(text = stringResource(Res.string.admin_auto_remove), color = AppDefaults.StatusColor.destructive)
        }
}
