/*
 * Builds the desktop app's single window and the services it needs. Storage, token and deep-link
 * objects are created first, then the auth server holder and local gateway config are set up
 * before the window is built. Window state, the size and share services, and the dependency graph
 * for App are remembered across recompositions. Each window width change is pushed to the size
 * service, and closing the window stops the auth server before exiting.
 */
package org.pridero.agentlife.app

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.ApplicationScope
import androidx.compose.ui.window.Window
import androidx.compose.ui.window.WindowState
import kotlinx.coroutines.runBlocking
import org.pridero.agentlife.app.screen.App
import org.pridero.agentlife.app.screen.LocalTitleBarInset
import org.pridero.agentlife.template.auth.DesktopAuthServerHolder
import org.pridero.agentlife.template.auth.TokenStorage
import org.pridero.agentlife.template.common.PlatformDeepLinkHandler
import org.pridero.agentlife.template.logger.LoggerDefault
import org.pridero.agentlife.template.platform.ShareService
import org.pridero.agentlife.template.platform.getServerUrl
import org.pridero.agentlife.app.di.createAppDependencies

internal object ComposableSingletonsMainKt {
    internal val applicationContent: @Composable ApplicationScope.() -> Unit = {
        val logger = LoggerDefault
        val localStorage = DesktopLocalStorage()
        val tokenStorage = TokenStorage()
        val deepLinkHandler = PlatformDeepLinkHandler()
        runBlocking {
            // runBlocking holds composition until both calls finish, so the dependencies built
            // below are created only after this setup.
            DesktopAuthServerHolder.initialize(deepLinkHandler)
            preloadLocalGatewayConfig(localStorage, logger)
        }
        val windowState = remember {
            WindowState(size = DpSize(1200.dp, 800.dp))
        }
        val windowSizeService = remember {
            DesktopWindowSizeService(windowState)
        }
        val shareService = remember {
            ShareService()
        }
        val serverUrl = System.getProperty("SERVER_URL") ?: getServerUrl()
        val dependencies = remember {
            // remember has no keys, so this graph is built once from the first composition's
            // values, and later changes to serverUrl are ignored.
            createAppDependencies(
                logger,
                localStorage,
                tokenStorage,
                deepLinkHandler,
                windowSizeService,
                shareService,
                serverUrl
            )
        }

        // 动态监听窗口大小变化
        LaunchedEffect(windowState) {
            // snapshotFlow emits whenever the window size changes, and only the width is
            // forwarded: resizing to 900×800 dp sends 900.dp.
            snapshotFlow { windowState.size }.collect { size ->
                windowSizeService.updateSize(size.width)
            }
        }

        val isMac = System.getProperty("os.name").lowercase().contains("mac")
        val onCloseRequest: () -> Unit = {
            runBlocking {
                // Blocking here makes the auth server stop before exitApplication runs.
                DesktopAuthServerHolder.stop()
            }
            exitApplication()
        }
        Window(
            onCloseRequest = onCloseRequest,
            state = windowState,
            title = "Agent Life"
        ) {
            // macOS: 让标题栏与内容融合
            if (isMac) {
                // Keyed on Unit, so the client properties are set once per window composition,
                // after the AWT window exists.
                LaunchedEffect(Unit) {
                    window.rootPane.putClientProperty("apple.awt.fullWindowContent", true)
                    window.rootPane.putClientProperty("apple.awt.transparentTitleBar", true)
                    window.rootPane.putClientProperty("apple.awt.windowTitleVisible", false)
                }
            }

            // macOS 标题栏高度
            val titleBarInset = if (isMac) 28.dp else 0.dp

            // Content reads this inset to stay below the transparent macOS title bar. Other
            // platforms get 0.dp.
            CompositionLocalProvider(
                LocalTitleBarInset provides titleBarInset
            ) {
                App(dependencies)
            }
        }
    }
}
