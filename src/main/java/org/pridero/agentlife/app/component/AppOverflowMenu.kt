/*
 * Shows an overflow menu: a trigger opens a popup that lists items, each with an icon and a label.
 * The trigger is either the caller's slot or a default 28dp dots button. Whether the menu is open
 * lives in local remembered state, and every change to it is also reported through
 * onExpandedChange so a parent can follow it. A parent can open the menu by setting requestExpand
 * to true. Picking an item closes the popup first and then runs that item's action.
 */
package org.pridero.agentlife.app.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.MoreHoriz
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
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup

private val MenuItemShape = RoundedCornerShape(8.dp)
private val DotsShape = AppDefaults.Shape.toggle
/**
 * Public, unlike the two shapes above; destructive items use it for both their text and their
 * icon.
 */
val DestructiveColor = AppDefaults.StatusColor.destructive

@Composable
fun AppOverflowMenu(
    items: List<OverflowMenuItem>,
    modifier: Modifier = Modifier,
    icon: ImageVector? = null,
    offset: DpOffset = DpOffset(0.dp, 4.dp),
    requestExpand: Boolean = false,
    onExpandedChange: ((Boolean) -> Unit)? = null,
    trigger: (@Composable (onClick: () -> Unit) -> Unit)? = null,
) {
    // Only this composable changes this state; the parent cannot close the menu through
    // requestExpand.
    var expanded by remember { mutableStateOf(false) }
    val density = LocalDensity.current

    // The effect is keyed on requestExpand, so it runs again only when the flag changes. If the
    // flag stays true after the user dismisses the menu, the menu does not reopen until the flag
    // goes false and then true again. The !expanded check stops a second open callback.
    LaunchedEffect(requestExpand) {
        if (requestExpand && !expanded) {
            expanded = true
            onExpandedChange?.invoke(true)
        }
    }

    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        if (trigger != null) {
            // The slot gets the same open action as the default button, so either kind of trigger
            // opens the menu and reports it the same way.
            trigger {
                expanded = true
                onExpandedChange?.invoke(true)
            }
        } else {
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
                // With no icon given this shows MoreHoriz, with no content description and the
                // onSurfaceVariant colour at 40% alpha.
                Icon(
                    imageVector = icon ?: Icons.Outlined.MoreHoriz,
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.4f),
                )
            }
        }

        if (expanded) {
            // The popup is composed only while expanded, and DropdownPositionProvider places it
            // using offset and density. A dismiss request from the popup clears the state and
            // reports false, just like picking an item.
            Popup(
                popupPositionProvider = DropdownPositionProvider(offset, density),
                onDismissRequest = {
                    expanded = false
                    onExpandedChange?.invoke(false)
                },
            ) {
                AppFloatingPopup(
                    modifier = Modifier.widthIn(min = 180.dp, max = 260.dp),
                ) {
                    Column(modifier = Modifier.padding(vertical = 4.dp)) {
                        for (item in items) {
                            // Normal items use onSurface for text and onSurfaceVariant for the
                            // icon. Destructive items use DestructiveColor for both.
                            val textColor =
                                if (item.isDestructive) {
                                    DestructiveColor
                                } else {
                                    MaterialTheme.colorScheme.onSurface
                                }
                            val iconColor =
                                if (item.isDestructive) {
                                    DestructiveColor
                                } else {
                                    MaterialTheme.colorScheme.onSurfaceVariant
                                }
                            // The order of the modifiers matters. The outer 4dp padding keeps the
                            // rounded ripple away from the popup's edges. The clip gives the
                            // ripple its 8dp corners. The inner 12/10dp padding sits inside the
                            // clickable area, so the whole padded row takes taps.
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(horizontal = 4.dp)
                                    .clip(MenuItemShape)
                                    .clickable {
                                        // The menu is closed and reported before item.onClick
                                        // runs, so the action starts with the popup already on its
                                        // way out.
                                        expanded = false
                                        onExpandedChange?.invoke(false)
                                        item.onClick()
                                    }
                                    .padding(horizontal = 12.dp, vertical = 10.dp),
                                verticalAlignment = Alignment.CenterVertically,
                                horizontalArrangement = Arrangement.spacedBy(12.dp),
                            ) {
                                Icon(
                                    imageVector = item.icon,
                                    contentDescription = null,
                                    modifier = Modifier.size(18.dp),
                                    tint = iconColor,
                                )
                                Text(
                                    text = item.label,
                                    color = textColor,
                                    style = MaterialTheme.typography.bodyLarge,
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
