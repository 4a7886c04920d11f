/*
 * Holds fixed pieces of UI for the admin dashboard's agent, skill, device and database pages as
 * composable lambdas stored in one object. Each member is a val initialised once, so callers pass
 * the same function instance into the slot parameters of Material 3 buttons, dialogs and lazy
 * lists. The receiver type shows where each one fits: RowScope lambdas go into button content
 * slots, LazyItemScope into a lazy list item, and plain lambdas into dialog titles, texts or
 * empty-state areas. No member holds state, and none depends on being called in any order.
 */
package org.pridero.agentlife.app.screen.dashboard.admin

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.pridero.agentlife.app.component.AppBadge
import org.pridero.agentlife.app.component.AppDefaults
import org.pridero.agentlife.composeapp.generated.resources.Res
import org.pridero.agentlife.composeapp.generated.resources.admin_agent_clone
import org.pridero.agentlife.composeapp.generated.resources.admin_agent_create
import org.pridero.agentlife.composeapp.generated.resources.admin_agent_create_cancel
import org.pridero.agentlife.composeapp.generated.resources.admin_agent_create_title
import org.pridero.agentlife.composeapp.generated.resources.admin_agent_db_quick_recent
import org.pridero.agentlife.composeapp.generated.resources.admin_agent_db_quick_tables
import org.pridero.agentlife.composeapp.generated.resources.admin_agent_db_run
import org.pridero.agentlife.composeapp.generated.resources.admin_agent_default
import org.pridero.agentlife.composeapp.generated.resources.admin_agent_delete
import org.pridero.agentlife.composeapp.generated.resources.admin_agent_delete_confirm
import org.pridero.agentlife.composeapp.generated.resources.admin_agent_file_missing
import org.pridero.agentlife.composeapp.generated.resources.admin_agent_file_reset
import org.pridero.agentlife.composeapp.generated.resources.admin_agent_file_save
import org.pridero.agentlife.composeapp.generated.resources.admin_agent_no_agent
import org.pridero.agentlife.composeapp.generated.resources.admin_device_approve
import org.pridero.agentlife.composeapp.generated.resources.admin_device_no_pending
import org.pridero.agentlife.composeapp.generated.resources.admin_device_reject
import org.pridero.agentlife.composeapp.generated.resources.admin_device_revoke
import org.pridero.agentlife.composeapp.generated.resources.admin_device_revoke_confirm
import org.pridero.agentlife.composeapp.generated.resources.admin_skill_api_key
import org.pridero.agentlife.composeapp.generated.resources.admin_skill_save_key
import org.pridero.agentlife.composeapp.generated.resources.admin_skills_install
import org.pridero.agentlife.composeapp.generated.resources.common_cancel
import org.pridero.agentlife.composeapp.generated.resources.common_delete
import org.jetbrains.compose.resources.stringResource

/**
 * Text in every member comes from stringResource when the lambda is composed, not when the object
 * is created, so labels follow the current resource locale.
 */
internal object AdminAgentPagesComposables {

