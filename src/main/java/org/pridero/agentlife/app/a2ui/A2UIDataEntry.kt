package org.pridero.agentlife.app.a2ui

// A typed value held in the data model; maps nest further data models.
sealed class A2UIDataEntry {
    data class StringValue(val value: String) : A2UIDataEntry()

    /**
     * All numbers are Double, so integer values are stored as doubles too.
     */
    data class NumberValue(val value: Double) : A2UIDataEntry()

    data class BooleanValue(val value: Boolean) : A2UIDataEntry()

    data class MapValue(val value: A2UIDataModel) : A2UIDataEntry()
}
