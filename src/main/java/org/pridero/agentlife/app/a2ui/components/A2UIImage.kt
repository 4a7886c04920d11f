/*
 * Renders an image from a URL resolved against the surface, turning the component's fit into a
 * Compose ContentScale and its usage hint into a size or full-width height, then handing both to
 * Coil's AsyncImage. A blank resolved URL renders nothing.
 */
package org.pridero.agentlife.app.a2ui.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import org.pridero.agentlife.app.a2ui.A2UIComponent
import org.pridero.agentlife.app.a2ui.A2UISurface
import org.pridero.agentlife.app.a2ui.ImageFit
import org.pridero.agentlife.app.a2ui.ImageUsageHint
import org.pridero.agentlife.app.a2ui.LocalA2UISurfaceManager

/** Display an image from a URL using Coil. */
@Composable
fun A2UIImageView(
    component: A2UIComponent.Image,
    surface: A2UISurface,
    modifier: Modifier = Modifier
) {
    val surfaceManager = LocalA2UISurfaceManager.current
    val url = surfaceManager.resolveValueAsString(component.url, surface)
    // Returning early emits no composable, so a blank URL takes up no space in the layout.
    if (url.isBlank()) return

    val contentScale = when (component.fit) {
        ImageFit.CONTAIN -> ContentScale.Fit
        ImageFit.COVER -> ContentScale.Crop
        ImageFit.FILL -> ContentScale.FillBounds
        ImageFit.NONE -> ContentScale.None
        ImageFit.SCALE_DOWN -> ContentScale.Inside
        // With no fit given, the image scales to fit inside its bounds, keeping its aspect ratio,
        // the same as CONTAIN.
        null -> ContentScale.Fit
    }

    val sizeModifier = when (component.usageHint) {
        // Each size is chained onto the caller's modifier, so the caller's own constraints still
        // apply first.
        ImageUsageHint.AVATAR -> modifier
            .size(40.dp)
            .clip(CircleShape)
        ImageUsageHint.ICON -> modifier.size(24.dp)
        ImageUsageHint.SMALL_FEATURE -> modifier.size(80.dp)
        ImageUsageHint.MEDIUM_FEATURE -> modifier
            .fillMaxWidth()
            .height(160.dp)
        ImageUsageHint.LARGE_FEATURE -> modifier
            .fillMaxWidth()
            .height(240.dp)
        ImageUsageHint.HEADER -> modifier
            .fillMaxWidth()
            .height(200.dp)
        // With no hint, the caller's modifier is left unchanged, so the size comes from the caller
        // or the image itself.
        null -> modifier
    }

    // contentDescription is null, so accessibility services treat the image as decorative.
    AsyncImage(
        model = url,
        contentDescription = null,
        modifier = sizeModifier,
        contentScale = contentScale
    )
}
