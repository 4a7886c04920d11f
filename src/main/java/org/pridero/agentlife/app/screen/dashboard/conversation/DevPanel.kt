/*
 * Renders a fixed-width side panel of developer diagnostics built from a list of activity events
 * and the current session info. DevPanel derives two lists from the events, the distinct tool
 * input summaries that contain a slash and the timeline from buildTimeline, and caches both
 * against the events list. It then lays out four header-led sections as items of one LazyColumn,
 * and each section falls back to EmptyHint when its list is empty. Timeline rows go through
 * TimelineEntry, which picks a row composable per TimelineItem subtype, and the rows share the
 * Timestamp, Tag, MonoText and StatusDot helpers for consistent styling. The only local state is
 * each bootstrap entry's expand flag and the scroll positions.
 */
package org.pridero.agentlife.app.screen.dashboard.conversation

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.pridero.agentlife.app.component.AppDefaults
import org.pridero.agentlife.app.domain.dashboard.ActivityEvent
import org.pridero.agentlife.app.domain.dashboard.BootstrapFile
import org.pridero.agentlife.app.domain.dashboard.LifecyclePhase
import org.pridero.agentlife.app.domain.dashboard.SessionInfo
import org.pridero.agentlife.app.domain.dashboard.buildTimeline
import org.pridero.agentlife.app.domain.dashboard.TimelineItem
import org.pridero.agentlife.composeapp.generated.resources.*
import org.pridero.agentlife.template.component.parseInlineMarkdown
import org.jetbrains.compose.resources.stringResource

/**
 * Developer diagnostics panel.
 *
 * The panel is a single LazyColumn with one content entry per logical row
 * (section headers, session info, bootstrap files, file paths, timeline items).
 *
 * Sections:
 *  1. Agent info — model, server, session key, connection id, tool list
 *  2. Bootstrap files — collapsible content blocks
 *  3. Files accessed this run — deduplicated file paths
 *  4. Timeline — log of activity events
 */
