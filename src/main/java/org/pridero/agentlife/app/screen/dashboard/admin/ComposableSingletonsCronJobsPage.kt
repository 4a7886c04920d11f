/*
 * Holds fixed composable slot contents for the cron jobs admin screen: button labels,
 * delete-dialog title and body, an empty-selection placeholder and a status chip. Each is a
 * top-level lambda value, so it is created once and callers pass the same instance on every
 * recomposition. Labels with a RowScope receiver match button content slots, while the plain ones
 * fit dialog title, body or pane slots. Each lambda looks up its text with stringResource while
 * composing, so the text follows the current locale.
 */
package org.pridero.agentlife.app.screen.dashboard.admin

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

import com.composables.icons.lucide.Clock
import com.composables.icons.lucide.Lucide

import org.pridero.agentlife.app.component.AppDefaults
import org.pridero.agentlife.composeapp.generated.resources.Res
import org.pridero.agentlife.composeapp.generated.resources.admin_cron_activity_load_more
import org.pridero.agentlife.composeapp.generated.resources.admin_cron_delete
import org.pridero.agentlife.composeapp.generated.resources.admin_cron_delete_confirm_body
import org.pridero.agentlife.composeapp.generated.resources.admin_cron_delete_confirm_title
import org.pridero.agentlife.composeapp.generated.resources.admin_cron_edit
import org.pridero.agentlife.composeapp.generated.resources.admin_cron_form_cancel
import org.pridero.agentlife.composeapp.generated.resources.admin_cron_load_more
import org.pridero.agentlife.composeapp.generated.resources.admin_cron_run_history
import org.pridero.agentlife.composeapp.generated.resources.admin_cron_run_now
import org.pridero.agentlife.composeapp.generated.resources.admin_cron_runs_close
import org.pridero.agentlife.composeapp.generated.resources.admin_cron_runs_load_more
import org.pridero.agentlife.composeapp.generated.resources.admin_cron_select_hint
import org.pridero.agentlife.composeapp.generated.resources.admin_cron_widget_orphaned
import org.jetbrains.compose.resources.stringResource

/**
 * Confirm label in the delete dialog, tinted with the theme's error color.
 */
internal val deleteConfirmButtonContent: @Composable RowScope.() -> Unit = {
    Text(stringResource(Res.string.admin_cron_delete), color = MaterialTheme.colorScheme.error)
}

/**
 * Reuses the form cancel string, the same key formCancelButtonContent reads, so both labels always
 * match.
 */
internal val deleteDismissButtonContent: @Composable RowScope.() -> Unit = {
    Text(stringResource(Res.string.admin_cron_form_cancel))
}

/**
 * Dialog title slot, with no RowScope receiver, unlike the button labels.
 */
internal val deleteConfirmTitle: @Composable () -> Unit = {
    Text(stringResource(Res.string.admin_cron_delete_confirm_title))
}

internal val deleteConfirmBody: @Composable () -> Unit = {
    Text(stringResource(Res.string.admin_cron_delete_confirm_body))
}

/**
 * Three load-more labels exist here, this one, activityLoadMoreButtonContent and
 * runsLoadMoreButtonContent, and each reads its own resource key, so their texts can differ.
 */
internal val loadMoreButtonContent: @Composable RowScope.() -> Unit = {
    Text(stringResource(Res.string.admin_cron_load_more))
}

// Placeholder shown while no cron job is selected
internal val noSelectionPlaceholder: @Composable () -> Unit = {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.TopCenter) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // The content description is null, so accessibility services skip the icon and only
            // the hint text below it is read out. The tint is dimmed to 0.55 alpha.
            Icon(
                Lucide.Clock,
                null,
                Modifier.size(48.dp),
                tint = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.55f)
            )
            // Keeps a fixed gap between the icon and the hint, so they do not touch.
            Spacer(Modifier.height(AppDefaults.Spacing.md))
            Text(
                text = stringResource(Res.string.admin_cron_select_hint),
                style = MaterialTheme.typography.bodyMedium,
                color = AppDefaults.secondaryColor
            )
        }
    }
}

/**
 * Passes the localized orphaned label to StatusChip with false as its second argument.
 */
internal val orphanedWidgetChip: @Composable () -> Unit = {
    StatusChip(stringResource(Res.string.admin_cron_widget_orphaned), false)
}

internal val editButtonContent: @Composable RowScope.() -> Unit = {
    Text(stringResource(Res.string.admin_cron_edit))
}

internal val runNowButtonContent: @Composable RowScope.() -> Unit = {
    Text(stringResource(Res.string.admin_cron_run_now))
}

internal val runHistoryButtonContent: @Composable RowScope.() -> Unit = {
    Text(stringResource(Res.string.admin_cron_run_history))
}

/**
 * Shows the same delete string as the dialog's confirm label, but its color comes from
 * AppDefaults.StatusColor.destructive instead of the theme's error color.
 */
internal val deleteButtonContent: @Composable RowScope.() -> Unit = {
    Text(stringResource(Res.string.admin_cron_delete), color = AppDefaults.StatusColor.destructive)
}

/**
 * Shares the form cancel string with deleteDismissButtonContent.
 */
internal val formCancelButtonContent: @Composable RowScope.() -> Unit = {
    Text(stringResource(Res.string.admin_cron_form_cancel))
}

internal val activityLoadMoreButtonContent: @Composable RowScope.() -> Unit = {
    Text(stringResource(Res.string.admin_cron_activity_load_more))
}

/**
 * Close label for the runs view, next to runsLoadMoreButtonContent below.
 */
internal val runsCloseButtonContent: @Composable RowScope.() -> Unit = {
    Text(stringResource(Res.string.admin_cron_runs_close))
}

internal val runsLoadMoreButtonContent: @Composable RowScope.() -> Unit = {
    Text(stringResource(Res.string.admin_cron_runs_load_more))
}
