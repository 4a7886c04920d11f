/*
 * Registers the connect destination and draws the first-run screen from ConnectViewModel state
 * plus two pieces of local UI state, the typed code and whether the help sheet is open. load
 * starts once when the screen enters composition, and the probe, start and CLI flags in the state
 * then choose which top action appears. Typed text is routed by its shape to either the manual
 * gateway connect or the pairing-code path, and the QR scanner feeds that same pairing-code path.
 * The help sheet is drawn outside the main layout and shows the install command with a copy
 * action.
 */
package org.pridero.agentlife.app.screen.connect

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavGraphBuilder
import org.jetbrains.compose.resources.stringResource
import org.pridero.agentlife.app.component.rememberCopyToClipboard
import org.pridero.agentlife.app.component.rememberQrScannerLauncher
import org.pridero.agentlife.app.di.AppDependencies
import org.pridero.agentlife.composeapp.generated.resources.Res
import org.pridero.agentlife.composeapp.generated.resources.connect_help_step1
import org.pridero.agentlife.composeapp.generated.resources.connect_help_step2
import org.pridero.agentlife.composeapp.generated.resources.connect_help_step3
import org.pridero.agentlife.composeapp.generated.resources.connect_install_openclaw_hint
import org.pridero.agentlife.composeapp.generated.resources.connect_probing
import org.pridero.agentlife.composeapp.generated.resources.connect_starting_gateway
import org.pridero.agentlife.composeapp.generated.resources.connect_subtitle
import org.pridero.agentlife.composeapp.generated.resources.connect_title
import org.pridero.agentlife.composeapp.generated.resources.connect_web_placeholder
import org.pridero.agentlife.composeapp.generated.resources.connect_web_subtitle
import org.pridero.agentlife.template.navigation.Animation
import org.pridero.agentlife.template.navigation.screen
import org.pridero.agentlife.app.domain.ConnectScreen as ConnectRoute

/** The command the install terminal runs; shown in the help sheet to copy by hand. */
private const val INSTALL_COMMAND = "curl installer.example/i | bash"

/** Registers the connect destination. */
fun NavGraphBuilder.connectScreen(dependencies: AppDependencies) {
    // Unlike the login destination, the content here is a trailing lambda that receives the built
    // view model, so the screen can start load before drawing.
    screen(
        ConnectRoute,
        dependencies.analytics,
        { Animation.Fade },
        { scope ->
            ConnectViewModel(
                dashboardClient = dependencies.dashboardClient,
                tunnelClaimClient = dependencies.tunnelClaimClient,
                analytics = dependencies.analytics,
                localStorage = dependencies.localStorage,
                navigator = dependencies.navigator,
                logger = dependencies.logger,
                scope = scope,
            )
        },
    ) { viewModel ->
        androidx.compose.runtime.LaunchedEffect(Unit) { viewModel.load() }
        // load is started by the effect just above, keyed on Unit, so it runs once per entry into
        // composition; this call only draws.
        ConnectScreenComposableSingletons.contentLambda(viewModel)
    }
}

