/*
 * Converts a line-oriented card language into A2UI rendering messages. parse cuts the input into
 * blocks at `---` lines, turns a `delete <id>` block into a DeleteSurface message and hands every
 * other block to parseSurfaceBlock. That method reads the header line into a surface id and a
 * style map, separates component lines from metadata lines, builds a component tree from
 * indentation and flattens it depth-first into entries. A surface block yields BeginRendering,
 * then SurfaceUpdate when it has components, then DataModelUpdate when its metadata holds detail
 * or expiry values. An exception in one block is logged, and only that block is lost.
 */
package org.pridero.agentlife.app.a2ui

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import org.pridero.agentlife.template.logger.Logger

/**
 * Parses the Card DSL format into A2UIMessage objects.
 */
class CardDSLParser(private val logger: Logger) {

    /**
     * Messages are returned in block order, and each block's messages stay together because they
     * are added as one list after that block parses.
     */
    fun parse(dsl: String): List<A2UIMessage> {
        val blocks = splitBlocks(dsl)
        val results = mutableListOf<A2UIMessage>()

        for (block in blocks) {
            try {
                // Find the first meaningful line to determine block type (skip leading blank lines)
                val firstLine = block.lines().firstOrNull { it.isNotBlank() }?.trim()
                // The block type comes from its first non-blank line, so leading blank lines never
                // change how a block is treated.
                val messages = when {
                    firstLine == null -> continue
                    // For example `delete s1` yields DeleteSurface("s1"). A bare `delete` loses
                    // its trailing space to trim, fails this test and is then rejected by
                    // parseSurfaceBlock for not starting with `surface`.
                    firstLine.startsWith("delete ") -> {
                        val sid = firstLine.removePrefix("delete ").trim()
                        if (sid.isNotEmpty()) listOf(A2UIMessage.DeleteSurface(sid))
                        else {
                            logger.warn(TAG, "delete command missing surface id")
                            emptyList()
                        }
                    }
                    else -> parseSurfaceBlock(block)
                }
                results.addAll(messages)
            } catch (e: Exception) {
                // Isolate per-block failures: one bad surface block must not
                // discard the rest of the batch.
                logger.warn(TAG, "Failed to parse DSL surface block: ${e.message}")
            }
        }

        return results
    }

    /** Split DSL text into blocks separated by `---` lines.
     *  Suppresses separator detection inside detail: sections. */
    private fun splitBlocks(dsl: String): List<String> {
        // Lines are copied into buffer until a separator closes the current block, and inDetail
        // suppresses splitting while a detail section is open.
        val blocks = mutableListOf<String>()
        val lines = dsl.lines()
        val buffer = StringBuilder()
        var inDetail = false
        for (line in lines) {
            val trimmedStart = line.trimStart()
            val indent = line.length - trimmedStart.length
            // A `detail:` line at any indent opens a detail section, and the next non-empty line
            // at column zero closes it.
            if (trimmedStart.startsWith("detail:")) {
                inDetail = true
            } else if (inDetail && indent == 0 && trimmedStart.isNotEmpty()) {
                // Non-indented line (new top-level key) ends detail block
                inDetail = false
            }
            // A non-empty column-zero line clears inDetail before this test. So only an indented
            // `---` inside a detail section stays in the text, while a `---` at column zero still
            // ends the block.
            if (line.trim() == "---" && !inDetail) {
                // Trailing whitespace is dropped and blank blocks are skipped, so repeated or
                // leading separators produce no empty blocks.
                val block = buffer.toString().trimEnd()
                if (block.isNotBlank()) blocks.add(block)
                buffer.clear()
            } else {
                buffer.appendLine(line)
            }
        }
        // Text after the last separator, or the whole input when there is no separator, becomes
        // the final block.
        val remaining = buffer.toString().trimEnd()
        if (remaining.isNotBlank()) blocks.add(remaining)
        return blocks
    }

