/*
 * Renders each tool action in the conversation as a compact block. ToolActionBlock maps the tool
 * name to a category string and hands the action to the matching renderer, or to GenericToolBlock
 * for anything else. Every renderer wraps its content in ToolBlockContainer, shows a ToolChip
 * header beside the input text, and passes the raw result through humanizeToolResult, remembered
 * per tool name and result, before showing it. Long or hidden output sits behind ShowMoreLink,
 * whose expanded flag is remembered state local to each block. OutputArea draws the text as
 * monospace Markdown and scrolls within a 300 dp cap only while a block is expanded.
 */
package org.pridero.agentlife.app.screen.dashboard.conversation

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.pridero.agentlife.app.component.AppDefaults
import org.pridero.agentlife.app.domain.dashboard.ToolAction
import org.pridero.agentlife.composeapp.generated.resources.Res
import org.pridero.agentlife.composeapp.generated.resources.conversation_show_less
import org.pridero.agentlife.composeapp.generated.resources.conversation_show_more
import org.pridero.agentlife.composeapp.generated.resources.conversation_tool_bash
import org.pridero.agentlife.composeapp.generated.resources.conversation_tool_edit
import org.pridero.agentlife.composeapp.generated.resources.conversation_tool_fetch
import org.pridero.agentlife.composeapp.generated.resources.conversation_tool_read
import org.pridero.agentlife.composeapp.generated.resources.conversation_tool_search
import org.pridero.agentlife.composeapp.generated.resources.conversation_tool_todo
import org.pridero.agentlife.composeapp.generated.resources.conversation_tool_write
import org.pridero.agentlife.template.component.MarkdownContent
import org.jetbrains.compose.resources.stringResource

/**
 * Number of output lines BashBlock shows while collapsed; for example, a 12-line result shows 8
 * lines and the link reports 4 more.
 */
private const val OUTPUT_PREVIEW_LINES = 8

/**
 * Top-level dispatcher that renders the block matching the tool action's category.
 */
@Composable
fun ToolActionBlock(action: ToolAction) {
    // The branch strings must match exactly what categorizeToolName returns, and any other value
    // falls to GenericToolBlock; read, write and edit share FileBlock and differ only in the chip
    // label.
    when (categorizeToolName(action.toolName)) {
        "search" -> SearchBlock(action)
        "read" -> FileBlock(action, label = stringResource(Res.string.conversation_tool_read))
        "write" -> FileBlock(action, label = stringResource(Res.string.conversation_tool_write))
        "edit" -> FileBlock(action, label = stringResource(Res.string.conversation_tool_edit))
        "command" -> BashBlock(action)
        "todo" -> TodoBlock(action)
        "fetch" -> FetchBlock(action)
        else -> GenericToolBlock(action)
    }
}

// region Bash/Command Block

@Composable
private fun BashBlock(action: ToolAction) {
    val command = action.input
    val result = action.result
    // Plain remember keeps the toggle across recompositions but resets it to collapsed once the
    // block leaves composition.
    var showFullOutput by remember { mutableStateOf(false) }

    ToolBlockContainer {
        // Header: tool label + command inline
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // The chip switches to error colors when the action failed, so the header shows
            // failure even while the output is collapsed.
            ToolChip(label = stringResource(Res.string.conversation_tool_bash), isError = action.isError)
            // When there is no input, the header holds only the chip.
            if (command != null) {
                // weight(1f) gives the command the row width left after the chip, and the single
                // line is ellipsized rather than wrapped.
                Text(
                    text = command,
                    style = AppDefaults.Typography.monospace.copy(
                        fontWeight = FontWeight.Medium,
                    ),
                    color = MaterialTheme.colorScheme.onSurface,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    softWrap = false,
                    modifier = Modifier.weight(1f),
                )
            }
        }

        // Output
        if (result != null) {
            Spacer(Modifier.height(6.dp))
            // Keying remember on both tool name and result means humanizeToolResult reruns only
            // when one of them changes, not on every toggle.
            val displayResult = remember(action.toolName, result) { humanizeToolResult(action.toolName, result) }
            // lines() splits on \n, \r\n and \r, and an empty result still counts as one line.
            val lines = displayResult.lines()
            // The test is strictly greater, so output of exactly 8 lines is shown in full with no
            // link.
            val isLong = lines.size > OUTPUT_PREVIEW_LINES

            // The collapsed preview rejoins the first 8 lines with \n, while the expanded view
            // shows the whole humanized text unchanged.
            val shownLines = if (showFullOutput || !isLong) displayResult
            else lines.take(OUTPUT_PREVIEW_LINES).joinToString("\n")

            // Scrolling is tied to the expanded state, so the 8-line preview never becomes a
            // scroll container, and the full output scrolls inside a 300 dp cap.
            OutputArea(
                text = shownLines,
                isError = action.isError,
                scrollable = showFullOutput,
            )

            if (isLong) {
                // remainingCount is the number of hidden lines, which the link ignores once
                // expanded.
                ShowMoreLink(
                    expanded = showFullOutput,
                    remainingCount = lines.size - OUTPUT_PREVIEW_LINES,
                    onToggle = { showFullOutput = !showFullOutput },
                )
            }
        }
    }
}

