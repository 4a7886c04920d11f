/*
 * Holds reusable Compose UI pieces stored as lambda values in one object: a small terminal icon,
 * three section labels, a fixed-height spacer, and a centered icon-and-text placeholder. Each
 * value is built once and can be passed to any composable slot of the matching type. The
 * `LazyItemScope` values can only run as content inside a lazy list. Every string is read through
 * `stringResource` during composition, so the text follows the current locale.
 */
package org.pridero.agentlife.app.screen.dashboard.admin

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.composables.icons.lucide.Lucide
import com.composables.icons.lucide.Terminal

import org.pridero.agentlife.app.component.AppDefaults
import org.pridero.agentlife.composeapp.generated.resources.Res
import org.pridero.agentlife.composeapp.generated.resources.admin_plugin_by_agent
import org.pridero.agentlife.composeapp.generated.resources.admin_plugin_methods_section
import org.pridero.agentlife.composeapp.generated.resources.admin_plugin_quality
import org.pridero.agentlife.composeapp.generated.resources.admin_plugin_select_item
import org.jetbrains.compose.resources.stringResource

object `ComposableSingletons$PluginPageKt` {
    /**
     * A 16 dp icon tinted with `AppDefaults.secondaryColor`; the null contentDescription makes
     * accessibility services skip it.
     */
    internal val `lambda$-302417685`: @Composable () -> Unit = {
        Icon(
            imageVector = Lucide.Terminal,
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = AppDefaults.secondaryColor,
        )
    }

    /**
     * The `LazyItemScope` receiver means this runs only as lazy list item content; the label
     * string is resolved again on each recomposition.
     */
    internal val `lambda$669346961`: @Composable LazyItemScope.() -> Unit = {
        SectionLabel(stringResource(Res.string.admin_plugin_quality))
    }

    internal val `lambda$1085936383`: @Composable LazyItemScope.() -> Unit = {
        SectionLabel(stringResource(Res.string.admin_plugin_by_agent))
    }

    internal val `lambda$-23019188`: @Composable LazyItemScope.() -> Unit = {
        SectionLabel(stringResource(Res.string.admin_plugin_methods_section))
    }

    /**
     * Adds 32 dp of empty height as a list item of its own.
     */
    internal val `lambda$-756211948`: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(32.dp))
    }

    /**
     * Fills all the space it is given and centers one column, so the icon and prompt sit in the
     * middle whatever the container size.
     */
    internal val `lambda$2131261117`: @Composable () -> Unit = {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center,
        ) {
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Alpha 0.55 dims `onSurfaceVariant`, so the 48 dp icon stays in the background
                // behind the prompt text.
                Icon(
                    imageVector = Lucide.Terminal,
                    contentDescription = null,
                    modifier = Modifier.size(48.dp),
                    tint = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.55f),
                )
                // Separates the icon from the prompt by the shared `AppDefaults.Spacing.md` gap.
                Spacer(modifier = Modifier.height(AppDefaults.Spacing.md))
                Text(
                    text = stringResource(Res.string.admin_plugin_select_item),
                    style = MaterialTheme.typography.bodyMedium,
                    color = AppDefaults.secondaryColor,
                )
            }
        }
    }
}