    /** Parse a single surface block into A2UI messages */
    private fun parseSurfaceBlock(block: String): List<A2UIMessage> {
        val rawLines = block.lines()
        if (rawLines.isEmpty()) return emptyList()

        // --- Header line: surface id flag1 flag2 ... key=value ... [size=s] ---
        // Ignore leading blank lines.
        val headerLine = rawLines.firstOrNull { it.isNotBlank() }?.trim() ?: return emptyList()
        // Anything other than a surface header, including unknown commands, is logged with at most
        // 50 characters and yields no messages.
        if (!headerLine.startsWith("surface ")) {
            logger.warn(TAG, "Block does not start with 'surface': ${headerLine.take(50)}")
            return emptyList()
        }

        // For `surface s1 overlay size=m w=6` the parts are s1, overlay, size=m and w=6. The first
        // part is the surface id, and the rest are bare flags or key=value properties.
        val headerParts = headerLine.removePrefix("surface ").trim().split("\\s+".toRegex())
        val surfaceId = headerParts.first()
        val isOverlay = "overlay" in headerParts
        val isInput = "input" in headerParts
        // Properties split on the first `=`, so values may contain further `=`. If a key repeats,
        // the last occurrence wins.
        val metaProps = headerParts.drop(1).filter { "=" in it }.associate {
            val (k, v) = it.split("=", limit = 2); k to v
        }

        // Split remaining lines into component lines vs metadata (detail/followup + multi-line body)
        val componentLines = mutableListOf<String>()
        // inMetadata covers non-detail metadata keys and their indented continuations, and
        // inDetail covers a detail section. metaBaseIndent records the indent of the key that
        // opened the current metadata run.
        val metadataLines = mutableListOf<String>()
        var inMetadata = false
        var metaBaseIndent = -1
        var inDetail = false

        // Iteration restarts after the header, which is the first non-blank line, so the header
        // itself is never treated as a component.
        val headerIdx = rawLines.indexOfFirst { it.isNotBlank() }
        for (line in rawLines.drop(headerIdx + 1)) {
            val trimmedStart = line.trimStart()
            val indent = line.length - trimmedStart.length
            val trimmed = trimmedStart

            // Inside detail block — only exit on another non-detail metadata key,
            // NOT on component keywords.
            if (inDetail) {
                // Inside a detail section every line is kept as detail text, including blank lines
                // and lines that look like components. Only a metadata key other than detail
                // switches back to ordinary metadata mode.
                val isInnerKey = trimmed.isNotEmpty() && isMetadataKey(trimmed) && !trimmed.startsWith("detail:")
                if (isInnerKey) {
                    inDetail = false
                    inMetadata = true
                    metaBaseIndent = indent
                    metadataLines.add(line)
                } else {
                    metadataLines.add(line)
                }
                continue
            }

            // Detect metadata block start
            if (!inMetadata && isMetadataKey(trimmed)) {
                // The first metadata key seen at component level opens metadata mode and fixes
                // metaBaseIndent from its indent.
                if (trimmed.startsWith("detail:")) inDetail = true else inMetadata = true
                metaBaseIndent = indent
                metadataLines.add(line)
                continue
            }

            // With `goal: x` at indent 0, a following `  more` at indent 2 is kept as a
            // continuation, while `text hi` at indent 0 returns to components. An empty line at or
            // below the key's indent matches no branch and is dropped.
            if (inMetadata) {
                // Stay in metadata if this is another metadata-level key or more indented
                if (isMetadataKey(trimmed)) {
                    // A detail key reached from ordinary metadata switches to detail mode without
                    // updating metaBaseIndent.
                    if (trimmed.startsWith("detail:")) {
                        inDetail = true
                        inMetadata = false
                    }
                    metadataLines.add(line)
                } else if (indent > metaBaseIndent) {
                    metadataLines.add(line) // continuation line
                } else if (trimmed.isNotEmpty()) {
                    // Dedented non-metadata → back to component layer
                    inMetadata = false
                    componentLines.add(line)
                }
            } else {
                // Outside metadata, blank lines are discarded and every other line is treated as a
                // component.
                if (trimmed.isNotEmpty()) {
                    componentLines.add(line)
                }
            }
        }

        // Parse component lines into tree nodes.
        // Build all nodes with indent levels, then wire parent-child by indent.
        var idCounter = 0
        // One counter serves all prefixes, so ids within a block are unique, such as txt0, btn1
        // and col2. The counter starts at zero again for each surface block.
        fun genId(prefix: String) = "${prefix}${idCounter++}"

        // Intermediate node: parsed component + metadata, not yet wired to children
        data class PNode(
            val id: String,
            val component: A2UIComponent,
            val indent: Int,
            val extraEntries: List<A2UIComponentEntry> = emptyList(),
            val children: MutableList<PNode> = mutableListOf(),
        )

        // PNode keeps each component's indent and a mutable children list, which the indent pass
        // fills in before flattening.
        val nodes = mutableListOf<PNode>()
        for (line in componentLines) {
            if (line.isBlank()) continue
            val indent = line.length - line.trimStart().length
            val trimmed = line.trimStart()
            /**
             * A line with an unknown keyword yields null and is skipped. Lines indented beneath it
             * then attach to the nearest earlier node with a smaller indent.
             */
            val node = parseDSLLine(trimmed, ::genId) ?: continue
            nodes.add(PNode(node.id, node.component, indent, node.extraEntries))
        }

        // Extract style from header flags
        val styleMap = mutableMapOf<String, String>()
        // The overlay flag takes precedence when both overlay and input are present.
        if (isOverlay) styleMap["placement"] = "input-overlay"
        else if (isInput) styleMap["placement"] = "input"
        metaProps["size"]?.let { styleMap["size"] = it }
        metaProps["priority"]?.let { styleMap["priority"] = it }
        metaProps["state"]?.let { styleMap["state"] = it }
        metaProps["ttl"]?.let { styleMap["ttl"] = it }
        // Map w= to size if size not explicitly set (grid width → relative size)
        if ("size" !in metaProps) metaProps["w"]?.toIntOrNull()?.let {
            styleMap["size"] = if (it <= 4) "s" else if (it <= 8) "m" else "l"
        }
        // No style map is sent when no flag or property applied.
        val style = styleMap.ifEmpty { null }

        // Each of these scalars comes from the first metadata line, at any indent, that begins
        // with the key. context is kept only when it parses as a JSON object.
        val goal = extractMetadataValue(metadataLines, "goal")
        val followup = extractMetadataValue(metadataLines, "followup")
        val context = extractMetadataValue(metadataLines, "context")?.let(::parseContextJson)

        // A block without components still begins rendering, with an empty root id and no
        // SurfaceUpdate, and its metadata is still processed.
        if (nodes.isEmpty()) {
            val messages = mutableListOf<A2UIMessage>(
                A2UIMessage.BeginRendering(
                    surfaceId = surfaceId,
                    root = "",
                    styles = style,
                    goal = goal,
                    followup = followup,
                    context = context,
                ),
            )
            parseMetadata(metadataLines, surfaceId, metaBaseIndent, messages)
            return messages
        }

        // Build tree by indent: each node's parent is the most recent node
        // with a smaller indent level.
        val roots = mutableListOf<PNode>()
        // The stack holds the chain of open ancestors, and popping every entry with an equal or
        // greater indent makes equal-indent lines siblings. For column at 0, text at 2, row at 2
        // and text at 4, the column gets the first text and the row as children, and the row gets
        // the second text.
        val stack = ArrayDeque<PNode>() // parent stack
        for (node in nodes) {
            while (stack.isNotEmpty() && stack.last().indent >= node.indent) {
                stack.removeLast()
            }
            if (stack.isEmpty()) {
                roots.add(node)
            } else {
                stack.last().children.add(node)
            }
            stack.addLast(node)
        }

        // Flatten tree into flat A2UIComponentEntry list.
        fun wireChildren(component: A2UIComponent, childIds: List<String>): A2UIComponent {
            // Column, Row and A2UIList take all child ids in order, and other components are
            // returned unchanged. Lines indented beneath those other components still become
            // entries but are not referenced.
            return when (component) {
                is A2UIComponent.Column -> component.copy(
                    children = A2UIChildren.ExplicitList(childIds))
                is A2UIComponent.Row -> component.copy(
                    children = A2UIChildren.ExplicitList(childIds))
                is A2UIComponent.Card -> {
                    // A card holds a single child, so any further children are kept as entries but
                    // left unreferenced.
                    if (childIds.size > 1) {
                        logger.warn(TAG, "Card has ${childIds.size} direct children; only the first is used. Wrap in a column.")
                    }
                    component.copy(child = childIds.first())
                }
                is A2UIComponent.A2UIList -> component.copy(
                    children = A2UIChildren.ExplicitList(childIds))
                else -> component
            }
        }

        // Entries are emitted in pre-order. A node's extra entries, such as a button's label text,
        // come directly after the node and before its children.
        fun flatten(result: MutableList<A2UIComponentEntry>, node: PNode) {
            val wiredComponent = if (node.children.isNotEmpty()) {
                wireChildren(node.component, node.children.map { it.id })
            } else {
                node.component
            }
            result.add(A2UIComponentEntry(node.id, weight = null, component = wiredComponent))
            result.addAll(node.extraEntries)
            for (child in node.children) {
                flatten(result, child)
            }
        }

        val entries = mutableListOf<A2UIComponentEntry>()
        for (root in roots) {
            flatten(entries, root)
        }
        // roots cannot be empty here, because the first node always lands on an empty stack.
        // Further roots are flattened into entries, but only the first becomes the render root.
        val rootId = roots.first().id

        // BeginRendering comes before SurfaceUpdate, and parseMetadata may append a
        // DataModelUpdate after both.
        val messages = mutableListOf<A2UIMessage>(
            A2UIMessage.BeginRendering(
                surfaceId = surfaceId,
                root = rootId,
                styles = style,
                goal = goal,
                followup = followup,
                context = context,
            ),
            A2UIMessage.SurfaceUpdate(surfaceId = surfaceId, components = entries),
        )

        parseMetadata(metadataLines, surfaceId, metaBaseIndent, messages)
        return messages
    }

