/*
 * Draws the dashboard's conversation panel: a scrolling list that can open with a section of
 * collapsible bootstrap files, followed by one row per conversation item. ConversationPanel builds
 * the LazyColumn, adds the bootstrap rows through bootstrapFilesSection, and passes each item to
 * ConversationItemContent along with the group-expansion state and the retry callback. The
 * renderers for user messages, agent text, thinking, errors and context files each keep their own
 * expand or copy state in remember, so that state belongs to the list row that composes them. The
 * auto-scroll target index assumes the bootstrap section adds exactly one header row plus one row
 * per file, so changes to either side must stay in step.
 */
package org.pridero.agentlife.app.screen.dashboard.conversation

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ContentCopy
import androidx.compose.material.icons.outlined.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.pridero.agentlife.composeapp.generated.resources.Res
import org.pridero.agentlife.composeapp.generated.resources.conversation_copy
import org.pridero.agentlife.composeapp.generated.resources.conversation_retry
import org.pridero.agentlife.composeapp.generated.resources.orchestrator_dev_section_context
import org.jetbrains.compose.resources.stringResource
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp
import com.composables.icons.lucide.Copy
import com.composables.icons.lucide.Link
import com.composables.icons.lucide.Lucide
import com.composables.icons.lucide.RefreshCw
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.pridero.agentlife.app.component.AppDefaults
import org.pridero.agentlife.app.domain.dashboard.BootstrapFile
import org.pridero.agentlife.app.domain.dashboard.ConversationItem
import org.pridero.agentlife.composeapp.generated.resources.conversation_collapse
import org.pridero.agentlife.composeapp.generated.resources.conversation_copied
import org.pridero.agentlife.composeapp.generated.resources.conversation_empty
import org.pridero.agentlife.composeapp.generated.resources.conversation_expand
import org.pridero.agentlife.composeapp.generated.resources.conversation_streaming
import org.pridero.agentlife.composeapp.generated.resources.conversation_thinking
import org.pridero.agentlife.composeapp.generated.resources.orchestrator_dev_file_size_kb
import org.pridero.agentlife.template.component.MarkdownContent

/**
 * A 14 dp outlined copy icon in the outline colour, labelled with the localized copy string for
 * accessibility.
 */
@Composable
private fun copyIcon() {
    Icon(
        Icons.Outlined.ContentCopy,
        contentDescription = stringResource(Res.string.conversation_copy),
        modifier = Modifier.size(14.dp),
        tint = MaterialTheme.colorScheme.outline,
    )
}

/**
 * Same size and tint as copyIcon, but shows the refresh glyph and is labelled with the localized
 * retry string.
 */
@Composable
private fun retryIcon() {
    Icon(
        Icons.Outlined.Refresh,
        contentDescription = stringResource(Res.string.conversation_retry),
        modifier = Modifier.size(14.dp),
        tint = MaterialTheme.colorScheme.outline,
    )
}

/**
 * Primary-coloured label that uses the same context-section string as the bootstrap header; being
 * a LazyItemScope extension, it can only be called inside a lazy list item.
 */
@Composable
private fun LazyItemScope.devSectionLabel() {
    Text(
        text = stringResource(Res.string.orchestrator_dev_section_context),
        style = MaterialTheme.typography.labelMedium,
        color = MaterialTheme.colorScheme.primary,
        modifier = Modifier.padding(bottom = 2.dp),
    )
}

/**
 * A widthDp of 0 or less means fill the available width. expandedGroups and onToggleGroup are not
 * read here and go straight to ConversationItemContent. A null onRetry is replaced with a no-op
 * lambda before it reaches the items.
 */
