/*
 * Connects the dashboard's Compose UI to DashboardViewModel. DashboardBody collects the view
 * model's state and publishes the surface callbacks, plus the selected and dismissing surface ids,
 * through composition locals before drawing DashboardBodyContent. dashboardOnNavigate and
 * dashboardOnBack return plain lambdas that share the currentDestination MutableState. Navigation
 * writes that state and tells the admin view model what to load. Back reads it to pick a parent
 * destination, then routes through the navigate lambda it was given. dashboardLayoutContent turns
 * DashboardUiState into the config objects of the chat input bar.
 */
package org.pridero.agentlife.app.screen.dashboard

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material3.DrawerState
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.pridero.agentlife.app.a2ui.LocalA2UISurfaceManager
import org.pridero.agentlife.app.a2ui.LocalDismissingSurfaceId
import org.pridero.agentlife.app.a2ui.LocalOnSurfaceClick
import org.pridero.agentlife.app.a2ui.LocalOnSurfaceDismiss
import org.pridero.agentlife.app.a2ui.LocalOnSurfaceInfo
import org.pridero.agentlife.app.a2ui.LocalOnSurfaceMessage
import org.pridero.agentlife.app.a2ui.LocalOnSurfaceTrace
import org.pridero.agentlife.app.a2ui.LocalSelectedSurfaceId
import org.pridero.agentlife.app.di.AppDependencies
import org.pridero.agentlife.app.screen.dashboard.admin.AdminUiState
import org.pridero.agentlife.app.domain.ConnectScreen
import org.pridero.agentlife.app.domain.DemoScreen
import org.pridero.agentlife.app.domain.dashboard.AppDestination
import org.pridero.agentlife.app.domain.dashboard.DEV_SUB_ENTRIES
import org.pridero.agentlife.app.domain.dashboard.GATEWAY_SUB_ENTRIES
import org.pridero.agentlife.app.domain.dashboard.sidebarParent
import org.pridero.agentlife.app.domain.dashboard.toAdminPage
import org.pridero.agentlife.template.navigation.NavMode
import org.pridero.agentlife.template.navigation.Navigator
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding

@Composable
internal fun DashboardBody(
    dependencies: AppDependencies,
    viewModel: DashboardViewModel,
) {
    // collectAsState subscribes to the view model's state flow, so every new DashboardUiState
    // recomposes this body and recomputes the derived ids below.
    val dashboardState by viewModel.state.collectAsState()
    val inspection = dashboardState.inspection
    // With no inspection open, the selected surface id is null.
    val selectedSurfaceId = inspection?.surfaceId
    // A pending guided dismiss wins. Otherwise the parent surface of a Responded input bar is
    // used. Any other input bar state gives null. For example, with no pending dismiss and a
    // Responded state whose parentSurfaceId is "s1", the value is "s1".
    val dismissingSurfaceId = dashboardState.dismissPendingGuidedId
        ?: (dashboardState.inputBarState as? InputBarState.Responded)?.parentSurfaceId
    // Each callback is remembered with viewModel as the key, so the same reference is reused
    // across recompositions and rebuilt only when a different view model is passed in.
    val onSurfaceClick = remember(viewModel) { viewModel::onSurfaceClick }
    val onSurfaceDismiss = remember(viewModel) { viewModel::onDismissSurface }
    val onSurfaceInfo = remember(viewModel) { viewModel::onSurfaceInfo }
    val onSurfaceTrace = remember(viewModel) { viewModel::onSurfaceTrace }
    val onSurfaceMessage = remember(viewModel) { viewModel::onSurfaceMessage }
    // Every value here is visible to DashboardBodyContent and its whole subtree. Surfaces deeper
    // down read their click, dismiss, info, trace and message handlers from these locals rather
    // than taking them as parameters.
    CompositionLocalProvider(
        LocalA2UISurfaceManager provides dependencies.surfaceManager,
        LocalOnSurfaceClick provides onSurfaceClick,
        LocalOnSurfaceDismiss provides onSurfaceDismiss,
        LocalOnSurfaceInfo provides onSurfaceInfo,
        LocalOnSurfaceTrace provides onSurfaceTrace,
        LocalOnSurfaceMessage provides onSurfaceMessage,
        LocalSelectedSurfaceId provides selectedSurfaceId,
        LocalDismissingSurfaceId provides dismissingSurfaceId,
    ) {
        DashboardBodyContent(viewModel, dependencies)
    }
}

@Composable
internal fun DashboardBackArrow(
    showBackArrow: Boolean,
    navigator: Navigator,
) {
    // When showBackArrow is false, nothing is emitted.
    if (showBackArrow) {
        // The click handler is remembered per navigator. ClearAndRoot makes ConnectScreen the root
        // rather than stacking it on top of the dashboard.
        val onClick = remember(navigator) {
            { navigator.navigate(ConnectScreen, NavMode.ClearAndRoot) }
        }
        IconButton(onClick) {
            Icon(
                Icons.AutoMirrored.Filled.KeyboardArrowLeft, "Back to Connect",
                tint = MaterialTheme.colorScheme.onBackground, modifier = Modifier.size(24.dp)
            )
        }
    }
}