    /** Extract the inline value of a scalar metadata line like `goal: <value>` or
     *  `followup: <value>`. Returns null if the key is absent, empty, or blank
     *  after unquoting. */
    private fun extractMetadataValue(lines: List<String>, key: String): String? {
        val needle = "$key:"
        // For `goal: "Ship it"` the result is Ship it, while `goal:` and `goal: ""` both give
        // null.
        val line = lines.firstOrNull { it.trimStart().startsWith(needle) } ?: return null
        var value = line.trimStart().removePrefix(needle).trim()
        if (value.isEmpty()) return null
        // Quotes are stripped only when both ends carry one, so `"abc` is kept as written.
        if (value.length >= 2 && value.startsWith('"') && value.endsWith('"')) {
            value = value.substring(1, value.length - 1).trim()
        }
        return value.ifBlank { null }
    }

    /** Parse an inline context value (object form only) into a JsonObject.
     *  Malformed input yields null. */
    private fun parseContextJson(raw: String): JsonObject? =
        try {
            // Valid JSON that is an array or a primitive fails the cast and also yields null.
            Json.parseToJsonElement(raw) as? JsonObject
        } catch (_: SerializationException) {
            null
        }

    /**
     * extraEntries carries helper entries that a component refers to by id, and flatten places
     * them after the owning entry.
     */
    private data class ParsedLine(
        val id: String,
        val component: A2UIComponent,
        val extraEntries: List<A2UIComponentEntry> = emptyList(),
    )

