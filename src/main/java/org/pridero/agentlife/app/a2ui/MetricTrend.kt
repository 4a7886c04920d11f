/*
 * Names the three trend directions a metric can show: up, down or flat.
 */
package org.pridero.agentlife.app.a2ui

enum class MetricTrend { UP, DOWN, FLAT }