/**
 * Returns the navigation handler used by the dashboard sidebar. isSmall selects the narrow-layout
 * behaviour: parent entries stay as list pages and the drawer closes after each choice.
 */
internal fun dashboardOnNavigate(
    isSmall: Boolean,
    navigator: Navigator,
    viewModel: DashboardViewModel,
    scope: CoroutineScope,
    currentDestination: MutableState<AppDestination>,
    drawerState: DrawerState,
): (AppDestination) -> Unit {
    return { dest ->
        // On wide layouts the Gateway and Dev parents open their first sub-entry directly.
        val target = if (dest is AppDestination.Gateway && !isSmall) {
            GATEWAY_SUB_ENTRIES.first()
        } else if (dest is AppDestination.Dev && !isSmall) {
            DEV_SUB_ENTRIES.first()
        } else {
            dest
        }
        // DevDemo leaves the dashboard through the navigator. In that case currentDestination is
        // not written, no admin page is selected and the drawer stays as it is.
        if (target is AppDestination.DevDemo) {
            navigator.navigate(DemoScreen)
        } else {
            // The destination is written before any admin loading starts, so a back press
            // afterwards resolves against the new page.
            writeCurrentDestination(currentDestination, target)
            // toAdminPage gives null for destinations without an admin page. Only a non-null page
            // is forwarded to onSelectPage.
            target.toAdminPage()?.let { viewModel.adminViewModel.onSelectPage(it) }
            // Detail destinations load or open the item they carry. List destinations reset their
            // detail state: Upcoming clears the selection with two nulls, and Sessions closes any
            // open session edit.
            when (target) {
                is AppDestination.AgentDetail -> viewModel.adminViewModel.onLoadAgentDetailData(target.agentName)
                is AppDestination.UpcomingDetail -> viewModel.adminViewModel.onSelectUpcoming(target.cronId, null)
                is AppDestination.SessionDetail -> viewModel.adminViewModel.onEditSession(target.sessionKey)
                is AppDestination.Agents -> viewModel.adminViewModel.onLoadAgents()
                is AppDestination.Upcoming -> viewModel.adminViewModel.onSelectUpcoming(null, null)
                is AppDestination.Sessions -> viewModel.adminViewModel.onCloseSessionEdit()
                else -> { /* no-op */ }
            }
            // Only the narrow layout uses the drawer. close is a suspend call, so it runs in the
            // given scope and the handler returns at once.
            if (isSmall) scope.launch { drawerState.close() }
        }
    }
}

/**
 * Returns the back handler. The when branches are tried in order and the first match wins, so
 * their order sets priority.
 */
internal fun dashboardOnBack(
    onNavigate: (AppDestination) -> Unit,
    isSmall: Boolean,
    adminState: State<AdminUiState>,
    currentDestination: MutableState<AppDestination>,
): () -> Unit {
    return {
        // Detail pages go back to their list; sub-entries go back to their parent or the dashboard.
        when {
            // An open session edit on any page whose sidebar parent is Sessions returns to the
            // Sessions list. This branch comes before the detail checks, so it handles that case
            // first.
            adminState.value.adminState.sessionEditing != null
                && readCurrentDestination(currentDestination).sidebarParent == AppDestination.Sessions ->
                onNavigate(AppDestination.Sessions)
            (readCurrentDestination(currentDestination)) is AppDestination.AgentDetail ->
                onNavigate(AppDestination.Agents)
            (readCurrentDestination(currentDestination)) is AppDestination.UpcomingDetail ->
                onNavigate(AppDestination.Upcoming)
            (readCurrentDestination(currentDestination)) is AppDestination.SessionDetail ->
                onNavigate(AppDestination.Sessions)
            // A Gateway sub-entry goes back to Gateway only on narrow layouts. If onNavigate is
            // the dashboardOnNavigate lambda, a wide-layout Gateway would be redirected to its
            // first sub-entry again. That is why wide layouts fall back to the Dashboard instead.
            // The Gateway page itself is excluded here and ends in the last branch.
            readCurrentDestination(currentDestination).sidebarParent
                == AppDestination.Gateway
                && readCurrentDestination(currentDestination) != AppDestination.Gateway ->
                if (isSmall) {
                    onNavigate(AppDestination.Gateway)
                } else {
                    onNavigate(AppDestination.Dashboard)
                }
            // Dev sub-entries follow the same rule as Gateway ones, for the same reason.
            readCurrentDestination(currentDestination).sidebarParent == AppDestination.Dev
                && readCurrentDestination(currentDestination) != AppDestination.Dev ->
                if (isSmall) {
                    onNavigate(AppDestination.Dev)
                } else {
                    onNavigate(AppDestination.Dashboard)
                }
            else -> onNavigate(AppDestination.Dashboard)
        }
    }
}