    /** Parse a single trimmed DSL line into an A2UI component. */
    private fun parseDSLLine(trimmed: String, genId: (String) -> String): ParsedLine? {
        /**
         * The keyword is the first token and is matched exactly, so case matters.
         */
        val tokens = tokenize(trimmed)

        if (tokens.isEmpty()) return null

        val keyword = tokens[0]
        val rest = tokens.drop(1)

        /**
         * `["primary","error"]` becomes primary and error, and a missing value gives an empty
         * list.
         */
        fun parseColors(s: String?) = s?.removeSurrounding("[", "]")?.split(",")
            ?.map { it.trim().removeSurrounding("\"") } ?: emptyList<String>()

        return when (keyword) {
            "card" -> ParsedLine(genId("card"), A2UIComponent.Card(child = ""))

            "text" -> {
                // color is read from key=value tokens, which never include quoted tokens.
                val props = parseProps(rest)
                val color = props["color"]
                // Try quoted string first
                val (quoted, remaining) = extractQuotedString(rest)
                // For `text "Hello" h2 color=red` the text is Hello. The hint is the first hint
                // keyword among the remaining bare tokens, with a hint= property as the fallback.
                if (quoted != null) {
                    val hint = findUsageHint(remaining)
                        ?: props["hint"]?.let { parseTextUsageHint(it) }
                    ParsedLine(genId("txt"), A2UIComponent.Text(
                        text = A2UIValue.LiteralString(quoted),
                        usageHint = hint, color = color))
                } else {
                    // Unquoted: could be "hint text" or just "text"
                    // The first non-key=value token that looks like a hint keyword is the hint,
                    // the rest is the text content.
                    val nonProps = rest.filter { "=" !in it }
                    // Without quotes, `text h1 Welcome back` gives hint H1 and text Welcome back,
                    // since the leading hint word is removed from the content.
                    val firstToken = nonProps.firstOrNull()
                    val firstHint = firstToken?.let { parseTextUsageHint(it) }
                    if (firstHint != null) {
                        val textContent = nonProps.drop(1).joinToString(" ")
                        ParsedLine(genId("txt"), A2UIComponent.Text(
                            text = A2UIValue.LiteralString(textContent),
                            usageHint = firstHint, color = color))
                    } else {
                        // No hint — check if last token is a hint keyword
                        val lastToken = nonProps.lastOrNull()
                        // `text Welcome back caption` takes the trailing hint word as the hint.
                        // When neither end is a hint keyword, every bare token becomes the text
                        // and no hint is set.
                        val lastHint = lastToken?.let { parseTextUsageHint(it) }
                        val textContent = if (lastHint != null) nonProps.dropLast(1).joinToString(" ")
                            else nonProps.joinToString(" ")
                        ParsedLine(genId("txt"), A2UIComponent.Text(
                            text = A2UIValue.LiteralString(textContent),
                            usageHint = lastHint, color = color))
                    }
                }
            }

            "button" -> {
                // button "text" [primary] action=<actionName>
                val (quoted, remaining) = extractQuotedString(rest)
                // Properties come from the tokens left after the label is removed, so a quoted
                // label containing `=` is not read as a property.
                val props = parseProps(if (quoted != null) remaining else rest)
                // primary is a bare flag token anywhere on the line. The component gets true when
                // it is present and null, not false, when it is absent.
                val isPrimary = "primary" in rest
                // A button without action= gets the action name default.
                val actionName = props["action"] ?: "default"
                // Without a quoted label, the bare words other than primary form the label, so
                // `button Save now primary` gives Save now.
                val label = quoted ?: rest.filter { it != "primary" && "=" !in it && !it.startsWith("\"") }.joinToString(" ")

                // The label id is generated before the button id, so a button that is the first
                // component of a block gets txt0 and btn1.
                val textChildId = genId("txt")
                val buttonId = genId("btn")

                // The label becomes a separate Text entry, which the Button references through
                // child.
                val textEntry = A2UIComponentEntry(
                    id = textChildId,
                    weight = null,
                    component = A2UIComponent.Text(
                        text = A2UIValue.LiteralString(label),
                        usageHint = null,
                    ),
                )

                ParsedLine(
                    id = buttonId,
                    component = A2UIComponent.Button(
                        child = textChildId,
                        primary = if (isPrimary) true else null,
                        action = A2UIAction(name = actionName),
                    ),
                    extraEntries = listOf(textEntry),
                )
            }

            "image" -> {
                // image "url" [fit=cover] [hint=avatar]
                val (quoted, remaining) = extractQuotedString(rest)
                val props = parseProps(if (quoted != null) remaining else rest)
                // The URL is the quoted token, or else the first bare token, or an empty string
                // when there is neither.
                val url = quoted ?: rest.firstOrNull { !it.startsWith("\"") && "=" !in it } ?: ""
                ParsedLine(genId("img"), A2UIComponent.Image(
                    url = A2UIValue.LiteralString(url),
                    fit = props["fit"]?.let { parseImageFit(it) },
                    usageHint = props["hint"]?.let { parseImageUsageHint(it) },
                ))
            }

            "checkbox" -> {
                // checkbox "label" [checked]
                val (quoted, _) = extractQuotedString(rest)
                // checked is a bare flag, and its presence sets the literal boolean value to true.
                val isChecked = "checked" in rest
                val label = quoted ?: rest.filter { it != "checked" && "=" !in it && !it.startsWith("\"") }.joinToString(" ")
                ParsedLine(genId("cb"), A2UIComponent.CheckBox(
                    label = A2UIValue.LiteralString(label),
                    value = A2UIValue.LiteralBoolean(isChecked),
                ))
            }

            "textfield" -> {
                val (quoted, remaining) = extractQuotedString(rest)
                val props = parseProps(if (quoted != null) remaining else rest)
                // The label is the quoted token or the joined bare words. type= is mapped by
                // parseTextFieldType, and an unrecognized type leaves the field type null.
                val label = quoted ?: rest.filter { it != "checked" && "=" !in it && !it.startsWith("\"") }.joinToString(" ")
                ParsedLine(genId("tf"), A2UIComponent.TextField(
                    label = A2UIValue.LiteralString(label),
                    textFieldType = props["type"]?.let { parseTextFieldType(it) },
                ))
            }

            "progress" -> {
                val props = parseProps(rest)
                // progress "label" value=0.7 [color=success]
                val (quoted, _) = extractQuotedString(rest)
                // A progress bar with no quoted or bare words has a null label. A missing or
                // non-numeric value= falls back to 0.0.
                val label = quoted ?: rest.filter { it != "filled" && "=" !in it && !it.startsWith("\"") }.joinToString(" ").ifEmpty { null }
                ParsedLine(genId("prog"), A2UIComponent.Progress(
                    value = props["value"]?.toDoubleOrNull() ?: 0.0,
                    label = label?.let { A2UIValue.LiteralString(it) },
                    color = props["color"],
                ))
            }

            "divider" -> {
                // divider [vertical]
                val isVertical = "vertical" in rest
                // Without the vertical flag the axis is left null.
                ParsedLine(genId("div"), A2UIComponent.Divider(
                    axis = if (isVertical) DividerAxis.VERTICAL else null,
                ))
            }

            "sparkline" -> {
                // sparkline [10,20,30] [filled] [color=primary]
                val values = parseSparklineData(rest)
                // Data comes from the first bracket token, such as `[10,20,30]`. Height defaults
                // to 60 when it is missing or not an integer.
                val props = parseProps(rest)
                ParsedLine(genId("spark"), A2UIComponent.Sparkline(
                    data = values,
                    height = props["height"]?.toIntOrNull() ?: 60,
                    color = props["color"],
                    filled = "filled" in rest,
                ))
            }

            "barchart" -> {
                // barchart [values] [labels=["A","B","C"]] [colors=["primary","success"]] [height=120]
                val data = parseSparklineData(rest)
                // parseSparklineData skips `labels=[...]` and `colors=[...]` because those tokens
                // start with the key, so only a bare bracket list supplies the values.
                val props = parseProps(rest)
                val labels = parseLabels(props)
                val colors = parseColors(props["colors"])
                ParsedLine(genId("bar"), A2UIComponent.BarChart(
                    data = data,
                    labels = labels,
                    colors = colors,
                    height = props["height"]?.toIntOrNull() ?: 120,
                ))
            }

            "pie" -> {
                // pie [values] [labels=["A","B","C"]] [colors=["primary","error",...]] [height=120] [solid]
                val data = parseSparklineData(rest)
                val props = parseProps(rest)
                val colors = parseColors(props["colors"])
                // The chart is drawn as a donut unless the bare flag solid is present, and height
                // defaults to 120.
                ParsedLine(genId("pie"), A2UIComponent.Pie(
                    data = data,
                    labels = parseLabels(props),
                    colors = colors,
                    height = props["height"]?.toIntOrNull() ?: 120,
                    donut = "solid" !in rest,
                ))
            }

            "gauge" -> {
                // gauge value=0.787 ["87%"] ["本期"] color=primary
                val props = parseProps(rest)
                // The first quoted token is the label. value defaults to 0.0 and size to 80, and
                // centerText comes from a text= property.
                val (quoted, _) = extractQuotedString(rest)
                ParsedLine(genId("gauge"), A2UIComponent.Gauge(
                    value = props["value"]?.toDoubleOrNull() ?: 0.0,
                    label = quoted?.let { A2UIValue.LiteralString(it) },
                    color = props["color"],
                    size = props["size"]?.toIntOrNull() ?: 80,
                    centerText = props["text"]?.let { A2UIValue.LiteralString(it) },
                ))
            }

            "metric" -> {
                // metric "Label" "Value" [trend=up|down|flat] [color=hex]
                // or: metric Label Value [trend=up|down|flat]
                val (quoted1, remaining1) = extractQuotedString(rest)
                // The second quoted token is searched for only after the first is removed, so
                // `metric "Revenue" "1.2M" trend=up` gives label Revenue and value 1.2M.
                val (quoted2, remaining2) = extractQuotedString(remaining1)
                val props = parseProps(if (quoted1 != null) remaining2 else rest)
                // In the unquoted form the first bare word is the label and the other bare words,
                // joined with spaces, are the value, so `metric Users 12 k` gives Users and 12 k.
                val label = if (quoted1 != null) quoted1 else rest.filter { !it.startsWith("\"") && "=" !in it }.firstOrNull() ?: ""
                // With only one quoted string, the value is an empty string.
                val value = if (quoted1 != null) quoted2 ?: "" else rest.filter { !it.startsWith("\"") && "=" !in it }.drop(1).joinToString(" ")
                ParsedLine(genId("met"), A2UIComponent.Metric(
                    label = A2UIValue.LiteralString(label),
                    value = A2UIValue.LiteralString(value),
                    trend = props["trend"]?.let { parseMetricTrend(it) },
                    color = props["color"],
                ))
            }

            "badge" -> {
                // badge "Text" [color=success] [outlined]
                val (quoted, remaining) = extractQuotedString(rest)
                val props = parseProps(if (quoted != null) remaining else rest)
                // Without quotes, the bare words other than outlined form the badge text.
                val text = quoted ?: rest.filter { "=" !in it && !it.startsWith("\"") && it != "outlined" }.joinToString(" ")
                ParsedLine(genId("badge"), A2UIComponent.Badge(
                    text = A2UIValue.LiteralString(text),
                    color = props["color"],
                    outlined = "outlined" in rest,
                ))
            }

            "icon" -> {
                // icon "name" or icon name (first non-key=value token)
                val (quoted, _) = extractQuotedString(rest)
                // The icon name is the quoted token, or else the first bare word, or an empty
                // string when there is neither.
                val name = quoted ?: rest.firstOrNull { !it.startsWith("\"") && "=" !in it } ?: ""
                ParsedLine(genId("icon"), A2UIComponent.Icon(
                    name = A2UIValue.LiteralString(name),
                ))
            }

            "row" -> {
                // children starts empty, and wireChildren fills it from the lines indented beneath
                // this row.
                val props = parseProps(rest)
                ParsedLine(genId("row"), A2UIComponent.Row(
                    children = A2UIChildren.ExplicitList(emptyList()),
                    distribution = props["distribute"]?.let { parseDistribution(it) },
                    alignment = props["align"]?.let { parseCrossAlignment(it) },
                ))
            }

            "column" -> {
                val props = parseProps(rest)
                ParsedLine(genId("col"), A2UIComponent.Column(
                    children = A2UIChildren.ExplicitList(emptyList()),
                    distribution = props["distribute"]?.let { parseDistribution(it) },
                    alignment = props["align"]?.let { parseCrossAlignment(it) },
                ))
            }

            else -> {
                // Returning null drops only this line, and the rest of the block still parses.
                logger.warn(TAG, "Unknown DSL keyword: $keyword")
                null
            }
        }
    }