    /**
     * Fills all the space its parent allows and centres the message both ways, for when no agent
     * is selected or present.
     */
    internal val noAgentPlaceholder: @Composable () -> Unit = {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            // The colour is onSurfaceVariant at 55% alpha, so this message reads dimmer than
            // normal secondary text.
            Text(
                stringResource(Res.string.admin_agent_no_agent),
                color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.55f),
                style = MaterialTheme.typography.bodyMedium,
            )
        }
    }

    /**
     * The padding of 6 dp across and 2 dp down keeps this small label clear of any shape or border
     * drawn around it.
     */
    internal val agentDefaultLabel: @Composable () -> Unit = {
        Text(stringResource(Res.string.admin_agent_default),
            modifier = Modifier.padding(horizontal = 6.dp, vertical = 2.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.labelSmall)
    }

    /**
     * Button labels with no colour set take the content colour the button supplies.
     */
    internal val cloneAgentButtonLabel: @Composable RowScope.() -> Unit = {
        Text(stringResource(Res.string.admin_agent_clone))
    }

    /**
     * Uses the theme's error colour to mark deleting an agent as destructive, unlike the neutral
     * deleteButtonLabel below.
     */
    internal val deleteAgentButtonLabel: @Composable RowScope.() -> Unit = {
        Text(stringResource(Res.string.admin_agent_delete), color = MaterialTheme.colorScheme.error)
    }

    internal val deleteButtonLabel: @Composable RowScope.() -> Unit = {
        Text(stringResource(Res.string.common_delete))
    }

    internal val cancelButtonLabel: @Composable RowScope.() -> Unit = {
        Text(stringResource(Res.string.common_cancel))
    }

    /**
     * The title and body slots of the agent delete dialog, which shows the same admin_agent_delete
     * string as the button above.
     */
    internal val deleteAgentText: @Composable () -> Unit = {
        Text(stringResource(Res.string.admin_agent_delete))
    }

    internal val deleteAgentConfirmText: @Composable () -> Unit = {
        Text(stringResource(Res.string.admin_agent_delete_confirm))
    }

    /**
     * Draws the same thing as noAgentPlaceholder but is a separate instance, so editing one leaves
     * the other unchanged.
     */
    internal val noAgentPlaceholderAlt: @Composable () -> Unit = {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            // Same 0.55f alpha and bodyMedium style as the first placeholder, so both empty states
            // look alike.
            Text(
                stringResource(Res.string.admin_agent_no_agent),
                color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.55f),
                style = MaterialTheme.typography.bodyMedium,
            )
        }
    }

    /**
     * Passes the theme's errorContainer and error colours to AppBadge in that order, together with
     * the missing-file text.
     */
    internal val agentFileMissingBadge: @Composable () -> Unit = {
        AppBadge(
            stringResource(Res.string.admin_agent_file_missing),
            MaterialTheme.colorScheme.errorContainer,
            MaterialTheme.colorScheme.error,
        )
    }

    /**
     * The reset and save labels use labelMedium, which is smaller than the default text style of
     * the other button labels.
     */
    internal val agentFileResetLabel: @Composable RowScope.() -> Unit = {
        Text(stringResource(Res.string.admin_agent_file_reset), style = MaterialTheme.typography.labelMedium)
    }

    internal val agentFileSaveLabel: @Composable RowScope.() -> Unit = {
        Text(stringResource(Res.string.admin_agent_file_save), style = MaterialTheme.typography.labelMedium)
    }

    /**
     * Calls SkillIcon with no arguments. skillIconPreviewAlt does the same as a separate instance.
     */
    internal val skillIconPreview: @Composable () -> Unit = {
        SkillIcon()
    }

    internal val skillIconPreviewAlt: @Composable () -> Unit = {
        SkillIcon()
    }

    /**
     * Primary colour with labelMedium styles this label like skillsInstallLabel below it.
     */
    internal val skillApiKeyLabel: @Composable RowScope.() -> Unit = {
        Text(stringResource(Res.string.admin_skill_api_key), color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.labelMedium)
    }

    internal val skillsInstallLabel: @Composable RowScope.() -> Unit = {
        Text(stringResource(Res.string.admin_skills_install), color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.labelMedium)
    }

    internal val skillSaveKeyLabel: @Composable RowScope.() -> Unit = {
        Text(stringResource(Res.string.admin_skill_save_key))
    }

    /**
     * Renders the same as cancelButtonLabel and cancelButtonLabelThird. Each dialog can use its
     * own instance, and a change to one does not reach the others.
     */
    internal val cancelButtonLabelAlt: @Composable RowScope.() -> Unit = {
        Text(stringResource(Res.string.common_cancel))
    }

    internal val skillApiKeyText: @Composable () -> Unit = {
        Text(stringResource(Res.string.admin_skill_api_key))
    }

    /**
     * Its LazyItemScope receiver means it goes in as the content of a single lazy list item when
     * the pending list is empty. The Spacer and the text's own vertical padding add up, so the gap
     * above the text is Spacing.lg twice, plus Spacing.lg below.
     */
    internal val noPendingDevicesItem: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(AppDefaults.Spacing.lg))
        Text(
            stringResource(Res.string.admin_device_no_pending),
            modifier = Modifier.padding(horizontal = AppDefaults.Spacing.md, vertical = AppDefaults.Spacing.lg),
            color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.55f),
            style = MaterialTheme.typography.bodyMedium,
        )
    }

    /**
     * Reject uses the error colour and approve uses the primary colour, so the two actions on a
     * pending device look different.
     */
    internal val deviceRejectLabel: @Composable RowScope.() -> Unit = {
        Text(stringResource(Res.string.admin_device_reject), color = MaterialTheme.colorScheme.error)
    }

    internal val deviceApproveLabel: @Composable RowScope.() -> Unit = {
        Text(stringResource(Res.string.admin_device_approve), color = MaterialTheme.colorScheme.primary)
    }

    /**
     * Revoke also uses the error colour, like the other destructive actions here.
     */
    internal val deviceRevokeLabel: @Composable RowScope.() -> Unit = {
        Text(stringResource(Res.string.admin_device_revoke), color = MaterialTheme.colorScheme.error)
    }

    internal val cancelButtonLabelThird: @Composable RowScope.() -> Unit = {
        Text(stringResource(Res.string.common_cancel))
    }

    /**
     * The title and body for the revoke confirmation dialog.
     */
    internal val deviceRevokeText: @Composable () -> Unit = {
        Text(stringResource(Res.string.admin_device_revoke))
    }

    internal val deviceRevokeConfirmText: @Composable () -> Unit = {
        Text(stringResource(Res.string.admin_device_revoke_confirm))
    }

    /**
     * Create and cancel labels for the agent creation form, drawn from their own resources rather
     * than common_cancel.
     */
    internal val agentCreateLabel: @Composable RowScope.() -> Unit = {
        Text(stringResource(Res.string.admin_agent_create))
    }

    internal val agentCreateCancelLabel: @Composable RowScope.() -> Unit = {
        Text(stringResource(Res.string.admin_agent_create_cancel))
    }

    internal val agentCreateTitleText: @Composable () -> Unit = {
        Text(stringResource(Res.string.admin_agent_create_title))
    }

    /**
     * The quick-query captions are plain lambdas with no RowScope receiver, so they fit non-button
     * slots such as a chip label.
     */
    internal val agentDbQuickTablesText: @Composable () -> Unit = {
        Text(stringResource(Res.string.admin_agent_db_quick_tables))
    }

    internal val agentDbQuickRecentText: @Composable () -> Unit = {
        Text(stringResource(Res.string.admin_agent_db_quick_recent))
    }

    /**
     * The run label takes the default button text style and colour, with no style or colour
     * override.
     */
    internal val agentDbRunLabel: @Composable RowScope.() -> Unit = {
        Text(stringResource(Res.string.admin_agent_db_run))
    }
}