@Composable
fun DevPanel(
    events: List<ActivityEvent>,
    sessionInfo: SessionInfo,
    widthDp: Float,
    modifier: Modifier = Modifier,
) {
    // Recompute derived sections only when events change.
    val files = remember(events) {
        // Only ToolStarted events whose input summary is non-null and contains '/' count as paths,
        // and distinct keeps first-seen order. For example, summaries "src/a.kt", "ls", "src/a.kt"
        // yield ["src/a.kt"]. The distinct step is also required because these strings are used as
        // LazyColumn keys below, and LazyColumn rejects duplicate keys.
        events.filterIsInstance<ActivityEvent.ToolStarted>()
            .mapNotNull { it.inputSummary }
            .filter { it.contains('/') }
            .distinct()
    }
    // remember compares its key with equals, so the timeline is rebuilt only when the events list
    // differs from the one seen in the previous composition.
    val timeline = remember(events) { buildTimeline(events) }

    // Width comes entirely from the caller's widthDp, and the panel always takes the full
    // available height.
    Surface(
        modifier = modifier.width(widthDp.dp).fillMaxHeight(),
        color = MaterialTheme.colorScheme.surfaceContainerLow,
        tonalElevation = 1.dp,
    ) {
        LazyColumn(
            contentPadding = PaddingValues(horizontal = 10.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            // ── Agent Info ────────────────────────────────────────────────
            item { SectionHeader(stringResource(Res.string.orchestrator_dev_section_agent_info)) }
            item { AgentInfoBlock(sessionInfo) }
            // Each spacer item also gets the 4dp spacedBy gap on both sides, so consecutive
            // sections are separated by 4 + 8 + 4 = 16dp.
            item { Spacer(Modifier.height(8.dp)) }

            // ── Bootstrap Files (one row per file) ────────────────────────
            item { SectionHeader(stringResource(Res.string.orchestrator_dev_section_bootstrap)) }
            // An empty list still shows a hint row, so a section header is never left without
            // content beneath it.
            if (sessionInfo.bootstrapFiles.isEmpty()) {
                item { EmptyHint() }
            } else {
                // Keying by name ties each entry's remembered expand state to its file when the
                // list changes. Bootstrap file names must therefore be unique within the list.
                items(sessionInfo.bootstrapFiles, key = { it.name }) { file ->
                    BootstrapFileEntry(file = file)
                }
            }
            item { Spacer(Modifier.height(8.dp)) }

            // ── Files Accessed (one row per path) ─────────────────────────
            item { SectionHeader(stringResource(Res.string.orchestrator_dev_section_files)) }
            if (files.isEmpty()) {
                item { EmptyHint() }
            } else {
                // The key is the full path while the row shows the abbreviated form, so two paths
                // that abbreviate alike still get separate rows.
                items(files, key = { it }) { path ->
                    FileEntry(path = path)
                }
            }
            item { Spacer(Modifier.height(8.dp)) }

            // ── Timeline (one row per event) ──────────────────────────────
            item { SectionHeader(stringResource(Res.string.orchestrator_dev_section_timeline)) }
            if (timeline.isEmpty()) {
                item { EmptyHint() }
            } else {
                // Timeline items have no key, so any remembered state, such as a result's scroll
                // position, follows the index rather than the event.
                items(count = timeline.size) { index ->
                    TimelineEntry(item = timeline[index])
                }
            }
        }
    }
}

// ── Timeline entry dispatch ──────────────────────────────────────────────────

@Composable
private fun TimelineEntry(item: TimelineItem) {
    // Maps each TimelineItem subtype to its own row composable; every row begins with the item's
    // timestamp.
    when (item) {
        is TimelineItem.Lifecycle -> LifecycleRow(item)
        is TimelineItem.Tool -> ToolBlock(item)
        is TimelineItem.AssistantText -> TextBlock(item)
        is TimelineItem.Thinking -> ThinkingRow(item)
        is TimelineItem.Error -> ErrorRow(item)
    }
}

// ── Lifecycle row (agent run start / end) ────────────────────────────────────

@Composable
private fun LifecycleRow(item: TimelineItem.Lifecycle) {
    // The run phase selects the label, and the run id follows it in outline color.
    val phaseText = when (item.phase) {
        LifecyclePhase.START -> stringResource(Res.string.orchestrator_dev_lifecycle_start)
        LifecyclePhase.END -> stringResource(Res.string.orchestrator_dev_lifecycle_end)
    }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 2.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Timestamp(item.ts)
        Tag(phaseText, MaterialTheme.colorScheme.primary)
        MonoText(item.runId, MaterialTheme.colorScheme.outline)
    }
}

// ── Tool execution block ─────────────────────────────────────────────────────

@Composable
private fun ToolBlock(item: TimelineItem.Tool) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 2.dp)
            .clip(AppDefaults.Shape.toggle)
            .background(MaterialTheme.colorScheme.surfaceContainerHigh)
            .padding(8.dp),
    ) {
        // Header: status dot + tool name + timestamp
        Row(
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The error flag takes precedence over completion, so an item that is both errored and
            // completed gets the error color. An item with neither flag falls through to outline.
            val statusColor = when {
                item.isError -> MaterialTheme.colorScheme.error
                item.isCompleted -> MaterialTheme.colorScheme.tertiary
                else -> MaterialTheme.colorScheme.outline
            }
            StatusDot(statusColor)
            Text(
                text = item.toolName,
                color = MaterialTheme.colorScheme.onSurface,
                style = AppDefaults.Typography.tagBold,
            )
            // The weighted spacer absorbs the free width, which pushes the timestamp to the right
            // edge of the header.
            Spacer(Modifier.weight(1f))
            Timestamp(item.ts)
        }

        // Input summary
        item.input?.let { input ->
            Spacer(Modifier.height(3.dp))
            // MonoText limits the input to one line with an ellipsis, so a long input never wraps.
            MonoText("→ ${abbreviatePath(input)}", MaterialTheme.colorScheme.onSurfaceVariant)
        }

        // Result, humanized, in a height-bounded scroll area.
        item.result?.let { result ->
            Spacer(Modifier.height(3.dp))
            // Keyed on both tool name and result, so humanizeToolResult runs again only when one
            // of them changes.
            val readable = remember(item.toolName, result) {
                humanizeToolResult(item.toolName, result)
            }
            // The bounded height and its own scroll state let a long result scroll inside the
            // block instead of stretching the timeline row. Error results are drawn in the error
            // color.
            Text(
                text = readable,
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(max = 300.dp)
                    .verticalScroll(rememberScrollState()),
                color = if (item.isError) MaterialTheme.colorScheme.error
                        else MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodySmall.copy(
                    fontSize = 11.sp,
                    lineHeight = 15.sp,
                ),
            )
        }
    }
}

