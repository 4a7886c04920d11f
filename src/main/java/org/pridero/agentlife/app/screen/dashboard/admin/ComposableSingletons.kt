/*
 * Keeps fixed pieces of admin UI as composable lambdas stored in a singleton, so callers pass the
 * same lambda instance to Compose slots on every recomposition instead of building a new one each
 * time. Lambdas with a RowScope receiver fit button content slots, and plain () -> Unit lambdas
 * fit dialog title, body, icon and placeholder slots. Every label is resolved through
 * stringResource from the generated Res bundle when it is composed, so the text follows the
 * current locale. Lambdas at the top level serve the cron jobs page, and the nested SessionsPage
 * object holds the sessions page's set.
 */
package org.pridero.agentlife.app.screen.dashboard.admin

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.composables.icons.lucide.Clock
import com.composables.icons.lucide.Lucide
import org.jetbrains.compose.resources.stringResource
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
import org.pridero.agentlife.composeapp.generated.resources.admin_session_compact
import org.pridero.agentlife.composeapp.generated.resources.admin_session_delete
import org.pridero.agentlife.composeapp.generated.resources.admin_session_delete_confirm
import org.pridero.agentlife.composeapp.generated.resources.admin_session_export
import org.pridero.agentlife.composeapp.generated.resources.admin_session_reset
import org.pridero.agentlife.composeapp.generated.resources.admin_session_save
import org.pridero.agentlife.composeapp.generated.resources.admin_session_show_orchestrator
import org.pridero.agentlife.composeapp.generated.resources.common_cancel
import org.pridero.agentlife.composeapp.generated.resources.common_close
import org.pridero.agentlife.composeapp.generated.resources.common_delete

