/*
 * Defines every UI component variant as an immutable data class under one sealed class, so a
 * `when` over A2UIComponent can be exhaustive and equal fields mean equal components. Containers
 * such as Card, Button and Modal hold child component IDs as plain strings rather than nested
 * objects, so components form a flat set linked by ID. Standard fields that can be displayed or
 * bound use A2UIValue, while the extension charts, progress and gauge take raw numbers with fixed
 * defaults (for example Sparkline height 60, Pie height 120 with donut on).
 */
package org.pridero.agentlife.app.a2ui

// ===== A2UI Standard Catalog Component Types =====

/**
 * A2UI component. Child references are component IDs.
 */
sealed class A2UIComponent {
    // Typography
    data class Text(
        val text: A2UIValue,
        val usageHint: TextUsageHint? = null,
        val color: String? = null
    ) : A2UIComponent()

    // Media
    data class Image(
        val url: A2UIValue,
        val fit: ImageFit? = null,
        val usageHint: ImageUsageHint? = null
    ) : A2UIComponent()

    /**
     * The icon name is an A2UIValue like other display text, and it is the only field, so an Icon
     * always carries a name.
     */
    data class Icon(
        val name: A2UIValue
    ) : A2UIComponent()

    // Layout
    data class Row(
        val children: A2UIChildren,
        val distribution: Distribution? = null,
        val alignment: CrossAlignment? = null
    ) : A2UIComponent()

    /**
     * Column has exactly the same fields as Row, so code that tells them apart must match on the
     * class; a null distribution or alignment means unset and is left to whatever reads it.
     */
    data class Column(
        val children: A2UIChildren,
        val distribution: Distribution? = null,
        val alignment: CrossAlignment? = null
    ) : A2UIComponent()

    /**
     * Named A2UIList because a nested class called List would shadow kotlin.collections.List
     * inside this sealed class and break fields such as Sparkline.data.
     */
    data class A2UIList(
        val children: A2UIChildren,
        val direction: ListDirection? = null,
        val alignment: CrossAlignment? = null
    ) : A2UIComponent()

    /**
     * Holds a single child ID as a String rather than A2UIChildren, and nothing here checks that
     * the ID names an existing component.
     */
    data class Card(
        val child: String  // component ID
    ) : A2UIComponent()

    /**
     * Every field has a default, so Divider() with no arguments is valid and leaves the axis
     * unset.
     */
    data class Divider(
        val axis: DividerAxis? = null
    ) : A2UIComponent()

    // Interactive
    data class Button(
        val child: String,  // component ID
        val primary: Boolean? = null,
        val action: A2UIAction
    ) : A2UIComponent()

    /**
     * validationRegexp is kept as a raw string and is not compiled here, so a bad pattern only
     * fails where it is used; only the label is required.
     */
    data class TextField(
        val label: A2UIValue,
        val text: A2UIValue? = null,
        val textFieldType: TextFieldType? = null,
        val validationRegexp: String? = null
    ) : A2UIComponent()

    /**
     * Unlike TextField, the current value is required alongside the label, so a CheckBox cannot be
     * built without one.
     */
    data class CheckBox(
        val label: A2UIValue,
        val value: A2UIValue
    ) : A2UIComponent()

    // ===== agent-life Extension Components =====

    /** Sparkline chart */
    data class Sparkline(
        val data: List<Double>,
        val height: Int = 60,
        val color: String? = null,
        val filled: Boolean = false
    ) : A2UIComponent()

    /** Metric display with trend indicator */
    data class Metric(
        val label: A2UIValue,
        val value: A2UIValue,
        val trend: MetricTrend? = null,
        val color: String? = null
    ) : A2UIComponent()

    /** Progress bar */
    data class Progress(
        val value: Double,
        val label: A2UIValue? = null,
        val color: String? = null
    ) : A2UIComponent()

    /** Pie/donut chart */
    data class Pie(
        val data: List<Double>,
        val labels: List<String> = emptyList(),
        val colors: List<String> = emptyList(),
        val height: Int = 120,
        val donut: Boolean = true
    ) : A2UIComponent()

    /** Bar chart */
    data class BarChart(
        val data: List<Double>,
        val labels: List<String> = emptyList(),
        val colors: List<String> = emptyList(),
        val height: Int = 120
    ) : A2UIComponent()

    /** Badge with text */
    data class Badge(
        val text: A2UIValue,
        val color: String? = null,
        val outlined: Boolean = false
    ) : A2UIComponent()

    /** Radial gauge */
    data class Gauge(
        val value: Double,
        val label: A2UIValue? = null,
        val color: String? = null,
        val size: Int = 80,
        val centerText: A2UIValue? = null
    ) : A2UIComponent()

    // ===== Additional Standard Catalog Components =====

    /** Video player */
    data class Video(
        val url: A2UIValue
    ) : A2UIComponent()

    /** Audio player */
    data class AudioPlayer(
        val url: A2UIValue,
        val description: A2UIValue? = null
    ) : A2UIComponent()

    /** Tabs container */
    data class Tabs(
        val tabItems: List<TabItem>
    ) : A2UIComponent()

    /** Modal dialog */
    data class Modal(
        val entryPointChild: String,  // component ID - what opens the modal
        val contentChild: String      // component ID - modal content
    ) : A2UIComponent()

    /** DateTime input */
    data class DateTimeInput(
        val value: A2UIValue,
        val enableDate: Boolean? = null,
        val enableTime: Boolean? = null,
        val outputFormat: String? = null
    ) : A2UIComponent()

    /** Multiple choice selection */
    data class MultipleChoice(
        val selections: A2UIValue,  // selected values
        val options: List<ChoiceOption>,
        val maxAllowedSelections: Int? = null
    ) : A2UIComponent()

    /** Slider input */
    data class Slider(
        val value: A2UIValue,  // number
        val minValue: Double? = null,
        val maxValue: Double? = null
    ) : A2UIComponent()
}
