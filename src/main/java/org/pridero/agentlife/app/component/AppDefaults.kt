/*
 * Holds the app's shared design values: a spacing scale, layout sizes and padding builders, alpha
 * levels, corner shapes, fixed status colors and text styles. Plain values are fixed `val`s or
 * `const`s that can be read from any code. Colors and text styles that depend on the theme are
 * composable getters that read `MaterialTheme` on each access, so they can only be read during
 * composition and follow whatever theme is active. Several values are built from earlier ones, so
 * changing a `Spacing` entry also changes the row and content paddings built from it.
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
 * App 设计系统默认值。统一管理间距、布局尺寸、透明度和颜色常量。
 *
 * 使用方式：直接引用 AppDefaults.Spacing.xxx / AppDefaults.Layout.xxx / AppDefaults.Alpha.xxx
 */
object AppDefaults {

    // ------------------------------------------------------------------------
    // 间距（dp）
    // ------------------------------------------------------------------------

    object Spacing {
        /**
         * The base scale rises in 4dp steps from `xs` to `xxl` (4, 8, 12, 16, 20, 24); the named
         * spacings below are separate values, except `cardPadding`, which refers to `lg`.
         */
        val xs = 4.dp
        val sm = 8.dp
        val md = 12.dp
        val lg = 16.dp
        val xl = 20.dp
        val xxl = 24.dp

        /** Section 间距 */
        val sectionGap = 28.dp

        /** 内容 LazyColumn 水平内边距 */
        val contentPaddingHorizontal = 24.dp

        /** 列表项内部垂直内边距 */
        val listItemVertical = 12.dp
        /** 列表项内部水平内边距 */
        val listItemHorizontal = 16.dp

        /** 卡片内部通用 padding */
        val cardPadding = lg

        /** 表单字段间距 */
        val fieldSpacing = 20.dp
        /** 标签与下方控件间距 */
        val labelSpacing = 6.dp
    }

    // ------------------------------------------------------------------------
    // 布局尺寸
    // ------------------------------------------------------------------------

    object Layout {
        /** 主内容区域最大宽度 */
        val maxContentWidth = 720.dp
        /** 表单最大宽度 */
        val maxFormWidth = 560.dp

        /**
         * Built from the list item spacings, so rows get 16dp of horizontal and 12dp of vertical
         * inner padding.
         */
        val rowPadding = PaddingValues(
            horizontal = Spacing.listItemHorizontal,
            vertical = Spacing.listItemVertical,
        )

        /**
         * Sets only the horizontal inset, leaving vertical padding at zero, so dividers start and
         * end at the same 16dp inset as the row content.
         */
        val dividerPadding = PaddingValues(
            horizontal = Spacing.listItemHorizontal,
        )

        /**
         * 内容 LazyColumn 顶部 padding = topPadding + lg 间距
         */
        fun contentPadding(topPadding: Dp) = PaddingValues(
            start = Spacing.contentPaddingHorizontal,
            top = topPadding + Spacing.lg,
            end = Spacing.contentPaddingHorizontal,
            bottom = Spacing.xxl,
        )

        /** 列表页内容 padding（相同公式，不含水平 padding） */
        fun listContentPadding(topPadding: Dp) = PaddingValues(
            top = topPadding + Spacing.lg,
            bottom = Spacing.xxl,
        )
    }

    // ------------------------------------------------------------------------
    // 透明度
    // ------------------------------------------------------------------------

    object Alpha {
        /** 次要文字/图标 */
        const val secondary = 0.55f
        /** 占位符文字 */
        const val placeholder = 0.6f
        /** 边框/分割线 */
        const val border = 0.4f
        /** 微弱边框 */
        const val borderSubtle = 0.12f
        /** 时间戳/辅助说明 */
        const val timestamp = 0.7f
        /** 微弱底色/骨架屏 */
        const val shimmer = 0.3f
        /** 图标/次等文字 */
        const val muted = 0.8f
        /** 标签/标记背景 */
        const val badgeBg = 0.15f
    }

    // ------------------------------------------------------------------------
    // 颜色
    // ------------------------------------------------------------------------

    @get:ReadOnlyComposable
    val secondaryColor: Color
        @Composable get() = MaterialTheme.colorScheme.onSurfaceVariant

