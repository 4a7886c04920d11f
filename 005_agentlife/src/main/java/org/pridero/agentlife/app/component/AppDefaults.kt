package org.pridero.agentlife.app.component

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * App-wide constants for spacing, colors, alpha values, layout, and common styles.
 */
object AppDefaults {

    // ── Spacing scale ──────────────────────────────────────────────────────

    object Spacing {
        /**
         * Values rise in 4dp steps from xs to xxl (4, 8, 12, 16, 20, 24); sectionGap continues the
         * scale at 28.
         */
        val xs: Dp = 4.dp
        val sm: Dp = 8.dp
        val md: Dp = 12.dp
        val lg: Dp = 16.dp
        val xl: Dp = 20.dp
        val xxl: Dp = 24.dp
        val sectionGap: Dp = 28.dp
        /**
         * Equal to xxl, but kept separate so screen margins can change without changing the scale.
         */
        val contentPaddingHorizontal: Dp = 24.dp

        /** Standard vertical padding for list rows and tap targets. */
        val listItemVertical: Dp = 12.dp
        /** Standard horizontal padding for list rows. */
        val listItemHorizontal: Dp = 16.dp
        /** Compact card body padding. */
        val cardPadding: PaddingValues = PaddingValues(horizontal = 16.dp, vertical = 12.dp)
        /** Vertical gap between stacked form fields. */
        val fieldSpacing: Dp = 20.dp
        /** Gap between a label and its value. */
        val labelSpacing: Dp = 6.dp
    }

    // ── Layout constants ───────────────────────────────────────────────────

    object Layout {
        /** Maximum width for content screens. */
        val maxContentWidth: Dp = 720.dp
        /** Maximum width for form screens. */
        val maxFormWidth: Dp = 560.dp

        /** Standard padding for list rows and row-style cards. */
        val rowPadding: PaddingValues = PaddingValues(
            horizontal = Spacing.listItemHorizontal,
            vertical = Spacing.listItemVertical,
        )
        /**
         * Horizontal only, using the same inset as rowPadding, so a divider lines up with the row
         * content above and below it.
         */
        val dividerPadding: PaddingValues = PaddingValues(horizontal = Spacing.listItemHorizontal)

        /** Standard content padding for scrollable screen bodies. */
        fun contentPadding(topPadding: Dp): PaddingValues = PaddingValues(
            start = Spacing.contentPaddingHorizontal,
            top = topPadding + Spacing.lg,
            end = Spacing.contentPaddingHorizontal,
            bottom = Spacing.xxl,
        )

        /** Content padding for list screens — no horizontal padding. */
        fun listContentPadding(topPadding: Dp): PaddingValues = PaddingValues(
            top = topPadding + Spacing.lg,
            bottom = Spacing.xxl,
        )
    }

    // ── Alpha constants ────────────────────────────────────────────────────

    /** Shared alpha values. */
    object Alpha {
        /** Secondary/meta text. */
        const val secondary = 0.55f
        /** Placeholder text. */
        const val placeholder = 0.6f
        /** Standard border/outline. */
        const val border = 0.4f
        /** Subtle border variant. */
        const val borderSubtle = 0.12f
        /** Timestamps — slightly emphasized vs. secondary. */
        const val timestamp = 0.7f
        /** Loading shimmer sweep highlight. */
        const val shimmer = 0.3f
        /** Muted body text. */
        const val muted = 0.8f
        /** Badge background tint. */
        const val badgeBg = 0.15f
    }

    // ── Shape scale ────────────────────────────────────────────────────────

    object Shape {
        /**
         * RoundedCornerShape limits each corner to half the shorter side, so pill draws as a full
         * capsule on any element up to 40dp tall.
         */
        val badge = RoundedCornerShape(4.dp)
        val toggle = RoundedCornerShape(6.dp)
        val pill = RoundedCornerShape(20.dp)
    }

    // ── Status / event colors ──────────────────────────────────────────────

    object StatusColor {
        /**
         * Each status has a base color and a darker Text variant for text drawn on light
         * backgrounds.
         */
        val error = Color(0xFFEF4444)
        val errorText = Color(0xFFDC2626)
        val success = Color(0xFF22C55E)
        val successText = Color(0xFF16A34A)
        val tool = Color(0xFFF97316)
        val toolText = Color(0xFFEA580C)
        val info = Color(0xFF3B82F6)
        val infoText = Color(0xFF2563EB)
        /** Neutral gray. */
        val gray = Color(0xFF6B7280)
        /** Destructive / dangerous state. */
        val destructive = Color(0xFFBF3B30)

