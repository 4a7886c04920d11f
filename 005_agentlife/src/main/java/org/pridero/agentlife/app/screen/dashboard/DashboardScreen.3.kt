/*
 * Small composables that assemble the dashboard screen: a back-arrow button, a drawer sheet, a
 * main-content slot and a bridge into DashboardLayout. The bridge unwraps the Compose state
 * holders into plain values before handing them on. The drawer sheet uses a rectangular shape with
 * zero window insets.
 */
package org.pridero.agentlife.app.screen.dashboard

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import org.pridero.agentlife.app.domain.dashboard.AppDestination
import org.pridero.agentlife.app.screen.dashboard.admin.AdminUiState
import org.pridero.agentlife.template.logger.BufferedLogger
import org.pridero.agentlife.template.navigation.Navigator

@Composable
private fun backArrowHandler(viewModel: DashboardViewModel) {
  // The method reference passes the click straight to the view model's onAbortSetup, so pressing
  // the arrow triggers that call and nothing else here.
  IconButton(onClick = viewModel::onAbortSetup) { backArrowIcon() }
}

@Composable
private fun backArrowIcon() {
  // The "Back" description is the label accessibility services announce for the icon.
  Icon(Icons.Default.ArrowBack, contentDescription = "Back")
}

// ---- Drawer / scaffold slots ----
@Composable private fun drawerSheet(sidebarContent: @Composable () -> Unit) { ModalDrawerSheet(
  drawerShape = RectangleShape,
  windowInsets = WindowInsets(0, 0, 0, 0),
) { sidebarContent() } }

/**
 * Invokes the given content directly, with no extra layout around it.
 */
@Composable private fun mainContentSlot(mainContent: @Composable () -> Unit) { mainContent() }

/**
 * Reading state.value, adminState.value and currentDestination.value here subscribes this
 * composable to all three, so it recomposes when any of them changes. DashboardLayout is called
 * positionally, so the argument order must match its parameters.
 */
@Composable
private fun dashboardContent(
  viewModel: DashboardViewModel,
  bufferedLogger: BufferedLogger,
  state: State<DashboardUiState>,
  adminState: State<AdminUiState>,
  isSmall: Boolean,
  isDashboard: Boolean,
  sidebarContent: @Composable () -> Unit,
  scope: kotlinx.coroutines.CoroutineScope,
  drawerState: androidx.compose.material3.DrawerState,
  onAbortLocal: () -> Unit,
  currentDestination: androidx.compose.runtime.MutableState<AppDestination>,
  onNavigate: (AppDestination) -> Unit,
  navigateBack: () -> Unit,
) = DashboardLayout(
  viewModel, bufferedLogger, state.value, adminState.value,
  isSmall, isDashboard, sidebarContent, scope, drawerState, onAbortLocal,
  currentDestination.value, onNavigate, navigateBack,
)