@Composable
fun ConversationPanel(
    items: List<ConversationItem>,
    expandedGroups: Set<String>,
    onToggleGroup: (String) -> Unit,
    onRetry: (() -> Unit)? = null,
    bootstrapFiles: List<BootstrapFile> = emptyList(),
    widthDp: Float = 0f,
    extraTopPadding: Dp = 0.dp,
    extraBottomPadding: Dp = 0.dp,
    modifier: Modifier = Modifier
) {
    val listState = rememberLazyListState()

    // Auto-scroll to bottom when new items arrive or the last item changes
    val lastItemId = items.lastOrNull()?.id
    // The effect restarts only when the count or the last item's id changes, so an item that grows
    // in place under the same id does not trigger another scroll.
    LaunchedEffect(items.size, lastItemId) {
        if (items.isNotEmpty()) {
            // The bootstrap section adds one header plus one row per file ahead of the items. For
            // example, with 3 files and 5 items, leadingCount is 4 and the target is 4 + 4 = 8,
            // the last of 9 rows.
            val leadingCount = if (bootstrapFiles.isEmpty()) 0 else bootstrapFiles.size + 1
            listState.animateScrollToItem(leadingCount + items.lastIndex)
        }
    }

    Surface(
        modifier = modifier
            .then(if (widthDp > 0f) Modifier.width(widthDp.dp) else Modifier.fillMaxWidth())
            .fillMaxHeight(),
        color = MaterialTheme.colorScheme.background,
        tonalElevation = 0.dp
    ) {
        // When there are no items, only the empty-state text is shown, so the bootstrap files stay
        // hidden even if some are supplied.
        if (items.isEmpty()) {
            Box(
                modifier = Modifier.fillMaxHeight().fillMaxWidth().padding(24.dp).padding(top = extraTopPadding),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = stringResource(Res.string.conversation_empty),
                    style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.onSurfaceVariant
                )
            }
        } else {
            // The spacing goes in contentPadding instead of an outer padding, so rows can scroll
            // into the padded edges. The 52 dp bottom padding plus extraBottomPadding leaves clear
            // space below the last row.
            LazyColumn(
                state = listState,
                contentPadding = PaddingValues(
                    start = 16.dp,
                    top = 12.dp + extraTopPadding,
                    end = 16.dp,
                    bottom = 52.dp + extraBottomPadding
                ),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                bootstrapFilesSection(bootstrapFiles)

                // Keys are the item ids, so ids must be unique and must not clash with the
                // bootstrap keys "__context_header" or "__ctx_<name>". The lambda returned by
                // ConversationItemContent is called with this row's scope and index.
                items(items.size, key = { index -> items[index].id }) { index ->
                    ConversationItemContent(items, expandedGroups, onToggleGroup, onRetry ?: {}).invoke(this, index)
                }
            }
        }
    }
}

// ---------------------------------------------------------------------------
// Renderers per conversation item type
// ---------------------------------------------------------------------------

@Composable
fun UserMessageBubble(message: ConversationItem.UserMessage) {
    // Height limit for the collapsed bubble. Overflow is detected by comparing the measured height
    // with this same value.
    val maxMessageHeight = 120.dp
    var userMsgExpanded by remember { mutableStateOf(false) }
    // This flag is only ever set to true. Once a message has been seen to overflow, the
    // expand/collapse toggle stays visible, including after expanding removes the height limit.
    var userMsgOverflows by remember { mutableStateOf(false) }
    val density = LocalDensity.current
    val bubbleColor = MaterialTheme.colorScheme.primaryContainer

    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.Top
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth(0.85f)
                .clip(RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp, bottomEnd = 4.dp, bottomStart = 16.dp))
                .background(bubbleColor)
                .padding(start = 14.dp, top = 10.dp, end = 14.dp, bottom = 10.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            if (message.text.isNotEmpty()) {
                Box {
                    SelectionContainer(
                        modifier = Modifier
                            .then(
                                if (!userMsgExpanded) Modifier.heightIn(max = maxMessageHeight).clipToBounds()
                                else Modifier
                            )
                            .onSizeChanged { size ->
                                val heightDp = with(density) { size.height.toDp() }
                                // While collapsed, heightIn clamps the measured height to 120 dp,
                                // so a text that needs 200 dp measures exactly 120 and passes the
                                // >= test. That is why equality counts as overflow. A text that is
                                // exactly 120 dp tall is also treated as overflowing.
                                if (!userMsgExpanded && heightDp >= maxMessageHeight) {
                                    userMsgOverflows = true
                                }
                            }
                    ) {
                        Text(
                            text = message.text,
                            style = MaterialTheme.typography.bodyMedium.copy(lineHeight = 22.sp),
                            color = MaterialTheme.colorScheme.onPrimaryContainer
                        )
                    }
                    // A 40 dp fade from transparent to the bubble colour sits over the bottom of
                    // the clipped text. It is drawn only while the text is collapsed and
                    // overflowing, and its colour must match bubbleColor to blend in.
                    if (!userMsgExpanded && userMsgOverflows) {
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(40.dp)
                                .align(Alignment.BottomCenter)
                                .background(
                                    Brush.verticalGradient(listOf(Color.Transparent, bubbleColor))
                                )
                        )
                    }
                }
                // The label switches between the collapse and expand strings, and tapping it flips
                // userMsgExpanded. That flip also switches the height limit on the
                // SelectionContainer above.
                if (userMsgOverflows) {
                    Text(
                        text = stringResource(
                            if (userMsgExpanded) Res.string.conversation_collapse
                            else Res.string.conversation_expand
                        ),
                        style = MaterialTheme.typography.labelSmall,
                        color = MaterialTheme.colorScheme.onPrimaryContainer.copy(alpha = 0.7f),
                        modifier = Modifier
                            .padding(top = 4.dp)
                            .clickable { userMsgExpanded = !userMsgExpanded }
                    )
                }
            }

            if (message.links.isNotEmpty()) {
                // The 6 dp gap is added only when there is text above, so a message with only
                // links starts right at the bubble padding.
                if (message.text.isNotEmpty()) {
                    Spacer(modifier = Modifier.height(6.dp))
                }
                message.links.forEach { url ->
                    Row(
                        modifier = Modifier.padding(top = 2.dp, bottom = 2.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Icon(
                            imageVector = Lucide.Link,
                            contentDescription = null,
                            modifier = Modifier.size(12.dp),
                            tint = MaterialTheme.colorScheme.onPrimaryContainer.copy(alpha = 0.7f)
                        )
                        Spacer(modifier = Modifier.width(4.dp))
                        // Only the displayed text changes here: the https prefix is removed first,
                        // then http, and the result is cut to one line with an ellipsis. No click
                        // action is attached to the link.
                        Text(
                            text = url.removePrefix("https://").removePrefix("http://"),
                            color = MaterialTheme.colorScheme.onPrimaryContainer.copy(alpha = 0.7f),
                            style = MaterialTheme.typography.labelSmall,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    }
                }
            }
        }
    }
}

