package org.pridero.agentlife.app.client

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.pridero.agentlife.template.domain.primitive.Date

private const val TAG = "DashboardClient"
private const val GATEWAY_PORT = 18789

const val MIN_PLUGIN_VERSION = "2.6.16"

/**
 * Compares dot-separated versions part by part. Only the leading digits of a part count, and a
 * missing or non-numeric part counts as 0, so "2.6" equals "2.6.0" and "2.6.16-beta" equals
 * "2.6.16". Only the sign of the result matters.
 */
fun compareSemver(a: String, b: String): Int {
  val pa = a.split(".")
  val pb = b.split(".")
  for (i in 0 until maxOf(pa.size, pb.size)) {
    val ai = pa.getOrNull(i)?.takeWhile { it.isDigit() }?.toIntOrNull() ?: 0
    val bi = pb.getOrNull(i)?.takeWhile { it.isDigit() }?.toIntOrNull() ?: 0
    if (ai != bi) return ai - bi
  }
  return 0
}

private fun now(): Long = Date().epochMilliseconds

/**
 * Extracts a human-readable summary from a tool call result.
 * Tries: string → structured content blocks → raw JSON.
 */
private fun summarizeToolResult(data: JsonObject): String? {
  val result = data["result"] ?: return null

  // Try as plain string
  try {
    val text = result.jsonPrimitive.contentOrNull
    if (text != null) return text
  } catch (_: Exception) {
    // Not a primitive
  }

  // Try as structured content blocks
  try {
    val content = result.jsonObject["content"]?.jsonArray
    if (content != null) {
      val texts = content.mapNotNull { block ->
        try {
          block.jsonObject["text"]?.jsonPrimitive?.contentOrNull
        } catch (_: Exception) { null }
      }
      // Repeated text blocks are kept once, in first-seen order, separated by blank lines.
      if (texts.isNotEmpty()) return texts.distinct().joinToString("\n\n")
    }
  } catch (_: Exception) {
    // Not structured content — fall through
  }

  // Fallback: serialize as JSON
  val str = result.toString()
  // Drops "{}" and "[]", which carry nothing readable.
  return str.takeIf { it.length > 2 }
}

/**
 * Matches `<think>`, `<final>`, and `<plan>` blocks and any content
 * between matched pairs.
 */
private val internalTagPattern = Regex(
  """<(?:think|final|plan)>[\s\S]*?</(?:think|final|plan)>""",
  RegexOption.IGNORE_CASE,
)

/**
 * Each opening tag is closed by the nearest closing tag of any of the three names, so
 * "<think>a</plan>" is removed too.
 */
private fun stripInternalTags(text: String): String =
  text.replace(internalTagPattern, "").trim()
