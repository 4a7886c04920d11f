package org.pridero.agentlife.app.screen.dashboard.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.pridero.agentlife.composeapp.generated.resources.Res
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
import org.jetbrains.compose.resources.stringResource

/**
 * Each lambda lives in this object and is created once, so every recomposition passes the same
 * instance to a slot and the slot never sees a new value.
 */
object ComposableSingletons {
	object SessionsPageKt {
		/**
		 * Draws nothing, for slots that need a composable but have no content to show.
		 */
		internal val emptyContent: @Composable () -> Unit = {
		}
		/**
		 * RowScope receiver matches Material3 button content slots; the plain () -> Unit lambdas
		 * fit title and text slots instead.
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
		/**
		 * Same content as destructiveButtonDelete, but a separate instance, so the two uses are
		 * not the same object.
		 */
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
		 * 20.dp is smaller than the 24.dp Material3 gives an Icon by default.
		 */
		internal val smallCloseIcon: @Composable () -> Unit = {
			Icon(
				imageVector = Icons.Outlined.Close,
				contentDescription = stringResource(Res.string.common_close),
				modifier = Modifier.size(20.dp),
			)
		}
		/**
		 * maxLines = 1 keeps each action label on one line, so a long translation is cut off
		 * instead of making the row taller.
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
		 * The error colour marks this label as a destructive action.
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
		internal val closeTextButton: @Composable RowScope.() -> Unit = {
			Text(
				text = stringResource(Res.string.common_close),
			)
		}
	}
}
