/*
 * Renders the connection screen shown before the dashboard is ready. The phase value and platform
 * checks decide which icon, texts, buttons and inputs appear. ConnectionPhaseContent remembers
 * only one piece of state, the gateway address the user types. Every other value comes in as a
 * parameter, and every user action goes back out through a callback: approve pairing, install or
 * recheck the plugin, start the gateway, submit an address, and QR result or cancel. The
 * CONNECTION_FAILED branch is built from independent sections that stack in order, and two private
 * helpers display command text, one read-only and one with a copy button.
 */
package org.pridero.agentlife.app.screen.dashboard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Build
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.Link
import androidx.compose.material.icons.filled.PhoneAndroid
import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import org.pridero.agentlife.app.component.PulseLineLoading
import org.pridero.agentlife.app.component.rememberQrScannerLauncher
import org.pridero.agentlife.app.domain.dashboard.ConnectionErrorType
import org.pridero.agentlife.composeapp.generated.resources.Res
import org.pridero.agentlife.composeapp.generated.resources.connection_connecting
import org.pridero.agentlife.composeapp.generated.resources.connection_pairing_title
import org.pridero.agentlife.composeapp.generated.resources.connection_pairing_body
import org.pridero.agentlife.composeapp.generated.resources.connection_pairing_approve
import org.pridero.agentlife.composeapp.generated.resources.connection_onboarding_title
import org.pridero.agentlife.composeapp.generated.resources.connection_onboarding_body
import org.pridero.agentlife.composeapp.generated.resources.connection_error_unreachable_title
import org.pridero.agentlife.composeapp.generated.resources.connection_error_unreachable_body
import org.pridero.agentlife.composeapp.generated.resources.connection_error_unreachable_body_generic
import org.pridero.agentlife.composeapp.generated.resources.connection_error_auth_title
import org.pridero.agentlife.composeapp.generated.resources.connection_error_auth_body
import org.pridero.agentlife.composeapp.generated.resources.connection_error_network_title
import org.pridero.agentlife.composeapp.generated.resources.connection_error_network_body
import org.pridero.agentlife.composeapp.generated.resources.connection_error_unknown_body
import org.pridero.agentlife.composeapp.generated.resources.connection_failed_title
import org.pridero.agentlife.composeapp.generated.resources.connection_failed_starting
import org.pridero.agentlife.composeapp.generated.resources.connection_failed_start_gateway
import org.pridero.agentlife.composeapp.generated.resources.connection_failed_scan_qr
import org.pridero.agentlife.composeapp.generated.resources.connection_failed_connect
import org.pridero.agentlife.composeapp.generated.resources.connection_failed_web
import org.pridero.agentlife.composeapp.generated.resources.connection_failed_web_hint
import org.pridero.agentlife.composeapp.generated.resources.connection_failed_web_cmd
import org.pridero.agentlife.composeapp.generated.resources.connection_failed_mobile_hint
import org.pridero.agentlife.composeapp.generated.resources.connection_failed_mobile_install_cmd
import org.pridero.agentlife.composeapp.generated.resources.connection_failed_mobile_copy
import org.pridero.agentlife.composeapp.generated.resources.plugin_missing_title
import org.pridero.agentlife.composeapp.generated.resources.plugin_missing_installing
import org.pridero.agentlife.composeapp.generated.resources.plugin_missing_install
import org.pridero.agentlife.composeapp.generated.resources.plugin_missing_body
import org.pridero.agentlife.composeapp.generated.resources.plugin_missing_command
import org.pridero.agentlife.composeapp.generated.resources.plugin_missing_recheck
import org.pridero.agentlife.composeapp.generated.resources.plugin_missing_recheck_retry
import org.pridero.agentlife.composeapp.generated.resources.plugin_missing_mobile_body
import org.pridero.agentlife.composeapp.generated.resources.plugin_missing_mobile_cmd
import org.pridero.agentlife.template.domain.auth.DevicePlatform
import org.pridero.agentlife.template.platform.getDevicePlatform
import org.jetbrains.compose.resources.stringResource

/**
 * Each flag has a default, so callers can pass only what their phase uses. isInstallingPlugin is
 * read only in PLUGIN_MISSING. hasOpenClawCli, isStartingGateway, isFirstLaunch, connectionError,
 * activeGatewayUrl, qrScanError and the QR and gateway callbacks are read only in
 * CONNECTION_FAILED. onApprovePairing can only fire on desktop during PAIRING_REQUIRED.
 */