// ── Assistant text ───────────────────────────────────────────────────────────

@Composable
private fun TextBlock(item: TimelineItem.AssistantText) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 2.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.Top,
    ) {
        Timestamp(item.ts)
        Tag(
            stringResource(Res.string.orchestrator_dev_tag_text),
            MaterialTheme.colorScheme.tertiary,
        )
        // Inline markdown, parsed once per text change.
        val annotated = remember(item.text) { parseInlineMarkdown(item.text, Color.Unspecified) }
        // weight(1f) gives the text only the width left after the timestamp and tag, which keeps
        // the delta count visible at the row's end. The text is cut to three lines with an
        // ellipsis.
        Text(
            text = annotated,
            modifier = Modifier.weight(1f),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall,
            maxLines = 3,
            overflow = TextOverflow.Ellipsis,
        )
        // A count of 1 shows nothing here; a count of 5, for example, shows the formatted
        // delta-count string.
        if (item.deltaCount > 1) {
            Text(
                text = stringResource(Res.string.orchestrator_dev_delta_count, item.deltaCount),
                color = MaterialTheme.colorScheme.outline,
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}

// ── Thinking (collapsed) ─────────────────────────────────────────────────────

@Composable
private fun ThinkingRow(item: TimelineItem.Thinking) {
    // Thinking rows carry only a timestamp and tag, with no content shown.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 1.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Timestamp(item.ts)
        Tag(
            stringResource(Res.string.orchestrator_dev_tag_thinking),
            MaterialTheme.colorScheme.outline,
        )
    }
}

// ── Error row ────────────────────────────────────────────────────────────────

@Composable
private fun ErrorRow(item: TimelineItem.Error) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 2.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.Top,
    ) {
        Timestamp(item.ts)
        Tag(
            stringResource(Res.string.orchestrator_dev_tag_error),
            MaterialTheme.colorScheme.error,
        )
        // take(80) cuts the message before the two-line limit applies, so at most its first 80
        // characters appear even when two lines could hold more.
        Text(
            text = item.message.take(80),
            modifier = Modifier.weight(1f),
            color = MaterialTheme.colorScheme.error,
            style = MaterialTheme.typography.bodySmall,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
        )
    }
}

// ── Reusable sub-composables ─────────────────────────────────────────────────

@Composable
internal fun SectionHeader(title: String) {
    // Shared header style for every panel section.
    Text(
        text = title,
        color = MaterialTheme.colorScheme.primary,
        style = MaterialTheme.typography.labelMedium,
        modifier = Modifier.padding(bottom = 2.dp),
    )
}

/**
 * Each info row appears only when its value is non-null, and the tool summary appears only when
 * the tool list is non-empty, so the block can render empty.
 */
@Composable
private fun AgentInfoBlock(info: SessionInfo) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(2.dp),
    ) {
        info.agentModel?.let { InfoRow(stringResource(Res.string.orchestrator_dev_info_model), it) }
        info.serverVersion?.let { InfoRow(stringResource(Res.string.orchestrator_dev_info_server), it) }
        // The session key is shown through its raw string.
        info.sessionKey?.let { InfoRow(stringResource(Res.string.orchestrator_dev_info_session), it.raw) }
        // Only the first 12 characters of the connection id are shown; shorter ids appear
        // unchanged.
        info.connId?.let { InfoRow(stringResource(Res.string.orchestrator_dev_info_conn), it.take(12)) }
        if (info.tools.isNotEmpty()) {
            Spacer(Modifier.height(4.dp))
            // The count line uses tools.size, and the full list follows on one comma-separated
            // monospace text.
            Text(
                text = stringResource(Res.string.orchestrator_dev_tools_count, info.tools.size),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.labelSmall,
            )
            Text(
                text = info.tools.joinToString(", "),
                color = MaterialTheme.colorScheme.onSurface,
                style = AppDefaults.Typography.monospace.copy(fontSize = 10.sp, lineHeight = 14.sp),
            )
        }
    }
}

