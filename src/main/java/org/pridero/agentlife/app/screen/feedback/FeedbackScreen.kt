/*
 * Wires the feedback destination into the navigation graph and draws the support thread from the
 * view model's state. Registration builds a FeedbackViewModel from the shared dependencies and the
 * scope the screen helper hands in. FeedbackContent collects that model's state flow, so any
 * change to the messages, loading flag, error, composer text or sending flag recomposes the
 * thread, the error line and the composer. Input flows back only through view model callbacks:
 * text edits go to onComposerChange, the send button to onSendClick and the top bar's back arrow
 * to onBack. The screen keeps no state of its own.
 */
package org.pridero.agentlife.app.screen.feedback

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavGraphBuilder
import org.jetbrains.compose.resources.stringResource
import org.pridero.agentlife.BuildKonfig
import org.pridero.agentlife.app.component.AppTopBar
import org.pridero.agentlife.app.di.AppDependencies
import org.pridero.agentlife.composeapp.generated.resources.Res
import org.pridero.agentlife.composeapp.generated.resources.settings_contact_support
import org.pridero.agentlife.template.domain.feedback.FeedbackAuthor
import org.pridero.agentlife.template.navigation.Animation
import org.pridero.agentlife.template.navigation.screen
import org.pridero.agentlife.app.domain.FeedbackScreen as FeedbackRoute

/** Registers the feedback destination; messages carry this build's version name. */
fun NavGraphBuilder.feedbackScreen(dependencies: AppDependencies) {
    // The route, analytics, a slide transition, a view model factory that receives a scope, and
    // the content are passed by position, so their order must match the screen helper's
    // parameters.
    screen(
        FeedbackRoute,
        dependencies.analytics,
        { Animation.Slide },
        { scope ->
            FeedbackViewModel(
                feedbackClient = dependencies.feedbackClient,
                navigator = dependencies.navigator,
                appVersion = BuildKonfig.VERSION_NAME,
                logger = dependencies.logger,
                scope = scope,
            )
        },
        ComposableSingletonsFeedbackScreenKt.feedbackScreenContent,
    )
}

/**
 * The feedback thread: the user's messages on the right, staff replies on the left, and a
 * composer with a send button at the bottom.
 */
@Composable
internal fun FeedbackContent(viewModel: FeedbackViewModel) {
    // Each new value emitted by the state flow recomposes the content, and the delegate always
    // reads the latest state.
    val state by viewModel.state.collectAsState()
    Scaffold(
        topBar = { AppTopBar(title = stringResource(Res.string.settings_contact_support), onBack = viewModel::onBack) },
    ) { padding ->
        Column(modifier = Modifier.fillMaxSize().padding(padding)) {
            // weight(1f) gives the thread all the height left after the error line and the
            // composer row are measured, which keeps the composer pinned to the bottom.
            Box(modifier = Modifier.weight(1f).fillMaxWidth()) {
                when {
                    // The spinner replaces the list only on a first load with nothing to show.
                    // Once any message exists, a reload keeps the list on screen; for example,
                    // loading=true with 3 messages still shows the 3 bubbles.
                    state.loading && state.messages.isEmpty() ->
                        CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
                    else -> LazyColumn(
                        modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp),
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                    ) {
                        // Keying by message id keeps each row's identity when messages are
                        // inserted or reordered. Ids must be unique within the list, because
                        // LazyColumn fails at runtime on a duplicate key.
                        items(state.messages, key = { it.id }) { message ->
                            val mine = message.author == FeedbackAuthor.USER
                            // A message counts as the user's only when its author is USER. Any
                            // other author is aligned to the start and drawn on the neutral
                            // surface colour.
                            Row(
                                modifier = Modifier.fillMaxWidth(),
                                horizontalArrangement = if (mine) Arrangement.End else Arrangement.Start,
                            ) {
                                // widthIn caps a bubble at 480dp, so long text wraps instead of
                                // spanning a wide screen. background comes before padding, so the
                                // rounded coloured shape includes the 12 by 8dp inner padding.
                                Text(
                                    text = message.body,
                                    modifier = Modifier
                                        .widthIn(max = 480.dp)
                                        .background(
                                            if (mine) MaterialTheme.colorScheme.primaryContainer
                                            else MaterialTheme.colorScheme.surfaceVariant,
                                            RoundedCornerShape(12.dp),
                                        )
                                        .padding(horizontal = 12.dp, vertical = 8.dp),
                                    style = MaterialTheme.typography.bodyMedium,
                                )
                            }
                        }
                    }
                }
            }
            // The error line is shown only while the state carries a non-null error, and it sits
            // between the thread and the composer.
            state.error?.let { error ->
                Text(
                    text = error,
                    color = MaterialTheme.colorScheme.error,
                    style = MaterialTheme.typography.bodySmall,
                    modifier = Modifier.padding(horizontal = 16.dp),
                )
            }
            Row(
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The field is disabled while a send is in flight, so the text cannot change under
                // the pending message.
                OutlinedTextField(
                    value = state.composer,
                    onValueChange = viewModel::onComposerChange,
                    modifier = Modifier.weight(1f),
                    enabled = !state.isSending,
                )
                // Sending needs non-blank text and no send in progress. Text of only spaces keeps
                // the button disabled, and taps during isSending cannot reach onSendClick.
                Button(
                    onClick = viewModel::onSendClick,
                    enabled = state.composer.isNotBlank() && !state.isSending,
                    content = ComposableSingletonsFeedbackScreenKt.sendButtonLabel,
                )
            }
        }
    }
}