    /** Tokenize a DSL line: handles quoted strings that may contain spaces */
    private fun tokenize(line: String): List<String> {
        // Three kinds of token are produced: quoted strings, bracket lists and bare words. Quoted
        // tokens keep their surrounding quotes so that later code can recognize them by the
        // leading quote.
        val tokens = mutableListOf<String>()
        var i = 0
        while (i < line.length) {
            // Skip whitespace
            if (line[i].isWhitespace()) { i++; continue }

            if (line[i] == '"') {
                // Quoted string: collect until closing quote
                val sb = StringBuilder("\"")
                i++ // skip opening quote
                while (i < line.length && (line[i] != '"' || (i > 0 && line[i - 1] == '\\'))) {
                    // An escaped quote becomes a plain quote. So `"Say \"hi\""` becomes the token
                    // `"Say "hi""`, which removeSurrounding later turns into Say "hi".
                    if (line[i] == '\\' && i + 1 < line.length && line[i + 1] == '"') {
                        sb.append('"')
                        i += 2
                    } else {
                        sb.append(line[i])
                        i++
                    }
                }
                // An unterminated quote runs to the end of the line and still gets a closing
                // quote. i may then pass the end, which ends the outer loop.
                sb.append("\"")
                i++ // skip closing quote
                tokens.add(sb.toString())
            } else if (line[i] == '[') {
                // Bracket expression: collect until ]
                val end = line.indexOf(']', i)
                // A bracket list ends at the first `]`, so `[1, 2, 3]` stays one token despite its
                // spaces. An unclosed bracket takes the rest of the line.
                if (end == -1) {
                    tokens.add(line.substring(i))
                    i = line.length
                } else {
                    tokens.add(line.substring(i, end + 1))
                    i = end + 1
                }
            } else {
                // Unquoted token
                val start = i
                while (i < line.length && !line[i].isWhitespace()) {
                    i++
                }
                // Quotes inside a bare word are not special, so `color="x"` stays one token with
                // its quotes.
                val word = line.substring(start, i)
                // Check if this starts a key=[...] with bracket value that extends to next ]
                if ("=" in word && "=[" in word && !word.endsWith("]")) {
                    // The bracket value continues — collect until the matching ]
                    while (i < line.length && line[i - 1] != ']') {
                        // i starts just after the word and advances until the previous character
                        // is `]`, which joins `labels=["A", "B"]` into one token. Without a `]` it
                        // runs to the end of the line.
                        i++
                    }
                    tokens.add(line.substring(start, i))
                } else {
                    tokens.add(word)
                }
            }
        }
        return tokens
    }

