/*
 * Central design tokens for the Compose UI. Colors and typography are getters marked @Composable
 * @ReadOnlyComposable that resolve MaterialTheme on every read, so they follow the active color
 * scheme (light or dark) and can only be read during composition. Spacing, layout, alpha, shape
 * and status-color values are plain values fixed when each object is first used. Layout builds its
 * paddings from Spacing, so changing a Spacing step moves every padding derived from it.
 */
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
 * 应用级设计默认值。集中管理间距、颜色、透明度、排版等常量。
 *
 * 原则：
 *  - 语义化命名：按用途命名（secondary、border、badgeBg），而非颜色值
 *  - 自动适配暗色模式：颜色类使用 Composable 属性，跟随 MaterialTheme
 */
object AppDefaults {

    // ── 颜色 ──────────────────────────────────────────────────────────────

    /** 中等权重文字色 */
    val secondaryColor: Color
        /**
         * Recomputed on each read with no caching. ReadOnlyComposable says the getter only reads
         * composition state and emits no UI, so Compose need not create a group for the call.
         */
        @Composable @ReadOnlyComposable
        get() = MaterialTheme.colorScheme.onSurfaceVariant

    /** 轻量分隔线颜色 */
    val listDividerColor: Color
        @Composable @ReadOnlyComposable
        get() = MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.5f)

    /** 输入框占位符文字色 */
    val placeholderColor: Color
        @Composable @ReadOnlyComposable
        get() = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.6f)

    /** 卡片/输入框边框色 */
    val borderColor: Color
        @Composable @ReadOnlyComposable
        get() = MaterialTheme.colorScheme.outline.copy(alpha = 0.4f)

    /** 极轻边框 */
    val subtleBorderColor: Color
        @Composable @ReadOnlyComposable
        get() = MaterialTheme.colorScheme.outline.copy(alpha = 0.12f)

    // ── 间距 ──────────────────────────────────────────────────────────────

    object Spacing {
        // Base scale in 4dp steps: 4, 8, 12, 16, 20, 24. The named values below repeat these
        // numbers as literals rather than referring to the scale, so editing a scale step does not
        // change them.
        val xs: Dp = 4.dp
        val sm: Dp = 8.dp
        val md: Dp = 12.dp
        val lg: Dp = 16.dp
        val xl: Dp = 20.dp
        val xxl: Dp = 24.dp

        /** 大 section 之间间距 */
        val sectionGap: Dp = 28.dp

        /** 内容水平边距 */
        val contentPaddingHorizontal: Dp = 24.dp

        /** 列表项垂直/水平内边距 */
        val listItemVertical: Dp = 12.dp
        val listItemHorizontal: Dp = 16.dp

        /** 卡片内边距 */
        val cardPadding: Dp = 16.dp

        /** 表单字段间距 */
        val fieldSpacing: Dp = 20.dp

        /** 标签与输入框的间距 */
        val labelSpacing: Dp = 6.dp
    }

    // ── 布局 ──────────────────────────────────────────────────────────────

    object Layout {
        val maxContentWidth: Dp = 720.dp
        val maxFormWidth: Dp = 560.dp

        /**
         * Adds Spacing.lg to the caller's top inset. For example, topPadding 64dp gives top 80dp,
         * with start and end at 24dp and bottom at 24dp.
         */
        fun contentPadding(topPadding: Dp) = PaddingValues(
            start = Spacing.contentPaddingHorizontal,
            top = topPadding + Spacing.lg,
            end = Spacing.contentPaddingHorizontal,
            bottom = Spacing.xxl,
        )

        /**
         * Same top and bottom rule as contentPadding, but start and end stay at the PaddingValues
         * default of zero. Horizontal inset then has to come from per-row padding such as
         * rowPadding.
         */
        fun listContentPadding(topPadding: Dp) = PaddingValues(
            top = topPadding + Spacing.lg,
            bottom = Spacing.xxl,
        )

        // ── 列表行/分隔线布局 ──
        val rowPadding = PaddingValues(horizontal = Spacing.listItemHorizontal, vertical = Spacing.listItemVertical)
        /**
         * Uses the same horizontal inset as rowPadding, so dividers line up with row content.
         */
        val dividerPadding = PaddingValues(horizontal = Spacing.listItemHorizontal)
    }

    // ── 透明度 ────────────────────────────────────────────────────────────

    object Alpha {
        /**
         * Raw alpha factors for callers' own copy(alpha = ...) calls. placeholder, border and
         * borderSubtle equal the literals in the color getters above, but those getters do not
         * reference them, so the two must be edited together.
         */
        const val secondary = 0.55f
        const val placeholder = 0.6f
        const val border = 0.4f
        const val borderSubtle = 0.12f
        const val timestamp = 0.7f
        const val shimmer = 0.3f
        const val muted = 0.8f

        /** Badge/提示背景色透明度 */
        const val badgeBg = 0.15f
    }

    // ── 形状 ──────────────────────────────────────────────────────────────

    object Shape {
        /**
         * Built once and shared. Corner radius alone sets the look: 4dp, 6dp and 20dp.
         */
        val badge = RoundedCornerShape(4.dp)
        val toggle = RoundedCornerShape(6.dp)
        val pill = RoundedCornerShape(20.dp)
    }

    // ── 状态色 ─────────────────────────────────────────────────────────────

    object StatusColor {
        // 错误/失败
        val error = Color(0xFFEF4444)
        val errorText = Color(0xFFDC2626)

        // 成功
        val success = Color(0xFF22C55E)
        val successText = Color(0xFF16A34A)

        // 工具调用
        val tool = Color(0xFFF97316)
        val toolText = Color(0xFFEA580C)

        // 信息/提示
        val info = Color(0xFF3B82F6)
        val infoText = Color(0xFF2563EB)

        // 中性/灰度
        val gray = Color(0xFF6B7280)
        val destructive = Color(0xFFBF3B30)

        // Diff 场景
        val diffRemovedBg = Color(0xFFFDDAD6)
        val diffRemovedText = Color(0xFFB31D28)
        val diffAddedBg = Color(0xFFD4EDDA)
        val diffAddedText = Color(0xFF22863A)
    }

    // ── 排版 ──────────────────────────────────────────────────────────────

    object Typography {
        /**
         * Built from scratch rather than from MaterialTheme, so it takes no theme font family. A
         * new TextStyle is created on every read.
         */
        val pageTitle
            @Composable @ReadOnlyComposable
            get() = TextStyle(
                fontSize = 24.sp,
                fontWeight = FontWeight.Bold,
                letterSpacing = (-0.4).sp,
                lineHeight = 30.sp,
            )

        /**
         * copy overrides only the weight. Size, line height and family still come from the theme's
         * titleLarge.
         */
        val sectionTitle
            @Composable @ReadOnlyComposable
            get() = MaterialTheme.typography.titleLarge.copy(
                fontWeight = FontWeight.Bold,
            )

        val rowTitle
            @Composable @ReadOnlyComposable
            get() = MaterialTheme.typography.bodyLarge.copy(
                fontWeight = FontWeight.Medium,
            )

        /**
         * Returns bodyMedium unchanged, the same style as caption.
         */
        val rowSubtitle
            @Composable @ReadOnlyComposable
            get() = MaterialTheme.typography.bodyMedium

        val dataValue
            @Composable @ReadOnlyComposable
            get() = MaterialTheme.typography.titleMedium.copy(
                fontWeight = FontWeight.SemiBold,
            )

        val dataLabel
            @Composable @ReadOnlyComposable
            get() = MaterialTheme.typography.bodyMedium.copy(
                fontWeight = FontWeight.SemiBold,
            )

        /** 醒目的大数字 */
        val heroValue
            @Composable @ReadOnlyComposable
            get() = MaterialTheme.typography.headlineMedium.copy(
                fontWeight = FontWeight.Bold,
            )

        /** 说明/行标签文字 */
        val caption
            @Composable @ReadOnlyComposable
            get() = MaterialTheme.typography.bodyMedium

        /** 加粗的 LabelSmall 标签 */
        val tagBold
            @Composable @ReadOnlyComposable
            get() = MaterialTheme.typography.labelSmall.copy(
                fontWeight = FontWeight.Bold,
            )

        /**
         * Fixes the size at 13sp but keeps labelSmall's line height and other attributes.
         */
        val chipLabel
            @Composable @ReadOnlyComposable
            get() = MaterialTheme.typography.labelSmall.copy(fontSize = 13.sp)

        val monospace
            @Composable @ReadOnlyComposable
            get() = MaterialTheme.typography.bodySmall.copy(
                fontFamily = FontFamily.Monospace,
            )

        /**
         * 加高行距 —— 推理内容、工具输出、代码、链接等需要可读性的文本。
         */
        val monoContent
            /**
             * Keeps bodyMedium's font family. Only the line height changes, to 22sp.
             */
            @Composable @ReadOnlyComposable
            get() = MaterialTheme.typography.bodyMedium.copy(
                lineHeight = 22.sp,
            )
    }
}
