/*
 * Pairs a string key with one A2UIDataEntry for a data model.
 */
package org.pridero.agentlife.app.a2ui

data class DataModelContent(
    val key: String,
    val entry: A2UIDataEntry,
)