// endregion

// region File Operation Block

@Composable
private fun FileBlock(
    action: ToolAction,
    label: String,
) {
    // The input is shown as a file path after abbreviatePath.
    val filePath = action.input
    val result = action.result
    var showContent by remember { mutableStateOf(false) }

    ToolBlockContainer {
        // Header: tool chip + file path
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            ToolChip(label = label, isError = action.isError)
            if (filePath != null) {
                Text(
                    text = abbreviatePath(filePath),
                    style = AppDefaults.Typography.monospace,
                    color = MaterialTheme.colorScheme.onSurface,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    softWrap = false,
                    modifier = Modifier.weight(1f),
                )
            }
        }

        // Collapsible content if there's a result preview
        if (result != null) {
            // The result is kept behind the link and is never previewed.
            val displayResult = remember(action.toolName, result) { humanizeToolResult(action.toolName, result) }
            val lines = displayResult.lines()
            // Results of one or two lines get no link and are never shown. Longer ones report
            // their full line count because nothing is previewed, so a 5-line result reads as 5
            // more.
            if (lines.size > 2) {
                ShowMoreLink(
                    expanded = showContent,
                    remainingCount = lines.size,
                    onToggle = { showContent = !showContent },
                )
                // The content goes below the link, so the toggle stays in the same place when the
                // content opens.
                if (showContent) {
                    Spacer(Modifier.height(6.dp))
                    OutputArea(text = displayResult, isError = action.isError, scrollable = true)
                }
            }
        }
    }
}

// endregion

// region Search Block

@Composable
private fun SearchBlock(action: ToolAction) {
    val pattern = action.input
    val result = action.result
    var showResults by remember { mutableStateOf(false) }

    ToolBlockContainer {
        // Header: tool chip + search pattern
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            ToolChip(label = stringResource(Res.string.conversation_tool_search), isError = action.isError)
            if (pattern != null) {
                Text(
                    text = pattern,
                    style = AppDefaults.Typography.monospace,
                    color = MaterialTheme.colorScheme.onSurface,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    softWrap = false,
                    modifier = Modifier.weight(1f),
                )
            }
        }

        // Results — short results are shown directly; long ones stay behind the "more" toggle
        if (result != null) {
            // The header shows the search pattern; the humanized result decides below whether the
            // results are shown directly.
            val displayResult = remember(action.toolName, result) { humanizeToolResult(action.toolName, result) }
            val resultLines = displayResult.lines()
            // Up to 3 lines are shown directly with no link and no scrolling; anything longer
            // starts hidden and reports its full line count.
            val isLong = resultLines.size > 3
            if (isLong) {
                ShowMoreLink(
                    expanded = showResults,
                    remainingCount = resultLines.size,
                    onToggle = { showResults = !showResults },
                )
            }
            // For long results, the link comes first and the output appears under it only once
            // expanded.
            if (showResults || !isLong) {
                Spacer(Modifier.height(6.dp))
                OutputArea(
                    text = displayResult,
                    isError = action.isError,
                    scrollable = showResults,
                )
            }
        }
    }
}