@Composable
fun ConnectionPhaseContent(
    phase: ConnectionPhase,
    isInstallingPlugin: Boolean,
    onApprovePairing: () -> Unit,
    onInstallPlugin: () -> Unit,
    onRecheckPlugin: () -> Unit,
    onQrResult: (String) -> Unit = {},
    onQrCancel: () -> Unit = {},
    onGatewayInput: (String) -> Unit = {},
    qrScanError: String? = null,
    hasOpenClawCli: Boolean = false,
    isStartingGateway: Boolean = false,
    onStartGateway: () -> Unit = {},
    isFirstLaunch: Boolean = false,
    connectionError: ConnectionErrorType? = null,
    activeGatewayUrl: String? = null,
    modifier: Modifier = Modifier,
) {
    // The Box centers the column inside whatever size the caller's modifier gives it; with the
    // default Modifier it simply wraps the column.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center,
    ) {
        // Padding comes before widthIn, so the 380dp cap applies to the content inside the 32dp
        // padding; on a wide screen the column takes up to 32 + 380 + 32 = 444dp. spacedBy(16.dp)
        // puts a 16dp gap between every child, and Spacers count as children too.
        Column(
            modifier = Modifier
                .padding(32.dp)
                .widthIn(max = 380.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Each branch emits its elements straight into the Column, so they share its 16dp
            // spacing and horizontal centering.
            when (phase) {
                ConnectionPhase.CONNECTING -> {
                    // An indeterminate loader plus a label while a connection attempt is under
                    // way.
                    PulseLineLoading()
                    Text(
                        stringResource(Res.string.connection_connecting),
                        style = MaterialTheme.typography.bodyMedium,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                }

                ConnectionPhase.PAIRING_REQUIRED -> {
                    // getDevicePlatform() is called separately for each check here rather than
                    // once as in CONNECTION_FAILED; the outcome is the same as long as it returns
                    // a stable value.
                    val isDesktop = getDevicePlatform() == DevicePlatform.DESKTOP
                    // Mobile means anything that is neither DESKTOP nor WEB, so any other
                    // DevicePlatform value falls into this group. For example, WEB gives isDesktop
                    // false and isMobile false, so it takes the else branch below without the
                    // approve button.
                    val isMobile = getDevicePlatform() != DevicePlatform.DESKTOP &&
                        getDevicePlatform() != DevicePlatform.WEB
                    // Mobile does not show pairing instructions here; it shows the same loader and
                    // label as CONNECTING.
                    if (isMobile) {
                        PulseLineLoading()
                        Text(
                            stringResource(Res.string.connection_connecting),
                            style = MaterialTheme.typography.bodyMedium,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                        )
                    } else {
                        // Desktop and web both reach this block and show the same icon, title and
                        // body.
                        Icon(
                            imageVector = Icons.Filled.PhoneAndroid,
                            contentDescription = null,
                            modifier = Modifier.size(48.dp),
                            tint = MaterialTheme.colorScheme.primary,
                        )
                        Text(
                            stringResource(Res.string.connection_pairing_title),
                            style = MaterialTheme.typography.titleMedium,
                            color = MaterialTheme.colorScheme.onSurface,
                        )
                        Text(
                            stringResource(Res.string.connection_pairing_body),
                            style = MaterialTheme.typography.bodyMedium,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                        )
                        // Only desktop gets a button wired to onApprovePairing; web users see the
                        // instructions only.
                        if (isDesktop) {
                            Button(onClick = onApprovePairing) {
                                Text(stringResource(Res.string.connection_pairing_approve))
                            }
                        }
                    }
                }

                // There are three outcomes. An install in progress shows a spinner. Idle desktop
                // shows one-click install, a manual command and a recheck. Every other platform
                // shows text instructions and a retry.
                ConnectionPhase.PLUGIN_MISSING -> {
                    val isDesktop = getDevicePlatform() == DevicePlatform.DESKTOP
                    // The icon is tinted with a faded onSurfaceVariant at 0.55 alpha, so it reads
                    // as a muted status icon rather than an error.
                    Icon(
                        imageVector = Icons.Filled.Build,
                        contentDescription = null,
                        modifier = Modifier.size(48.dp),
                        tint = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.55f),
                    )
                    Text(
                        stringResource(Res.string.plugin_missing_title),
                        style = MaterialTheme.typography.titleMedium,
                        color = MaterialTheme.colorScheme.onSurface,
                    )
                    // isInstallingPlugin is checked before the platform, so while it is true every
                    // platform sees the spinner and none of the buttons. This also stops a second
                    // install or recheck tap during an install.
                    if (isInstallingPlugin) {
                        PulseLineLoading(size = 24.dp, strokeWidth = 2f)
                        Text(
                            stringResource(Res.string.plugin_missing_installing),
                            style = MaterialTheme.typography.bodySmall,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                        )
                    } else if (isDesktop) {
                        // One-click install; whatever it starts is up to the onInstallPlugin
                        // callback, which is expected to drive isInstallingPlugin.
                        Button(onClick = onInstallPlugin) {
                            Text(stringResource(Res.string.plugin_missing_install))
                        }
                        // The body text sits under the install button as lighter text at 0.6 alpha
                        // and introduces the manual route.
                        Text(
                            stringResource(Res.string.plugin_missing_body),
                            style = MaterialTheme.typography.bodySmall,
                            color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.6f),
                        )
                        // The manual install command goes in a selectable, non-editable block so
                        // it can be copied by hand.
                        CommandBlock(stringResource(Res.string.plugin_missing_command))
                        // The same onRecheckPlugin callback is used by the non-desktop retry
                        // button; only the label differs.
                        OutlinedButton(onClick = onRecheckPlugin) {
                            Text(stringResource(Res.string.plugin_missing_recheck))
                        }
                    } else {
                        // Non-desktop platforms get no install button, only instructions to
                        // install from elsewhere.
                        Text(
                            stringResource(Res.string.plugin_missing_mobile_body),
                            style = MaterialTheme.typography.bodyMedium,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            textAlign = TextAlign.Center,
                        )
                        // Here the command is plain Text, not wrapped in CommandBlock, so it
                        // cannot be selected for copying the way the desktop command can.
                        Text(
                            stringResource(Res.string.plugin_missing_mobile_cmd),
                            style = MaterialTheme.typography.bodySmall,
                            color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.6f),
                            textAlign = TextAlign.Center,
                        )
                        // Retry calls onRecheckPlugin, so the caller re-checks the plugin and
                        // moves the phase on if it is found.
                        OutlinedButton(onClick = onRecheckPlugin) {
                            Text(stringResource(Res.string.plugin_missing_recheck_retry))
                        }
                    }
                }

                ConnectionPhase.CONNECTION_FAILED -> {
                    // The platform is read once and the three flags are derived from it; isMobile
                    // is again "neither desktop nor web".
                    val platform = getDevicePlatform()
                    val isDesktop = platform == DevicePlatform.DESKTOP
                    val isWeb = platform == DevicePlatform.WEB
                    val isMobile = !isDesktop && !isWeb

                    // First launch: welcome/onboarding screen
                    if (isFirstLaunch) {
                        // On first launch the screen shows a neutral onboarding message instead of
                        // an error, regardless of connectionError.
                        Icon(
                            imageVector = Icons.Filled.Link,
                            contentDescription = null,
                            modifier = Modifier.size(48.dp),
                            tint = MaterialTheme.colorScheme.primary,
                        )
                        Text(
                            stringResource(Res.string.connection_onboarding_title),
                            style = MaterialTheme.typography.titleMedium,
                            color = MaterialTheme.colorScheme.onSurface,
                        )
                        Text(
                            stringResource(Res.string.connection_onboarding_body),
                            style = MaterialTheme.typography.bodyMedium,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            textAlign = TextAlign.Center,
                        )
                    } else {
                        // Returning user — something is broken
                        Icon(
                            imageVector = Icons.Filled.Close,
                            contentDescription = null,
                            modifier = Modifier.size(48.dp),
                            tint = MaterialTheme.colorScheme.error,
                        )
                        // A Pair of title and body is destructured from the when. A null
                        // connectionError, or any ConnectionErrorType not listed here, falls to
                        // else and shows the generic failed title with the unknown-error body.
                        val (errorTitle, errorBody) = when (connectionError) {
                            // For unreachable errors the body names the gateway when its address
                            // is known.
                            ConnectionErrorType.GATEWAY_UNREACHABLE -> {
                                val title = stringResource(Res.string.connection_error_unreachable_title)
                                val body = if (activeGatewayUrl != null) {
                                    // activeGatewayUrl fills the placeholder in the format string.
                                    // Kotlin smart-casts it to non-null inside this branch, so a
                                    // null never reaches the format.
                                    stringResource(Res.string.connection_error_unreachable_body, activeGatewayUrl)
                                } else {
                                    // With no known URL, a generic body without an address is used
                                    // instead.
                                    stringResource(Res.string.connection_error_unreachable_body_generic)
                                }
                                title to body
                            }
                            // The auth and network cases each have a fixed title and body with no
                            // arguments.
                            ConnectionErrorType.AUTH_REQUIRED -> {
                                stringResource(Res.string.connection_error_auth_title) to
                                    stringResource(Res.string.connection_error_auth_body)
                            }
                            ConnectionErrorType.NETWORK_ERROR -> {
                                stringResource(Res.string.connection_error_network_title) to
                                    stringResource(Res.string.connection_error_network_body)
                            }
                            else -> {
                                stringResource(Res.string.connection_failed_title) to
                                    stringResource(Res.string.connection_error_unknown_body)
                            }
                        }
                        // The title and body are shown the same way whichever error case picked
                        // them.
                        Text(
                            errorTitle,
                            style = MaterialTheme.typography.titleMedium,
                            color = MaterialTheme.colorScheme.onSurface,
                        )
                        // The body is centered because error texts can wrap across several lines
                        // in the 380dp column.
                        Text(
                            errorBody,
                            style = MaterialTheme.typography.bodyMedium,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            textAlign = TextAlign.Center,
                        )
                    }

                    // Desktop with CLI found: one-click start (works for both first launch and reconnect)
                    if (isDesktop && hasOpenClawCli) {
                        // While isStartingGateway is true, the spinner replaces the button, so
                        // onStartGateway cannot be triggered again until the caller clears the
                        // flag.
                        if (isStartingGateway) {
                            PulseLineLoading(size = 24.dp, strokeWidth = 2f)
                            Text(
                                stringResource(Res.string.connection_failed_starting),
                                style = MaterialTheme.typography.bodySmall,
                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                            )
                        } else {
                            // This appears on both first launch and reconnect, as long as the CLI
                            // was detected on desktop.
                            Button(onClick = onStartGateway) {
                                Text(stringResource(Res.string.connection_failed_start_gateway))
                            }
                        }
                    }

                    // Mobile: QR scan button
                    if (isMobile) {
                        // The launcher is created during composition and only invoked on click;
                        // the scan outcome comes back through onQrResult or onQrCancel, not as a
                        // return value.
                        val launchScanner = rememberQrScannerLauncher(
                            onResult = onQrResult,
                            onCancel = onQrCancel,
                        )
                        // The launcher call is wrapped in a lambda because Button expects a () ->
                        // Unit and launchScanner is invoked when tapped.
                        Button(onClick = { launchScanner() }) {
                            Text(stringResource(Res.string.connection_failed_scan_qr))
                        }
                    }

                    // remember has no key, so the typed text survives recompositions but is lost
                    // when the phase leaves CONNECTION_FAILED and the branch leaves composition;
                    // the field is empty again on return.
                    var gatewayInput by remember { mutableStateOf("") }

                    // All platforms: text input OR paste
                    Spacer(Modifier.height(8.dp))
                    // This label heads the manual-address section, which every platform sees below
                    // any start or scan button.
                    Text(
                        stringResource(Res.string.connection_failed_web),
                        style = MaterialTheme.typography.bodySmall,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                    OutlinedTextField(
                        value = gatewayInput,
                        onValueChange = { gatewayInput = it },
                        modifier = Modifier.fillMaxWidth(),
                        textStyle = MaterialTheme.typography.bodySmall.copy(
                            fontFamily = FontFamily.Monospace,
                        ),
                        placeholder = { Text("ws://host:port?token=") },
                        singleLine = true,
                    )
                    Button(
                        onClick = { onGatewayInput(gatewayInput) },
                        modifier = Modifier.fillMaxWidth(),
                        enabled = gatewayInput.isNotBlank(),
                    ) {
                        // Tapping Connect does not clear the field; the text stays until the
                        // branch leaves composition.
                        Text(stringResource(Res.string.connection_failed_connect))
                    }

                    // The scan error appears under the Connect button on every platform, even
                    // though only mobile shows the scan button.
                    if (qrScanError != null) {
                        Text(
                            qrScanError,
                            style = MaterialTheme.typography.bodySmall,
                            color = MaterialTheme.colorScheme.error,
                        )
                    }

                    // Mobile: install hint (first launch only)
                    if (isMobile && isFirstLaunch) {
                        // With the column's spacing this gives 16 + 16 + 16 = 48dp between the
                        // previous element and the hint.
                        Spacer(Modifier.height(16.dp))
                        Text(
                            stringResource(Res.string.connection_failed_mobile_hint),
                            style = MaterialTheme.typography.bodySmall,
                            color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.6f),
                            textAlign = TextAlign.Center,
                        )
                        // The install command gets a copy button here, unlike the desktop plugin
                        // command, which has to be selected by hand.
                        CopyableCommandBlock(stringResource(Res.string.connection_failed_mobile_install_cmd))
                    }

                    // Web: setup hint (first launch only)
                    if (isWeb && isFirstLaunch) {
                        // An 8dp Spacer between two 16dp gaps yields 40dp above the web hint.
                        Spacer(Modifier.height(8.dp))
                        Text(
                            stringResource(Res.string.connection_failed_web_hint),
                            style = MaterialTheme.typography.bodySmall,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                        )
                        // The web setup command uses the same copyable block as the mobile install
                        // hint.
                        CopyableCommandBlock(stringResource(Res.string.connection_failed_web_cmd))
                    }
                }

                // READY emits nothing, so the centered Box and Column stay empty.
                ConnectionPhase.READY -> { /* no UI */ }
            }
        }
    }
}