@Composable
private fun InfoRow(label: String, value: String) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The fixed 50dp label width makes values start at the same x position in every row.
        Text(
            text = label,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.labelSmall,
            modifier = Modifier.width(50.dp),
        )
        Text(
            text = value,
            color = MaterialTheme.colorScheme.onSurface,
            style = AppDefaults.Typography.monospace,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}

@Composable
internal fun BootstrapFileEntry(file: BootstrapFile) {
    // Plain remember starts collapsed and resets to collapsed whenever the item leaves
    // composition, for example after scrolling out of the LazyColumn.
    var expanded by remember { mutableStateOf(false) }
    // clickable sits after clip and background but before the inner padding. The whole rounded
    // box, padding included, is therefore the tap target, and the ripple is clipped to the shape.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 2.dp)
            .clip(AppDefaults.Shape.toggle)
            .background(MaterialTheme.colorScheme.surfaceContainerHigh)
            .clickable { expanded = !expanded }
            .padding(8.dp),
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The arrow glyph mirrors the expand flag: it points down when expanded and right when
            // collapsed.
            Text(
                text = if (expanded) "▾" else "▸",
                color = MaterialTheme.colorScheme.outline,
                style = MaterialTheme.typography.labelSmall,
            )
            Text(
                text = file.name,
                color = MaterialTheme.colorScheme.onSurface,
                style = AppDefaults.Typography.tagBold,
            )
            Spacer(Modifier.weight(1f))
            // The size is the character count integer-divided by 1000, not a byte size. For
            // example, 2999 characters shows 2 and anything under 1000 shows 0.
            Text(
                text = stringResource(Res.string.orchestrator_dev_file_size_kb, file.content.length / 1000),
                color = MaterialTheme.colorScheme.outline,
                style = MaterialTheme.typography.bodySmall.copy(fontSize = 10.sp),
            )
        }
        // Content is composed only while expanded, with an animated enter and exit.
        AnimatedVisibility(visible = expanded) {
            // Height-bounded to 400dp with its own scroll, so each file
            // scrolls independently of the panel.
            Text(
                text = file.content,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 6.dp)
                    .heightIn(max = 400.dp)
                    .verticalScroll(rememberScrollState()),
                color = MaterialTheme.colorScheme.onSurface,
                style = AppDefaults.Typography.monospace.copy(fontSize = 10.sp, lineHeight = 14.sp),
            )
        }
    }
}

@Composable
internal fun EmptyHint() {
    // Common placeholder for any section whose list is empty.
    Text(
        text = stringResource(Res.string.orchestrator_dev_no_data),
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.bodySmall,
    )
}

@Composable
internal fun FileEntry(path: String) {
    // Single line, horizontally scrollable.
    Text(
        text = abbreviatePath(path),
        color = MaterialTheme.colorScheme.onSurface,
        style = AppDefaults.Typography.monospace,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        modifier = Modifier
            .fillMaxWidth()
            .horizontalScroll(rememberScrollState()),
    )
}

// ── Primitive helpers ────────────────────────────────────────────────────────

@Composable
private fun Timestamp(ts: Long) {
    // Every timeline row starts with this, drawn in 10sp monospace so timestamps of equal length
    // take equal width.
    Text(
        text = formatTimestamp(ts),
        color = MaterialTheme.colorScheme.outline,
        style = AppDefaults.Typography.monospace.copy(fontSize = 10.sp),
    )
}

@Composable
private fun Tag(text: String, color: Color) {
    // Tags differ only by text and color; all use the bold tag style.
    Text(
        text = text,
        color = color,
        style = AppDefaults.Typography.tagBold,
    )
}

@Composable
private fun MonoText(
    text: String,
    color: Color,
    maxLines: Int = 1,
) {
    // Monospace at 11sp, truncated with an ellipsis after maxLines lines, one by default.
    Text(
        text = text,
        color = color,
        style = AppDefaults.Typography.monospace.copy(fontSize = 11.sp),
        maxLines = maxLines,
        overflow = TextOverflow.Ellipsis,
    )
}

@Composable
private fun StatusDot(color: Color) {
    // A 6dp square with 3dp corner radius renders as a circle, and the empty content lambda leaves
    // only the fill color.
    Surface(
        modifier = Modifier.size(6.dp),
        shape = RoundedCornerShape(3.dp),
        color = color,
    ) {}
}
