/*
 * Splits markdown into blocks line by line, then renders each block as Compose Text, passing
 * headings, list items and paragraphs through parseInlineMarkdown. Code blocks are shown verbatim
 * in monospace, with horizontal scroll. Headings, list items and fences are recognised only at the
 * level of a whole line.
 */
package org.pridero.agentlife.template.component

import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * Renders block markdown: `#` headings, `-`/`*`/`1.` list items, ``` fenced code blocks and
 * paragraphs, each line's inline markdown styled by [parseInlineMarkdown].
 */
@Composable
fun MarkdownContent(
    markdown: String,
    style: TextStyle = LocalTextStyle.current,
    color: Color = Color.Unspecified,
    modifier: Modifier = Modifier,
) {
    val uriHandler = LocalUriHandler.current
    // The text is parsed again only when markdown changes, not on every recomposition.
    val blocks = remember(markdown) { markdownBlocks(markdown) }
    Column(modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
        blocks.forEach { block ->
            when (block) {
                is MdBlock.Code -> Text(
                    block.text,
                    style = style.copy(fontFamily = FontFamily.Monospace),
                    color = color,
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(6.dp))
                        .horizontalScroll(rememberScrollState())
                        .padding(8.dp),
                )
                is MdBlock.Heading -> Text(
                    parseInlineMarkdown(block.text, color, uriHandler),
                    style = style.copy(fontWeight = FontWeight.SemiBold, fontSize = style.fontSize * (1.4f - 0.1f * block.level)),
                )
                is MdBlock.Item -> Row {
                    Text(block.marker, style = style, color = color, modifier = Modifier.padding(end = 6.dp))
                    Text(parseInlineMarkdown(block.text, color, uriHandler), style = style)
                }
                is MdBlock.Paragraph -> Text(parseInlineMarkdown(block.text, color, uriHandler), style = style)
            }
        }
    }
}

/**
 * The four block kinds the parser produces. Item keeps its marker already formatted, either "•" or
 * a number followed by ".".
 */
private sealed interface MdBlock {
    data class Code(val text: String) : MdBlock
    data class Heading(val level: Int, val text: String) : MdBlock
    data class Item(val marker: String, val text: String) : MdBlock
    data class Paragraph(val text: String) : MdBlock
}

/**
 * A space must follow the hashes, so "#tag" stays paragraph text. Bullets and numbers may be
 * indented, and a number accepts "1." or "1)".
 */
private val HEADING = Regex("""^(#{1,6})\s+(.*)$""")
private val BULLET = Regex("""^\s*[-*+]\s+(.*)$""")
private val NUMBERED = Regex("""^\s*(\d+)[.)]\s+(.*)$""")

private fun markdownBlocks(markdown: String): List<MdBlock> {
    val blocks = mutableListOf<MdBlock>()
    val paragraph = StringBuilder()
    // Paragraph text that is only whitespace is dropped, and kept text is trimmed.
    fun flush() {
        if (paragraph.isNotBlank()) blocks += MdBlock.Paragraph(paragraph.toString().trim())
        paragraph.clear()
    }
    val lines = markdown.lines()
    var i = 0
    while (i < lines.size) {
        val line = lines[i]
        when {
            // The opening fence line, including any language after it, is discarded. A fence that
            // never closes takes every remaining line. For "```", "x", "```" the result is
            // Code("x"), and the closing fence is skipped by the i++ below.
            line.trimStart().startsWith("```") -> {
                flush()
                val code = StringBuilder()
                i++
                while (i < lines.size && !lines[i].trimStart().startsWith("```")) {
                    if (code.isNotEmpty()) code.append('\n')
                    code.append(lines[i])
                    i++
                }
                blocks += MdBlock.Code(code.toString())
            }
            // Fences are tested first, then headings, bullets and numbers. "**bold** text" is not
            // a bullet because its second character is not whitespace.
            HEADING.matches(line) -> {
                flush()
                val m = HEADING.find(line)!!
                blocks += MdBlock.Heading(m.groupValues[1].length, m.groupValues[2])
            }
            BULLET.matches(line) -> {
                flush()
                blocks += MdBlock.Item("•", BULLET.find(line)!!.groupValues[1])
            }
            NUMBERED.matches(line) -> {
                flush()
                val m = NUMBERED.find(line)!!
                blocks += MdBlock.Item(m.groupValues[1] + ".", m.groupValues[2])
            }
            // A blank line ends the current paragraph.
            line.isBlank() -> flush()
            else -> {
                // Consecutive plain lines are joined with "\n", so their line breaks survive
                // inside one Paragraph.
                if (paragraph.isNotEmpty()) paragraph.append('\n')
                paragraph.append(line)
            }
        }
        i++
    }
    // Emits a paragraph still open when the text ends.
    flush()
    return blocks
}
