/*
 * Renders an A2UI text component as a Compose Text. The text value is resolved through the surface
 * manager, and the usage hint picks both the typography and the default color. A valid hex color
 * on the component replaces that default after being blended 15% toward the theme's onSurface.
 * Inline markdown is then parsed into styled text, and headings get bottom padding while captions
 * get top padding.
 */
package org.pridero.agentlife.app.a2ui.components

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.TextStyle
import org.pridero.agentlife.app.a2ui.A2UIComponent
import org.pridero.agentlife.app.a2ui.A2UISurface
import org.pridero.agentlife.app.a2ui.LocalA2UISurfaceManager
import org.pridero.agentlife.app.a2ui.TextUsageHint
import org.pridero.agentlife.template.component.parseInlineMarkdown

@Composable
fun A2UITextView(
    component: A2UIComponent.Text,
    surface: A2UISurface,
    modifier: Modifier = Modifier
) {
    val surfaceManager = LocalA2UISurfaceManager.current
    // The surface manager comes from LocalA2UISurfaceManager, so the same component can show
    // different text on different surfaces.
    val resolvedText = surfaceManager.resolveValueAsString(component.text, surface)

    val textStyle = component.usageHint.toTextStyle()

    // Apply custom color, softened toward the theme's neutral tone
    val rawCustomColor = component.color?.let { parseHexColor(it)?.let { c -> softenColor(c, 0.15f) } }

    // The hint's color is used when the component has no color or its string fails to parse as
    // #RRGGBB or #AARRGGBB, so a bad color never breaks rendering.
    val baseColor = rawCustomColor ?: component.usageHint.toTextColor()
    val uriHandler = LocalUriHandler.current
    // The parse is cached and keyed only on the resolved text and the base color.
    val styledText = remember(resolvedText, baseColor) {
        parseInlineMarkdown(resolvedText, baseColor, uriHandler)
    }
    
    // Headings H1 to H5 get tight bottom padding, captions get tight top padding, and body or null
    // hints keep the caller's modifier unchanged.
    val textModifier = when (component.usageHint) {
        TextUsageHint.H1, TextUsageHint.H2, TextUsageHint.H3, TextUsageHint.H4, TextUsageHint.H5 -> {
            modifier.padding(bottom = A2UIDefaults.spacingTight)
        }
        TextUsageHint.CAPTION -> modifier.padding(top = A2UIDefaults.spacingTight)
        else -> modifier
    }
    
    Text(
        text = styledText,
        modifier = textModifier,
        style = textStyle
    )
}

@Composable
private fun TextUsageHint?.toTextStyle(): TextStyle {
    // A null hint is styled like BODY, and any new hint value must be added here for this when to
    // compile.
    return when (this) {
        TextUsageHint.H1 -> A2UIDefaults.Typography.h1
        TextUsageHint.H2 -> A2UIDefaults.Typography.h2
        TextUsageHint.H3 -> A2UIDefaults.Typography.h3
        TextUsageHint.H4 -> A2UIDefaults.Typography.h4
        TextUsageHint.H5 -> A2UIDefaults.Typography.h5
        TextUsageHint.CAPTION -> A2UIDefaults.Typography.caption
        TextUsageHint.BODY, null -> A2UIDefaults.Typography.body
    }
}

@Composable
private fun TextUsageHint?.toTextColor(): Color {
    return when (this) {
        // All heading levels share one color and differ only in typography.
        TextUsageHint.H1, TextUsageHint.H2, TextUsageHint.H3, TextUsageHint.H4, TextUsageHint.H5 -> A2UIDefaults.TextColor.heading
        TextUsageHint.CAPTION -> A2UIDefaults.TextColor.secondary
        TextUsageHint.BODY, null -> A2UIDefaults.TextColor.body
    }
}
