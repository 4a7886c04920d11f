package org.pridero.agentlife.app.component

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

/**
 * 어디서나 쓸 수 있는, 부드럽게 퍼지는 카드 전용 컴포넌트
 *
 * @param borderColor if null, no border will be drawn
 * @param modifier 바깥에서 위치, 크기 조정할 때 쓰는 일반적인 modifier
 * @param shape 카드를 잘라낼 모양 (기본값: MaterialTheme.shapes.small)
 * @param color 카드 안 쪽 배경색 (기본값: MaterialTheme.colorScheme.surface)
 * @param glowColor 빛 퍼짐 색깔 (기본값: DarkGray)
 * @param glowAlpha 빛 투명도 (기본값: 0.008f - 아주 은은하게)
 * @param glowSpread 빛이 퍼지는 거리 (기본값: 16f)
 * @param cornerRadiusDp 모서리 둥근 정도 (기본값: 12f)
 * @param content 카드 안에 들어갈 실제 컨텐츠
 */
@Composable
fun AppFloatingCard(
    modifier: Modifier = Modifier,
    shape: Shape = MaterialTheme.shapes.small,
    color: Color = MaterialTheme.colorScheme.surface,
    glowColor: Color = Color.DarkGray,
    glowAlpha: Float = 0.008f,
    glowSpread: Float = 16f,
    cornerRadiusDp: Float = 12f,
    borderColor: Color? = Color.DarkGray.copy(alpha = 0.3f),
    content: @Composable () -> Unit
) {
    // Keyed on the glow inputs, so the draw lambda is only rebuilt when one of them changes.
    val glowDraw: DrawScope.() -> Unit = remember(glowColor, glowAlpha, glowSpread, cornerRadiusDp) {
        { drawGlow(cornerRadiusDp, glowSpread, glowAlpha, glowColor) }
    }

    val borderModifier = if (borderColor != null) {
        Modifier.border(BorderStroke(1.dp, borderColor), shape)
    } else {
        Modifier
    }

    // The glow is drawn before clip, so the clip does not cut it off and it can spill outside the
    // card bounds.
    Box(
        modifier = modifier
            .drawBehind(glowDraw)
            .clip(shape)
            .then(borderModifier)
            .background(color, shape)
    ) {
        content()
    }
}

@Composable
fun AppFloatingPopup(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    // A width already set in the caller's modifier comes first and wins over 220.dp.
    AppFloatingCard(
        modifier = modifier.width(220.dp),
        shape = MaterialTheme.shapes.medium,
        glowAlpha = 0.01f,
        glowSpread = 10f,
        content = content
    )
}

/**
 * 빛 퍼지는 효과 그리는 함수 - 카드 주변에 자연스럽게 퍼지는 빛
 */
private fun DrawScope.drawGlow(
    cornerRadiusDp: Float,
    glowSpread: Float,
    glowAlpha: Float,
    glowColor: Color
) {
    // Glow corners follow cornerRadiusDp, not shape.
    val cornerPx = cornerRadiusDp.dp.toPx()
    val maxSpread = glowSpread.dp.toPx()
    val steps = 10

    // The rings stack, so areas near the card are covered by more layers and look denser. With the
    // default 0.008 alpha, the innermost ring is about 0.0074 and the outermost 0.0024.
    for (i in 1..steps) {
        // 0에 가까울수록 카드 바로 옆(진한 빛), 1.0이면 가장 먼 곳(옅은 빛)
        val t = i / steps.toFloat()
        val spread = maxSpread * t

        // 멀어질수록 희미해짐 (가장 먼 곳에서 glowAlpha의 30%)
        val alpha = glowAlpha * (1f - t * 0.7f)

        // The negative offset draws outside the box. The corner radius grows with spread so each
        // ring stays concentric.
        drawRoundRect(
            color = glowColor.copy(alpha = alpha),
            topLeft = Offset(-spread, -spread),
            size = Size(
                width = size.width + spread * 2,
                height = size.height + spread * 2
            ),
            cornerRadius = CornerRadius(cornerPx + spread)
        )
    }
}