// endregion

// region Todo Block

@Composable
private fun TodoBlock(action: ToolAction) {
    // Only the result is shown; any input on the action is not rendered.
    val result = action.result

    ToolBlockContainer {
        ToolChip(label = stringResource(Res.string.conversation_tool_todo), isError = action.isError)

        if (result != null) {
            Spacer(Modifier.height(6.dp))
            val humanized = remember(action.toolName, result) { humanizeToolResult(action.toolName, result) }
            // Show todos as clean text, not inside a code block
            Text(
                text = humanized,
                style = MaterialTheme.typography.bodySmall.copy(
                    lineHeight = 18.sp,
                ),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}

// endregion

// region Fetch Block

@Composable
private fun FetchBlock(action: ToolAction) {
    // The input is shown in the header as the fetched URL, single-line and ellipsized.
    val url = action.input
    val result = action.result
    var showContent by remember { mutableStateOf(false) }

    ToolBlockContainer {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            ToolChip(label = stringResource(Res.string.conversation_tool_fetch), isError = action.isError)
            if (url != null) {
                Text(
                    text = url,
                    style = AppDefaults.Typography.monospace,
                    color = MaterialTheme.colorScheme.onSurface,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    softWrap = false,
                    modifier = Modifier.weight(1f),
                )
            }
        }

        if (result != null) {
            val displayResult = remember(action.toolName, result) { humanizeToolResult(action.toolName, result) }
            val lines = displayResult.lines()
            // Unlike the other blocks, any non-null result gets the link, even a single line, and
            // the count is the total number of lines.
            ShowMoreLink(
                expanded = showContent,
                remainingCount = lines.size,
                onToggle = { showContent = !showContent },
            )
            if (showContent) {
                Spacer(Modifier.height(6.dp))
                // isError is fixed to false here, so fetched content never uses error text color,
                // even though the chip still reflects a failure.
                OutputArea(text = displayResult, isError = false, scrollable = true)
            }
        }
    }
}

// endregion

// region Generic Tool Block

/**
 * Catch-all for any unrecognized tool. Shows the tool name prominently,
 * an abbreviated input line, and the result in a compact output area.
 */
@Composable
fun GenericToolBlock(action: ToolAction) {
    val input = action.input
    val result = action.result

    ToolBlockContainer {
        // Header: capitalized tool name + optional input
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // The chip shows the tool's own name through capitalizeToolName instead of a localized
            // label.
            ToolChip(label = capitalizeToolName(action.toolName), isError = action.isError)
            if (input != null) {
                // Whatever the input is, it goes through abbreviatePath before display.
                Text(
                    text = abbreviatePath(input),
                    style = AppDefaults.Typography.monospace,
                    color = MaterialTheme.colorScheme.onSurface,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    softWrap = false,
                    modifier = Modifier.weight(1f),
                )
            }
        }

        // Result (unless it's a trivially boring success)
        if (result != null) {
            val displayResult = remember(action.toolName, result) { humanizeToolResult(action.toolName, result) }
            // Failed actions always show their output; only successes whose humanized text
            // isTrivialResult accepts are hidden.
            val shouldHide = !action.isError && isTrivialResult(displayResult)
            if (!shouldHide) {
                Spacer(Modifier.height(6.dp))
                // There is no toggle here; the output is always shown and capped at 108 dp instead
                // of the 300 dp scrolling cap.
                OutputArea(
                    text = displayResult,
                    isError = action.isError,
                    maxHeight = 108.dp,
                )
            }
        }
    }
}

/**
 * substringAfterLast returns the whole name when there is no "__". ifEmpty covers names ending in
 * "__", so "foo__" stays "foo__" and becomes "Foo__".
 */
private fun capitalizeToolName(name: String): String {
    // Keep the part after the last "__": "mcp__server__tool_name" -> "tool_name"
    val bare = name.substringAfterLast("__").ifEmpty { name }
    // Only the first character is uppercased and underscores are kept, so "mcp__server__tool_name"
    // becomes "Tool_name".
    return bare.replaceFirstChar { it.uppercaseChar() }
}

// endregion

// region Shared Components

/** Consistent container chrome shared by all tool blocks. */
@Composable
private fun ToolBlockContainer(content: @Composable () -> Unit) {
    // The 4 dp vertical padding is what separates consecutive tool blocks in the conversation.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 4.dp),
    ) {
        content()
    }
}