    /** Extract first quoted string from tokens. Returns (quoted, remaining tokens). */
    private fun extractQuotedString(tokens: List<String>): Pair<String?, List<String>> {
        // Only the first quoted token is removed, and later quoted tokens stay in the remaining
        // list in their original order.
        val idx = tokens.indexOfFirst { it.startsWith("\"") }
        if (idx == -1) return null to tokens
        val quoted = tokens[idx].removeSurrounding("\"")
        return quoted to (tokens.take(idx) + tokens.drop(idx + 1))
    }

    /** Parse labels=["A","B"] from props */
    private fun parseLabels(props: Map<String, String>): List<String> {
        // `labels=["A","B"]` gives A and B, and absent labels give an empty list.
        val labelsStr = props["labels"] ?: return emptyList()
        return labelsStr.removeSurrounding("[", "]")
            .split(",").map { it.trim().removeSurrounding("\"") }
    }

    /** Parse key=value pairs from tokens */
    private fun parseProps(tokens: List<String>): Map<String, String> {
        // Quoted tokens are excluded even if they contain `=`. Each pair splits on the first `=`,
        // and a repeated key keeps its last value.
        return tokens.filter { "=" in it && !it.startsWith("\"") }
            .associate {
                val (k, v) = it.split("=", limit = 2)
                k to v
            }
    }

