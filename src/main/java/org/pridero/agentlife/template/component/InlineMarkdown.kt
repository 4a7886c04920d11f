/*
 * Converts a line of inline markdown into an AnnotatedString in a single regex pass. Text between
 * matches is copied unchanged, and each match is replaced by its styled inner text or a clickable
 * link.
 */
package org.pridero.agentlife.template.component

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle

/**
 * Bold is tried before italic, so "**x**" is not read as italic around "*x*". The five groups are
 * bold, italic, code, link label and link URL, and a URL may not contain spaces or ")".
 */
private val INLINE = Regex("""\*\*(.+?)\*\*|\*(.+?)\*|`([^`]+)`|\[([^\]]+)]\(([^)\s]+)\)""")

/**
 * Styles inline markdown in [text]: `**bold**`, `*italic*`, `` `code` `` and `[label](url)` links
 * (opened with [uriHandler] when given, else by the platform). The whole text takes [baseColor]
 * unless it is [Color.Unspecified]; everything else is kept as typed.
 */
fun parseInlineMarkdown(text: String, baseColor: Color, uriHandler: UriHandler? = null): AnnotatedString =
    buildAnnotatedString {
        withStyle(SpanStyle(color = baseColor)) {
            var last = 0
            for (m in INLINE.findAll(text)) {
                append(text.substring(last, m.range.first))
                // Groups that did not take part in the match come back empty. Each alternative
                // needs at least one character, so the first non-empty group tells which one
                // matched, and the else case is a link.
                val (bold, italic, code, label, url) = m.destructured
                when {
                    bold.isNotEmpty() -> withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { append(bold) }
                    italic.isNotEmpty() -> withStyle(SpanStyle(fontStyle = FontStyle.Italic)) { append(italic) }
                    code.isNotEmpty() -> withStyle(SpanStyle(fontFamily = FontFamily.Monospace)) { append(code) }
                    else -> {
                        val link = LinkAnnotation.Url(
                            url,
                            TextLinkStyles(SpanStyle(textDecoration = TextDecoration.Underline)),
                            uriHandler?.let { handler -> { annotation -> handler.openUri((annotation as LinkAnnotation.Url).url) } },
                        )
                        withLink(link) { append(label) }
                    }
                }
                // m.range is inclusive, so for "a **b** c" the match covers 2..6, last becomes 7,
                // and " c" is appended after the loop.
                last = m.range.last + 1
            }
            append(text.substring(last))
        }
    }
