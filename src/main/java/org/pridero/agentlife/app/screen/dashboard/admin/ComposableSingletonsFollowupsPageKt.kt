/*
 * Holds two prebuilt composable lambdas for the admin follow-ups page: a lazy-list item that shows
 * an empty-list message, and a full-size placeholder with a clock icon above a hint. Both take
 * their text from generated string resources and their colors and spacing from AppDefaults and the
 * Material theme when composed. As vals in an object, each lambda is created once, on first access
 * to the object.
 */
package org.pridero.agentlife.app.screen.dashboard.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.composables.icons.lucide.Clock
import com.composables.icons.lucide.Lucide

import org.pridero.agentlife.app.component.AppDefaults
import org.pridero.agentlife.composeapp.generated.resources.Res
import org.pridero.agentlife.composeapp.generated.resources.admin_followup_empty
import org.pridero.agentlife.composeapp.generated.resources.admin_followup_select_hint
import org.jetbrains.compose.resources.stringResource

object ComposableSingletonsFollowupsPageKt {

    // List item shown when there are no follow-ups
    internal val emptyListItem: @Composable LazyItemScope.() -> Unit = {
        Column(
            modifier = Modifier.fillMaxWidth().padding(AppDefaults.Spacing.lg, AppDefaults.Spacing.xxl),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The Column fills the list width and centers its children, so the message sits in the
            // middle of the row, with lg padding at the sides and xxl above and below.
            Text(
                text = stringResource(Res.string.admin_followup_empty),
                color = AppDefaults.secondaryColor,
                style = MaterialTheme.typography.titleSmall,
            )
        }
    }

    // Placeholder shown while no follow-up is selected
    internal val noSelectionPlaceholder: @Composable () -> Unit = {
        Box(contentAlignment = Alignment.TopCenter, modifier = Modifier.fillMaxSize()) {
            // This Column wraps its content, so the Box's TopCenter alignment pins the icon and
            // hint together at the top, centered across the width.
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                // A null contentDescription marks the icon as decorative, so accessibility
                // services skip it. The hint text carries the meaning, and the 0.55 alpha dims the
                // theme's onSurfaceVariant color.
                Icon(
                    imageVector = Lucide.Clock,
                    contentDescription = null,
                    tint = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.55f),
                    modifier = Modifier.size(48.dp),
                )
                // Puts md spacing between the icon and the hint.
                Spacer(modifier = Modifier.height(AppDefaults.Spacing.md))
                Text(
                    text = stringResource(Res.string.admin_followup_select_hint),
                    color = AppDefaults.secondaryColor,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        }
    }
}