@Composable
fun AgentTextBlock(item: ConversationItem.AgentText) {
    val clipboardManager = LocalClipboardManager.current
    val coroutineScope = rememberCoroutineScope()
    // Set to true by the copy button and reset by a delayed coroutine. rememberCoroutineScope
    // cancels that coroutine if the block leaves the composition.
    var showCopied by remember { mutableStateOf(false) }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 2.dp, bottom = 2.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SelectionContainer {
            MarkdownContent(
                item.text,
                MaterialTheme.typography.bodyMedium.copy(lineHeight = 24.sp),
                MaterialTheme.colorScheme.onSurface
            )
        }

        // While streaming, the streaming label replaces the copy row. The copy button appears only
        // after streaming ends, and only if the text has non-whitespace content.
        if (item.isStreaming) {
            Text(
                text = stringResource(Res.string.conversation_streaming),
                modifier = Modifier.padding(top = 4.dp),
                color = MaterialTheme.colorScheme.outline,
                style = MaterialTheme.typography.labelSmall
            )
        } else if (item.text.isNotBlank()) {
            Row(
                modifier = Modifier.padding(top = 2.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The raw item text, including any Markdown markup, is copied rather than the
                // rendered output. The "copied" label then shows for 1500 ms before the launched
                // coroutine hides it.
                IconButton(
                    onClick = {
                        clipboardManager.setText(AnnotatedString(item.text))
                        showCopied = true
                        coroutineScope.launch {
                            delay(1500)
                            showCopied = false
                        }
                    },
                    modifier = Modifier.size(24.dp)
                ) {
                    Icon(
                        imageVector = Lucide.Copy,
                        contentDescription = "Copy",
                        modifier = Modifier.size(14.dp),
                        tint = MaterialTheme.colorScheme.outline
                    )
                }
                if (showCopied) {
                    Text(
                        text = stringResource(Res.string.conversation_copied),
                        modifier = Modifier.padding(start = 4.dp),
                        color = MaterialTheme.colorScheme.outline,
                        style = MaterialTheme.typography.labelSmall
                    )
                }
            }
        }
    }
}

@Composable
fun ThinkingIndicatorBlock() {
    // Static text made of the localized thinking string plus three dots; there is no animation
    // here.
    Text(
        text = stringResource(Res.string.conversation_thinking) + " •••",
        modifier = Modifier.padding(vertical = 4.dp),
        color = MaterialTheme.colorScheme.outline,
        style = MaterialTheme.typography.bodySmall
    )
}