/** Small tool-name badge/chip. */
@Composable
private fun ToolChip(
    label: String,
    isError: Boolean = false,
) {
    // clip comes before background so the fill follows the rounded shape, and padding comes after
    // so the label is inset inside the colored area.
    Box(
        modifier = Modifier
            .clip(MaterialTheme.shapes.small)
            .background(
                if (isError) MaterialTheme.colorScheme.errorContainer
                else MaterialTheme.colorScheme.surfaceContainerHighest,
            )
            .padding(horizontal = 8.dp, vertical = 4.dp),
    ) {
        Text(
            text = label,
            style = AppDefaults.Typography.tagBold,
            color = if (isError) {
                MaterialTheme.colorScheme.onErrorContainer
            } else {
                MaterialTheme.colorScheme.onSurfaceVariant
            },
        )
    }
}

/**
 * Monospace output area with optional scroll and height constraint.
 * Used to display commands output, file contents, fetched pages, etc.
 */
@Composable
private fun OutputArea(
    text: String,
    isError: Boolean = false,
    scrollable: Boolean = false,
    maxHeight: Dp = Dp.Unspecified,
) {
    // The same modifier order applies here: rounded clip, then fill, then 8 dp inner padding
    // around the text.
    val baseModifier = Modifier
        .fillMaxWidth()
        .clip(MaterialTheme.shapes.small)
        .background(MaterialTheme.colorScheme.surfaceContainerHigh)
        .padding(8.dp)

    // scrollable takes priority and ignores maxHeight; with neither set, the area grows to fit the
    // whole text.
    val heightModifier = when {
        scrollable -> Modifier
            .heightIn(max = 300.dp)
            .verticalScroll(rememberScrollState())
        maxHeight != Dp.Unspecified -> Modifier.heightIn(max = maxHeight)
        else -> Modifier
    }

    Box(
        modifier = baseModifier.then(heightModifier),
    ) {
        // The text is parsed as Markdown, so Markdown syntax in tool output is rendered rather
        // than shown literally; errors use the error color.
        MarkdownContent(
            markdown = text,
            style = AppDefaults.Typography.monospace.copy(
                fontSize = 12.sp,
                lineHeight = 18.sp,
            ),
            color = if (isError) {
                MaterialTheme.colorScheme.error
            } else {
                MaterialTheme.colorScheme.onSurfaceVariant
            },
        )
    }
}

/**
 * Check if a result is a trivially boring success that doesn't need a full output area.
 */
private fun isTrivialResult(humanized: String): Boolean {
    // Trimming first means surrounding whitespace never stops a match.
    val trimmed = humanized.trim()
    // Anything over 40 characters after trimming is never trivial.
    if (trimmed.length > 40) return false
    val lower = trimmed.lowercase()
    // Matching is case-insensitive against the fixed set or any "ok:" prefix: "  OK: 3 files "
    // counts as trivial, while "Done." (with a period) and an empty string do not.
    return lower in setOf("(empty)", "ok: true", "ok: false", "true", "false", "done", "success", "null") ||
        lower.startsWith("ok:")
}

/** Toggle link that expands or collapses hidden output. */
@Composable
private fun ShowMoreLink(
    expanded: Boolean,
    remainingCount: Int,
    onToggle: () -> Unit,
) {
    // Only the collapsed label uses remainingCount, formatted into the show-more string resource.
    val labelText = if (expanded) {
        stringResource(Res.string.conversation_show_less)
    } else {
        stringResource(Res.string.conversation_show_more, remainingCount)
    }

    // padding is applied before clickable, so the 4 dp top gap sits outside the tap area.
    Text(
        text = labelText,
        style = MaterialTheme.typography.labelSmall,
        color = MaterialTheme.colorScheme.primary,
        modifier = Modifier
            .padding(top = 4.dp)
            .clickable(onClick = onToggle),
    )
}

// endregion
