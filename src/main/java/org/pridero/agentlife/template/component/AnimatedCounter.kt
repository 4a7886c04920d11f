/*
 * Shows a string that animates whenever its value changes: the incoming text slides up from below
 * while the outgoing text slides up and out. The animation runs only when the new string differs
 * from the old one.
 */
package org.pridero.agentlife.template.component

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

@Composable
fun AnimatedCounter(
    value: String,
    modifier: Modifier = Modifier,
    style: TextStyle = MaterialTheme.typography.headlineSmall,
    color: Color = MaterialTheme.colorScheme.onSurface,
) {
    // The slide-in offset is the content's full height and the slide-out offset is the negative
    // height, so a change from "9" to "10" moves both texts upward together.
    AnimatedContent(
        targetState = value,
        modifier = modifier,
        transitionSpec = {
            slideInVertically { it } togetherWith slideOutVertically { -it }
        },
    ) { targetValue ->
        Text(
            text = targetValue,
            style = style,
            color = color,
        )
    }
}