@Composable
fun AgentErrorBlock(
    error: ConversationItem.AgentError,
    onRetry: (() -> Unit)? = null
) {
    // Long error text is cut off at this many lines with an ellipsis, and this block offers no way
    // to show the rest.
    val maxErrorLines = 6

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(8.dp))
                .background(MaterialTheme.colorScheme.errorContainer)
                .padding(start = 14.dp, top = 10.dp, end = 14.dp, bottom = 10.dp),
            contentAlignment = Alignment.TopStart
        ) {
            Text(
                text = error.error,
                style = MaterialTheme.typography.bodySmall.copy(lineHeight = 18.sp),
                color = MaterialTheme.colorScheme.onErrorContainer,
                overflow = TextOverflow.Ellipsis,
                maxLines = maxErrorLines
            )
        }
        // The retry row is left out completely when no callback is passed.
        if (onRetry != null) {
            Row(
                modifier = Modifier.padding(top = 4.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Only the icon button calls onRetry; the text label next to it does not respond
                // to taps.
                IconButton(
                    onClick = onRetry,
                    modifier = Modifier.size(24.dp)
                ) {
                    Icon(
                        imageVector = Lucide.RefreshCw,
                        contentDescription = "Retry",
                        modifier = Modifier.size(14.dp),
                        tint = MaterialTheme.colorScheme.outline
                    )
                }
                Text(
                    text = stringResource(Res.string.conversation_retry),
                    modifier = Modifier.padding(start = 4.dp),
                    color = MaterialTheme.colorScheme.outline,
                    style = MaterialTheme.typography.labelSmall
                )
            }
        }
    }
}

/**
 * Bootstrap files listed at the top of the conversation under a section header.
 * Each file is collapsed by default; tap an entry to show its content.
 */
private fun LazyListScope.bootstrapFilesSection(files: List<BootstrapFile>) {
    // Adding nothing for an empty list keeps the zero offset that ConversationPanel uses for its
    // scroll index. Otherwise this adds exactly files.size + 1 rows.
    if (files.isEmpty()) return

    // Section header
    item(key = "__context_header") {
        Text(
            text = stringResource(Res.string.orchestrator_dev_section_context),
            color = MaterialTheme.colorScheme.outline,
            style = AppDefaults.Typography.tagBold
        )
    }

    // Each file entry
    items(files, key = { "__ctx_${it.name}" }) { file ->
        ContextFileEntry(file)
    }
}

@Composable
private fun ContextFileEntry(file: BootstrapFile) {
    // Starts collapsed. Because the row is keyed by file name, this state stays with the file as
    // the list changes.
    var expanded by remember { mutableStateOf(false) }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(8.dp))
            .background(MaterialTheme.colorScheme.surfaceContainerHigh)
            .clickable { expanded = !expanded }
            .padding(horizontal = 10.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = if (expanded) "▾" else "▸",
                color = MaterialTheme.colorScheme.outline,
                style = MaterialTheme.typography.labelSmall
            )
            Text(
                text = file.name,
                color = MaterialTheme.colorScheme.onSurface,
                style = AppDefaults.Typography.tagBold
            )
            Spacer(modifier = Modifier.weight(1f))
            // The size shown is the character count divided by 1000 with integer division, not a
            // byte count. For example, 2,499 characters shows 2, and anything under 1,000 shows 0.
            Text(
                text = stringResource(
                    Res.string.orchestrator_dev_file_size_kb,
                    file.content.length / 1000
                ),
                color = MaterialTheme.colorScheme.outline,
                style = MaterialTheme.typography.bodySmall.copy(fontSize = 10.sp)
            )
        }

        // Expanding animates the content in. heightIn comes before verticalScroll, so the visible
        // area is capped at 400 dp and longer content scrolls inside it, within the outer list.
        AnimatedVisibility(visible = expanded) {
            SelectionContainer {
                Text(
                    text = file.content,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 6.dp)
                        .heightIn(max = 400.dp)
                        .verticalScroll(rememberScrollState()),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = AppDefaults.Typography.monospace.copy(fontSize = 10.sp, lineHeight = 14.sp)
                )
            }
        }
    }
}