// Builds the chat input bar of the dashboard layout and the configs it is given.
@Composable
internal fun dashboardLayoutContent(
    state: DashboardUiState,
    viewModel: DashboardViewModel,
    isSmall: Boolean,
) {
    // Fills the width, with 12 dp of horizontal padding on each side.
    val inputBarModifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 12.dp)
    // Every callback below is remembered with viewModel as the key, so the handler wrappers and
    // method references stay the same across recompositions. The config objects themselves are
    // rebuilt from the current state on each pass. isExpanded follows the narrow layout.
    ChatInputBar(
        inputText = state.inputText,
        onInputChange = remember(viewModel) { OnInputChangedRef(viewModel) },
        onSend = remember(viewModel) { viewModel::onSend },
        sending = state.isSending,
        isExpanded = isSmall,
        attachmentConfig = AttachmentConfig(
            items = state.attachments,
            links = state.links,
            onAddItem = remember(viewModel) { OnAddAttachmentRef(viewModel) },
            onRemoveItem = remember(viewModel) { OnRemoveAttachmentRef(viewModel) },
            onAddLink = remember(viewModel) { OnAddLinkRef(viewModel) },
            onRemoveLink = remember(viewModel) { OnRemoveLinkRef(viewModel) },
        ),
        guidedModeConfig = GuidedModeConfig(
            inputBarState = state.inputBarState,
            inputSurface = state.inputSurface,
            onAction = remember(viewModel) { viewModel::onA2UIAction },
            onClose = remember(viewModel) { viewModel::onCloseInputSurface },
            onSkip = remember(viewModel) { viewModel::onSkipInputSurface },
            onSendText = remember(viewModel) { OnSendGuidedText(viewModel) },
            onSubmitToggleSelections = remember(viewModel) { OnSubmitToggleSelections(viewModel) },
            onExitToFree = remember(viewModel) { ExitInputBarState(viewModel) },
            onCancelResponse = remember(viewModel) { CancelGuidedResponse(viewModel) },
        ),
        modelPickerConfig = ModelPickerConfig(
            display = formatModelDisplay(
                currentModel = state.currentModel,
                availableModels = state.availableModels,
                agentDefaultModel = state.sessionInfo.agentModel,
            ),
            thinkingLabel = state.thinkingLevel.chipLabel,
            onShow = remember(viewModel) { OnShowModelPickerRef(viewModel) },
            isShowing = state.showModelPicker,
            onDismiss = remember(viewModel) { OnDismissModelPickerRef(viewModel) },
            models = state.availableModels,
            current = state.currentModel,
            thinkingLevel = state.thinkingLevel,
            onSelectModel = remember(viewModel) { OnModelSelectRef(viewModel) },
            onThinkingChange = remember(viewModel) { OnThinkingLevelChangeRef(viewModel) },
        ),
        sttConfig = SttConfig(
            state = state.sttState,
            cursorAfterInsert = state.cursorAfterInsert,
            onCursorRestored = remember(viewModel) { OnCursorRestoredRef(viewModel) },
            onStarted = remember(viewModel) { OnRecordingStartedRef(viewModel) },
            onCompleted = remember(viewModel) { OnRecordingCompletedRef(viewModel) },
            onCancelled = remember(viewModel) { OnRecordingCancelledRef(viewModel) },
            onError = remember(viewModel) { OnRecordingErrorRef(viewModel) },
        ),
        mentionConfig = MentionConfig(
            showPicker = state.mention.showPicker,
            query = state.mention.query,
            selectedIndex = state.mention.selectedIndex,
            filteredAgents = viewModel.filteredMentionAgents(),
            mentionRange = viewModel.mentionRange(),
            mentionDescription = viewModel.mentionDescription(),
            onSelect = remember(viewModel) { viewModel::onMentionSelect },
            onNavigate = remember(viewModel) { viewModel::onMentionNavigate },
            onConfirm = remember(viewModel) { viewModel::onMentionConfirm },
        ),
        widgetReplyConfig = state.widgetReply?.let { wr ->
            WidgetReplyConfig(
                agentId = wr.agentId,
                widgetTitle = wr.widgetTitle,
                onClear = remember(viewModel) { viewModel::onClearWidgetReply },
            )
        },
        noProviderBannerConfig = if (state.showsNoProviderBanner) NoProviderBannerConfig(
            onConfigure = remember(viewModel) { OnConfigureProvidersRef(viewModel) },
        ) else null,
        onAbort = if (state.isProcessing) viewModel::onAbort else null,
        modifier = inputBarModifier,
    )
}