    /** Find a usage hint keyword in tokens */
    private fun findUsageHint(tokens: List<String>): TextUsageHint? {
        for (t in tokens) {
            if ("=" !in t && !t.startsWith("\"")) {
                // Bare words that are not hint keywords are skipped, so the first recognized hint
                // wins.
                return parseTextUsageHint(t) ?: continue
            }
        }
        return null
    }

    /** Parse sparkline data from tokens (bracketed list or bare comma-separated token) */
    private fun parseSparklineData(tokens: List<String>): List<Double> {
        // Values come from the first bracket token not starting with `["`, or else from a bare
        // token such as `1,2,-3.5` made only of digits, commas, dots and minus signs. A single
        // bare number has no comma and is not taken as data.
        val valuesStr = tokens.firstOrNull {
            it.startsWith("[") && !it.startsWith("[\"")
        }?.removeSurrounding("[", "]") ?: run {
            // Maybe it's unquoted comma-separated
            tokens.firstOrNull { t ->
                t.contains(",") && !t.startsWith("\"") && "=" !in t &&
                    t.all { c -> c.isDigit() || c == ',' || c == '.' || c == '-' }
            }
        } ?: return emptyList()
        // Items that are not numbers are dropped, so `[1,x,3]` gives 1.0 and 3.0.
        return valuesStr.split(",").mapNotNull { it.trim().toDoubleOrNull() }
    }

    /** Check if a trimmed line starts a metadata block */
    private fun isMetadataKey(trimmed: String): Boolean {
        // Matching is by case-sensitive prefix with the colon attached, so `goal:` counts but
        // `Goal:` and `goal :` are read as component lines.
        return trimmed.startsWith("detail:") ||
            trimmed.startsWith("followup:") ||
            trimmed.startsWith("goal:") ||
            trimmed.startsWith("context:") ||
            trimmed.startsWith("ttl:") ||
            trimmed.startsWith("expireAt:") ||
            trimmed.startsWith("expireHint:")
    }

    /** Parse metadata section lines into A2UI DataModelUpdate entries. */
    private fun parseMetadata(
        metadataLines: List<String>,
        surfaceId: String,
        metaIndent: Int,
        messages: MutableList<A2UIMessage>,
    ) {
        // Only detail, expireAt and expireHint produce data-model contents, and the other metadata
        // keys only close a pending detail value.
        if (metadataLines.isEmpty()) return

        val contents = mutableListOf<DataModelContent>()
        var currentKey: String? = null
        val currentValue = mutableListOf<String>()
        // detailIndent is the indent of the most recent detail key and controls how much leading
        // space its continuation lines lose.
        var detailIndent = metaIndent

        // A pending detail value is written with its lines joined by newlines, and a detail with
        // no lines produces no content.
        fun flush() {
            val key = currentKey ?: return
            if (currentValue.isNotEmpty()) {
                contents.add(DataModelContent(
                    key = key,
                    entry = A2UIDataEntry.StringValue(currentValue.joinToString("\n")),
                ))
            }
            currentKey = null
            currentValue.clear()
        }

        // Lines are processed in order, and a line that is not a key is kept only while a detail
        // key is pending.
        for (line in metadataLines) {
            val trimmed = line.trimStart()
            val indent = line.length - trimmed.length

            when {
                // Detail: inline value or multi-line block scalar (| or >)
                trimmed.startsWith("detail:") -> {
                    flush()
                    val inline = trimmed.removePrefix("detail:").trim()
                    currentKey = "detail"
                    detailIndent = indent
                    // Inline value (not just empty or block scalar marker)
                    if (inline.isNotEmpty() && inline != "|" && inline != ">") {
                        // `detail: "Short note"` stores Short note directly, while `detail: |` or
                        // `detail: >` only opens a block whose lines follow. Lines under either
                        // marker are joined by newlines in the same way.
                        currentValue.add(inline.removeSurrounding("\""))
                    }
                }

                // New metadata key (inline value or not)
                trimmed.startsWith("followup:") ||
                    trimmed.startsWith("goal:") ||
                    trimmed.startsWith("context:") ||
                    trimmed.startsWith("ttl:") -> {
                    // The values of these keys are not stored here. goal, followup and context are
                    // read separately by extractMetadataValue, and the value of a ttl: line is
                    // discarded.
                    flush()
                    currentKey = null
                }

                // expireAt / expireHint
                trimmed.startsWith("expireAt:") -> {
                    // The expireAt value is stored under `_expireAt` as written, without parsing.
                    flush()
                    currentKey = null
                    val value = trimmed.removePrefix("expireAt:").trim()
                    if (value.isNotEmpty()) {
                        contents.add(DataModelContent(key = "_expireAt", entry = A2UIDataEntry.StringValue(value)))
                    }
                }

                trimmed.startsWith("expireHint:") -> {
                    flush()
                    currentKey = null
                    val value = trimmed.removePrefix("expireHint:").trim()
                    if (value.isNotEmpty()) {
                        contents.add(DataModelContent(key = "_expireHint", entry = A2UIDataEntry.StringValue(value)))
                    }
                }

                // Continuation line of a detail block
                currentKey != null -> {
                    // A blank line inside a detail block is kept as an empty line, so paragraph
                    // breaks survive the newline join.
                    if (trimmed.isEmpty()) {
                        // Empty line = paragraph break
                        currentValue.add("")
                    } else {
                        // Strip detail:'s own indent; preserve any extra indentation
                        // within the block content (e.g. code block indentation)
                        val stripped = when {
                            // With detail at indent 0, `    code` at indent 4 loses two spaces and
                            // keeps `  code`, `  text` at indent 2 becomes text, and ` x` at
                            // indent 1 is fully trimmed.
                            indent > detailIndent + 1 && line.length > detailIndent + 2 ->
                                line.substring(detailIndent + 2)
                            else -> trimmed
                        }
                        currentValue.add(stripped)
                    }
                }
            }
        }

        // Flush last pending metadata value
        flush()

        // The update targets path "/" and is added only when at least one value was collected,
        // after the messages already in the list.
        if (contents.isNotEmpty()) {
            messages.add(A2UIMessage.DataModelUpdate(
                surfaceId = surfaceId,
                path = "/",
                contents = contents,
            ))
        }
    }

