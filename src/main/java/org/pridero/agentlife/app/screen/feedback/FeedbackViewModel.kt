/*
 * Backs the feedback thread screen: loading runs a refresh that fetches the thread and stores its
 * messages, while the composer text is edited by the user and sent on demand. A send posts the
 * trimmed text with platform, app and OS versions, then replaces the message list with the
 * returned thread and clears the composer. The loading, isSending and error fields track each
 * request's progress.
 */
package org.pridero.agentlife.app.screen.feedback

import kotlinx.coroutines.CoroutineScope
import org.pridero.agentlife.template.client.FeedbackClient
import org.pridero.agentlife.template.common.BaseViewModel
import org.pridero.agentlife.template.domain.auth.DevicePlatform
import org.pridero.agentlife.template.domain.error.CancelOperation
import org.pridero.agentlife.template.logger.Logger
import org.pridero.agentlife.template.navigation.Navigator
import org.pridero.agentlife.template.platform.devicePlatform

/**
 * ViewModel for the in-app feedback thread screen.
 * Fetches the existing feedback thread on load and exposes a
 * composer input for the user to send new messages.
 */
class FeedbackViewModel(
    private val feedbackClient: FeedbackClient,
    private val navigator: Navigator,
    private val appVersion: String?,
    val logger: Logger,
    override val scope: CoroutineScope,
) : BaseViewModel<FeedbackUiState>(
    FeedbackUiState(),
) {

    override val logTag: String = "FeedbackVM"

    override val actionLogger: Logger?
        get() = logger

    override fun load() = refresh()

    fun onComposerChange(value: String) = updateState { copy(composer = value) }

    fun onSendClick() {
        val message = currentState.composer.trim()
        // Whitespace-only text such as "   " trims to empty and is dropped, and a tap while
        // isSending is true starts no second request.
        if (message.isBlank() || currentState.isSending) return
        // A failure clears isSending so the user can retry, and the composer keeps its text
        // because only a successful send clears it.
        action("feedback-send", onError = { e -> updateState { copy(isSending = false, error = e.toString()) } }) {
            updateState { copy(isSending = true, error = null) }
            val thread = feedbackClient.send(
                raise = this,
                body = message,
                platform = platform,
                appVersion = appVersion,
                osVersion = osVersion,
            )
            updateState {
                copy(
                    messages = thread.messages,
                    composer = "",
                    isSending = false,
                )
            }
        }
    }

    fun onBack() = navigator.back()

    private fun refresh() {
        // A CancelOperation failure writes nothing to state, so no error is shown for it.
        action("feedback-refresh", onError = { e -> if (e !is CancelOperation) updateState { copy(loading = false, error = e.toString()) } }) {
            updateState { copy(loading = true, error = null) }
            val thread = feedbackClient.getThread(this)
            // The fetched thread replaces the message list as a whole rather than merging into it.
            updateState { copy(loading = false, messages = thread.messages) }
        }
    }

    /**
     * Both values are read once, when the view model is built, and go with every message sent.
     */
    private val platform: DevicePlatform = devicePlatform

    private val osVersion: String = org.pridero.agentlife.template.platform.osVersion
}