/**
 * A read-only copyable command text block. User selects and copies manually.
 * Non-editable — no keyboard appears.
 */
@Composable
private fun CommandBlock(text: String) {
    // A small-shape surface in surfaceVariant sets the command apart from the surrounding body
    // text.
    Surface(
        shape = MaterialTheme.shapes.small,
        color = MaterialTheme.colorScheme.surfaceVariant,
    ) {
        // SelectionContainer lets the user select and copy the text without an editable field, so
        // no keyboard appears.
        SelectionContainer {
            // fillMaxWidth stretches the block to the column width, up to 380dp, and the padding
            // keeps the text off the surface edges.
            Text(
                text = text,
                modifier = Modifier.fillMaxWidth()
                    .padding(12.dp),
                style = MaterialTheme.typography.bodySmall.copy(
                    fontFamily = FontFamily.Monospace,
                ),
            )
        }
    }
}

/**
 * Copyable command block with a copy-to-clipboard button.
 * Non-editable — no keyboard appears.
 */
@Composable
private fun CopyableCommandBlock(text: String) {
    // The clipboard manager is read from the composition local during composition and only used
    // later inside the click lambda.
    val clipboardManager = LocalClipboardManager.current

    Surface(
        shape = MaterialTheme.shapes.small,
        color = MaterialTheme.colorScheme.surfaceVariant,
    ) {
        // The end padding is smaller than the start padding because the icon button brings its own
        // touch area.
        Row(
            modifier = Modifier.fillMaxWidth()
                .padding(start = 12.dp, top = 4.dp, end = 4.dp, bottom = 4.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the text all width left over after the 32dp button, so long
            // commands wrap and the button stays at the row's end.
            Text(
                text = text,
                modifier = Modifier.weight(1f),
                style = MaterialTheme.typography.bodySmall.copy(
                    fontFamily = FontFamily.Monospace,
                ),
            )
            // The whole text is copied as one AnnotatedString; the block shows no confirmation
            // after copying.
            IconButton(
                onClick = { clipboardManager.setText(AnnotatedString(text)) },
                modifier = Modifier.size(32.dp),
            ) {
                // A 16dp icon sits inside the 32dp button, and the localized contentDescription
                // gives the otherwise text-free button an accessible label.
                Icon(
                    imageVector = Icons.Filled.ContentCopy,
                    contentDescription = stringResource(Res.string.connection_failed_mobile_copy),
                    modifier = Modifier.size(16.dp),
                )
            }
        }
    }
}