        /** Diff line backgrounds/text. */
        val diffRemovedBg = Color(0xFFFDDAD6)
        val diffRemovedText = Color(0xFFB31D28)
        val diffAddedBg = Color(0xFFD4EDDA)
        val diffAddedText = Color(0xFF22863A)
    }

    // ── Typography ─────────────────────────────────────────────────────────

    object Typography {
        /** Bold page titles. */
        val pageTitle: TextStyle @Composable @ReadOnlyComposable get() = TextStyle(
            fontSize = 24.sp,
            fontWeight = FontWeight.Bold,
            letterSpacing = (-0.4).sp,
            lineHeight = 30.sp,
        )
        /** Chat input bar text. */
        val inputBar: TextStyle @Composable @ReadOnlyComposable get() = TextStyle(
            fontSize = 18.sp,
            fontWeight = FontWeight.Light,
            letterSpacing = (-0.2).sp,
            lineHeight = 28.sp,
        )
        val sectionTitle: TextStyle @Composable @ReadOnlyComposable get() = MaterialTheme.typography.titleLarge.copy(
            fontWeight = FontWeight.Bold,
        )
        val rowTitle: TextStyle @Composable @ReadOnlyComposable get() = MaterialTheme.typography.bodyLarge.copy(
            fontWeight = FontWeight.Medium,
        )
        /**
         * Same style as caption; both are separate getters, so changing one leaves the other as it
         * is.
         */
        val rowSubtitle: TextStyle @Composable @ReadOnlyComposable get() = MaterialTheme.typography.bodyMedium
        val dataValue: TextStyle @Composable @ReadOnlyComposable get() = MaterialTheme.typography.titleMedium.copy(
            fontWeight = FontWeight.SemiBold,
        )
        val dataLabel: TextStyle @Composable @ReadOnlyComposable get() = MaterialTheme.typography.bodyMedium.copy(
            fontWeight = FontWeight.SemiBold,
        )
        val heroValue: TextStyle @Composable @ReadOnlyComposable get() = MaterialTheme.typography.headlineMedium.copy(
            fontWeight = FontWeight.Bold,
        )
        val caption: TextStyle @Composable @ReadOnlyComposable get() = MaterialTheme.typography.bodyMedium
        /** Bold variant of labelSmall. */
        val tagBold: TextStyle @Composable @ReadOnlyComposable get() = MaterialTheme.typography.labelSmall.copy(
            fontWeight = FontWeight.Bold,
        )
        /** Slightly larger chip/button label. */
        val chipLabel: TextStyle @Composable @ReadOnlyComposable get() = MaterialTheme.typography.labelSmall.copy(
            fontSize = 13.sp,
        )
        /**
         * Based on bodySmall, so it is smaller than monoContent, which uses bodyMedium and keeps
         * the theme's font family.
         */
        val monospace: TextStyle @Composable @ReadOnlyComposable get() = MaterialTheme.typography.bodySmall.copy(
            fontFamily = FontFamily.Monospace,
        )
        /** Body text with a taller line height. */
        val monoContent: TextStyle @Composable @ReadOnlyComposable get() = MaterialTheme.typography.bodyMedium.copy(
            lineHeight = 22.sp,
        )
    }

    // ── Theme-derived colors ───────────────────────────────────────────────

    val secondaryColor: Color @Composable @ReadOnlyComposable get() = MaterialTheme.colorScheme.onSurfaceVariant
    /**
     * This alpha of 0.5 is written inline rather than taken from Alpha, so changes to the Alpha
     * values leave it unchanged.
     */
    val listDividerColor: Color @Composable @ReadOnlyComposable get() = MaterialTheme.colorScheme.outlineVariant.copy(
        alpha = 0.5f,
    )
    /**
     * copy(alpha = ...) replaces the alpha of onSurfaceVariant rather than multiplying it, so any
     * transparency already in the theme color is discarded.
     */
    val placeholderColor: Color @Composable @ReadOnlyComposable get() = MaterialTheme.colorScheme.onSurfaceVariant.copy(
        alpha = Alpha.placeholder,
    )
    val borderColor: Color @Composable @ReadOnlyComposable get() = MaterialTheme.colorScheme.outline.copy(
        alpha = Alpha.border,
    )
    /**
     * Same base as borderColor, at 0.12 instead of 0.4 alpha.
     */
    val subtleBorderColor: Color @Composable @ReadOnlyComposable get() = MaterialTheme.colorScheme.outline.copy(
        alpha = Alpha.borderSubtle,
    )
}
