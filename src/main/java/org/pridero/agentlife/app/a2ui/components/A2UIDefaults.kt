/*
 * Holds fixed layout sizes, a fallback chart palette and compact number formatting for A2UI
 * components, plus text styles and colours read from the current MaterialTheme. Theme-based
 * getters are @Composable and @ReadOnlyComposable, so they can only be read during composition and
 * follow whatever theme surrounds the caller. Plain dp values and the palette need no composition.
 */
package org.pridero.agentlife.app.a2ui.components

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * Centralized default values for A2UI components.
 */
object A2UIDefaults {

  // ── Spacing ──
  val spacingTight = 3.dp
  val spacingStandard = 6.dp
  val spacingSection = 10.dp

  // ── Chart Colors ──
  val chartColors = listOf(
    Color(0xFF7C3AED),
    Color(0xFF10B981),
    Color(0xFFF59E0B),
    Color(0xFFEF4444),
    Color(0xFF3B82F6),
    Color(0xFFF97316),
    Color(0xFF06B6D4),
    Color(0xFFEC4899),
  )

  /**
   * Prefers the caller's colour at the same index when it parses as hex, and otherwise cycles the
   * built-in palette. Index must be non-negative, because a negative remainder would fall outside
   * the palette.
   */
  fun chartColor(index: Int, userColors: List<String>): Color {
    userColors.getOrNull(index)?.let { hex ->
      parseHexColor(hex)?.let { return it }
    }
    // Wraps past the eight palette entries, so index 10 gives 10 % 8 = 2, the third colour.
    return chartColors[index % chartColors.size]
  }

  /**
   * Faint track behind bars and gauges: onSurface at 8% alpha, re-read from the theme on each
   * access.
   */
  val trackColor: Color
    @Composable @ReadOnlyComposable
    get() = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.08f)

  // ── Bar Chart ──
  val barHeight = 14.dp
  val barCornerRadius = 4.dp
  val barLabelMinWidth = 40.dp
  val barLabelMaxWidth = 80.dp
  val progressHeight = 6.dp

  // ── Gauge ──
  val gaugeSize = 80.dp
  val gaugeStrokeWidth = 8.dp

  // ── Badge ──
  val badgeCornerRadius = 8.dp
  val badgePaddingHorizontal = 10.dp
  val badgePaddingVertical = 5.dp

  // ── Legend ──
  val legendDotSize = 8.dp

  // ── Table layout ──
  val columnGap = 6.dp
  val rowGap = 8.dp

  // ── Card ──
  val cardCornerRadius = 12.dp
  val cardPadding = 14.dp
  val cardMenuInset = 8.dp
  val cardBorderAlpha = 0.35f
  val cardElevation = 2.dp

  // ── Max Width Tokens (dp) ──
  val maxWidthS = 220.dp
  val maxWidthM = 360.dp
  val maxWidthL = 560.dp

  // ── Text Styles (Material3 Typography role mapping) ──
  object Typography {
    /**
     * Heading levels map to Material3 roles; h3 to h5, value and badge copy their role with a
     * heavier weight rather than defining new sizes.
     */
    val h1: TextStyle @Composable @ReadOnlyComposable get() = MaterialTheme.typography.headlineLarge
    val h2: TextStyle @Composable @ReadOnlyComposable get() = MaterialTheme.typography.headlineMedium
    val h3: TextStyle
      @Composable @ReadOnlyComposable
      get() = MaterialTheme.typography.titleLarge.copy(fontWeight = FontWeight.SemiBold)

    val h4: TextStyle
      @Composable @ReadOnlyComposable
      get() = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.SemiBold)

    val h5: TextStyle
      @Composable @ReadOnlyComposable
      get() = MaterialTheme.typography.titleSmall.copy(fontWeight = FontWeight.SemiBold)

    val body: TextStyle @Composable @ReadOnlyComposable get() = MaterialTheme.typography.bodyLarge
    val caption: TextStyle @Composable @ReadOnlyComposable get() = MaterialTheme.typography.bodySmall
    val value: TextStyle
      @Composable @ReadOnlyComposable
      get() = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.SemiBold)

    val label: TextStyle @Composable @ReadOnlyComposable get() = MaterialTheme.typography.labelMedium
    val small: TextStyle @Composable @ReadOnlyComposable get() = MaterialTheme.typography.labelSmall
    val badge: TextStyle @Composable @ReadOnlyComposable get() = MaterialTheme.typography.labelMedium.copy(fontWeight = FontWeight.Medium)
    val gaugeValue: TextStyle
      @Composable @ReadOnlyComposable
      get() = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Bold)

    val trend: TextStyle @Composable @ReadOnlyComposable get() = MaterialTheme.typography.labelLarge
  }

  // ── Text Colors (Material3 ColorScheme semantic mapping) ──
  object TextColor {
    val heading: Color @Composable @ReadOnlyComposable get() = MaterialTheme.colorScheme.onSurface
    /**
     * Body text is onSurface at 80% alpha, so it reads slightly softer than headings.
     */
    val body: Color @Composable @ReadOnlyComposable get() = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.8f)
    val secondary: Color @Composable @ReadOnlyComposable get() = MaterialTheme.colorScheme.onSurfaceVariant
    val primary: Color @Composable @ReadOnlyComposable get() = MaterialTheme.colorScheme.onSurface
  }

  // ── Number Formatting ──
  fun formatCompact(value: Double): String {
    // The magnitude picks the suffix so negatives scale too: -2500 becomes "-2.5K", 1500 becomes
    // "1.5K", 2000 becomes "2K".
    val abs = Math.abs(value)
    return when {
      // The replace drops a trailing ".0", though formatOneDecimal already prints whole results
      // without one.
      abs >= 1_000_000 -> "${formatOneDecimal(value / 1_000_000).replace(".0", "")}M"
      abs >= 1000 -> "${formatOneDecimal(value / 1000).replace(".0", "")}K"
      // Whole numbers under 1000 print with no decimal part, e.g. 42.0 gives "42"; other values
      // keep one decimal.
      value == value.toLong().toDouble() -> value.toLong().toString()
      else -> formatOneDecimal(value)
    }
  }

  private fun formatOneDecimal(v: Double): String {
    // Truncates toward zero rather than rounding, so 1.999 becomes 1.9 and 1999 shows as "1.9K".
    val rounded = (v * 10).toLong() / 10.0
    // Whole results skip the decimal part entirely: 2.0 prints as "2".
    return if (rounded == rounded.toLong().toDouble()) {
      rounded.toLong().toString()
    } else {
      val l = rounded.toLong()
      // Rounding guards against values like 2.999… for one decimal place
      val frac = (Math.abs(rounded - l) * 10 + 0.5).toInt()
      // Keep the sign for values between -1 and 0, where the whole part is 0
      val sign = if (rounded < 0 && l == 0L) "-" else ""
      "$sign$l.$frac"
    }
  }
}
