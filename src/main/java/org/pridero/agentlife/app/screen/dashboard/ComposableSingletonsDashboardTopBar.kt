/*
 * Holds reusable composable lambdas that draw the dashboard top bar's 20 dp icons, each stored
 * once as a property of one object so every caller gets the same instance. The icon lambdas take a
 * BoxScope receiver, so they can run only where a BoxScope is the receiver. The two button lambdas
 * wrap the more-vert and tune icons in TopBarIconSurface and pass the caller's click handler
 * straight through. Labels are resolved with stringResource during composition.
 */
package org.pridero.agentlife.app.screen.dashboard

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Checklist
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Tune
import androidx.compose.material.icons.outlined.DeleteOutline
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.composables.icons.lucide.ArrowDownUp
import com.composables.icons.lucide.Lucide
import com.composables.icons.lucide.Settings

import org.pridero.agentlife.app.component.TopBarIconSurface
import org.pridero.agentlife.composeapp.generated.resources.Res
import org.pridero.agentlife.composeapp.generated.resources.admin_back
import org.pridero.agentlife.composeapp.generated.resources.common_delete
import org.pridero.agentlife.composeapp.generated.resources.admin_session_select
import org.jetbrains.compose.resources.stringResource

internal object ComposableSingletonsDashboardTopBar {
    /**
     * The label comes from admin_back, so screen readers announce the back action.
     */
    val backIcon: @Composable (BoxScope.() -> Unit) = {
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = stringResource(Res.string.admin_back),
            modifier = Modifier.size(20.dp),
        )
    }

    /**
     * Draws the same icon with the same label and size as backIcon.
     */
    val backIconSecond: @Composable (BoxScope.() -> Unit) = {
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = stringResource(Res.string.admin_back),
            modifier = Modifier.size(20.dp),
        )
    }

    /**
     * A null contentDescription marks this icon as decorative, so accessibility services skip it.
     */
    val moreVertIcon: @Composable (BoxScope.() -> Unit) = {
        Icon(
            imageVector = Icons.Default.MoreVert,
            contentDescription = null,
            modifier = Modifier.size(20.dp),
        )
    }

    /**
     * Takes the click handler as its only argument, for example moreVertButton { openMenu() }, and
     * hands it to TopBarIconSurface unchanged.
     */
    val moreVertButton: @Composable ((() -> Unit) -> Unit) = { onClick ->
        TopBarIconSurface(
            onClick = onClick,
        ) {
            // Calling a BoxScope lambda with no explicit receiver compiles only because
            // TopBarIconSurface's content block supplies a BoxScope.
            moreVertIcon()
        }
    }

    /**
     * The tint comes from the current MaterialTheme error color, so it follows theme changes.
     */
    val deleteIcon: @Composable (BoxScope.() -> Unit) = {
        Icon(
            imageVector = Icons.Outlined.DeleteOutline,
            contentDescription = stringResource(Res.string.common_delete),
            modifier = Modifier.size(20.dp),
            tint = MaterialTheme.colorScheme.error,
        )
    }

    /**
     * The admin_session_select label gives this icon a screen-reader name.
     */
    val checklistIcon: @Composable (BoxScope.() -> Unit) = {
        Icon(
            imageVector = Icons.Default.Checklist,
            contentDescription = stringResource(Res.string.admin_session_select),
            modifier = Modifier.size(20.dp),
        )
    }

    /**
     * Has no label, like the more-vert icon.
     */
    val tuneIcon: @Composable (BoxScope.() -> Unit) = {
        Icon(
            imageVector = Icons.Default.Tune,
            contentDescription = null,
            modifier = Modifier.size(20.dp),
        )
    }

    /**
     * Works the same way as moreVertButton, but draws tuneIcon.
     */
    val tuneButton: @Composable ((() -> Unit) -> Unit) = { onClick ->
        TopBarIconSurface(
            onClick = onClick,
        ) {
            // Needs the BoxScope from TopBarIconSurface's content block, as with moreVertIcon.
            tuneIcon()
        }
    }

    /**
     * Uses the Lucide set rather than Material Icons, with the same 20 dp size.
     */
    val arrowDownUpIcon: @Composable (BoxScope.() -> Unit) = {
        Icon(
            imageVector = Lucide.ArrowDownUp,
            contentDescription = null,
            modifier = Modifier.size(20.dp),
        )
    }

    /**
     * Decorative Lucide settings icon with no label.
     */
    val settingsIcon: @Composable (BoxScope.() -> Unit) = {
        Icon(
            imageVector = Lucide.Settings,
            contentDescription = null,
            modifier = Modifier.size(20.dp),
        )
    }
}