    @get:ReadOnlyComposable
    val listDividerColor: Color
        /**
         * Uses a fixed 0.5f alpha rather than a value from `Alpha`, so changing `Alpha` does not
         * affect divider color.
         */
        @Composable get() = MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.5f)

    @get:ReadOnlyComposable
    val placeholderColor: Color
        /**
         * The placeholder color is the same base as `secondaryColor`, faded to `Alpha.placeholder`
         * (0.6f).
         */
        @Composable get() = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = Alpha.placeholder)

    @get:ReadOnlyComposable
    val borderColor: Color
        /**
         * `borderColor` and `subtleBorderColor` share the theme's outline color and differ only in
         * alpha: 0.4f here versus 0.12f for the subtle variant.
         */
        @Composable get() = MaterialTheme.colorScheme.outline.copy(alpha = Alpha.border)

    @get:ReadOnlyComposable
    val subtleBorderColor: Color
        @Composable get() = MaterialTheme.colorScheme.outline.copy(alpha = Alpha.borderSubtle)

    // ------------------------------------------------------------------------
    // 形状
    // ------------------------------------------------------------------------

    object Shape {
        /** 小型标签 */
        val badge = RoundedCornerShape(4.dp)
        /** 按钮组/分段控件 */
        val toggle = RoundedCornerShape(6.dp)
        // With a 20dp corner radius, any element up to 40dp tall is drawn with fully rounded ends.
        val pill = RoundedCornerShape(20.dp)
    }

    // ------------------------------------------------------------------------
    // 语义状态色
    // ------------------------------------------------------------------------

    object StatusColor {
        /**
         * Status colors are fixed constants that do not read `MaterialTheme`, so they stay the
         * same in every theme. Most come in pairs: a base color and a matching `Text` color.
         */
        val error = Color(0xFFEF4444)
        val errorText = Color(0xFFDC2626)
        val success = Color(0xFF22C55E)
        val successText = Color(0xFF16A34A)
        val tool = Color(0xFFF97316)
        val toolText = Color(0xFFEA580C)
        val info = Color(0xFF3B82F6)
        val infoText = Color(0xFF2563EB)
        val gray = Color(0xFF6B7280)
        val destructive = Color(0xFFBF3B30)

        /**
         * The diff colors pair a background with a text color for removed lines and for added
         * lines, and are likewise independent of the theme.
         */
        val diffRemovedBg = Color(0xFFFDDAD6)
        val diffRemovedText = Color(0xFFB31D28)
        val diffAddedBg = Color(0xFFD4EDDA)
        val diffAddedText = Color(0xFF22863A)
    }

    // ------------------------------------------------------------------------
    // 排版
    // ------------------------------------------------------------------------

    /** 统一排版 */
    object Typography {
        /** 页面大标题 */
        @get:ReadOnlyComposable
        val pageTitle
            /**
             * Built as a new `TextStyle` rather than copied from the theme typography, so only the
             * size, weight, letter spacing and line height set here are defined. The negative
             * letter spacing of -0.4sp tightens the title.
             */
            @Composable get() = TextStyle(
                fontSize = 24.sp,
                fontWeight = FontWeight.Bold,
                letterSpacing = (-0.4).sp,
                lineHeight = 30.sp,
            )

        /** 输入条内字号 */
        @get:ReadOnlyComposable
        val inputBar
            /**
             * Also built from scratch, independent of the theme typography, with slightly negative
             * letter spacing (-0.2sp) and a 28sp line height for 18sp text.
             */
            @Composable get() = TextStyle(
                fontSize = 18.sp,
                fontWeight = FontWeight.Normal,
                letterSpacing = (-0.2).sp,
                lineHeight = 28.sp,
            )

        /** Section 标题（Bold） */
        @get:ReadOnlyComposable
        val sectionTitle
            /**
             * `copy` keeps the theme's titleLarge size, font and line height and changes only the
             * weight, so this style follows the theme typography.
             */
            @Composable get() = MaterialTheme.typography.titleLarge.copy(
                fontWeight = FontWeight.Bold,
            )

        /** 列表行标题 */
        @get:ReadOnlyComposable
        val rowTitle
            @Composable get() = MaterialTheme.typography.bodyLarge.copy(
                fontWeight = FontWeight.Medium,
            )

        /** 列表行副标题 */
        @get:ReadOnlyComposable
        val rowSubtitle
            /**
             * Returns the theme's bodyMedium unchanged. `caption` returns the same style, so the
             * two names differ in role only.
             */
            @Composable get() = MaterialTheme.typography.bodyMedium

        /** 数据值 */
        @get:ReadOnlyComposable
        val dataValue
            /**
             * `dataValue` and `dataLabel` both use SemiBold weight; they differ only in the base
             * style, titleMedium versus bodyMedium.
             */
            @Composable get() = MaterialTheme.typography.titleMedium.copy(
                fontWeight = FontWeight.SemiBold,
            )

        /** 数据标签 */
        @get:ReadOnlyComposable
        val dataLabel
            @Composable get() = MaterialTheme.typography.bodyMedium.copy(
                fontWeight = FontWeight.SemiBold,
            )

        /** 大号值 */
        @get:ReadOnlyComposable
        val heroValue
            /**
             * Bold headlineMedium, the largest theme-based style defined here.
             */
            @Composable get() = MaterialTheme.typography.headlineMedium.copy(
                fontWeight = FontWeight.Bold,
            )

        /** 辅助说明文字 */
        @get:ReadOnlyComposable
        val caption
            @Composable get() = MaterialTheme.typography.bodyMedium

        /** 小标签（Bold） */
        @get:ReadOnlyComposable
        val tagBold
            /**
             * `tagBold` and `chipLabel` both start from labelSmall; one changes only the weight to
             * Bold, the other only the size to 13sp.
             */
            @Composable get() = MaterialTheme.typography.labelSmall.copy(
                fontWeight = FontWeight.Bold,
            )

        /** 筛选标签/芯片标签 */
        @get:ReadOnlyComposable
        val chipLabel
            @Composable get() = MaterialTheme.typography.labelSmall.copy(
                fontSize = 13.sp,
            )

        /** 等宽字体 */
        @get:ReadOnlyComposable
        val monospace
            /**
             * Only the font family is replaced, so the size and line height still come from the
             * theme's bodySmall.
             */
            @Composable get() = MaterialTheme.typography.bodySmall.copy(
                fontFamily = FontFamily.Monospace,
            )

        /** bodyMedium 加大行高 */
        @get:ReadOnlyComposable
        val monoContent
            /**
             * Changes only the line height of bodyMedium to 22sp and keeps its font family, unlike
             * `monospace` above.
             */
            @Composable get() = MaterialTheme.typography.bodyMedium.copy(
                lineHeight = 22.sp,
            )
    }
}
