package org.pridero.agentlife.app.screen.auth

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.runComposeUiTest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.jupiter.api.Assertions.assertNotNull
import org.junit.jupiter.api.Test
import org.pridero.agentlife.app.DesktopLocalStorage
import org.pridero.agentlife.app.di.createAppDependencies
import org.pridero.agentlife.app.theme.AppTheme
import org.pridero.agentlife.stubs.backend.BackendStub
import org.pridero.agentlife.template.auth.DesktopClientIdContext
import org.pridero.agentlife.template.auth.TokenStorage
import org.pridero.agentlife.template.common.PlatformDeepLinkHandler
import org.pridero.agentlife.template.common.ScreenSize
import org.pridero.agentlife.template.common.WindowSizeService
import org.pridero.agentlife.template.logger.createLogger
import org.pridero.agentlife.template.platform.ShareService

/**
 * The login screen, wired as the program wires it (createAppDependencies against the backend
 * stand-in on 127.0.0.1), shows its English texts and the Google button with its icon, and a
 * magic link asked for on screen reaches the backend and turns the screen to "Check your email".
 *
 * user.home and java.util.prefs.userRoot point into the build directory (pom, surefire).
 */
@OptIn(ExperimentalTestApi::class)
class LoginScreenTest {

    @Test
    fun `magic link from the login screen reaches the backend and the screen says to check the email`() {
        val backend = BackendStub()
        val port = backend.start(0)
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        // As main() does: the desktop Google client id, so Google sign-in counts as configured.
        DesktopClientIdContext.initialize("YOUR_GOOGLE_WEB_CLIENT_ID.apps.googleusercontent.com")
        try {
            val deps = createAppDependencies(
                logger = createLogger(),
                localStorage = DesktopLocalStorage(),
                tokenStorage = TokenStorage(),
                deepLinkHandler = PlatformDeepLinkHandler(),
                windowSizeService = object : WindowSizeService {
                    override val state = MutableStateFlow(ScreenSize.Large)
                },
                shareService = ShareService(),
                baseUrl = "http://127.0.0.1:$port/",
                scope = scope,
            )
            val viewModel = LoginViewModel(
                auth = deps.auth,
                analytics = deps.analytics,
                googleAuthManager = deps.googleAuthManager,
                appleAuthService = deps.appleAuthService,
                navigator = deps.navigator,
                logger = deps.logger,
                scope = scope,
            )
            runComposeUiTest {
                setContent { AppTheme(darkTheme = false) { LoginScreen(viewModel) } }

                // Texts from the string resources; the Google button draws Res.drawable.ic_google.
                onNodeWithText("Welcome to Agent Life").assertExists()
                waitUntil(timeoutMillis = 10_000) { onAllNodes(hasText("Continue with Google")).fetchSemanticsNodes().isNotEmpty() }

                onNode(hasSetTextAction()).performTextInput("ada@example.com")
                onNodeWithText("Continue with email").performClick()

                waitUntil(timeoutMillis = 15_000) { onAllNodes(hasText("Check your email")).fetchSemanticsNodes().isNotEmpty() }
                onNodeWithText("We sent a sign-in link to ada@example.com.").assertExists()
            }
            assertNotNull(backend.lastMagicLink("ada@example.com"), "the backend made no magic link")
        } finally {
            scope.cancel()
            backend.stop()
        }
    }
}