// Shared, state-free composable content used by the cron jobs admin page.
internal object ComposableSingletons {
    /**
     * Shown in place of job details: the Box fills its parent and pins the content to the top
     * centre, and the Column stacks a clock icon over the hint text, both centred horizontally.
     */
    val selectHintPlaceholder: @Composable (() -> Unit) = {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopCenter,
        ) {
            Column(
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The icon's contentDescription is null, so screen readers skip it and only the
                // hint text below is announced. It is drawn at 48dp with onSurfaceVariant at 55%
                // alpha to keep it muted.
                Icon(
                    imageVector = Lucide.Clock,
                    contentDescription = null,
                    modifier = Modifier.size(48.dp),
                    tint = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.55f)
                )
                // The gap between icon and hint comes from the shared spacing scale, so changing
                // AppDefaults.Spacing.md moves it along with other screens.
                Spacer(modifier = Modifier.height(AppDefaults.Spacing.md))
                Text(
                    text = stringResource(Res.string.admin_cron_select_hint),
                    style = MaterialTheme.typography.bodyMedium,
                    color = AppDefaults.secondaryColor
                )
            }
        }
    }
    /**
     * The delete confirmation body and title take no receiver, unlike the button labels below,
     * because they fill plain composable slots rather than row content.
     */
    val deleteConfirmBody: @Composable (() -> Unit) = {
        Text(text = stringResource(Res.string.admin_cron_delete_confirm_body))
    }
    val deleteConfirmTitle: @Composable (() -> Unit) = {
        Text(text = stringResource(Res.string.admin_cron_delete_confirm_title))
    }
    /**
     * The dialog's cancel label reuses the form's cancel string rather than a common one, so
     * renaming admin_cron_form_cancel changes both places.
     */
    val deleteDialogCancelLabel: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(Res.string.admin_cron_form_cancel))
    }
    /**
     * The dialog's confirm label is tinted with the theme's error colour, while deleteButtonLabel
     * further down uses AppDefaults.StatusColor.destructive, so the two delete labels can differ
     * in colour.
     */
    val deleteDialogConfirmLabel: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(Res.string.admin_cron_delete),
            color = MaterialTheme.colorScheme.error
        )
    }
    val editButtonLabel: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(Res.string.admin_cron_edit))
    }
    /**
     * The jobs list, the run history and the activity feed each have their own load-more string
     * key, so each one can be worded separately.
     */
    val loadMoreButtonLabel: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(Res.string.admin_cron_load_more))
    }
    val runsLoadMoreButtonLabel: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(Res.string.admin_cron_runs_load_more))
    }
    val runsCloseButtonLabel: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(Res.string.admin_cron_runs_close))
    }
    val formCancelButtonLabel: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(Res.string.admin_cron_form_cancel))
    }
    val activityLoadMoreButtonLabel: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(Res.string.admin_cron_activity_load_more))
    }
    val deleteButtonLabel: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(Res.string.admin_cron_delete),
            color = AppDefaults.StatusColor.destructive
        )
    }
    val runHistoryButtonLabel: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(Res.string.admin_cron_run_history))
    }
    val runNowButtonLabel: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(Res.string.admin_cron_run_now))
    }
    /**
     * Wraps the orphaned-widget text in StatusChip and passes false as its second argument. The
     * chip is composed with no outer state.
     */
    val orphanedWidgetChip: @Composable (() -> Unit) = {
        StatusChip(
            stringResource(Res.string.admin_cron_widget_orphaned),
            false
        )
    }
	/**
	 * A nested namespace for the sessions page, so its property names can repeat names used by the
	 * cron page without clashing.
	 */
	object SessionsPage {
		/**
		 * Renders nothing, for slots that require a composable but should show no content.
		 */
		internal val emptyContent: @Composable () -> Unit = {
		}
		/**
		 * Several lambdas here draw the same string: common_delete appears three times and
		 * common_cancel appears three times. Each call site has its own property, so a style
		 * change must be made in every copy.
		 */
		internal val destructiveButtonDelete: @Composable RowScope.() -> Unit = {
			Text(
				text = stringResource(Res.string.common_delete),
			)
		}
		internal val textButtonCancel: @Composable RowScope.() -> Unit = {
			Text(
				text = stringResource(Res.string.common_cancel),
			)
		}
		/**
		 * admin_session_delete is used as a plain slot here and in deleteText, and as red row
		 * content in deleteErrorText.
		 */
		internal val sessionDeleteText: @Composable () -> Unit = {
			Text(
				text = stringResource(Res.string.admin_session_delete),
			)
		}
		internal val sessionDeleteConfirmText: @Composable () -> Unit = {
			Text(
				text = stringResource(Res.string.admin_session_delete_confirm),
			)
		}
		internal val destructiveButtonDelete2: @Composable RowScope.() -> Unit = {
			Text(
				text = stringResource(Res.string.common_delete),
			)
		}
		internal val textButtonCancel2: @Composable RowScope.() -> Unit = {
			Text(
				text = stringResource(Res.string.common_cancel),
			)
		}
		/**
		 * Draws the close glyph but announces the cancel string to accessibility services, and it
		 * is tinted onSurfaceVariant. smallCloseIcon uses common_close instead.
		 */
		internal val closeIcon: @Composable () -> Unit = {
			Icon(
				imageVector = Icons.Outlined.Close,
				contentDescription = stringResource(Res.string.common_cancel),
				tint = MaterialTheme.colorScheme.onSurfaceVariant,
			)
		}
		internal val showOrchestratorText: @Composable () -> Unit = {
			Text(
				text = stringResource(Res.string.admin_session_show_orchestrator),
			)
		}
		/**
		 * Forces the icon to 20dp and keeps the default tint, so it is smaller than closeIcon.
		 */
		internal val smallCloseIcon: @Composable () -> Unit = {
			Icon(
				imageVector = Icons.Outlined.Close,
				contentDescription = stringResource(Res.string.common_close),
				modifier = Modifier.size(20.dp),
			)
		}
		/**
		 * Export, compact and reset labels are capped at one line so they do not wrap inside
		 * buttons; longer translations are cut off by Text's default overflow.
		 */
		internal val exportText: @Composable RowScope.() -> Unit = {
			Text(
				text = stringResource(Res.string.admin_session_export),
				maxLines = 1,
			)
		}
		internal val compactText: @Composable RowScope.() -> Unit = {
			Text(
				text = stringResource(Res.string.admin_session_compact),
				maxLines = 1,
			)
		}
		internal val resetText: @Composable RowScope.() -> Unit = {
			Text(
				text = stringResource(Res.string.admin_session_reset),
				maxLines = 1,
			)
		}
		/**
		 * Same text as sessionDeleteText, but as row content tinted with the theme's error colour
		 * to mark a destructive action.
		 */
		internal val deleteErrorText: @Composable RowScope.() -> Unit = {
			Text(
				text = stringResource(Res.string.admin_session_delete),
				color = MaterialTheme.colorScheme.error,
			)
		}
		internal val saveButtonText: @Composable RowScope.() -> Unit = {
			Text(
				text = stringResource(Res.string.admin_session_save),
			)
		}
		internal val destructiveDeleteText: @Composable RowScope.() -> Unit = {
			Text(
				text = stringResource(Res.string.common_delete),
			)
		}
		internal val cancelTextButtonText: @Composable RowScope.() -> Unit = {
			Text(
				text = stringResource(Res.string.common_cancel),
			)
		}
		internal val deleteText: @Composable () -> Unit = {
			Text(
				text = stringResource(Res.string.admin_session_delete),
			)
		}
		internal val deleteConfirmText: @Composable () -> Unit = {
			Text(
				text = stringResource(Res.string.admin_session_delete_confirm),
			)
		}
		/**
		 * A close label for a text button, using the same common_close string as smallCloseIcon's
		 * description.
		 */
		internal val closeTextButton: @Composable RowScope.() -> Unit = {
			Text(
				text = stringResource(Res.string.common_close),
			)
		}
	}
}
