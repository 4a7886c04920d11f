/*
 * Renders a reusable overflow menu: a trigger opens a dropdown that lists the given items, and
 * choosing an item or dismissing the menu closes it again. The component owns its open state and
 * reports every open and close to the caller. A caller can also open the menu with a flag, with no
 * tap on the trigger. Destructive items share one color for their text and icon.
 */
package org.pridero.agentlife.app.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.MoreHoriz
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/**
 * The container corners are rounder than the item corners, so each item's highlight sits inside
 * the menu outline.
 */
private val MenuShape = RoundedCornerShape(12.dp)

private val MenuItemShape = RoundedCornerShape(8.dp)

private val DotsShape = AppDefaults.Shape.toggle

val DestructiveColor = AppDefaults.StatusColor.destructive

/**
 * 공용 오버플로 메뉴 — 트리거(기본은 가로 3점 아이콘)를 탭하면 [DropdownMenu]로 [items]를 노출.
 * [OverflowMenuItem.isDestructive] 아이템은 텍스트와 아이콘을 [DestructiveColor]로 그린다.
 *
 * ### [trigger]
 * - 기본(null): [DotsShape]로 클립한 28dp 박스 안의 [icon](없으면 `MoreHoriz`).
 * - custom slot: 호출 측이 트리거 UI를 직접 그리고, 넘겨받은 콜백으로 메뉴를 연다.
 *
 * 열림/닫힘이 바뀔 때마다 [onExpandedChange]가 호출된다.
 */
@Composable
fun AppOverflowMenu(
    items: List<OverflowMenuItem>,
    modifier: Modifier = Modifier,
    icon: ImageVector? = null, // null이면 MoreHoriz.
    requestExpand: Boolean = false, // true 이고 메뉴가 닫혀 있으면 트리거 탭 없이도 메뉴를 연다.
    onExpandedChange: ((Boolean) -> Unit)? = null,
    // 커스텀 트리거: 호출 측이 트리거 UI를 직접 그린다. `onTrigger`를 클릭 핸들러로 배선하면
    // 메뉴가 열린다.
    // null(기본)이면 28dp 클립 박스 안의 아이콘.
    trigger: (@Composable (onTrigger: () -> Unit) -> Unit)? = null,
) {
    // Only this remembered flag drives the dropdown; callers learn of changes through
    // onExpandedChange but cannot close the menu from outside.
    var expanded by remember { mutableStateOf(false) }

    // requestExpand가 true가 되면 연다. 이미 열려 있으면 그대로 둔다.
    LaunchedEffect(requestExpand) {
        // The expanded check keeps an already open menu from sending a second open notification.
        if (requestExpand && !expanded) {
            expanded = true
            onExpandedChange?.invoke(true)
        }
    }

    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        if (trigger != null) {
            // 호출 측 트리거 UI.
            trigger {
                // This runs on every call the caller makes, so a trigger fired while the menu is
                // already open still reports true again.
                expanded = true
                onExpandedChange?.invoke(true)
            }
        } else {
            // 기본 트리거: 28dp 클립 박스 전체가 클릭 영역.
            Box(
                modifier = Modifier
                    .size(28.dp)
                    .clip(DotsShape)
                    .clickable {
                        expanded = true
                        onExpandedChange?.invoke(true)
                    },
                contentAlignment = Alignment.Center,
            ) {
                Icon(
                    imageVector = icon ?: Icons.Outlined.MoreHoriz,
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.4f),
                )
            }
        }
        // The dropdown anchors to the enclosing Box, whose top-start alignment places it at the
        // trigger.
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = {
                expanded = false
                onExpandedChange?.invoke(false)
            },
            modifier = Modifier.widthIn(min = 200.dp),
            shape = MenuShape,
            containerColor = MaterialTheme.colorScheme.surface,
            tonalElevation = 0.dp,
            shadowElevation = 2.dp,
            border = BorderStroke(1.dp, MaterialTheme.colorScheme.outline.copy(alpha = 0.12f)),
        ) {
            // An empty list still opens a menu, but it has no rows.
            items.forEach { item ->
                val tint = if (item.isDestructive) DestructiveColor else MaterialTheme.colorScheme.onSurface
                val iconTint = if (item.isDestructive) DestructiveColor else MaterialTheme.colorScheme.onSurfaceVariant
                // The outer 4dp padding comes before the clip, so the rounded press highlight is
                // inset from the menu edge; the inner padding comes after clickable, so the whole
                // padded row responds to taps.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 4.dp)
                        .clip(MenuItemShape)
                        .clickable {
                            // The menu closes and the caller is notified before the item's action
                            // runs, so that action already sees the closed state.
                            expanded = false
                            onExpandedChange?.invoke(false)
                            item.onClick()
                        }
                        .padding(horizontal = 12.dp, vertical = 10.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Icon(
                        imageVector = item.icon,
                        contentDescription = null,
                        modifier = Modifier.size(18.dp),
                        tint = iconTint,
                    )
                    Text(
                        text = item.label,
                        color = tint,
                        style = MaterialTheme.typography.bodyLarge,
                    )
                }
            }
        }
    }
}