    // --- Enum parsers ---

    private fun parseTextUsageHint(s: String): TextUsageHint? = when (s.lowercase()) {
        "h1" -> TextUsageHint.H1; "h2" -> TextUsageHint.H2; "h3" -> TextUsageHint.H3
        "h4" -> TextUsageHint.H4; "h5" -> TextUsageHint.H5; "body" -> TextUsageHint.BODY
        "caption" -> TextUsageHint.CAPTION; else -> null
    }

    /**
     * Matching is case-insensitive through lowercase, as in each of these enum parsers, and an
     * unrecognized word yields null so the property is left unset.
     */
    private fun parseImageFit(s: String): ImageFit? = when (s.lowercase()) {
        "contain" -> ImageFit.CONTAIN; "cover" -> ImageFit.COVER
        "fill" -> ImageFit.FILL; "none" -> ImageFit.NONE
        "scale-down" -> ImageFit.SCALE_DOWN; else -> null
    }

    /**
     * Multi-word hints are written without separators, such as smallfeature or largefeature.
     */
    private fun parseImageUsageHint(s: String): ImageUsageHint? = when (s.lowercase()) {
        "avatar" -> ImageUsageHint.AVATAR; "icon" -> ImageUsageHint.ICON
        "smallfeature" -> ImageUsageHint.SMALL_FEATURE; "mediumfeature" -> ImageUsageHint.MEDIUM_FEATURE
        "largefeature" -> ImageUsageHint.LARGE_FEATURE; "header" -> ImageUsageHint.HEADER
        else -> null
    }

    /**
     * Spacing modes are likewise written as single words, such as spacebetween, spacearound and
     * spaceevenly.
     */
    private fun parseDistribution(s: String): Distribution? = when (s.lowercase()) {
        "start" -> Distribution.START; "end" -> Distribution.END
        "center" -> Distribution.CENTER; "spacebetween" -> Distribution.SPACE_BETWEEN
        "spacearound" -> Distribution.SPACE_AROUND; "spaceevenly" -> Distribution.SPACE_EVENLY
        else -> null
    }

    private fun parseCrossAlignment(s: String): CrossAlignment? = when (s.lowercase()) {
        "stretch" -> CrossAlignment.STRETCH; "center" -> CrossAlignment.CENTER
        "start" -> CrossAlignment.START; "end" -> CrossAlignment.END
        else -> null
    }

    /**
     * email and phone have no type of their own and map to the short text type.
     */
    private fun parseTextFieldType(s: String): TextFieldType? = when (s.lowercase()) {
        "longtext" -> TextFieldType.LONG_TEXT; "number" -> TextFieldType.NUMBER
        "shorttext" -> TextFieldType.SHORT_TEXT; "date" -> TextFieldType.DATE
        "obscured" -> TextFieldType.OBSCURED; "email", "phone" -> TextFieldType.SHORT_TEXT
        else -> null
    }

    /**
     * Only up, down and flat are recognized, in any case, and other trend words leave the trend
     * unset.
     */
    private fun parseMetricTrend(s: String): MetricTrend? = when (s.lowercase()) {
        "up" -> MetricTrend.UP; "down" -> MetricTrend.DOWN; "flat" -> MetricTrend.FLAT
        else -> null
    }

    /**
     * TAG labels every warning that this parser writes to the logger.
     */
    companion object {
        private const val TAG = "CardDSLParser"
    }
}