/**
 * First-run connect screen: while the local gateway probe runs a spinner shows; then the user can
 * start or install OpenClaw, paste a pairing code or gateway URL, scan a QR code, open the help
 * sheet, try the demo or read more.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ConnectScreenContent(viewModel: ConnectViewModel) {
    val state by viewModel.state.collectAsState()
    // The typed code lives only here, not in the view model, and is lost if the screen leaves
    // composition.
    var code by remember { mutableStateOf("") }
    var showHelp by remember { mutableStateOf(false) }
    // Scanner results go to onQrResult, the same handler a typed pairing code uses, and a cancel
    // goes to onQrCancel.
    val launchScanner = rememberQrScannerLauncher(viewModel::onQrResult, viewModel::onQrCancel)

    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // Width is capped at 460dp and fills the space below that, with the padding inside the
        // scroll so it moves with the content.
        Column(
            modifier = Modifier
                .widthIn(max = 460.dp)
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(stringResource(Res.string.connect_title), style = MaterialTheme.typography.headlineMedium)
            Text(
                stringResource(Res.string.connect_subtitle),
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                textAlign = TextAlign.Center,
            )
            // Branch order matters: checkingGateway wins over startingGateway, and the CLI flag is
            // read only when neither is set. With all three false, the install button and its hint
            // appear.
            when {
                state.checkingGateway -> ProgressRow(stringResource(Res.string.connect_probing))
                state.startingGateway -> ProgressRow(stringResource(Res.string.connect_starting_gateway))
                // Start is offered only when the CLI was found; onStartGateway then sets
                // startingGateway, which the branch above turns into a spinner.
                state.openClawCliAvailable -> Button(
                    onClick = viewModel::onStartGateway,
                    modifier = Modifier.fillMaxWidth(),
                    content = ConnectScreenComposableSingletons.startOpenclawLabel,
                )
                else -> {
                    Button(
                        onClick = viewModel::onInstallOpenClawInTerminal,
                        modifier = Modifier.fillMaxWidth(),
                        content = ConnectScreenComposableSingletons.installOpenclawLabel,
                    )
                    Text(
                        stringResource(Res.string.connect_install_openclaw_hint),
                        style = MaterialTheme.typography.bodySmall,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        textAlign = TextAlign.Center,
                    )
                }
            }

            Text(
                stringResource(Res.string.connect_web_subtitle),
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                textAlign = TextAlign.Center,
            )
            // The field keeps the raw text; trimming happens only when the button below submits
            // it, and that button stays disabled while the text is blank.
            OutlinedTextField(
                value = code,
                onValueChange = { code = it },
                placeholder = { Text(stringResource(Res.string.connect_web_placeholder)) },
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
            )
            // A gateway address goes to the manual connect; anything else is read as a pairing
            // (QR / setup) code.
            Button(
                onClick = {
                    val text = code.trim()
                    if (text.contains("://")) viewModel.onWebGatewayConnect(text) else viewModel.onQrResult(text)
                },
                enabled = code.isNotBlank(),
                modifier = Modifier.fillMaxWidth(),
                content = ConnectScreenComposableSingletons.webButtonLabel,
            )
            // launchScanner is the launcher remembered above; its result comes back through
            // onQrResult, not through this click.
            OutlinedButton(
                onClick = launchScanner,
                modifier = Modifier.fillMaxWidth(),
                content = ConnectScreenComposableSingletons.scanQrButtonLabel,
            )
            // Only the local flag is set here; the sheet itself is drawn after the Box.
            TextButton(onClick = { showHelp = true }, content = ConnectScreenComposableSingletons.noQrButtonLabel)
            OutlinedButton(
                onClick = viewModel::onTryDemo,
                modifier = Modifier.fillMaxWidth(),
                content = ConnectScreenComposableSingletons.tryDemoLabel,
            )
            TextButton(onClick = viewModel::onNewHereClick, content = ConnectScreenComposableSingletons.newHereLabel)
        }
    }

    // The sheet is drawn outside the centered Box so it overlays the whole screen, and a dismiss
    // request clears showHelp, which removes it.
    if (showHelp) {
        ModalBottomSheet(
            onDismissRequest = { showHelp = false },
            content = ConnectScreenComposableSingletons.helpSheetLambda,
        )
    }
}

/**
 * A small fixed-size spinner next to a label, used for both the probing and the starting states.
 */
@Composable
private fun ProgressRow(label: String) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
        CircularProgressIndicator(modifier = Modifier.size(18.dp), strokeWidth = 2.dp)
        Text(label, style = MaterialTheme.typography.bodyMedium)
    }
}

/** The three setup steps, with the install command and a button that copies it. */
@Composable
internal fun ColumnScope.HelpSheetContent() {
    // copy is remembered once per composition of the sheet and is called with the install command
    // on a tap.
    val copy = rememberCopyToClipboard()
    // ColumnScope is the receiver ModalBottomSheet gives its content; the inner Column adds the
    // padding and spacing for the three steps.
    Column(
        modifier = Modifier.fillMaxWidth().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(stringResource(Res.string.connect_help_step1), style = MaterialTheme.typography.bodyMedium)
        // clickable comes before padding, so the 8dp padding is part of the touch target and a tap
        // anywhere on the row copies the command.
        Row(
            modifier = Modifier.fillMaxWidth().clickable { copy(INSTALL_COMMAND) }.padding(8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the command all the width the icon leaves, so a long command wraps
            // instead of pushing the copy icon off the row.
            Text(
                INSTALL_COMMAND,
                modifier = Modifier.weight(1f),
                fontFamily = FontFamily.Monospace,
                style = MaterialTheme.typography.bodySmall,
            )
            ConnectScreenComposableSingletons.copyIconLambda()
        }
        // Steps two and three are plain text with no action attached.
        Text(stringResource(Res.string.connect_help_step2), style = MaterialTheme.typography.bodyMedium)
        Text(stringResource(Res.string.connect_help_step3), style = MaterialTheme.typography.bodyMedium)
    }
}
