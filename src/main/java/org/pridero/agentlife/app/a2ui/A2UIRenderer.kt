/*
 * Renders one component of an A2UI surface by looking up its id and dispatching on the component's
 * type to a matching view composable. Layout containers and buttons receive the surface and the
 * onAction callback, text fields, check boxes and most display views receive the surface, and some
 * chart views receive only their component. Types without a view fall back to a small text
 * placeholder.
 */
package org.pridero.agentlife.app.a2ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import org.pridero.agentlife.app.a2ui.components.A2UIBadgeView
import org.pridero.agentlife.app.a2ui.components.A2UIBarChartView
import org.pridero.agentlife.app.a2ui.components.A2UIButtonView
import org.pridero.agentlife.app.a2ui.components.A2UICardView
import org.pridero.agentlife.app.a2ui.components.A2UICheckBoxView
import org.pridero.agentlife.app.a2ui.components.A2UIColumnView
import org.pridero.agentlife.app.a2ui.components.A2UIDividerView
import org.pridero.agentlife.app.a2ui.components.A2UIGaugeView
import org.pridero.agentlife.app.a2ui.components.A2UIIconView
import org.pridero.agentlife.app.a2ui.components.A2UIImageView
import org.pridero.agentlife.app.a2ui.components.A2UIListView
import org.pridero.agentlife.app.a2ui.components.A2UIMetricView
import org.pridero.agentlife.app.a2ui.components.A2UIPieView
import org.pridero.agentlife.app.a2ui.components.A2UIProgressView
import org.pridero.agentlife.app.a2ui.components.A2UIRowView
import org.pridero.agentlife.app.a2ui.components.A2UISparklineView
import org.pridero.agentlife.app.a2ui.components.A2UITextFieldView
import org.pridero.agentlife.app.a2ui.components.A2UITextView

/**
 * Renders the component stored under componentId in surface.components, passing modifier through
 * unchanged to whichever view or placeholder is chosen.
 */
@Composable
fun A2UIComponentView(
    componentId: String,
    surface: A2UISurface,
    onAction: (A2UIAction, A2UISurface, String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // An id with no entry returns early and emits nothing, so a dangling reference draws no
    // element instead of failing.
    val entry = surface.components[componentId] ?: return
    val component = entry.component

    // Only Button also gets componentId, which matches the String parameter of onAction; Divider,
    // Sparkline, Pie and BarChart get neither surface nor onAction, so they render from the
    // component's own fields alone.
    when (component) {
        // Layout
        is A2UIComponent.Row -> A2UIRowView(component, surface, onAction, modifier)
        is A2UIComponent.Column -> A2UIColumnView(component, surface, onAction, modifier)
        is A2UIComponent.A2UIList -> A2UIListView(component, surface, onAction, modifier)
        is A2UIComponent.Card -> A2UICardView(component, surface, onAction, modifier)

        // Display
        is A2UIComponent.Text -> A2UITextView(component, surface, modifier)
        is A2UIComponent.Image -> A2UIImageView(component, surface, modifier)
        is A2UIComponent.Icon -> A2UIIconView(component, surface, modifier)
        is A2UIComponent.Divider -> A2UIDividerView(component, modifier)

        // Interactive
        is A2UIComponent.Button -> A2UIButtonView(component, surface, onAction, componentId, modifier)
        is A2UIComponent.TextField -> A2UITextFieldView(component, surface, modifier)
        is A2UIComponent.CheckBox -> A2UICheckBoxView(component, surface, modifier)

        // Data Viz
        is A2UIComponent.Sparkline -> A2UISparklineView(component, modifier)
        is A2UIComponent.Metric -> A2UIMetricView(component, surface, modifier)
        is A2UIComponent.Progress -> A2UIProgressView(component, surface, modifier)
        is A2UIComponent.Pie -> A2UIPieView(component, modifier)
        is A2UIComponent.BarChart -> A2UIBarChartView(component, modifier)

        // Data Viz + Display
        is A2UIComponent.Badge -> A2UIBadgeView(component, surface, modifier)
        is A2UIComponent.Gauge -> A2UIGaugeView(component, surface, modifier)

        // Types without a dedicated view render their class name as a placeholder.
        is A2UIComponent.Video,
        is A2UIComponent.AudioPlayer,
        is A2UIComponent.Tabs,
        is A2UIComponent.Modal,
        is A2UIComponent.DateTimeInput,
        is A2UIComponent.MultipleChoice,
        is A2UIComponent.Slider,
        -> {
            // The label is the Kotlin class's simple name in brackets, so a Slider entry shows
            // "[Slider]" in small, muted text.
            Text(
                "[${component::class.simpleName}]",
                modifier = modifier,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}
